package com.ibm.commerce.support;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves any system id ending in .dtd, in any case and with surrounding spaces, to an empty
 * document, so parsing needs no DTD file; other ids fall back to the parser's default resolution.
 */
public class DTDBypassEntityResolver
implements EntityResolver
{
	public final static String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	private static final String EXT_DTD	= ".dtd";
	
	private static final String EMPTY_STR = "";
	
	/**
	 * Ignoring DTD's. ie, return empty string as reader.
	 */
	public InputSource resolveEntity(String publicID, String systemID)
		throws SAXException, java.io.IOException
	{
		// Ignore the DTD (.dtd) file.
		if (systemID.trim().toLowerCase().endsWith(EXT_DTD)) {
			// A fresh reader is needed per call since a reader can be consumed only once.
			return new InputSource(new StringReader(EMPTY_STR));
		}
		
		// use default resolution behavior
		return null;
	}
}
