package com.ibm.commerce.foundation.dataload.exception;

/**
 * A data load failure caused by the system: a value the load cannot resolve or store.
 */
public class DataLoadSystemException extends DataLoadException {

	public DataLoadSystemException(String pMsgId, String pClassID, String pMethodID) {
		super(pMsgId, pClassID, pMethodID);
	}
}
