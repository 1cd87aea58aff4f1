/*
 * Sets apart failures that the loaded data causes from configuration failures, so a catch of
 * DataLoadException can branch on the subtype. Each constructor only forwards its arguments to the
 * DataLoadException constructor with the same parameters.
 */
package com.ibm.commerce.foundation.dataload.exception;

/**
 * A data load failure caused by the data being loaded.
 */
public class DataLoadApplicationException extends DataLoadException {

	/**
	 * With no arguments, the key, parameters, class and method all stay null, and so does the
	 * message.
	 */
	public DataLoadApplicationException() {
		super();
	}

	public DataLoadApplicationException(String pMsgId) {
		super(pMsgId);
	}

	public DataLoadApplicationException(String pMsgId, String pClassID, String pMethodID) {
		super(pMsgId, pClassID, pMethodID);
	}

	public DataLoadApplicationException(String pMsgId, String pClassID, String pMethodID, Throwable cause) {
		super(pMsgId, pClassID, pMethodID, cause);
	}

	public DataLoadApplicationException(String pMsgId, Object[] pParams, String pClassID, String pMethodID) {
		super(pMsgId, pParams, pClassID, pMethodID);
	}

	public DataLoadApplicationException(String pMsgId, Object[] pParams, String pClassID, String pMethodID, Throwable cause) {
		super(pMsgId, pParams, pClassID, pMethodID, cause);
	}
}
