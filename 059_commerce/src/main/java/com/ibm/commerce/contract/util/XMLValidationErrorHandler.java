/*
 * Reports each SAX parse problem from a validating parser by printing its line, column and message
 * to standard output, then rethrows the same exception so the parse stops. Warnings, errors and
 * fatal errors all take this path.
 */
package com.ibm.commerce.contract.util;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

//-----------------------------------------------------------------------------
//  XMLValidationErrorHandler: Used to receive notification of errors during 
//  SAX parsing while using a validating parser.
// 
//-----------------------------------------------------------------------------
public class XMLValidationErrorHandler implements ErrorHandler
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    
    public XMLValidationErrorHandler()
    {
        super();
    }

    @Override
    public void error(SAXParseException e) throws SAXParseException
    {
        logException(e);
        // Rethrowing makes any validation error abort the parse instead of letting it continue.
        throw e;
    }

    @Override
    public void fatalError(SAXParseException e) throws SAXParseException 
    {
        logException(e);
        throw e;
    }
    
    private void logException(SAXParseException ex)
    {
        StringBuffer str = new StringBuffer();
        String systemId = ex.getSystemId();
        if (systemId != null) 
        {
            // Keeps only the last path segment, so "file:/x/y/Contract.dtd" becomes
            // "Contract.dtd"; an id with no slash stays whole.
            int index = systemId.lastIndexOf('/');
            if (index != -1) 
            {
                systemId = systemId.substring(index + 1);
            }
            str.append(systemId);
        } 
        else 
        {
            systemId = "-";
        }
        
        System.out.println("Line: "+String.valueOf(ex.getLineNumber()));
        System.out.println("Column: "+String.valueOf(ex.getColumnNumber()));
        System.out.println(ex.getMessage());
    }
    
    @Override
    public void warning(SAXParseException e) throws SAXParseException
    {
        // Even a warning stops parsing, which is stricter than the SAX default of ignoring
        // warnings.
        logException(e);
        throw e;
    }
}
