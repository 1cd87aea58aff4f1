package com.ibm.commerce.tools.epromotion.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * XML helpers of the promotion tools.
 */
public class XmlHelper {

	private XmlHelper() {
	}

	/** Parses a promotion's XML text. */
	public static Document getXMLDocument(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}
}
