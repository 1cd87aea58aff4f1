package com.ibm.commerce.edp.api;

/** A failure of the payments framework (EDP) API. */
public class EDPException extends Exception {

	public EDPException(String message, Throwable cause) {
		super(message, cause);
	}
}
