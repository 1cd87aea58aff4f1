/*
 * Reads the HTTP response of a cache invalidation request and decides whether it succeeded. For a
 * plain-text or HTML body, handle reads the whole body through processError into errorMessage and
 * counts an empty body as success. Any other content type leaves succeed unchanged, which is false
 * unless setSucceed changed it. processContent reads a body the same way but stores it in message.
 */
package com.ibm.commerce.cache.http;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.tools.devtools.http.DVTHttpResponse;
import com.ibm.commerce.tools.devtools.http.ResponseHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * This is where the response from invalid cache http request is processed.
 *
 */
public class InvalidCacheResponseHandler implements ResponseHandler {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private static final String CLASSNAME = InvalidCacheResponseHandler.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(InvalidCacheResponseHandler.class);


	/**
	 * handle does not fill this field; only setResponse sets it.
	 */
	private DVTHttpResponse response = null;
	private boolean succeed = false;
	private String errorMessage = null;
	private String message = null;

	private static final String SUCCESS = "SUCCESS";

	/**
	 * Appended after every line that is read, so a body with the lines "a" and "b" becomes "a",
	 * separator, "b", separator.
	 */
	public static final String LINE_SEP = System.getProperty("line.separator");

	public InvalidCacheResponseHandler() {
		super();
	}

	public boolean isSucceed() {
		return succeed;
	}

	public void handle(DVTHttpResponse httpResp) {
		final String METHODNAME = "handle(DVTHttpResponse)";

		String strContentType = null;
		InputStream is = null;

		try {
			strContentType = httpResp.getContentType();

			is = httpResp.getInputStream();

            // an empty text body means success, anything else is an error message
            if (strContentType.startsWith("text/plain") || strContentType.startsWith("text/html")) {
                // The whole body is read before deciding, so a body that arrives after the
                // headers is still taken into account.
                processError(is);
                // A null or zero-length errorMessage counts as success. A body made of one blank
                // line still produces one separator, so its length is greater than zero and the
                // result is failure.
                succeed = errorMessage == null || errorMessage.length() == 0;
            }

		} catch (IOException ioe) {
			// A read error is only traced at the default trace level, so succeed keeps whatever
			// value it had.
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
					CLASSNAME, METHODNAME, ioe.getMessage());
		} finally {
			try{
				if (is != null){
					is.close();
				}
			} catch (IOException ioe) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
						CLASSNAME, METHODNAME, ioe.getMessage());
			}
		}
	}

	public DVTHttpResponse getResponse() {
		return response;
	}

	protected void processError(InputStream is) {
		String strLine = null;
		StringWriter sw = null;
		BufferedReader br = null;
		InputStream err = null;

		try {
			err = is;

			sw = new StringWriter();
			// The body is decoded as UTF-8, whatever charset the content type names.
			br = new BufferedReader(new InputStreamReader(err, "UTF8"));

			while ((strLine = br.readLine()) != null) {
				sw.write(strLine);
				sw.write(LINE_SEP);
			}

			errorMessage = sw.toString();
		} catch (IOException ioe) {
			LOGGER.logp(Level.WARNING, CLASSNAME, "processError(InputStream)",
					ioe.getMessage(), ioe);
			// On a read failure, the exception text becomes errorMessage, so handle sees a
			// non-empty message and reports failure.
			errorMessage = ioe.toString();
		} finally {
			try {
				if (br != null)
					br.close();

				if (sw != null)
					sw.close();

				if (err != null) {
					err.close();
				}

			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

	protected boolean processContent(InputStream is) {
		String strLine = null;
		StringWriter sw = null;
		BufferedReader br = null;

		try {
			sw = new StringWriter();
			br = new BufferedReader(new InputStreamReader(is, "UTF8"));

			while ((strLine = br.readLine()) != null) {
				sw.write(strLine);
				sw.write(LINE_SEP);
			}

			// The method returns true only when both reading and closing finish without an
			// IOException. If reading fails, message keeps its earlier value.
			message = sw.toString();
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		} finally {
			try {
				if (br != null)
					br.close();

				if (sw != null)
					sw.close();
			} catch (IOException ioe) {
				return false;
			}
		}

		return true;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getMessage() {
		return message;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResponse(DVTHttpResponse response) {
		this.response = response;
	}

	public void setSucceed(boolean succeed) {
		this.succeed = succeed;
	}

}
