/*
 * Pairs a project name with a store identifier, in the same shape as the project collection's
 * external identifier; neither field is checked or defaulted.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.ProjectExternalIdentifierType;

/**
 * The external identifier of a project: its name in its store.
 */
public class ProjectExternalIdentifierTypeImpl implements ProjectExternalIdentifierType {

	/**
	 * Returned exactly as setName received it, including null.
	 */
	private String name;

	private StoreIdentifierType storeIdentifier;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}
}
