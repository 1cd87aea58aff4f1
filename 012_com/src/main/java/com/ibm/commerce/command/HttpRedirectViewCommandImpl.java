/*
 * Sends the browser an HTTP redirect for a view command. performExecute gets the target from
 * getRedirectUrl and hands it to redirect. When tracing is on, it records the request properties
 * before and after that call. redirect sends any URL that starts with "http" unchanged. It makes
 * other URLs absolute from the secure flag, the Host header, a chosen port and the servlet's web
 * path, then calls sendRedirect. Request and response are looked up from the command context on
 * first use and cached in fields.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.websphere.membercomponent.ServletHelper;
import com.ibm.websphere.membercomponent.WmsApp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpRedirectViewCommandImpl
extends AbstractRedirectViewCommand
implements HttpViewCommand
{
   private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

	/**
	 * Filled on the first getRequest or getResponse call and reused for the rest of this command's
	 * run.
	 */
	private HttpServletRequest httpRequest = null;
	private HttpServletResponse httpResponse = null;

	/**
	 * Method to return the HTTPServletRequest object for the current operation.
	 * @return javax.servlet.http.HttpServletRequest
	 */
	public HttpServletRequest getRequest()
	{
		if (httpRequest == null)
		{
			HttpControllerRequestObject req = (HttpControllerRequestObject) commandContext.getRequest();
			httpRequest = req.getHttpRequest();
		}
		return httpRequest;
	}

	/**
	 * Method to return the HTTPServletResponseRequest object for the current operation.
	 * @return javax.servlet.http.HttpServletResponse
	 */
	public HttpServletResponse getResponse()
	{
		if (httpResponse == null)
			httpResponse = (HttpServletResponse) commandContext.getResponse();
		return httpResponse;
	}

	/**
	 * Performs the redirect operation
	 */
	public void performExecute() throws ECException
	{
		String newUrl = null;
		String url = null;
		StringBuffer sb = new StringBuffer();
		// Separates the trace sections; "\r\n" is used only when the line.separator property is
		// unset.
		String CRLF = System.getProperty("line.separator", "\r\n");
		
		try
		{
			ECTrace.entry(0L,
				"HttpRedirectViewCommandImpl",
				"performExecute");
			
			// The query string goes through protectQueryString before it is written to the trace.
			if (ECTrace.traceEnabled(0L))
			{
				sb = sb.append("initial requestProperties:");
				sb.append(ServletHelper.protectQueryString(this.getRequestProperties().getQueryString()));
				sb.append(CRLF);
			}

			// The properties are traced again after this call, so any change getRedirectUrl makes
			// to them shows between the "initial" and "final" entries.
			url = getRedirectUrl();
			newUrl = url;

			if (ECTrace.traceEnabled(0L))
			{
				sb.append("redirecturl:");
				sb.append(url);
				sb.append(CRLF);
				
				sb.append("final requestProperties:");
				sb.append(ServletHelper.protectQueryString(this.getRequestProperties().getQueryString()));
				
				ECTrace.trace(0L, 
									"HttpRedirectViewCommandImpl", 
									"performExecute", 
									sb.toString());
			}


			if(ECTrace.traceEnabled(0L))
			{
				ECTrace.trace(0L, "HttpRedirectViewCommandImpl", "performExecute", "Redirect URL=" + newUrl);
			}
			redirect(newUrl);
		}
		catch (ECException e)
		{
			// newUrl is still null here if getRedirectUrl itself failed; the ECException is logged
			// and rethrown unchanged, while other exceptions are wrapped below with their message
			// or, failing that, toString.
			ECMessageLog.out(ECMessage._ERR_REDIRECT_VIEW_ERROR, "HttpRedirectViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(newUrl, e.toString()));
			throw e;
		}
		catch (Exception e)
		{
         	String detailMessage = e.getMessage();
         	if (detailMessage == null)
         		detailMessage = e.toString();
			throw new ECSystemException(ECMessage._ERR_REDIRECT_VIEW_ERROR, "HttpRedirectViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(newUrl, detailMessage), e);
		}
		finally
		{
			ECTrace.exit(0L, "HttpRedirectViewCommandImpl", "performExecute");
		}
	}

	/**
	 * Performs the actual redirect operation
	 */
	protected void redirect(String url) throws ECException
	{

		HttpServletResponse response = getResponse();
		StringBuffer redirectURL = null;
		String http = null;

		// Any URL beginning with "http", which includes "https", counts as absolute and is
		// redirected to as given.
		if((url.startsWith("http"))||(url.startsWith("https")))
		{
			redirectURL = new StringBuffer(url);
		}
		else
		{
   			http = "http";
			// The scheme follows the command context's secure flag, not the scheme of the incoming
			// request.
			if (getCommandContext().isSecure())
				http = "https";
		
			int port = getRequest().getServerPort();
			String host = getRequest().getHeader("host");
			if(ECTrace.traceEnabled(0L))
			{
				ECTrace.trace(0L, this.getClass().getName(), "redirect", "host="+host);
			}
		
			// need to remove port no attached to host
			int index = host.lastIndexOf(":");
			// A port carried in the Host header is dropped so the port chosen below is the only
			// one; "shop:9080" becomes "shop".
			if (index > 0)
			{
				host = host.substring(0, index);
			}
		
			// With the SSL accelerator option set to "Enabled" (any case), the configured outward
			// port for the current scheme is appended unless it is empty or the default 443/80.
			// Otherwise the server port is appended unless it is 80 or 443, so port 9080 gives
			// "shop:9080".
			String loadBalance = WmsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
			if (loadBalance != null && loadBalance.equalsIgnoreCase("Enabled"))
			{
				if (getCommandContext().isSecure())
				{
					String outSSLPort = WmsApp.configProperties.getValue("WebServer/OutSSLPort");
					if ((outSSLPort != null && !outSSLPort.equalsIgnoreCase("")) && !outSSLPort.equals("443")) {
						host=host+":"+outSSLPort;
					}		
				}
				else
				{
					String outNonSSLPort = WmsApp.configProperties.getValue("WebServer/OutNonSSLPort");
					if ((outNonSSLPort != null && !outNonSSLPort.equalsIgnoreCase("")) && !outNonSSLPort.equals("80")) {
						host=host+":"+outNonSSLPort;
					}		
				}
			}
			else if((port != 80) && (port != 443))
			{
				host = host+":"+port;
			}	

			if(ECTrace.traceEnabled(0L))
			{
				ECTrace.trace(0L, this.getClass().getName(), "redirect", "new host="+host);
			}
		
			String reqUri = getRequest().getRequestURI();
			String pathInfo = getRequest().getPathInfo();
			// The web path is the request URI up to the last occurrence of the path info. A URI
			// "/app/servlet/Logon" with path info "/Logon" gives "/app/servlet".
			String webpath = reqUri.substring(0, reqUri.lastIndexOf(pathInfo));
		
			if (url.startsWith("/")) {
				redirectURL = new StringBuffer(http+"://"+host+url);
			} else {
				url="/"+url;
				redirectURL = new StringBuffer(http+"://"+host+webpath+url);
			}
	}

		try
		{
			// Any failure from sendRedirect is wrapped in an ECSystemException carrying the
			// generic error message.
			response.sendRedirect(redirectURL.toString());
		}
		catch(Exception e) {
			//throw an exception that the header problem should occur when the exception
			//is ECSystemException
			throw new ECSystemException(ECMessage._ERR_GENERIC, "HttpRedirectViewCommandImpl", "redirect", ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		if(ECTrace.traceEnabled(0L))
		{
			ECTrace.trace(0L, this.getClass().getName(), "redirect", "redirect URL="+redirectURL);
		}
	}
}
