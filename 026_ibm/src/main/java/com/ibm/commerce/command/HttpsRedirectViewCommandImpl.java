package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpsRedirectViewCommandImpl extends AbstractRedirectViewCommand
		implements HttpViewCommand {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Returns the HttpServletRequest of the view command context, or of the
	 * command context if there is no view command context.
	 * 
	 * @return HttpServletRequest, or null if the context has no request
	 * 
	 */
	@Override
	public HttpServletRequest getRequest() {
		HttpControllerRequestObject req = null;

		if (viewCommandContext != null) {
			req = (HttpControllerRequestObject) viewCommandContext
					.getRequest();
		} else {
			req = (HttpControllerRequestObject) commandContext.getRequest();
		}

		if (req != null) {
			return req.getHttpRequest();
		}

		return null;

	}

	/**
	 * Returns the HttpServletResponse of the view command context, or of the
	 * command context if there is no view command context.
	 * 
	 * @return HttpServletResponse
	 * 
	 */
	@Override
	public HttpServletResponse getResponse() {
		if (viewCommandContext != null) {
			return (HttpServletResponse) viewCommandContext.getResponse();
		} else {
			return (HttpServletResponse) commandContext.getResponse();
		}
	}

	/**
	 * Redirects to the request URI over HTTPS, carrying the request
	 * properties as parameters, encrypted when the command context is secure.
	 * 
	 * @exception ECException
	 *                If building or sending the redirect fails.
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		try {
			ECTrace.entry(0L, "HttpsRedirectViewCommandImpl",
					METHODNAME);

			// build the new url from the request URI and the
			// request parameters
			String newUrl = ServletHelper.buildRedirectUrl(getRequest()
					.getRequestURI(), getRequestProperties(), getResponse(),
					commandContext.isSecure(), getRequest()
							.getCharacterEncoding());
			ECTrace.trace(0L, "HttpsRedirectViewCommandImpl",
					METHODNAME, "Redirect URL=" + newUrl);

			// send the redirect command
			redirect(newUrl);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			String detailMessage = e.getMessage();
			if (detailMessage == null)
				detailMessage = e.toString();
			throw new ECSystemException(ECMessage._ERR_GENERIC, this
					.getClass().getName(), METHODNAME, ECMessageHelper
					.generateMsgParms(detailMessage), e);
		} finally {
			ECTrace.exit(0L, "HttpsRedirectViewCommandImpl",
					METHODNAME);
		}
	}

	/**
	 * Send the new url to redirect to the client
	 * 
	 * @param url
	 *            java.lang.String The URL
	 * 
	 */
	protected void redirect(String url) throws ECException {
		HttpServletResponse response = getResponse();

		int port = getRequest().getServerPort();
		String host = getRequest().getHeader("host");
		if (host == null) {
			host = getRequest().getServerName();
		}
		if (port == 80 || port == 443) {
			// strip the port from the host header
			int index = host.lastIndexOf(":");
			if (index > 0) {
				host = host.substring(0, host.lastIndexOf(":"));
			}
		}
		HttpAdapter httpAdapter = DeviceFormatManager.singleton()
				.getDeviceFormatAdapter(getRequest(), getResponse());
		httpAdapter.getRequestURI();

		StringBuffer redirectURL = new StringBuffer("https://" + host + "/"
				+ url);
		// send the redirect response back to the client
		try {
			response.sendRedirect(redirectURL.toString());
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					"HttpRedirectViewCommandImpl", "redirect",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} finally {
			ECTrace.trace(0L, this
					.getClass().getName(), "redirect", "redirect URL="
					+ redirectURL);
		}
	}
}
