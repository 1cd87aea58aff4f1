/*
 * Wraps an outer servlet request so it can be dispatched to another resource with a different
 * method, header set and body. Inner headers are stored lower-cased and override the outer
 * request's headers by name. The body is kept as UTF-8 bytes, and each getReader or getInputStream
 * call reads it from the start.
 */
package com.ibm.commerce.foundation.internal.client.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * A request of the server to one of its own REST resources, made inside a request it
 * serves: the method, headers and body are those of the inner call; the rest is the
 * outer request's.
 */
public class InternalHttpServletRequestWrapper extends HttpServletRequestWrapper
{
	private final String method;

	private final Map<String, String> headers;

	private final byte[] content;

	public InternalHttpServletRequestWrapper(HttpServletRequest request, String method, Map<String, String> headers, String content) {
		super(request);
		this.method = method;
		this.headers = new HashMap<String, String>();
		for (Map.Entry<String, String> header : headers.entrySet()) {
			// Lower-casing makes lookups case-insensitive; a null header name would throw
			// NullPointerException here.
			this.headers.put(header.getKey().toLowerCase(), header.getValue());
		}
		// A null body becomes empty, so getContentLength returns 0.
		this.content = content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public String getMethod() {
		return method;
	}

	@Override
	public String getHeader(String name) {
		String value = headers.get(name.toLowerCase());
		return value != null ? value : super.getHeader(name);
	}

	@Override
	public Enumeration<String> getHeaders(String name) {
		String value = headers.get(name.toLowerCase());
		// An inner header hides every outer value of the same name and returns just one value.
		return value != null ? Collections.enumeration(Collections.singletonList(value)) : super.getHeaders(name);
	}

	@Override
	public String getContentType() {
		return getHeader("Content-Type");
	}

	@Override
	public int getContentLength() {
		// Counted in UTF-8 bytes, not characters: a body of "é" gives 2.
		return content.length;
	}

	@Override
	public BufferedReader getReader() throws IOException {
		return new BufferedReader(new StringReader(new String(content, StandardCharsets.UTF_8)));
	}

	@Override
	public ServletInputStream getInputStream() throws IOException {
		final ByteArrayInputStream in = new ByteArrayInputStream(content);
		return new ServletInputStream() {
			@Override
			public int read() {
				return in.read();
			}

			@Override
			public boolean isFinished() {
				// Finished once every byte has been read; reads past that return -1.
				return in.available() == 0;
			}

			@Override
			public boolean isReady() {
				// The body is in memory, so reading never blocks.
				return true;
			}

			@Override
			public void setReadListener(ReadListener listener) {
				throw new UnsupportedOperationException();
			}
		};
	}
}
