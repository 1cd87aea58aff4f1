package com.ibm.commerce.command;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**************************************************************
 *   The HttpCommandContext class implements CommandContext. 
 *   It is based on HTTP.
 *    
 *   @see       CommandContext
 *   @see       TypedProperty
 *              
 **************************************************************/

public class HttpCommandContext extends CommandContextImpl
{


private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
 private HttpServletRequest httpRequest = null;

/**
 *  Returns the redirection URL used by the redirectView command.
 *  This method creates and returns a new url, which consists of
 *  the command name, along with all the parameters in the parmList passed in.
 *  @param parmList Parameter list.
 *  @return  textual representation of the redirection URL for a redirect view command.
 *  @exception ECApplicationException If there was an application-level error.
 */
 
public String buildRedirectUrl(TypedProperty parmList) throws ECApplicationException {
	 return ServletHelper.buildRedirectUrl(getCommandName(), parmList, getHttpServletResponse(), false);
}
/**
 *  The HTTP CommandContext overrides this method and returns
 *  the browser DevFmt ID
 */
  public Integer getDefaultDeviceFmt()
{
	return HttpAdapter.DEVFMTID_BROWSER;
}
/**
 *  Returns the path name corresponding to the provided document
 *  name, as resolved by the adapter if one is set.
 *  @return  a pathname string.
 */
 
 public String getDocumentPathName(String documentName)
{
	 if (adapter != null)
	 	return adapter.getDocumentPathName(documentName);
	 else
	    return documentName;
}
/**
 *  Returns the Http servlet request object that was used
 *  to invoke this command.
 *  @return  HttpServletRequest object.
 */
 
public HttpServletRequest getHttpServletRequest()
{
	return httpRequest;
}
/**
 *  Returns the Http servlet response object used to create the response.
 *  @return  HttpServletResponse object.
 */
 
public HttpServletResponse getHttpServletResponse()
{
	return (HttpServletResponse) response;
}
/**
 *      Returns the <code>ServletContext</code> that being used for the 
 * request, or null if the request object is not an
 * <code>HttpControllerRequestObject</code>.
 */
public ServletContext getServletContext() 
{
	if (request instanceof HttpControllerRequestObject) {
		return ((HttpControllerRequestObject) request).getServletContext();
	}
	else {
		return null;
	}
}
/**
 * This method retrieves the webpath that is being used on the client's request
 * @return java.lang.String
 */
public String getWebpath() {
	// If webpath is not set, then try to find the webpath from the httpServletRequest.
	// It will get the entire requesting URI path and subtract the pathinfo from the entire requesting
	// URI. The difference will be the webpath.

	if (webpath == null) {
		String uri = getHttpServletRequest().getRequestURI();
		String path = getHttpServletRequest().getPathInfo();
		if (path != null)
			webpath = uri.substring(0, uri.length() - path.length());
		else {
			// Fall back to the configured stores web path.
			webpath = WcsApp.storesWebPath;
		}
	}
	return webpath;
}
/**
 * Sets the javax.servlet.http.HttpServletRequest that is passed in to the HttpCommandContext.
 */
public void setHttpServletRequest(HttpServletRequest httpRequest)
{
	this.httpRequest = httpRequest;
}
/**
 * Sets the javax.servlet.http.HttpServletResponse that is passed in to the HttpCommandContext.
 */
public void setHttpServletResponse(HttpServletResponse response)
{
	this.response = response;
}
}
