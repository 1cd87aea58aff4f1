/*
 * Collects SAX parse problems for one named document and stops the parse after a set count.
 * Warnings, errors and fatal errors all go through handleException, which marks that a problem was
 * seen, appends a line of name, line, column and message to a shared buffer, and rethrows once the
 * count reaches maxErrors. Call setName and setMaxError before parsing; afterwards caughtErrors
 * and getDetails report what was found.
 */
package com.ibm.commerce.tools.devtools.util.xml;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * This class provides the error handling for the SAX parsing.
 * 
 *
 */
public class XMLErrorHandler implements ErrorHandler
{
    /**
     * Defaults to 1, so the first reported problem, even a warning, ends the parse.
     */
    private int        maxErrors = 1;
    private int        errorCount = 0;
    private String     name;
    private StringBuffer details;
    private boolean	caughtErrors = false;
 
    private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    public boolean caughtErrors() 
    {
    	return caughtErrors;
    }
    /**
     * Handle errors ...
     */
    public void error(SAXParseException e)
    throws SAXParseException
    {
        handleException(e);
    }

    /**
     * Handle fatal errors ...
     */
    public void fatalError(SAXParseException e)
    throws SAXParseException
    {
        handleException(e);
	}

	public String getDetails()
	{
	    // Returns an empty string when no error has been recorded yet, since details is
	    // created lazily.
	    return details == null ? "" : details.toString();
	}
	
    private void handleException(SAXParseException ex)
    throws SAXParseException 
    {
    	caughtErrors = true;
        if (details == null)
        {
            details = new StringBuffer();
        }
        details.append("\n");
        details.append(name);
        details.append(":");
        details.append(String.valueOf(ex.getLineNumber()));
        details.append(":");
        details.append(String.valueOf(ex.getColumnNumber()));
        details.append(":");
        details.append(ex.getMessage());
     
        errorCount++;
        // With maxErrors 3, the first two problems are only recorded and the third is rethrown; a
        // value of 0 or less rethrows on the first.
        if ( errorCount >= maxErrors )
        {
            throw ex;
        }
    }
	
    public void setMaxError(int _maxErrors)
    {
        maxErrors = _maxErrors;
    }

    public void setName(String name)
    {
        this.name = name;
    }    
    
    /**
     * Handle warnings ...
     */
    public void warning(SAXParseException e)
    throws SAXParseException
    {
        handleException(e);
    }
}
