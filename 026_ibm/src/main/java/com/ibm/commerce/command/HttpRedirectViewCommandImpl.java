package com.ibm.commerce.command;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.commerce.webcontroller.doubleclick.MultiClickRequestHandler;

import java.net.URLEncoder;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpRedirectViewCommandImpl extends AbstractRedirectViewCommand
		implements HttpViewCommand {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = "HttpRedirectViewCommandImpl";
	private static final String COLON = ":";
	private static final String COLON_FORWARD_SLASH = "://";
	private String useHttps = null;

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

	public boolean encryptParameters() {
		boolean encryptParms = commandContext.isSecure();
		String encryptHttpParms = WcsApp.configProperties
				.getValue("SessionManagement/encryptHttpParms/enabled");
		if (encryptHttpParms != null && encryptHttpParms.equals("true")) {
			encryptParms = true;
		}
		String encryptHttpsParms = WcsApp.configProperties
				.getValue("SessionManagement/encryptHttpsParms/enabled");
		if (commandContext.isSecure() && encryptHttpsParms != null
				&& encryptHttpsParms.equals("false")) {
			encryptParms = false;
		}
		return encryptParms;
	}

	/**
	 * Executes this HttpRedirectViewCommandImpl by using the subclass's
	 * implementation of getRedirectUrl() to obtain the url to redirect to, and
	 * using the subclass's implementation of encryptParameters() to determine
	 * whether parameters in the query string should be encrypted.
	 * 
	 * @exception ECException
	 *                If building or sending the redirect fails.
	 */
	 @Override
	 public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		String newUrl = null;
		String url = null;
		StringBuffer sb = new StringBuffer();
		String CRLF = System.getProperty("line.separator", "\r\n");
		try {
			ECTrace.entry(0L, CLASSNAME,
					METHODNAME);

			// debug only
			if (ECTrace.traceEnabled(0L))
				sb.append("initial requestProperties:").append(
						ServletHelper.protectQueryString(getRequestProperties()
								.getQueryString())).append(CRLF);
			// get the subclass's redirect url
			url = getRedirectUrl();

			// debug only
			if (ECTrace.traceEnabled(0L)) {
				sb.append("redirecturl:").append(url).append(CRLF);
				sb.append("final requestProperties:").append(
						ServletHelper.protectQueryString(getRequestProperties()
								.getQueryString()));
				ECTrace.trace(0L, CLASSNAME,
						METHODNAME, sb.toString());
			}
			//Check to see if command has specified protocol of redirect
			useHttps = getRequestProperties().getString("WcUseHttps", null);
			if (useHttps != null) {
				ECTrace.trace(0L, CLASSNAME,
						METHODNAME, "useHttps=" + useHttps);
				getRequestProperties().remove("WcUseHttps");
			}

			// build the new url from the subclass's specific url and the
			// request parameters
			newUrl = ServletHelper.buildRedirectUrl(url, getRequestProperties(),
					getResponse(), encryptParameters(), getRequest()
							.getCharacterEncoding());
			ECTrace.trace(0L, CLASSNAME,
					METHODNAME, "Redirect URL=" + newUrl);

			// send the redirect command
			redirect(newUrl);
		} catch (ECException e) {
			ECMessageLog.out(ECMessage._ERR_REDIRECT_VIEW_ERROR, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(newUrl, e
							.toString()));
			throw e;
		} catch (Exception e) {
			String detailMessage = e.getMessage();
			if (detailMessage == null)
				detailMessage = e.toString();
			throw new ECSystemException(ECMessage._ERR_REDIRECT_VIEW_ERROR,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
							newUrl, detailMessage), e);
		} finally {
			ECTrace.exit(0L, CLASSNAME,
					METHODNAME);
		}
	}

	/**
	 * Sends a browser redirect to the given URL. A relative URL is made
	 * absolute with the protocol, host, port and web path of the request.
	 * 
	 * @param url
	 *            java.lang.String The URL
	 * 
	 */
	 protected void redirect(String url) throws ECException {
		final String METHODNAME = "redirect";
		ECTrace.entry(0L, CLASSNAME,
				METHODNAME);
		
		boolean absoluteURL = false;

		HttpServletResponse response = getResponse();
		HttpServletRequest request = getRequest();

		boolean https = getCommandContext().isSecure();
		if (useHttps != null) {
			ECTrace.trace(0L, CLASSNAME,
					METHODNAME, "useHttps=" + useHttps);
			https = new Boolean(useHttps).booleanValue();
		}

		StringBuffer redirectURL;

		// check if the URL is absolute.
		if (url.startsWith("http") || url.startsWith("https")) {
			absoluteURL = true;
			redirectURL = new StringBuffer(url);
		} else {
			String httpHeader = (https) ? "https" : "http";
			int port = getRequest().getServerPort();
			String host = getRequest().getHeader("host");
			if (host == null)
				host = getRequest().getServerName();

			ECTrace.trace(0L, CLASSNAME,
					METHODNAME, "host=" + host);

			ServletContext context = (ServletContext) request
					.getAttribute("EC_servletContext");
			String sslAccelerator = (String) context
					.getAttribute("EC_sslAccelerator");
			String outPort = null;
			if (https) {
				if (sslAccelerator != null) {
					outPort = (String) context
							.getAttribute("EC_outSSLPort");
				} else {
					outPort = (String) context
							.getAttribute("EC_SSLPort");
				}
				ECTrace.trace(0L, getClass()
						.getName(), METHODNAME, "SSLPort=" + outPort);
			} else {
				if (sslAccelerator != null) {
					outPort = (String) context
							.getAttribute("EC_outNonSSLPort");
				} else {
					outPort = (String) context
							.getAttribute("EC_nonSSLPort");
				}
				ECTrace.trace(0L, getClass()
						.getName(), METHODNAME, "nonSSLPort=" + outPort);
			}

			int index = host.lastIndexOf(COLON);
			if (index > 0) {
				// strip the port from the host header
				host = host.substring(0, index);
			}
			redirectURL = new StringBuffer();
			redirectURL.append(httpHeader).append(COLON_FORWARD_SLASH).append(
					host);
			if (outPort == null) {
				// no configured port: keep the request's port only when the
				// protocol is unchanged and the port is not a standard one
				if (https == commandContext.isSecure() && port != 80
						&& port != 443) {
					redirectURL.append(COLON).append(port);
				}
			} else {
				if (!(outPort.equals("443") || outPort.equals("80")
						|| outPort.equalsIgnoreCase("")))
					redirectURL.append(COLON).append(outPort);
			}

			ECTrace.trace(0L, CLASSNAME,
					METHODNAME, "header=" + redirectURL.toString());

			if (url.startsWith("/")) {
				redirectURL.append(url);
			} else {
				HttpAdapter httpAdapter = DeviceFormatManager.singleton()
						.getDeviceFormatAdapter(getRequest(), getResponse());
				url = "/" + url;
				String reqUri = httpAdapter.getRequestURI();
				String pathInfo = request.getPathInfo();
				String webpath = null;
				String isStore = (String) context
						.getAttribute("EC_store");
				if (isStore != null && isStore.equals("true")
						&& WcsApp.multipleStoreWARs) {
					webpath = ServerConfiguration.getServletContext()
							.getContextPath()
							+ request.getAttribute("requestServletPath");
				} else {
					if (pathInfo != null) {
						webpath = reqUri.substring(0, reqUri
								.lastIndexOf(pathInfo));
					} else {
						String servletPath = (String) request
								.getAttribute("requestServletPath");
						ECTrace
								.trace(
										0L,
										CLASSNAME,
										METHODNAME,
										"use saved servlet path to construct url ="
												+ servletPath);
						webpath = request.getContextPath()
								+ request
										.getAttribute("requestServletPath");
					}
				}
				ECTrace.trace(0L, CLASSNAME,
						METHODNAME, "webpath=" + webpath);
				redirectURL.append(webpath).append(url);
			}
		}

		// send the redirect response back to the client
		try {
			String redirecturl = redirectURL.toString();
			// check for double click monitoring
			if (MultiClickRequestHandler.isDoubleClickMonitoredRequest(getRequest())){
				if (!absoluteURL) {
					if (redirecturl.indexOf("?") > 0) {
						redirectURL.append("&");
					} else {
						redirectURL.append("?");
					}
					redirectURL.append("ddkey");
					redirectURL.append("=");
					redirectURL.append(URLEncoder.encode(
							DDThreadContextManager.getThreadContext().getKey(),
							request.getCharacterEncoding()));
				}
				if(MultiClickRequestHandler.transferRedirectResponse(request, redirectURL.toString())){
					//we are done.
					redirecturl=null;
				}
			}
			if(redirecturl != null){
				if (ECTrace.traceEnabled(0L))
				{
					ECTrace.trace(0L, CLASSNAME,
							METHODNAME, "send redirect=" + redirectURL.toString());
					StringBuffer sb = new StringBuffer("request=").append(getRequest())
							.append(", response=").append(getResponse());
					ECTrace.trace(0L, CLASSNAME,
							METHODNAME, sb.toString());
				}
				response.sendRedirect(redirectURL.toString());
			} else {
				if (ECTrace.traceEnabled(0L))
				{
					ECTrace.trace(0L, CLASSNAME,
							METHODNAME, "redirect transferred to another thread=" + redirectURL.toString());
				}
			}
		} catch (Throwable e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} finally {
			ECTrace.exit(0L, CLASSNAME,
					METHODNAME);
		}
	}
}
