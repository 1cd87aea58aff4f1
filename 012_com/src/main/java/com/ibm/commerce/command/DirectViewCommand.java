package com.ibm.commerce.command;

import java.io.InputStream;

/**
 * This is the interface for all direct view commands.
 */

public interface DirectViewCommand extends ViewCommand {

	final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * This method returns the length of the document data in bytes.
	 *
	 * @return length of document data, in bytes.
	 */
	int getContentLength();

	/**
	 * This method returns the type of document (MIME type).
	 *
	 * @return document type (MIME type).
	 */
	String getContentType();

	/**
	 * This method returns the raw memory representation of the document data. It may
	 * need to be converted (for example, into a Java String, or unzipped etc.) in order to be used.
	 *
	 * @return raw document data.
	 */
	Object getRawDocument();

	/**
	 * This method returns the textual document as a stream of bytes (Java InputStream).
	 *
	 * @return stream of document data ready for direct use.
	 */
	InputStream getTextDocument();

}
