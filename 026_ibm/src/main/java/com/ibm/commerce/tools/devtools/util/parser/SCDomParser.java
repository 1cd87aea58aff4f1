package com.ibm.commerce.tools.devtools.util.parser;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLLocator;
import org.apache.xerces.xni.XNIException;
import org.xml.sax.SAXException;

/**
 * <P>
 * A validating Apache Xerces DOM parser that records the
 * version, encoding and standalone values of the parsed document.
 * </P>
 */
public class SCDomParser extends DOMParser 
{

	/**
	 * Constant identifying the copyright notice for this class.
	 */
	private static final String COPYRIGHT = 
	    "(c) Copyright Example Vendor Inc. 1996,2008";
	    

	/**
	 * <P>
	 * Xml string values.
	 * </P>
	 */
	protected String xmlVersionString = null;
	/**
	 * The encoding and standalone values are only set once startDocument has run; before a parse
	 * they stay null.
	 */
	protected String xmlEncodingString = null;
	protected String xmlStandAloneString = null;

	/**
	 * <P>
	 * SCDomParser constructor.  Turns on validation; consumes exceptions
	 * and prints their stack traces to System.err.  
	 * </P>
	 */
	public SCDomParser() 
	{
		super();
		
		try
		{
			// The feature is set before any parse, so every document this parser reads is
			// validated against its grammar.
			setFeature("http://xml.org/sax/features/validation", true);
		}
		catch (SAXException e)
		{
			// A parser that refuses the feature is still built, just without validation; the
			// failure only shows on System.err.
			e.printStackTrace();
		}
	}	

	/**
	 * <P>
	 * The string pool is no longer supported; this method always returns 0.
	 * </P>
	 * 
	 * @return int The returned value.
	 * @param str java.lang.String. The string value.
	 */
	public int addToStringPool(String str)
	{
		// Callers get 0 for any string, so an index from here carries no meaning.
		return 0;
	}
	
	/**
	 * <P>
	 * The string pool is no longer supported; this method always
	 * returns "deprecated".
	 * 
	 * @return java.lang.String. The returned value.
	 * @param index int. The index value.
	 */
	public String getFromStringPool(int index)
	{
		return "deprecated";
	}
	
	/**
	 * Holds the encoding passed to startDocument for the last parsed document, which may be null.
	 */
	public String getXmlEncoding()
	{
		return xmlEncodingString;
	}

	/**
	 * After a parse this is always the fixed text set in startDocument, not a value read from the
	 * document.
	 */
	public String getXmlStandAlone()
	{
		return xmlStandAloneString;
	}
	
	/**
	 * After a parse this is always "1.0", whatever version the document declares.
	 */
	public String getXmlVersion()
	{
		return xmlVersionString;
	}
	
	public void startDocument(
	   XMLLocator locator,
	   String      encoding,
	   Augmentations augs 
	   )
	   throws XNIException
	{
		// The values are recorded before the call to super so they are set even if the superclass
		// handler throws.
		xmlVersionString = "1.0";
		xmlEncodingString = encoding;
		xmlStandAloneString = "standalone ???";
		// The version argument is passed as null to the superclass handler.
		super.startDocument(locator, encoding, null, augs);
	}	
}
