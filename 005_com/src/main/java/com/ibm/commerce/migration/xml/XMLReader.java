package com.ibm.commerce.migration.xml;

import java.io.IOException;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Representation of an XMLReader.<br>
 */
public abstract class XMLReader {

	/** 
	 * The XML model resulting from parsing an XML document.
	 * <ul>
	 * <li>A Hash table, if parsing an XML file or String.</li>
	 * </ul>
	 * @see getModel()
	 */
	protected Hashtable model = null;

	/**
	 * Method convertXMLToModel.
	 * 
	 * @param fileName the name of an XML file.
	 * @return the Hashtable model of the XML file.
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException 
	 */
	protected Hashtable convertXMLToModel(String fileName) throws IOException, ParserConfigurationException, SAXException {

		// Get an instance of the parser and turn validation off.
		DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
		// Turning validation off still lets the parser read an external DTD, since no entity
		// resolver is set here.
		bldrFactory.setValidating(false);
		Document doc = null;
		try {
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			doc = docBldr.parse(fileName);
		}
		catch (ParserConfigurationException pcEx) {
			// After a configuration failure doc stays null and is passed on to processNode.
			pcEx.printStackTrace();
		}
		// Process the nodes and their children
		return XMLUtil.processNode(doc);
	}

	/**
	 * @return the model.
	 */
	public Hashtable getModel() {
		return model;
	}

	/**
	 * Read must be called before getModel().
	 * @return model of XML file.
	 * @throws IOException 
	 * @throws SAXException 
	 */
	public abstract Hashtable read() throws IOException, SAXException;
}
