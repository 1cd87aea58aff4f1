package com.ibm.commerce.migration.apidiff.dom;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A DOM parser the API comparison tools load by class name: features are set on it, then it
 * parses a document.
 */
public interface DOMParserWrapper {

	/** Sets a parser feature (a SAX or parser feature URI). */
	public void setFeature(String featureId, boolean state) throws Exception;

	/** Parses the input into a document. */
	public Document parse(InputSource input) throws Exception;
}
