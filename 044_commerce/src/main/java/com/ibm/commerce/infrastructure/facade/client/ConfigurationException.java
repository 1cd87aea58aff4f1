package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 * Exception for configuration BODs; the nouns carried by the base class are the configurations.
 */
public class ConfigurationException extends AbstractBusinessObjectDocumentException {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Constructor which takes in anything that extends the BusinessObjectType element.
	 * Most likely an element from the sync, acknowledge, or process messages.
	 * @param changeStatus ChangeStatusType 
	 * @param verb VerbType
	 * @param configurations List
	 *
	 */
	public ConfigurationException(ChangeStatusType changeStatus, VerbType verb, List configurations) {
		super(changeStatus, verb, configurations);
	}


	/**
	 * Constructor general in focus, receives a list of ClientErrors.
	 * @param clientErrors List
	 *
	 */
	public ConfigurationException(List clientErrors) {
		super(clientErrors);
	}

	/**
	 * Method getConfiguration()
	 * @return configurations
	 */
	public List getConfiguration() {
		// The list returned is whatever nouns the base class holds, which are the configurations
		// passed to the first constructor.
		return getNouns();
	}
	
}
