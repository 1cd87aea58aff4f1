package com.ibm.commerce.command;

import java.io.InputStream;

/**
 * This is the <code>DirectViewCommand</code> abstract implementation class responsible for sending view responses.
 * The document data is read from the request properties.
 */

public abstract class DirectViewCommandImpl extends AbstractViewCommand implements DirectViewCommand {

	private final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public DirectViewCommandImpl() {}

	/**
	 * This method returns the length of the document data in bytes.
	 *
	 * @return length of document data, in bytes.
	 */
	final public int getContentLength() {
		// Returns 0 when no contentLength property is set; requestProperties must be set first or
		// this throws.
		return requestProperties.getIntValue("contentLength", 0);
	}

	/**
	 * This method returns the type of document (MIME type).
	 *
	 * @return document type (MIME type).
	 */
	final public String getContentType() {
		// Null when no contentType property is set; any other type of value fails the cast.
		return (String)requestProperties.get("contentType", null);
	}

	/**
	 * This method returns the raw memory representation of the document data. It may
	 * need to be converted (for example, into a Java String, or unzipped etc.) in order to be used.
	 *
	 * @return raw document data.
	 */
	final public Object getRawDocument() {
		// Returned as stored, with no conversion.
		return requestProperties.get("rawDocument", null);
	}

	/**
	 * This method returns the textual document as a stream of bytes (Java InputStream).
	 *
	 * @return stream of document data ready for direct use.
	 */
	final public InputStream getTextDocument() {
		// Null when absent; the caller reads the stream and decides when it is closed.
		return (InputStream)requestProperties.get("textDocument", null);
	}

}
