package com.ibm.commerce.messaging.commandmapper;

import org.xml.sax.SAXException;

/*
 * Defines an exception for when the parser get an error parsing the input
 * messages. 
 * 
 * @see		ECParser
 */

public class ECParserException extends SAXException
{
	public ECParserException ()
	    { super(""); }

    public ECParserException (String message)
	    {   super(message);	}
	    
    public ECParserException (Exception e)
  		{ super(e); }

    public ECParserException (String message, Exception e)
  		{ super(message,e); }

	
}
