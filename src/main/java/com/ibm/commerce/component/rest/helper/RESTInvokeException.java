package com.ibm.commerce.component.rest.helper;

/**
 * A REST request of the store web module that the server answered with an error: the status and
 * the first error of the answer (errorKey, errorCode, errorMessage).
 */
public class RESTInvokeException extends Exception {

	private final int iStatus;

	private final String iErrorKey;

	private final String iErrorCode;

	public RESTInvokeException(int status, String errorKey, String errorCode, String errorMessage) {
		super(errorMessage);
		iStatus = status;
		iErrorKey = errorKey;
		iErrorCode = errorCode;
	}

	public int getStatus() {
		return iStatus;
	}

	public String getErrorKey() {
		return iErrorKey;
	}

	public String getErrorCode() {
		return iErrorCode;
	}
}
