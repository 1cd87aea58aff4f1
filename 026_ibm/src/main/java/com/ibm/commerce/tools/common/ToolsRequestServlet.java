package com.ibm.commerce.tools.common;

import com.ibm.commerce.server.RequestServlet;

/**
 * 
 * This servlet provides a central location for all requests from 
 * external
 * environments.
 * 
 * This servlet reads requests with the UTF-8 request encoding.
 */
public class ToolsRequestServlet extends RequestServlet
{
	private static final String COPYRIGHT =
	"(c) Copyright Example Vendor 1996,2008";
	private static final String UTF_8 = "UTF-8";
	
    /**
     * Requests through this servlet are not treated as store commands.
     */
    protected boolean isStoreCommand()
    {
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.server.RequestServlet#getRequestEncoding()
     */
    protected String getRequestEncoding()
    {
        // All tools requests are decoded as UTF-8.
        return UTF_8;
    }
    

}
