package com.ibm.xml.framework;

import java.io.File;
import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * Stands in for the parser base of the older XML parser for Java (com.ibm.xml.framework.XMLParser),
 * which 013's value source manager parses through: Apache Xerces' DOM parser, taking a file name
 * as its callers pass it (a name that is no file is taken as a URI).
 */
public class XMLParser extends org.apache.xerces.parsers.DOMParser {

	public void parse(String systemId) throws SAXException, IOException {
		File file = new File(systemId);
		super.parse(file.isFile() ? file.toURI().toString() : systemId);
	}
}
