/*
 * Keeps a message key instead of finished text, along with optional parameters for that key's
 * message and the ids of the raising class and method. Every constructor except the no-argument
 * one ends in the five-argument constructor, so all four fields are filled in one place.
 */
package com.ibm.commerce.foundation.dataload.exception;

/**
 * The base of the data load exceptions: a message key (the message), its parameters, and the
 * class and method that raised it.
 */
public class DataLoadException extends Exception {

	private String messageKey;

	private Object[] messageParameters;

	private String classID;

	private String methodID;

	/**
	 * Sets no field, so every getter here returns null.
	 */
	public DataLoadException() {
		super();
	}

	public DataLoadException(String pMsgId) {
		this(pMsgId, null, null, null, null);
	}

	public DataLoadException(String pMsgId, String pClassID, String pMethodID) {
		this(pMsgId, null, pClassID, pMethodID, null);
	}

	public DataLoadException(String pMsgId, String pClassID, String pMethodID, Throwable cause) {
		this(pMsgId, null, pClassID, pMethodID, cause);
	}

	public DataLoadException(String pMsgId, Object[] pParams, String pClassID, String pMethodID) {
		this(pMsgId, pParams, pClassID, pMethodID, null);
	}

	public DataLoadException(String pMsgId, Object[] pParams, String pClassID, String pMethodID, Throwable cause) {
		// The key doubles as the Throwable message, so getMessage returns the key itself, not any
		// localized text.
		super(pMsgId, cause);
		messageKey = pMsgId;
		messageParameters = pParams;
		classID = pClassID;
		methodID = pMethodID;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public Object[] getMessageParameters() {
		return messageParameters;
	}

	public String getClassID() {
		return classID;
	}

	public String getMethodID() {
		return methodID;
	}
}
