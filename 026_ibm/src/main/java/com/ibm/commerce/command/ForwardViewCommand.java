package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

/**
 * Viewcommands which send a document as a file in a file system.
 */

public interface ForwardViewCommand extends ViewCommand {

	/**
	* The copyright statement.
	*/
	static final String COPYRIGHT = 
		"(c) Copyright Example Vendor 1996,2008";

	/**
	 * Returns the name of the file in a file system to send.
	 *
	 * @return Name of file to send.
	 */
	String getDocumentPathName() throws ECException;
}
