package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * HTTP view command implementation. Used to redirect the view
 * using https
 */
public class HttpsRedirectViewCommandImpl 
	extends RedirectViewCommandImpl 
	implements HttpViewCommand {



	/**
	 * Returns the http servlet request.
	 * @return The http servlet request.
	 */
	public HttpServletRequest getRequest() {

		HttpCommandContext ctx = (HttpCommandContext)commandContext;
		return ctx.getHttpServletRequest();
	}

	/**
	 * Returns the http servlet response.
	 * @return The http servlet response.
	 */
	public HttpServletResponse getResponse() {

		HttpCommandContext ctx = (HttpCommandContext)commandContext;
		return ctx.getHttpServletResponse();
	}


	/**
	 * Perform the redirect view.
	 * 
	 * @throws ECException
	 */
	public void performExecute() throws ECException {


		try
		{
		    ECTrace.entry(1L, "HttpsRedirectViewCommandImpl", "performExecute");
			// Build redirect URL and send the redirect
			String redirectURL = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), 
					getRequestProperties(), this.getResponse() ,
					commandContext.isSecure());
			ECTrace.trace(1L, "HttpsRedirectViewCommandImpl", "performExecute", "Redirect URL=" + redirectURL);
	   		this.redirect(redirectURL);

		}
		catch (ECException e)
		{
			throw e;
		} catch (Exception e)
		{
			String msg = e.getMessage();
			if (msg == null)
			{
				msg = e.toString();
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					this.getClass().getName(),
					"performExecute",
					ECMessageHelper.generateMsgParms(msg),
					e);
		} finally
		{
			ECTrace.exit(1L, "HttpsRedirectViewCommandImpl", "performExecute");
		}
	}

	protected void redirect(String redirectUrl) throws ECException {

		HttpServletResponse response = this.getResponse();

		//check if port 80 or 443, so that it doesnt get appended to the host
        int port = getRequest().getServerPort();
        String host = getRequest().getHeader("host");
        if ((port==80||port==443) && host.lastIndexOf(":")>0 ){
            //remove the port number from the host
            host = host.substring(0, host.lastIndexOf(":"));
        }
        String url = getRequest().getRequestURI();


            StringBuffer redirectString = new StringBuffer("https://" + host + "/" + redirectUrl);
            try{
			    response.sendRedirect(redirectString.toString());
			}
		    catch (Exception se)
		    {
			    throw new ECSystemException(ECMessage._ERR_GENERIC,
					    "HttpRedirectViewCommandImpl",
					    "redirect",
					    ECMessageHelper.generateMsgParms(se.toString()),
					    se);
		    } finally
		    {
			    ECTrace.trace(1L,
					    this.getClass().getName(),
					    "redirect",
					    "redirect URL=" + redirectString);
		    }
        

	}
}
