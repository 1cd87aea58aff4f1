/*
 * Proxies store asset requests to the commerce back-end server: init reads optional timeouts and a
 * target path from servlet init parameters, and every GET or POST builds a back-end URL from the
 * request, opens it and copies the response body to the client. The URL combines the scheme of the
 * incoming request and the host, port and REST context path from BackendServersConfigurationUtil
 * with the target path, the filtered and encoded path info, and an optional assetPath query
 * parameter. Failures before any output is committed turn into 502 Bad Gateway.
 */
package com.ibm.commerce.store.servlet;

import com.ibm.commerce.component.util.BackendServersConfigurationUtil;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.URLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* Servlet implementation class StoreAssetServlet
*/
public class StoreAssetServlet extends HttpServlet {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = StoreAssetServlet.class.getName();
	static final Logger LOGGER = LoggingHelper.getLogger(StorePreviewServlet.class);
	private static final String INIT_PARM_CONNECT_TIMEOUT = "connectTimeout";
	private static final String INIT_PARM_READ_TIMEOUT = "readTimeout";
	private static final String INIT_PARM_TARGET_PATH = "targetPath";
	private static final String PARAM_ASSET_PATH = "assetPath";
	private static final int DEFAULT_CONNECT_TIMEOUT = 3000;
	private static final int DEFAULT_READ_TIMEOUT = 3000;
	/**
	 * Path appended after the REST context path when no targetPath init parameter is given.
	 */
	private static final String DEFAULT_TARGET_PATH = "/store/0/storeAsset";
	
	private int iConnectTimeout = DEFAULT_CONNECT_TIMEOUT;
	private int iReadTimeout = DEFAULT_READ_TIMEOUT;
	private String iTargetPath = DEFAULT_TARGET_PATH;
	private static final int BUFFER_SIZE = 4000;
	   
    @Override
    public void init() throws ServletException {
    	final String METHODNAME = "init()";
    	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
    	// The order of these three calls does not matter; each only overwrites its own field when
    	// its init parameter is present.
    	initializeConnectTimeout();
    	initializeReadTimeout();
    	initializeTargetPath();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }
    
    private void initializeConnectTimeout() {
    	final String METHODNAME = "initializeConnectTimeout()";
    	
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
    	String connectTimeout = getInitParameter(INIT_PARM_CONNECT_TIMEOUT);
    	if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "connectTimeout initialization parameter: " + connectTimeout);
		}
    	if (connectTimeout != null) {
    		// The value is in milliseconds, as passed to URLConnection; a non-numeric value makes
    		// parseInt throw NumberFormatException out of init.
    		iConnectTimeout = Integer.parseInt(connectTimeout);
    	}
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }
    
    private void initializeTargetPath() {
    	final String METHODNAME = "initializeTargetPath()";
    	
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		String targetPath = getInitParameter(INIT_PARM_TARGET_PATH);
    	if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "targetPath initialization parameter: " + targetPath);
		}
    	if (targetPath != null) {
    		iTargetPath = targetPath;
    	}
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }
    
    private void initializeReadTimeout() {
    	final String METHODNAME = "initializeReadTimeout()";
    	
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
    	String readTimeout = getInitParameter(INIT_PARM_READ_TIMEOUT);
    	if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "readTimeout initialization parameter: " + readTimeout);
		}
    	if (readTimeout != null) {
    		iReadTimeout = Integer.parseInt(readTimeout);
    	}
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }
	
	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doPost(req, resp);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		final String METHODNAME = "doPost(HttpServletRequest req, HttpServletResponse resp)";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		Object[] param = new Object[]{req, resp};
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}
		String fullPath = getTarget(req);
		// The body is streamed in chunks of at most 4000 bytes rather than loaded whole.
		byte[] buffer = new byte[BUFFER_SIZE];
		InputStream urlInputStream = null;
		ServletOutputStream outputStream = null;
		int count = 0;
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "loading asset " + fullPath);
		}
		try {
			URL uri = new URL(fullPath);
			URLConnection connection = uri.openConnection();
			int timeOutMillis = 3000;
			// Both timeouts have a floor of 3000 ms: a configured 1000 becomes 3000, while 5000 is
			// kept. Zero, which URLConnection would treat as no timeout, is also raised to 3000.
			connection.setConnectTimeout(iConnectTimeout > timeOutMillis ? iConnectTimeout : timeOutMillis);
			connection.setReadTimeout(iReadTimeout > timeOutMillis ? iReadTimeout : timeOutMillis);
			urlInputStream = connection.getInputStream();
			outputStream = resp.getOutputStream();
            for (count = urlInputStream.read(buffer); count != -1; count = urlInputStream.read(buffer)) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
		} catch (Throwable e) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Unable to load asset ", e);
			}
			e.printStackTrace();
			// Once part of the body has been flushed the response is committed, so a failure
			// midway only ends the copy and the client gets a shortened body; otherwise the client
			// gets 502.
			if (!resp.isCommitted()) {
				resp.sendError(HttpServletResponse.SC_BAD_GATEWAY);
			}
		} finally {
			if (urlInputStream != null) {
				try {
					urlInputStream.close();
				} catch (Throwable e) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Error closing input stream.", e);
					}
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (Throwable e) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Error closing input stream.", e);
					}
				}
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	private String getTarget(HttpServletRequest servletRequest) {
		boolean isSecure = servletRequest.isSecure();
		String schema = isSecure ? "https" : "http";
		String restPath = BackendServersConfigurationUtil.getWCSRestContextPath();
		String port = (isSecure 
				? BackendServersConfigurationUtil.getWCSSecurePort() 
				: BackendServersConfigurationUtil.getWCSNonSecurePort());
		
		if (!(port.equals("80") || port.equals("443"))) {
			port = ":" + port;
		} else {
			port = "";
		}
		String	WCServerHostname = BackendServersConfigurationUtil.getWCServerHostname();
		StringBuffer target = new StringBuffer();
		target.append(schema)
			.append("://")
			.append(WCServerHostname)
			.append(port)
			.append(restPath)
			.append(iTargetPath);
		
		String pathInfo = servletRequest.getPathInfo();
		if ((pathInfo != null) && !(pathInfo.trim().isEmpty())) {
			// Limit -1 keeps empty segments, so the leading "/" yields an empty first segment and
			// a trailing "/" is preserved.
			String[] segments = pathInfo.split("/", -1);
			for (int i = 0; i < segments.length; i++) {
				String segment = segments[i];
				// Dot segments are dropped together with their slash: "/images/../a b.png" becomes
				// "/images/a%20b.png" after the target path.
				if (segment.equals(".") || segment.equals("..")) {
					continue;
				}
				if (i > 0) {
					target.append('/');
				}
				// URLEncoder uses form encoding, which turns a space into "+", so that is
				// rewritten to "%20" for the path. Slashes never reach the encoder here, because
				// the split removed them.
				target.append(encode(segment).replace("+", "%20"));
			}
		}
		
		String assetPath = servletRequest.getParameter(PARAM_ASSET_PATH);
		if (assetPath != null) {
			// The query value keeps form encoding, so a space is sent as "+"; no other request
			// parameters are forwarded.
			target.append("?").append(PARAM_ASSET_PATH).append("=").append(encode(assetPath));
		}
		return target.toString();
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java runtime supports UTF-8, so this branch is not expected to run; the
			// checked exception is wrapped so that callers of encode need not declare it.
			throw new IllegalStateException(e);
		}
	}
	
}
