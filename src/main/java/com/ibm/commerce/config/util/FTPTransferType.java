package com.ibm.commerce.config.util;

/** The FTP transfer types: ASCII (TYPE A) and binary (TYPE I). */
public class FTPTransferType
{
	private final String code;

	private FTPTransferType(String code)
	{
		this.code = code;
	}

	String getCode()
	{
		return code;
	}

	public static FTPTransferType ASCII = new FTPTransferType("A");

	public static FTPTransferType BINARY = new FTPTransferType("I");
}
