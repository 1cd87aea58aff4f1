package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.util.ToolsReader;
import com.ibm.xml.framework.XMLParser;
import com.ibm.xml.parsers.DOMParser;
import com.ibm.xml.parsers.NonValidatingDOMParser;

import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XMLReader is the superclass for specific objects that may read
 * XML from various sources.  It provides a convertXMLToModel method
 * that only requires reader, which provides the text coming from
 * the XML file, parses and returns the model.
 */
public abstract class XMLReader implements ToolsReader {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	/*
	 * Variables for containing the model, which is the Hashtable
	 * obtained by reading this file.
	 */
	protected Hashtable model = null;


	/**
	 * Convenience method to read the contents of an input reader (not a stream!)
	 * as XML and process the XML.
	 * The result is a Hashtable containing entries for each XML node
	 * processed.  At top level, the name of the Hashtable is the name of
	 * the name of the root of the XML document.
	 * Each value in that n-level Hashtable is another m-level Hashtable if there
	 * are subnodes for that tag (if it has other values as CHILDREN within the <tags>)
	 * or a String (if doesn't have children, i.e. not other <tag>s within it).
	 * @param r The Reader for this XML file.
	 * @return The model for the parsed file.
	 * @exception IOException When the file data can't be read.
	 * @exception SAXException When the file can't be parsed as XML.
	 * @see DOMParser#DOMParser
	 * @see DOMParser#setEntityResolver
	 * @see DOMParser#getDocument
	 * @see Element#getTagName
	 * @see XMLUtil#processNode
	 */
	protected Hashtable convertXMLToModel(Reader r) throws IOException, SAXException {
		// A new parser per call, so concurrent reads share no parser state.
		NonValidatingDOMParser parser = new com.ibm.xml.parsers.DOMParser();

		// Specify that the parser to use the XMLEntityResolver class to resolve external entities
		((XMLParser) parser).setEntityResolver(new XMLEntityResolver());

		// Input a source to be used as the input to this DOMParser
		InputSource inputSource = new InputSource(r);

		// parse the InputStream as XML source into a DOM Document tree
		parser.parse(inputSource);

		// Allocate a hashtable for the model of this XML file
		Hashtable entries = new Hashtable();
		
		// Gets the root element of the DOM Document
		Element root = parser.getDocument().getDocumentElement();
			
		// Add the processed root element to the newly allocated "entries" Hashtable to be returned
		entries.put( root.getTagName(), XMLUtil.processNode(root,"") );

		// The returned table always has exactly one key, the root tag, whose value is a String or
		// Hashtable from processNode.
		return entries;
	}


	/**
	 * Retrieves the XML model for this file.
	 * @return The Hashtable containing the XML model for this file.
	 */
	public Hashtable getModel() {
		return model;
	}


	/**
	 * Indicates if any part of this component's model should be re-parsed
	 * @return true if any part has been modified since the last call to getModel; false otherwise
	 */
	public abstract boolean isModified();


	/**
	 * Reads and parses the file(s) into a Hashtable - the model for that tree.
	 * @return The model for all the files.
	 * @exception ECSystemException When can't be parsed, or can't match spec.
	 */
	public abstract Hashtable read() throws ECSystemException;
}
