package com.ibm.commerce.tools.devtools.util.xml;

import org.apache.xerces.util.EncodingMap;

/**
 * toJavaEncoding translates an XML (IANA) encoding name
 * to the java.io API version.
 * 
 * typically you'd use this if you're opening a file to read 
 * for example:
 * 
 * Reader br = new BufferedReader(new InputStreamReader(url.openStream(), javaEncoding));
 * 
 * 
 */
public class XMLEncoding
{
	
private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";


	public static String toJavaEncoding(String encoding)
	{
		String result = null;
		if (encoding == null) 
		{
			return null;
		}
		encoding = encoding.trim();
		// UTF-16 is handled before the table lookup and maps to little-endian Unicode.
		if (encoding.equals("UTF-16")) 
		{
			return "UnicodeLittle";
		}
		// Names the table does not know are passed through unchanged, so the Java runtime gets the
		// final say.
		result = EncodingMap.getIANA2JavaMapping(encoding);
		if (result == null)
		{
			result = encoding;
		}
		return result;
	}
	
}
