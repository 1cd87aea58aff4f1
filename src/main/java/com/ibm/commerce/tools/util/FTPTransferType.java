package com.ibm.commerce.tools.util;

import org.apache.commons.net.ftp.FTP;

/** The transfer types of the tools' FTP client. */
public class FTPTransferType {

	public static final FTPTransferType ascii = new FTPTransferType(FTP.ASCII_FILE_TYPE);

	public static final FTPTransferType binary = new FTPTransferType(FTP.BINARY_FILE_TYPE);

	final int fileType;

	private FTPTransferType(int fileType) {
		this.fileType = fileType;
	}
}
