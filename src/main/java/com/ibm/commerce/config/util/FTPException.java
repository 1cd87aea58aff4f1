package com.ibm.commerce.config.util;

/** A refused FTP command: the server's reply text and its code. */
public class FTPException extends Exception
{
	private int replyCode = -1;

	public FTPException(String msg)
	{
		super(msg);
	}

	public FTPException(String msg, int replyCode)
	{
		super(msg);
		this.replyCode = replyCode;
	}

	public int getReplyCode()
	{
		return replyCode;
	}
}
