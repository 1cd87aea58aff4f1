package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 * Exception for online store BODs; the nouns carried by the base class are the online stores.
 */
public class OnlineStoreException extends AbstractBusinessObjectDocumentException {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Constructor which takes in anything that extends the BusinessObjectType element.
	 * Most likely an element from the sync, acknowledge, or process messages.
	 * @param changeStatus ChangeStatusType 
	 * @param verb VerbType
	 * @param onlinestores List
	 *
	 */
	public OnlineStoreException(ChangeStatusType changeStatus, VerbType verb, List onlinestores) {
		super(changeStatus, verb, onlinestores);
	}


	/**
	 * Constructor general in focus, receives a list of ClientErrors.
	 * @param clientErrors List
	 *
	 */
	public OnlineStoreException(List clientErrors) {
		super(clientErrors);
	}

	/**
	 * Method getOnlineStore()
	 * @return onlinestores
	 */
	public List getOnlineStore() {
		// Returns the base class nouns, which are the online stores passed to the first
		// constructor.
		return getNouns();
	}
	
}
