/*
 * Turns an HTTP request's parameter map into one line of text for tracing, either for a stored
 * request through toString or for any request passed to the static method. The static method wraps
 * its work in entry and exit trace calls when that trace level is on, and logs any failure instead
 * of throwing it.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

public class RequestParameterExtractor {

      public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = RequestParameterExtractor.class.getName();
   	private static final Logger LOGGER = LoggingHelper.getLogger(RequestParameterExtractor.class);
        
    private HttpServletRequest request; 
    
    /**
     * @return the request
     */
    public HttpServletRequest getRequest() {
        return request;
    }

    /**
     * @param request the request to set
     */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        // A request that was never set gives "(empty)" here rather than a NullPointerException.
        return printRequestParameters (request);
    }

	public static String printRequestParameters(HttpServletRequest currentRequest) {
		final String METHODNAME = "printRequestParameters(HttpServletRequest currentRequest)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
	    if (entryExitTraceEnabled)
	    {
	    	Object[] parameters = {};
	
	    	LOGGER.entering(CLASSNAME,  
					        METHODNAME,
					        parameters);	        	
	    }
        
        // This stays the result when the request is null or getParameterMap throws; a null from
        // getProtectedString is returned as null.
        String returnValue = "(empty)";
        
        if (currentRequest!=null) {
            try {
                Map parameterMap = currentRequest.getParameterMap();
                returnValue = PropertyHelper.getProtectedString(parameterMap);
                if (returnValue!=null) {
                    // Newlines and carriage returns in the parameters would break the trace formatting
                    returnValue = returnValue.replaceAll("[\\n\\r]", " ");
                }
             } catch (Exception e) {
                    // The exception is logged and swallowed, so a tracing call never fails its
                    // caller; the result keeps whatever was last assigned.
                    LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
             }
        } 
        
        if (entryExitTraceEnabled)
        {
        	LOGGER.exiting(CLASSNAME,  
				           METHODNAME,
				           returnValue);
        }        
        
        return returnValue;
	    
    }
}
