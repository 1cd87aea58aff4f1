// Stand-in for the application server's web container API: runs a request built in memory through
// the web module this process serves. The host (host.AppServer) names its HTTP connector when it
// starts; the request goes to it over the loopback interface, and the status, headers and body come
// back into the given response.
package com.ibm.websphere.servlet.container;

import com.ibm.websphere.servlet.request.IRequest;
import com.ibm.websphere.servlet.response.IResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class WebContainer {
	private static final WebContainer container = new WebContainer();

	private int port = -1;

	public static WebContainer getWebContainer() {
		return container;
	}

	/** The port of the host's HTTP connector on 127.0.0.1. */
	public void setPort(int port) {
		this.port = port;
	}

	public void handleRequest(IRequest request, IResponse response) throws IOException {
		if (port < 0)
			throw new IOException("no web module is served in this process");
		String query = request.getQueryString();
		URL url = new URL("http", "127.0.0.1", port, request.getRequestURI() + (query == null || query.length() == 0 ? "" : "?" + query));
		HttpURLConnection con = (HttpURLConnection) url.openConnection();
		con.setInstanceFollowRedirects(false);
		con.setRequestMethod(request.getMethod());
		for (Enumeration names = request.getHeaderNames(); names != null && names.hasMoreElements();) {
			String name = (String) names.nextElement();
			con.setRequestProperty(name, request.getHeader(name));
		}
		int status = con.getResponseCode();
		response.setStatusCode(status);
		for (Map.Entry<String, List<String>> header : con.getHeaderFields().entrySet())
			if (header.getKey() != null)
				for (String value : header.getValue())
					response.addHeader(header.getKey(), value);
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		if (in != null) {
			OutputStream out = response.getOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) >= 0;)
				out.write(buffer, 0, n);
			in.close();
		}
		con.disconnect();
	}
}
