/*
 * Logs every SAX warning, error or fatal error through the commerce message log and rethrows it,
 * so any reported problem ends the parse. All three callbacks share handleException, which trims
 * the system id to its last path segment, builds the message arguments with line and column, and
 * logs them together with the exception.
 */
package com.ibm.commerce.tools.devtools.util.xml;

import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.common.ECToolsMessage;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class XMLValidationErrorHandler
	implements ErrorHandler 
{
		
		
	private static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2008";
	
			
	/**
	 * Called when an XML error occurs
	 */
	public void error( SAXParseException e )
	    throws SAXParseException 
	{	    
        handleException(e);
    }

  
	/**
	 * Called when a fatal error occurs
	 */
    public void fatalError(SAXParseException e)
	    throws SAXParseException 
	{	    
        handleException(e);
    }
    
    private void handleException(SAXParseException ex) 
    throws SAXParseException 
    {
		String methodName = "handleException";
        StringBuffer str = new StringBuffer();
        String systemId = ex.getSystemId();
        if (systemId != null)
        {
            // Only '/' counts as a separator, so file:/a/b/x.dtd becomes x.dtd while a backslash
            // path stays whole.
            int index = systemId.lastIndexOf('/');
            if (index != -1) 
            {
                systemId = systemId.substring(index + 1);
            }
            str.append(systemId);
        }
        else
        {
            // A missing system id is logged as an empty string rather than null.
            systemId = "";
        }
        
        Object[] args = {
            systemId,
            String.valueOf(ex.getLineNumber()),
            String.valueOf(ex.getColumnNumber()),
            "",   // retain the number expected in arguments
            ex.getMessage()};
            
        ECMessageLog.out(
            ECToolsMessage._ERR_SAX_PARSE_MSG,
            getClass().getName(),
            methodName,
            args,
            ex);        
            
        throw ex;
    }
    
	/**
	 * Called when an XML warning occurs
	 */
	public void warning( SAXParseException e )
	    throws SAXParseException 
	{	    
        handleException(e);
    }
    
}
