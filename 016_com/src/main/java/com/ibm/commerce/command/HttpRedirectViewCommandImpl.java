/*
 * Sends the client an HTTP redirect. performExecute has ServletHelper build a URL from the
 * redirect URL, the request properties, the response and the context's secure flag. redirect then
 * turns a relative result into an absolute one from the request's host and path and calls
 * sendRedirect. Request and response come from the command context, which must be an
 * HttpCommandContext or the casts fail. Errors leave as ECException: existing ones are logged and
 * rethrown, others are wrapped in ECSystemException.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *   The HttpRedirectViewCommandImpl class implements a redirect view
 *   command that sends an HTTP redirect to the client.
 *   @see         HttpViewCommand
 *   @see         RedirectViewCommandImpl
 */
 
public class HttpRedirectViewCommandImpl extends RedirectViewCommandImpl implements HttpViewCommand
{

private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

public HttpServletRequest getRequest()
{
    HttpCommandContext context = (HttpCommandContext) super.commandContext;
    
    return context.getHttpServletRequest();
}
/**
 * Retrieves the Http servlet response object that was used
 * to invoke this command.
 *
 * @return HttpServletResponse object.
 */
public HttpServletResponse getResponse()
{
    HttpCommandContext context = (HttpCommandContext) super.commandContext;
    
    return context.getHttpServletResponse();
}
/**
 * Builds the redirect URL and redirects the client to it.
 */
 
public void performExecute() throws ECException
{
   String urlName = null;
	
   try {
      ECTrace.entry(1L,
                    "HttpRedirectViewCommandImpl",
                    "performExecute");

      // The redirect URL is built by ServletHelper from the redirect URL
      // and the request properties.
      urlName = ServletHelper.buildRedirectUrl(
          ((RedirectViewCommandImpl) this).getRedirectUrl(),
          ((ViewCommandImpl) this).getRequestProperties(),
          this.getResponse(),
          ((ECCommandImpl) this).commandContext.isSecure()
      );
      redirect(urlName);
   } catch (ECException ec) {
      // urlName is still null here when ServletHelper itself threw.
      ECMessageLog.out(ECMessage._ERR_REDIRECT_VIEW_ERROR,
                       "HttpRedirectViewCommandImpl",
                       "performExecute",
                       ECMessageHelper.generateMsgParms(
                          urlName,
                          ec.toString()
                       ));
      throw ec;
   } catch (Exception e) {
      // Some exceptions carry no message, so their toString is reported instead.
      String errorMsg = e.getMessage();
      if (errorMsg == null) {
         errorMsg = e.toString();
      }
      
      throw new ECSystemException(ECMessage._ERR_REDIRECT_VIEW_ERROR,
                                  "HttpRedirectViewCommandImpl",
                                  "performExecute",
                                  ECMessageHelper.generateMsgParms(urlName, errorMsg),
                                  e);
   }
   finally
   {
        ECTrace.exit(1L,
                     "HttpRedirectViewCommandImpl",
                     "performExecute");

   }
}
/**
 * Redirect request to the url specified
 */
protected void redirect(String urlName) throws ECException
{                                                             
    String scheme;
    String domain;
    String relativeURL;
    String portSetter = ":";
    
    HttpServletResponse response = getResponse();
    StringBuffer fullURL = null;
    
    // A URL that already names the http or https scheme is sent unchanged; anything else is
    // treated as a path on this server.
    if (urlName.startsWith("http:") || urlName.startsWith("https:"))
        fullURL = new StringBuffer(urlName);
    else
    {
        // The scheme follows the command context's secure flag, not the scheme of the incoming
        // request.
        if (((ECCommandImpl)this).getCommandContext().isSecure())
            scheme = "https";
        else
            scheme = "http";
        
        int port = ((ServletRequest) getRequest()).getServerPort();
        // Prefer the Host header the client sent; without it, fall back to server name plus port,
        // e.g. name:9080.
        domain = getRequest().getHeader("host");
        if (domain == null)
            domain = getRequest().getServerName() + portSetter + port;
        // On ports 80 and 443 the ':port' suffix is dropped, e.g. host:443 becomes host; only the
        // port number is checked, and a domain with no colon stays as it is.
        if (port == 80 || port == 443)
        {
            int portIndex = domain.lastIndexOf(portSetter);
            if (portIndex > 0)
                domain = domain.substring(0, portIndex);
        }
        
        String contextPath = null;
        String uri = getRequest().getRequestURI();
        String path = getRequest().getPathInfo();
        // Takes the request URI up to the last occurrence of the path info: URI /a/servlet/Logon
        // with path info /Logon gives /a/servlet. A null path info makes lastIndexOf throw, which
        // performExecute wraps in ECSystemException.
        contextPath = uri.substring(0, uri.lastIndexOf(path));
        
        if (urlName.startsWith("/"))
            fullURL = new StringBuffer(scheme + "://" + domain + urlName);
        else
        {
            relativeURL = "/" + urlName;
            fullURL = new StringBuffer(scheme+"://"+domain+contextPath+relativeURL);
        }
    }
    
   try {
      response.sendRedirect(fullURL.toString());
   } catch (Exception e) {
      // sendRedirect throws IllegalStateException once the response is committed; that error and
      // I/O errors are wrapped here.
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                  "HttpRedirectViewCommandImpl",
                                  "redirect",
                                  ECMessageHelper.generateMsgParms(e.toString()),
                                  e);
   }

   ECTrace.trace(1L,
                 this.getClass().getName(),
                 "redirect",
                 "redirect URL=" + fullURL);
   
}
}
