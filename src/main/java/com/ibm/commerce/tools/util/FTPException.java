package com.ibm.commerce.tools.util;

import java.io.IOException;

/** A refused FTP command of the tools' FTP client: the server's reply. */
public class FTPException extends IOException {

	public FTPException(String message) {
		super(message);
	}
}
