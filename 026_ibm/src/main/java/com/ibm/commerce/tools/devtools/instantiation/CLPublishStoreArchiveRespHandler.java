/*
 * Judges a publish request by the text reply: a text/plain or text/html body is read as UTF-8, its
 * lines are joined, and the call succeeds only when the first line starts with "SUCCESS". handle
 * fills the state that the getters later report, so it must run first. Each call resets the error
 * text and the success flag, but it does not reset the message.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import com.ibm.commerce.tools.devtools.http.DVTHttpResponse;
import com.ibm.commerce.tools.devtools.http.ResponseHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CLPublishStoreArchiveRespHandler implements ResponseHandler {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String MS_EMPTY = "";

	private boolean m_bResult = false;

	private String m_sError = MS_EMPTY;

	private DVTHttpResponse response = null;

	private String m_sMessage = MS_EMPTY;

	public CLPublishStoreArchiveRespHandler() {
		super();
	}

	public String getErrorMessage() {
		return m_sError;
	}

	public String getMessage() {
		return m_sMessage;
	}

	public boolean isSucceed() {
		return m_bResult;
	}

	/**
	 * Stores the response before reading it, so getResponse returns it even when reading fails.
	 */
	public void handle(DVTHttpResponse httpResp) {
		InputStream is = null;
		String strContentType;
		String confirm = null;
		String resp = "";
		BufferedReader br;
		String m_sResult = "";
		setResponse(httpResp);
		m_sError = MS_EMPTY;
		m_bResult = false;
		try {
			strContentType = httpResp.getContentType();
			// Get the input stream
			is = httpResp.getInputStream();
			// Other content types skip all reading, which leaves success false, the error empty
			// and the message from any earlier call.
			if (strContentType.indexOf("text/plain") != -1 || strContentType.indexOf("text/html") != -1) {
				br = new BufferedReader(new InputStreamReader(is, "UTF8"));
				m_sResult = br.readLine();
				if (m_sResult != null) {
					resp = m_sResult;
					// Lines are concatenated without separators, so "SUCCESS", "\n", "done"
					// becomes the message "SUCCESSdone".
					while ((confirm = br.readLine()) != null) {
						resp = resp + confirm;
					}
				}
				br.close();
				m_sMessage = resp;
				// Only the first line is tested. An empty body makes readLine return null, which
				// fails with an empty error text.
				if (m_sResult != null && m_sResult.startsWith("SUCCESS")) {
					m_bResult = true;
				} else {
					m_sError = resp;
					m_bResult = false;
				}
			}
		} catch (IOException ioe) {
			m_sError = ioe.toString();
			m_bResult = false;
		} finally {
			// This closes the stream again here because an IOException can skip br.close().
			if (is != null) {
				try {
					is.close();
				} catch (Exception ignored) {

				}
			}
		}
	}

	public DVTHttpResponse getResponse() {
		return response;
	}
	public void setResponse(DVTHttpResponse response) {
		this.response = response;
	}

}
