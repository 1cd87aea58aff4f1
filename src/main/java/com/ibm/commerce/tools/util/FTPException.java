package com.ibm.commerce.tools.util;

/**
 * A file transfer of the tools' FTP client that could not be carried out.
 */
public class FTPException extends Exception {

	public FTPException(String aMessage) {
		super(aMessage);
	}
}
