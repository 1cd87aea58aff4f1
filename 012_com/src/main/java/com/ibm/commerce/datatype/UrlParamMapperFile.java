/*
 * Maps URL parameter names to internal parameter names loaded from an XML file. The filename
 * constructor parses the file and walks the root element's child elements named urlparam. It turns
 * each one into a UrlParameter via processNameRecNode and stores it under its URL name. Lookups
 * return the mapped name, or the given name unchanged when no entry exists. The no-argument
 * constructor leaves both tables empty.
 */
package com.ibm.commerce.datatype;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import org.apache.xerces.framework.XMLParser;
import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class UrlParamMapperFile {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   //Internal Info
   private Hashtable urlToIntNameMapper = new Hashtable();
   private Hashtable intToUrlNameMapper = new Hashtable();

   public UrlParamMapperFile() {
   }
   
   /**
	* Reads the "urlparam" elements of the given XML file into the URL name mapping.
	*/
   public UrlParamMapperFile(String filename) throws IOException {
	  try {
	  /*Parse XML File*/
		 File file = new File(filename);
		 if (file.exists() == false) {
			throw new IOException("File does not exists: " + filename);
		 }

		 long startTime = System.currentTimeMillis();
		 DOMParser parser = new DOMParser();
		 XMLParser xmlParser = (XMLParser) parser;
		 xmlParser.parse(new InputSource(new FileReader(filename)));
		 Document doc = parser.getDocument();
		 Node root = doc.getDocumentElement();
		 UrlParameter param;

		 // Only direct children of the root are scanned, so nested elements and text or comment
		 // nodes are skipped.
		 Node node = root.getFirstChild();
		 while (node != null) {
			if (node.getNodeType() == Node.ELEMENT_NODE) {
			   if (node.getNodeName().equalsIgnoreCase("urlparam")) {
				  param = processNameRecNode((Element)node);
				  // A later urlparam with the same urlname replaces the earlier one. An element
				  // without urlname gives a null key, which Hashtable rejects, so the handler
				  // below ends loading at that element.
				  urlToIntNameMapper.put(param.getName(), param);
			   }
			}
			node = node.getNextSibling();
		 }

	  } catch (Exception e) {
		 // Any failure is printed to standard error and the object stays usable with the entries
		 // stored so far.
		 ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		 PrintWriter printWriter = new PrintWriter(byteOutput);
		 e.printStackTrace(printWriter);

		 printWriter.flush();
		 String stackTrace = byteOutput.toString();
		 System.err.println(stackTrace);
	  }
   }
   /**
	* Returns the internal name for a URL parameter name, or the name itself if unmapped.
	*/
   public String getIntParamName(String externalName) {
	  String intName = null;
	  // Example: with urlname "a" and intname "b" stored, "a" gives "b" and "c" gives "c".
	  UrlParameter urlParam = (UrlParameter)urlToIntNameMapper.get(externalName);
	  if (urlParam != null) {
		 intName = urlParam.getInternalName();
	  } else {
		 intName = externalName;
	  }
	  return intName;
   }

   public UrlParameter getUrlParameter(String urlName) {
	  UrlParameter urlParam = (UrlParameter)urlToIntNameMapper.get(urlName);
	  return urlParam;
   }
  /**
   * Returns the URL name for an internal parameter name, or the name itself if unmapped.
   */
  public String getUrlParamName(String intParam) {
	 String intName = null;
	 UrlParameter urlParam = (UrlParameter)intToUrlNameMapper.get(intParam);
	 if (urlParam != null) {
		intName = urlParam.getName();
	 } else {
		intName = intParam;
	 }
	 return intName;
  }

  /**
   * Builds a UrlParameter from the "urlname" and "intname" attributes of an element.
   */
  private static UrlParameter processNameRecNode(Element currNameRec) {
	 // DOM getAttribute yields an empty string for a missing attribute, so a missing or empty
	 // attribute leaves the field null.
	 String val = null;
	 UrlParameter param = new UrlParameter();
	 val = currNameRec.getAttribute("urlname");
	 if (val != null && val.equals("") == false) {
		param.setName(new String(val));
	 }
	 val = currNameRec.getAttribute("intname");
	 if (val != null && val.equals("") == false) {
		param.setInternalName(new String(val));
	 }

	 return param;
  }
}
