package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpsRedirectViewCommandImpl
extends AbstractRedirectViewCommand
implements HttpViewCommand
{
   private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

	/**
	 * Filled on the first getRequest or getResponse call and reused afterwards.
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
		try
		{
			ECTrace.entry(0L, "HttpsRedirectViewCommandImpl", "performExecute");
			String newUrl = null;
			if(ECTrace.traceEnabled(0L))
			{
				ECTrace.trace(0L, "HttpsRedirectViewCommandImpl", "performExecute", "Redirect URL=" + newUrl);
			}
			redirect(newUrl);
		}
		catch (ECException e)
		{
			throw e;
		}
		catch (Exception e)
		{
         	String detailMessage = e.getMessage();
         	if (detailMessage == null)
         		detailMessage = e.toString();
			// Exceptions that are not ECException are wrapped with their message, or toString when
			// the message is null.
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(detailMessage), e);
		}
		finally
		{
			ECTrace.exit(0L, "HttpsRedirectViewCommandImpl", "performExecute");
		}
	}

	/**
	 * Performs the actual redirect operation
	 */
	protected void redirect(String url) throws ECException
	{
		int index = 0;

		HttpServletResponse response = getResponse();
		StringBuffer redirectURL = null;
		String hostval = null;

		int port = getRequest().getServerPort();
		String host = getRequest().getHeader("host");

		// The Host header's port is removed only when the server listens on 80 or 443, so
		// "shop:443" becomes "shop". On any other port the header is kept whole, for example
		// "shop:9443".
		if((port == 80) || (port == 443))
		{
			// need to remove port no attached to host
			index = host.lastIndexOf(":");
			if(index > 0)
			{
				hostval = host.substring(0,host.lastIndexOf(":"));
			}
			else
			{
				hostval = host;
			}
		}
		else
		{
			hostval = host;
		}

		getRequest().getRequestURI();
		redirectURL = new StringBuffer("https://"+hostval+"/"+url);

		try {
			response.sendRedirect(redirectURL.toString());
		} catch(Exception e) {
			//throw an exception that the header problem should occur when the exception
			//is ECSystemException
			throw new ECSystemException(ECMessage._ERR_GENERIC, "HttpRedirectViewCommandImpl", "redirect", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		finally
		{
			// Runs in finally, so the built URL is traced even when sendRedirect throws.
			if(ECTrace.traceEnabled(0L))
			{
				ECTrace.trace(0L, this.getClass().getName(), "redirect", "redirect URL="+redirectURL);
			}
		}
	}
}
