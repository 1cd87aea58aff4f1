/*
 * Marks failures caused by the data load configuration, so a caller can catch them apart from
 * DataLoadApplicationException. Every constructor passes its arguments unchanged to the matching
 * DataLoadException constructor.
 */
package com.ibm.commerce.foundation.dataload.exception;

/**
 * A data load failure caused by the data load configuration.
 */
public class DataLoadConfigException extends DataLoadException {

	public DataLoadConfigException() {
		super();
	}

	public DataLoadConfigException(String pMsgId) {
		super(pMsgId);
	}

	public DataLoadConfigException(String pMsgId, String pClassID, String pMethodID) {
		super(pMsgId, pClassID, pMethodID);
	}

	public DataLoadConfigException(String pMsgId, String pClassID, String pMethodID, Throwable cause) {
		super(pMsgId, pClassID, pMethodID, cause);
	}

	public DataLoadConfigException(String pMsgId, Object[] pParams, String pClassID, String pMethodID) {
		super(pMsgId, pParams, pClassID, pMethodID);
	}

	/**
	 * The cause given here is kept as the Throwable cause, so its stack trace stays reachable.
	 */
	public DataLoadConfigException(String pMsgId, Object[] pParams, String pClassID, String pMethodID, Throwable cause) {
		super(pMsgId, pParams, pClassID, pMethodID, cause);
	}
}
