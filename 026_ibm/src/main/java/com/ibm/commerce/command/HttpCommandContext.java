package com.ibm.commerce.command;

import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Command context backed by servlet objects; the request comes only from the wrapped controller
 * request object.
 */
public class HttpCommandContext extends CommandContextImpl
{
	/**
	* The copyright statement
	*/
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	/**
	 * Returns the HTTP request message.  If the message object is not available this method
	 * returns <code>null</code>.
	 * @return HTTP request message.
	 */
	public HttpServletRequest getHttpServletRequest()
	{
		// Any other request type yields null, so callers must handle a missing HTTP request.
		if(this.request instanceof HttpControllerRequestObject)
		{
			return ((HttpControllerRequestObject)this.request).getHttpRequest();
		}
		else
		{
			return null;
		}				
	}

	/**
	 * Returns the HTTP response message.  If the message object is not available this method
	 * returns <code>null</code>.
	 * @return HTTP response message.
	 */
	public HttpServletResponse getHttpServletResponse()
	{
		// Throws ClassCastException if the stored response is not an HttpServletResponse.
		return (HttpServletResponse)this.response;
	}

	/**
	 * Returns the servlet context for this request.
	 * @return Servlet context.
	 */
	public ServletContext getServletContext()
	{
		if(this.request instanceof HttpControllerRequestObject)
		{
			return ((HttpControllerRequestObject)this.request).getServletContext();
		}
		else
		{
			return null;
		}
		
	}

	/**
	 * Has no effect; the request is taken from the controller request object.
	 * @param req HTTP ServletRequest
	 */
	public void setHttpServletRequest(HttpServletRequest req)
	{
	}

	/**
	 * Sets the HttpServletResponse object
	 * @param resp HTTP ServletResponse
	 */
	public void setHttpServletResponse(HttpServletResponse resp)
	{
		response = resp;
	}
}
