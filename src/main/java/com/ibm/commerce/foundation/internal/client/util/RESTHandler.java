package com.ibm.commerce.foundation.internal.client.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Calls a REST resource: over HTTP (execute), or inside the server through the
 * request it serves (executeLocal).
 */
public class RESTHandler
{
	/** HTTP status of a request body in a media type the resource does not take. */
	private static final int UNSUPPORTED_MEDIA_TYPE = 415;

	private String url;

	private String httpMethod = "GET";

	private final Map<String, String> headers = new LinkedHashMap<String, String>();

	private String content;

	private int inputStreamReadTimeout;

	public void setUrl(String url) {
		this.url = url;
	}

	public void setHttpMethod(String httpMethod) {
		this.httpMethod = httpMethod;
	}

	public void addHeader(String name, String value) {
		headers.put(name, value);
	}

	/** Sets the body of the request. */
	public void setContent(String content) {
		this.content = content;
	}

	/** Sets how long to wait for the response, in milliseconds (0: no limit). */
	public void setInputStreamReadTimeout(int milliseconds) {
		inputStreamReadTimeout = milliseconds;
	}

	/**
	 * Sends the request over HTTP and returns the response, whatever its status.
	 *
	 * @throws IOException if the call fails, or the resource does not take the media type of the body
	 */
	public HttpObj execute() throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod(httpMethod);
			connection.setReadTimeout(inputStreamReadTimeout);
			for (Map.Entry<String, String> header : headers.entrySet()) {
				connection.setRequestProperty(header.getKey(), header.getValue());
			}
			if (content != null) {
				connection.setDoOutput(true);
				OutputStream out = connection.getOutputStream();
				try {
					out.write(content.getBytes(StandardCharsets.UTF_8));
				} finally {
					out.close();
				}
			}
			int code = connection.getResponseCode();
			if (code == UNSUPPORTED_MEDIA_TYPE) {
				throw new IOException("Unsupported Media Type");
			}
			InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
			return HttpObj.getInstance().setResponseCode(code).setResponseMessage(connection.getResponseMessage())
					.setResponseBody(in == null ? null : readAll(in)).setHeaders(connection.getHeaderFields());
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * Runs the request through the REST resources of this server, inside the given request:
	 * the URL is taken under the prefix the request attribute RESTinLocalBindingPathPrefix
	 * names, and the request is marked as a local binding, so that the resource leaves its
	 * status and response as the attributes localBindingResponseStatusCode and
	 * localBindingResponse of the returned request.
	 */
	public InternalHttpServletRequestWrapper executeLocal(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		InternalHttpServletRequestWrapper wrapper = new InternalHttpServletRequestWrapper(request, httpMethod, headers, content);
		wrapper.setAttribute("com.ibm.commerce.foundation.inLocalBinding", Boolean.TRUE);
		String prefix = (String) request.getAttribute("RESTinLocalBindingPathPrefix");
		String path = (prefix == null ? "" : prefix) + (url.startsWith("/") ? url : "/" + url);
		String contextPath = request.getContextPath();
		if (contextPath != null && contextPath.length() > 0 && path.startsWith(contextPath)) {
			path = path.substring(contextPath.length());
		}
		request.getRequestDispatcher(path).include(wrapper, response);
		return wrapper;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
			return bytes.toByteArray();
		} finally {
			in.close();
		}
	}
}
