package com.ibm.commerce.migration.apidiff.dom.wrappers;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import com.ibm.commerce.migration.apidiff.dom.DOMParserWrapper;

/**
 * The DOM parser of the API comparison tools, over the Xerces DOM parser.
 */
public class DOMParser implements DOMParserWrapper {

	private org.apache.xerces.parsers.DOMParser parser = new org.apache.xerces.parsers.DOMParser();

	public void setFeature(String featureId, boolean state) throws Exception {
		parser.setFeature(featureId, state);
	}

	public Document parse(InputSource input) throws Exception {
		parser.parse(input);
		return parser.getDocument();
	}
}
