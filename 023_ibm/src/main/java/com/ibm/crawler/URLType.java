/*
 * Classifies crawled links into eleven kinds as shared instances over the codes 0 to 10, and holds
 * the MIME type strings for HTML and PDF.
 */
package com.ibm.crawler;

public class URLType
{
	/**
	 * These are plain MIME strings, unrelated to the int codes below.
	 */
	public static final String HTML = "text/html";
	public static final String PDF = "application/pdf";
	
	public static final URLType TEXT = new URLType(0);
	public static final URLType PICTURE = new URLType(1);
	public static final URLType MAIL = new URLType(2);
	public static final URLType FTP = new URLType(3);
	public static final URLType APPLET = new URLType(4);
	public static final URLType UNKNOWN = new URLType(5);
	public static final URLType RESTRICTED = new URLType(6);
	public static final URLType CGI_SCRIPT = new URLType(7);
	public static final URLType EMBED = new URLType(8);
	public static final URLType NON_HTTP = new URLType(9);
	public static final URLType REDIRECTING = new URLType(10);

	private int type;

	public URLType( int type )
	{
		this.type = type;
	}

	/**
	 * Codes outside 0 to 10 return UNKNOWN, the same instance as code 5.
	 */
	public static URLType getUrlType( int type )
	{
		switch ( type )
		{
			case 0:
				return TEXT;
			case 1:
				return PICTURE;
			case 2:
				return MAIL; 
			case 3:
				return FTP;
			case 4:
				return APPLET;
			case 5:
				return UNKNOWN;
			case 6:
				return RESTRICTED; 
			case 7:
				return CGI_SCRIPT; 
			case 8:
				return EMBED; 
			case 9:
				return NON_HTTP; 
			case 10:
				return REDIRECTING; 
	   		default:
				return UNKNOWN;
		}
	}

	public int getType()
	{
		return type;
	}
}
