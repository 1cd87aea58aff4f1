package com.ibm.commerce.component.internal.client.util;

import java.io.IOException;

/** The component layer's REST client: sends a request through the foundation layer's REST client. */
public class RESTHandler {

	private final com.ibm.commerce.foundation.internal.client.util.RESTHandler handler = new com.ibm.commerce.foundation.internal.client.util.RESTHandler();

	public void setUrl(String url) {
		handler.setUrl(url);
	}

	public void setHttpMethod(String httpMethod) {
		handler.setHttpMethod(httpMethod);
	}

	public void setInputStreamReadTimeout(int milliseconds) {
		handler.setInputStreamReadTimeout(milliseconds);
	}

	public HttpObj execute() throws IOException {
		return new HttpObj(handler.execute());
	}
}
