package com.ibm.commerce.ejb.helpers;

import java.io.FileReader;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Hashtable;

import javax.servlet.ServletContext;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/*
 * Bean that reads in the XML config file 
 */
public class ServerConfiguration implements Serializable {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Node configDOMTree;
	public Hashtable configCache = new Hashtable();
	public static ServletContext servletContext = null;

 private String configFileName;
	/**
	 * Created when the class loads. configCache stays empty until one of the initialize methods is
	 * called.
	 */
	private static ServerConfiguration singleton = new ServerConfiguration();;

	private ServerConfiguration() {
	}

	/**
	 * Returns the top-level element with this tag name, or null. The name match is case-sensitive.
	 */
	public Node getConfigCache(String nodeName) {
		return (Node) configCache.get(nodeName);
	}

	public String getConfigFileName() {
		return configFileName;
	}

	 /**
	  * The servlet context is static, so it is shared by every caller and not tied to the
	  * singleton's state.
	  */
	 public static synchronized ServletContext getServletContext() {
		return servletContext;
	 }

	/**
	 * Unlike the file variant, this leaves configFileName unchanged. Repeated calls add to or
	 * overwrite configCache and never clear it.
	 */
	public void initialize(InputStream xmlConfigStream) throws Exception {
		Node node;

		try {
			DOMParser parser = new DOMParser();
			parser.parse(new InputSource(xmlConfigStream));
			Document configRoot1 = parser.getDocument();

			/* Parse the DOM tree and fill in the configCache Hashtable */
			configDOMTree = configRoot1.getDocumentElement();

			node = configDOMTree.getFirstChild();
			while (node != null) {
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					/* Cache each top-level element under its node name */
					setConfigCache(node.getNodeName(), node);
				}

				node = node.getNextSibling();
			}
		} catch (Exception e) {
			throw (e);
		}
	}

 public void initialize(String fileName) throws Exception {
		Node node;

  // The name is recorded before parsing, so it is kept even if parsing fails.
  setConfigFileName(fileName);

  try {
   DOMParser parser = new DOMParser();
   // The FileReader decodes with the platform default charset.
   FileReader reader = new FileReader(fileName);
   try {
    parser.parse(new InputSource(reader));
   } finally {
    reader.close();
   }

   Document configRoot1 = parser.getDocument();
   /* Parse the DOM tree and fill in the configCache Hashtable */
   configDOMTree = configRoot1.getDocumentElement();

   node = configDOMTree.getFirstChild();
   while (node != null) {
    if(node.getNodeType() == Node.ELEMENT_NODE) {
     /* Cache each top-level element under its node name */
     setConfigCache(node.getNodeName(), node);
    }

    node = node.getNextSibling();
   }
  }
  catch(Exception e) {
   throw(e);
  }
 }

	public void setConfigCache(String nodeName, Node nodePtr) {
		/* Store row into Hashtable */
		configCache.put(nodeName, nodePtr);
	}

	public void setConfigFileName(java.lang.String newValue) {
		this.configFileName = newValue;
	}

	public static synchronized void setServletContext(ServletContext servletContext1) {
		servletContext = servletContext1;
	}

  /**
	*  Get the singleton instance object
	*/
  public static ServerConfiguration singleton() {
	  return (singleton);
  }
}
