/*
 * Feeds a SAX parser the stream given at construction as the first external entity it asks for,
 * and empty text for every later entity. The firstCall flag persists across calls, so an instance
 * serves a single parse; DTDReaderImpl builds a fresh one before each parse.
 */
package com.ibm.commerce.tools.devtools.util.dtd;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class DTDEntityResolver implements EntityResolver
{
	// ----------------------------------------------------------------------------
	// CONSTANTS
	// ----------------------------------------------------------------------------
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// ----------------------------------------------------------------------------
	// DATA
	// ----------------------------------------------------------------------------
	protected InputStream inputStream = null;
	/**
	 * Cleared by the first resolveEntity call and never set again.
	 */
	protected boolean firstCall = true;

	// ----------------------------------------------------------------------------
	// METHODS
	// ----------------------------------------------------------------------------

	public DTDEntityResolver()
	{
		super();
	}

	/**
	 * Creates a resolver that supplies the given stream as the first resolved entity.
	 */
	public DTDEntityResolver(InputStream newInputStream)
	{
		super();
		inputStream = newInputStream;
	}

	/**
	 * The first call returns the DTD stream; every later entity resolves to empty content.
	 */
	public InputSource resolveEntity(String publicId, String systemId)
	{
		if (firstCall)
		{
			firstCall = false;
			
			try 
			{
				// Decodes the stream as UTF-8. If that charset is unavailable, the raw byte stream
				// is handed over so the parser detects the encoding itself.
				return new InputSource(new BufferedReader(new InputStreamReader(inputStream, "UTF8")));
			} 
			catch (UnsupportedEncodingException e) 
			{
				return new InputSource(inputStream);
			}
		}
		else
		{
			// publicId and systemId are ignored, so nothing referenced from inside the DTD is
			// fetched.
			return new InputSource(new StringReader(""));
		}
	}
}
