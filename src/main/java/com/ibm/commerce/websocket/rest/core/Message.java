package com.ibm.commerce.websocket.rest.core;

/**
 * A message on the WebSocket bridge to the customization server, written as JSON: a REST
 * request (method, path, content type, body) or the response to one (status, body), matched by
 * request id.
 */
public class Message {

	/** What the message is. */
	public enum Type {
		REQUEST, RESPONSE
	}

	private Type type;
	private String requestId;
	private String responseId;
	private String method;
	private String path;
	private String contentType;
	private int status;
	private String body;

	public Type getType() {
		return type;
	}

	public void setType(Type aType) {
		type = aType;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String anId) {
		requestId = anId;
	}

	public String getResponseId() {
		return responseId;
	}

	public void setResponseId(String anId) {
		responseId = anId;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String aMethod) {
		method = aMethod;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String aPath) {
		path = aPath;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String aContentType) {
		contentType = aContentType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int aStatus) {
		status = aStatus;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String aBody) {
		body = aBody;
	}
}
