package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 * Exception for external rule BODs; the nouns carried by the base class are the external rules.
 */
public class ExternalRuleException extends AbstractBusinessObjectDocumentException {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Constructor which takes in anything that extends the BusinessObjectType element.
	 * Most likely an element from the sync, acknowledge, or process messages.
	 * @param changeStatus ChangeStatusType 
	 * @param verb VerbType
	 * @param externalrules List
	 *
	 */
	public ExternalRuleException(ChangeStatusType changeStatus, VerbType verb, List externalrules) {
		super(changeStatus, verb, externalrules);
	}


	/**
	 * Constructor general in focus, receives a list of ClientErrors.
	 * @param clientErrors List
	 *
	 */
	public ExternalRuleException(List clientErrors) {
		super(clientErrors);
	}

	/**
	 * Method getExternalRule()
	 * @return externalrules
	 */
	public List getExternalRule() {
		// Returns the base class nouns, which are the external rules passed to the first
		// constructor.
		return getNouns();
	}
	
}
