package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;

/**
 * Invokes a remote JSP over an HTTP connection with 30 seconds connect and read timeout.
 */

public class RemoteJSPInvokerImpl implements RemoteJSPInvoker {

    /**
     * Copyright.
     */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Class name which will be used in logger.
	 */	
    private static final String CLASS_NAME = RemoteJSPInvokerImpl.class.getName();

    /**
	 * Default connection timeout.
	 */	
    private static final int DEFAULT_CONNECT_TIMEOUT = 30000;
    
	/**
	 * Default input stream read timeout.
	 */	
    private static final int DEFAULT_INPUT_STREAM_READ_TIMEOUT = 30000;
    
    /**
     * CommandContext object which contains user session information.
     */
	private CommandContext cmdContext = null;
	
    /**
     * Request properties.
     */
	private TypedProperty requestProperties = null;
	
	private static final Logger LOGGER = LoggingHelper.getLogger(RemoteJSPInvokerImpl.class);

	@Override
    public ByteArrayOutputStream invokeJSP(String aServicePath, String aQueryString) throws Exception {
    	final String methodName = "invokeJSP(String,String)";
    	
		// Will be returned.
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();

		InputStream inputStream = null;
		HttpURLConnection urlConnection = null;
		try {
		    // The query string is always appended after "?", so an empty query still yields a URL
		    // ending in "?"; neither part is encoded here.
		    URL connectionUrl = new URL(aServicePath + "?" + aQueryString);
		    urlConnection = (HttpURLConnection) connectionUrl.openConnection();
		    urlConnection.setConnectTimeout(DEFAULT_CONNECT_TIMEOUT);
		    urlConnection.setReadTimeout(DEFAULT_INPUT_STREAM_READ_TIMEOUT);
			// The cookie header carries the session from the command context so the remote JSP
			// runs as the same user; the context must be set before this call.
			urlConnection.setRequestProperty("Cookie", RemoteJSPHelper
					.buildCookieHeader(this.getCommandContext(), true));

		    // Open the HTTP connection.
		    urlConnection.connect();

		    //Get response body
		    inputStream = urlConnection.getInputStream();

		    // Reads the whole body into memory; the 30000 ms read timeout applies to each blocking
		    // read, not to the whole transfer.
		    byte[] responseBytes = IOUtils.toByteArray(inputStream);
	// put response content into return value
	outStream.write(responseBytes);

		} finally {
			// When everything is done or exception occurs.
			if (inputStream != null) {
				try {
					// Close input stream.
					inputStream.close();
				} catch (IOException ioe) {
					LOGGER.logp(Level.SEVERE, CLASS_NAME, methodName,
					"Error closing input stream from Http connection", ioe);
				}
			}

			
			// getResponseCode forces the request if it never connected; on 400 or higher the body
			// is on the error stream, and getInputStream would throw instead.
			if (urlConnection != null) {
				try {
					// Close error reading stream.
					if (urlConnection.getResponseCode() >= 400) {
						if (urlConnection.getErrorStream() != null) {
							urlConnection.getErrorStream().close();
						}
					} else {
						if (urlConnection.getInputStream() != null) {
							urlConnection.getInputStream().close();
						}
					}
				} catch (IOException ioe) {
					// Close failures are only logged so they never hide an exception already
					// leaving the try block.
					LOGGER.logp(Level.SEVERE, CLASS_NAME, methodName,
					        "Error closing Http connection", ioe);
				}
			}
			
			// Disconnect runs last, after both streams are closed, and releases the underlying
			// socket.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}	
		}

		return outStream;
	}

	@Override
	public CommandContext getCommandContext() {
		return this.cmdContext;
	}
	 
	@Override
	public void setCommandContext(CommandContext cmdCtx) {
		this.cmdContext = cmdCtx;
	}

	@Override
	public TypedProperty getRequestProperties()
	{
	    return requestProperties;
	}
	@Override
    public void setRequestProperties(TypedProperty aRequestProperties)
	{
	    requestProperties = aRequestProperties;
	}
}
