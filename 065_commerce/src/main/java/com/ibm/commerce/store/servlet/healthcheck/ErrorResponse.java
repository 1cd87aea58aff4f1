/*
 * Carries the details of one failed health check, the source, destination, check name and error
 * code, as plain strings and renders them as a JSON object for an error list. Values are set by
 * the constructor or setters and read back by getResponse.
 */
package com.ibm.commerce.store.servlet.healthcheck;

import com.ibm.json.java.JSONObject;

/**
 * This class is wrapper class for error response string
 */
public class ErrorResponse {

	private static final String COPYRIGHT = "(c) Copyright Acme Software Group " + "1996,2008";

	private static final String SOURCE = "source";

	private static final String DESTINATION = "destination";

	private static final String CHECK_NAME = "checkName";

	private static final String ERROR_CODE = "errorCode";

	private String source;

	private String destination;

	private String checkName;

	private String errorMessage;

	private String errorCode;

	/**
	 * Stores each argument as given through its setter; nothing is checked, so nulls pass through.
	 */
	public ErrorResponse(String source, String destination, String checkName, String errorCode) {
		setSource(source);
		setDestination(destination);
		setCheckName(checkName);
		setErrorCode(errorCode);
	}

	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getCheckName() {
		return this.checkName;
	}

	public void setCheckName(String checkName) {
		this.checkName = checkName;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	@SuppressWarnings("unchecked")
    public JSONObject getResponse(){
		// A new JSONObject is built from the current fields on each call, so setter changes after
		// a call do not reach objects already returned.
		JSONObject response = new JSONObject();
		response.put(SOURCE, getSource());
		response.put(DESTINATION, getDestination());
		response.put(CHECK_NAME, getCheckName());
		response.put(ERROR_CODE, getErrorCode());

		return response;
	}

}
