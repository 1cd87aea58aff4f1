package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import java.net.MalformedURLException;
import java.net.URL;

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

		if (!isLocalURL(redirectUrl)) {
			throw new ECApplicationException(ECMessage._ERR_REDIRECT_VIEW_ERROR, this.getClass().getName(), 
				"redirect", ECMessageHelper.generateMsgParms("URL", redirectUrl));
		}

		HttpServletResponse response = this.getResponse();

		response.setStatus(HttpServletResponse.SC_MOVED_TEMPORARILY);	// 302		
		response.setHeader("location", redirectUrl);

	}

	/**
	 * Tells whether the URL stays on this site, as LogoffCmdImpl checks its URL: a site-relative
	 * URL (no scheme, no network-path prefix), or an http or https URL to the host of this request.
	 */
	private boolean isLocalURL(String redirectUrl) {
		String u = redirectUrl.replaceAll("[\\x00-\\x20\\x7F]", "").replace('\\', '/');
		if (u.startsWith("//")) {
			return false;
		}
		int colon = u.indexOf(':');
		int end = u.length();
		for (int i = 0; i < u.length(); i++) {
			char c = u.charAt(i);
			if (c == '/' || c == '?' || c == '#') {
				end = i;
				break;
			}
		}
		if (colon < 0 || colon > end) {
			return true;
		}
		try {
			URL url = new URL(u);
			return ("http".equals(url.getProtocol()) || "https".equals(url.getProtocol()))
				&& getRequest() != null && url.getHost().equalsIgnoreCase(getRequest().getServerName());
		} catch (MalformedURLException e) {
			return false;
		}
	}
}
