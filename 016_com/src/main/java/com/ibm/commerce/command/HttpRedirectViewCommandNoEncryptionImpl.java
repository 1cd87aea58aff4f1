package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * HTTP view command implementation. Used to redirect the view
 * without using encryption
 */
public class HttpRedirectViewCommandNoEncryptionImpl 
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

		String redirectUrl = "";

		try {
			ECTrace.entry(1L, this.getClass().getName(), "performExecute");

			redirectUrl = ServletHelper.buildRedirectUrl(getRedirectUrl(), getRequestProperties(), this.getResponse() , false);
			
			ECTrace.trace(1L, this.getClass().getName(), "performExecute", "Redirect URL=" + redirectUrl);

			redirect(redirectUrl);	
		}
		catch (ECException e) {
			ECMessageLog.out(ECMessage._ERR_REDIRECT_VIEW_ERROR, this.getClass().getName(), 
				"performExecute", ECMessageHelper.generateMsgParms(redirectUrl, e.toString()), e);
			throw e;
		} catch (Exception e) {
			String msg = e.getMessage();
			if (msg == null) {
				msg = e.toString();
			}
			throw new ECSystemException(ECMessage._ERR_REDIRECT_VIEW_ERROR, this.getClass().getName(), 
				"performExecute", ECMessageHelper.generateMsgParms(redirectUrl, msg), e);
		} finally {
			ECTrace.exit(1L, this.getClass().getName(), "performExecute");
		}
	}

	protected void redirect(String redirectUrl) throws ECException {

		HttpServletResponse response = this.getResponse();

		response.setStatus(HttpServletResponse.SC_MOVED_TEMPORARILY);	// 302		
		response.setHeader("location", redirectUrl);

	}
}
