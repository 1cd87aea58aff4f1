/*
 * Wraps a DOM Document that is either passed in or parsed from a file, and provides child-node
 * lookup and printing. The file constructor parses without validation and with external general
 * entities turned off. If that parse throws UnknownHostException, it parses again with a resolver
 * that points every entity at a local DTD. Both print methods hand output to writeXMLFile, whose
 * body is empty in this class.
 */
package com.ibm.commerce.migration.wcim;

import com.ibm.commerce.migration.util.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.net.UnknownHostException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Function: Represent a configuration XML file
 */

public class WCIMXml implements Serializable, WCIMConstants {

	/**
	 * Null after the no-arg constructor, or when the file is missing or fails to parse.
	 */
	protected Document doc;

	/**
	 * Set only by the file constructor after a successful parse; it stays null for the Document
	 * constructor.
	 */
	protected Node documentNode;

	/**
	 * Set only by the file constructor; print() writes back to this path.
	 */
	protected String filename;

	protected static final String TAB = "  ";

	public WCIMXml() {
	}

	public WCIMXml(Document doc) {
		this.doc = doc;

	}

	/**
	 * Ignores both IDs and returns the same file for every entity the parser requests.
	 */
	public class LocalEntityResolver implements EntityResolver {
		String fileName;

		public LocalEntityResolver(String fileName) {
			this.fileName = fileName;
		}

		public InputSource resolveEntity(String publicID, String systemID) throws SAXException {
			return new InputSource(fileName);
		}
	}

	public WCIMXml(String XMLFilename) {

		filename = XMLFilename;

		File fp = new File(XMLFilename);
		// A missing file is logged and leaves doc and documentNode null; no exception reaches the
		// caller.
		if (!fp.exists()) {
			System.out.println(XMLFilename + "doesn't exist");
			Logger.instance().writeError(XMLFilename + "doesn't exist");
		} else {
			try {
				DocumentBuilderFactory bldfactory = DocumentBuilderFactory.newInstance();
				bldfactory.setValidating(false);
				// If the factory does not support this feature, the exception is caught below and
				// doc stays null.
				bldfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				DocumentBuilder docBuilder = bldfactory.newDocumentBuilder();

				// load the file via the DocumentBuilder
				try {
					doc = docBuilder.parse(XMLFilename);
				}
				// If connection error, then read local DTD
				catch (UnknownHostException e) {
					// On the retry, every external lookup, the DTD included, goes to WCIM_XML_DIR
					// + "/xml/migration/local.dtd", so an unreachable DTD host no longer stops
					// parsing.
					bldfactory.setValidating(false);
					docBuilder = bldfactory.newDocumentBuilder();
					docBuilder.setEntityResolver(new LocalEntityResolver((WCIMProperties.getWCIMProp().getProperty(
																												   "WCIM_XML_DIR",
																												   false))
																								 + "/xml/migration/local.dtd"));
					doc = docBuilder.parse(XMLFilename);
				}

				// get the whole document Node
				documentNode = doc.getDocumentElement();
			} catch (Exception e) {
				e.printStackTrace();
				Logger.instance().writeError(XMLFilename);
			}
		}
	}

	// -----------------------------------------------------------------------------------
	// Getters
	// -----------------------------------------------------------------------------------
	public Document getDOMTree() {
		return doc;
	}

	protected static Node getChildTextNode(Node parentNode, String childNodeName) {
		// Returns the matched node's first child, often its text node. It throws
		// NullPointerException when the parent has no children, because the lookup then returns
		// null.
		return (getTheChildNode(parentNode, childNodeName).getFirstChild());
	}

	protected static Node getTheChildNode(Node parentNode, String childNodeName) {
		NodeList children = parentNode.getChildNodes();
		int numOfChildren = children.getLength();
		Node retNode = null;
		// If no child matches, the loop ends with the last child rather than null; for example,
		// children [a, b, c] searched for "x" give c.
		for (int i = 0; i < numOfChildren; i++) {
			retNode = children.item(i);
			if (retNode.getNodeName().equals(childNodeName))
				break;
		}

		return retNode;
	}

	/**
	 * The body is empty, so neither print method writes any content unless a subclass overrides
	 * this.
	 */
	protected void writeXMLFile(PrintWriter out, Node node, String pad) {
	}

	/**
	 * This is for putting in a different stream NOTE : The method does NOT open
	 * or close the stream, the caller has to manage it
	 */
	public void print(PrintWriter out) {
		writeXMLFile(out, doc, "");
	}

	/**
	 * This method prints the xml file. This method manages the stream.
	 */
	public void print() {

		try {
			// The target is truncated on open; with the other constructors filename is null and
			// this constructor throws NullPointerException.
			FileOutputStream fos = new FileOutputStream(filename);
			PrintWriter out = new PrintWriter(fos);

			writeXMLFile(out, doc, "");
			out.flush();
			out.close();
		} catch (FileNotFoundException e) {
			// Only a failed open is caught; PrintWriter keeps write errors to itself rather than
			// throwing.
			e.printStackTrace();
		}
	}

}
