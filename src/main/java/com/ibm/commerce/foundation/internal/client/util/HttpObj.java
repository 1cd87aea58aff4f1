package com.ibm.commerce.foundation.internal.client.util;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The response of an HTTP call: status code, message, headers and body.
 */
public class HttpObj
{
	private int responseCode;

	private String responseMessage;

	private byte[] responseBody;

	private Map<String, List<String>> headers = new HashMap<String, List<String>>();

	/** Returns a new, empty response. */
	public static HttpObj getInstance() {
		return new HttpObj();
	}

	public int getResponseCode() {
		return responseCode;
	}

	public HttpObj setResponseCode(int responseCode) {
		this.responseCode = responseCode;
		return this;
	}

	public HttpObj setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
		return this;
	}

	public HttpObj setResponseBody(byte[] responseBody) {
		this.responseBody = responseBody;
		return this;
	}

	HttpObj setHeaders(Map<String, List<String>> headers) {
		this.headers = new HashMap<String, List<String>>();
		for (Map.Entry<String, List<String>> header : headers.entrySet()) {
			if (header.getKey() != null) {
				this.headers.put(header.getKey().toLowerCase(), header.getValue());
			}
		}
		return this;
	}

	/**
	 * Returns the values of the header (the name in any case), or null if the response has
	 * no such header.
	 */
	public List<String> getHeader(String name) {
		List<String> values = headers.get(name.toLowerCase());
		return values == null ? null : Collections.unmodifiableList(values);
	}

	/**
	 * Returns the body as UTF-8 text; with no body, the response message.
	 */
	public String getResponseAsString() {
		if (responseBody == null) {
			return responseMessage;
		}
		try {
			return new String(responseBody, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
