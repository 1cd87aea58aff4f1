/*
 * Records whether any property element has the name ELTags and the value Yes, with both compared
 * ignoring case. After parsing, the caller reads the result through getJSTL11SAR. Parsing only
 * ever sets the flag to true, never back to false, so reusing one handler keeps an earlier true
 * unless setJSTL11SAR resets it. Each property's name and value are printed to standard output,
 * and exceptions in startElement are printed and ignored.
 */
package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.ras.ECTrace;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * <p>Reads property elements and records whether EL tags are enabled.
 * 
 */

public class ValidateHandler extends DefaultHandler {
    /**
    * This contains copyright information.
    */
   public static final String COPYRIGHT =
   	"(c) Copyright International Business Machines Corporation " +
   	"1996,2008";
	private static final String PROPERTY = "property";
	private static final String VALUE = "value";
	private static final String NAME = "name";
	
	private static final String EL_TAGS = "ELTags";
	
	
	/**
	 * Holds "property" between a property's start and end tags, and "" otherwise.
	 */
	private String propertyElement 	= "";
	private boolean JSTL11Sar = false; 
	
	public ValidateHandler() {
		super();
		final String methodName = "ValidateHandler";
		ECTrace.trace(15L, getClass().getName(), methodName, "ValidateHandler");		
	}
	
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		final String methodName = "endElement";
		ECTrace.trace(15L, getClass().getName(), methodName, "ELTaHandler.endElement");
		if (localName.equals(PROPERTY)) {
			propertyElement = "";
			System.out.println( "Iam in end tag of property" );
		}	
	}
		
	public void startElement(String namespaceURI, String localName, String qName, 
			Attributes attrs)
	{
		final String methodName = "startElement";
		ECTrace.entry(15L, getClass().getName(), methodName);
		try {
			if (localName.equals(PROPERTY)) {
				propertyElement = PROPERTY;
				String value = attrs.getValue(VALUE);
				String name = attrs.getValue(NAME);
				System.out.println( " name: " +name+ " value: " +value );
				// The name is tested first, so a property without a name attribute throws
				// NullPointerException, which the catch below prints, and the flag stays
				// unchanged. "yes" and "YES" both match.
				if( name.equalsIgnoreCase( EL_TAGS ) && value.equalsIgnoreCase( "Yes" ))
					setJSTL11SAR( true );
			}
		} 
		catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
		}
		ECTrace.exit(15L, getClass().getName(), methodName);		
	}
	
	
	/**
	 * Handle character data inside an element.
	 */
	public void characters (char [] ch, int start, int length) throws SAXException
	{
		String characters = new String(ch, start, length);
	}	
	
	/**
	 * Public, so callers can also set or clear the flag outside parsing.
	 */
	public void setJSTL11SAR( boolean iJSTL11Sar )
	{
		this.JSTL11Sar = iJSTL11Sar;
	}
	
	public boolean getJSTL11SAR()
	{
		return this.JSTL11Sar;
	}
	
	
}
