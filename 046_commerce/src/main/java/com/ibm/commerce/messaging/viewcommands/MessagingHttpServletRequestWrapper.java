package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.HttpRequestWrapper;

import javax.servlet.http.HttpServletRequest;

/**
 * By default, the EF will populate the request parameters based on the request query string. 
 * If we want to override the parameters with new parameter values, 
 * we should set the new parameters using the method setQueryString().
 */
public class MessagingHttpServletRequestWrapper extends HttpRequestWrapper 
{	
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
    private static final String CLASSNAME = "MessagingHttpServletRequestWrapper";
    private String queryString = null;

	/**
	 * Creates a new MessagingHttpServletRequestWrapper.
	 *
	 * @param aHttpServletRequest The request to wrap.
	 */
	public MessagingHttpServletRequestWrapper (HttpServletRequest aHttpServletRequest)
	{
		super (aHttpServletRequest);
	}

	/**
	 * Returns the Query String for the request, this will either be the default or the
	 * Query String that was set for this request.
	 *
	 * @return The query String.
	 */
	public String getQueryString()
	{
		if (queryString == null || queryString.length() == 0)
		{
			return super.getQueryString();
		}
		else
		{
			if (ECTrace.traceEnabled (43L))
				ECTrace.trace (43L, CLASSNAME, "getQueryString()", "queryString = " + MaskingFactory.singleton().mask("composerMessages",queryString+""));

			return queryString;
		}
	}

	/**
	 * Set my Query String for this request.
	 *
	 * @param aQueryString A query String to set as the default.
	 */
	public void setQueryString (String aQueryString)
	{
		queryString = aQueryString;
	}
}
