package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 * Exception for folder BODs; the nouns carried by the base class are the folders.
 */
public class FolderException extends AbstractBusinessObjectDocumentException {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$

	/**
	 * Constructor which takes in anything that extends the BusinessObjectType element.
	 * Most likely an element from the sync, acknowledge, or process messages.
	 * @param changeStatus ChangeStatusType 
	 * @param verb VerbType
	 * @param folders List
	 *
	 */
	public FolderException(ChangeStatusType changeStatus, VerbType verb, List folders) {
		super(changeStatus, verb, folders);
	}


	/**
	 * Constructor general in focus, receives a list of ClientErrors.
	 * @param clientErrors List
	 *
	 */
	public FolderException(List clientErrors) {
		super(clientErrors);
	}

	/**
	 * Method getFolder()
	 * @return folders
	 */
	public List getFolder() {
		// Returns the base class nouns, which are the folders passed to the first constructor.
		return getNouns();
	}
	
}
