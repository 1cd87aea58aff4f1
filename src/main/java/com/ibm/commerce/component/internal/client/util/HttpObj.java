package com.ibm.commerce.component.internal.client.util;

/** An HTTP response as the component layer's REST client returns it (the foundation client's response). */
public class HttpObj {

	private final com.ibm.commerce.foundation.internal.client.util.HttpObj response;

	HttpObj(com.ibm.commerce.foundation.internal.client.util.HttpObj response) {
		this.response = response;
	}

	public int getResponseCode() {
		return response.getResponseCode();
	}

	public String getResponseAsString() {
		return response.getResponseAsString();
	}
}
