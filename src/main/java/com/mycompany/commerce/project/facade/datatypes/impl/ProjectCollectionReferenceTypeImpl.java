/*
 * Points at a project collection through a ProjectCollectionIdentifierType and names a store
 * beside it; both parts start null and are replaced whole by their setters.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionReferenceType;

/**
 * A project collection a project is in, in a store.
 */
public class ProjectCollectionReferenceTypeImpl implements ProjectCollectionReferenceType {

	private ProjectCollectionIdentifierType projectCollectionIdentifier;

	/**
	 * Separate from the store identifier inside the collection identifier's external identifier,
	 * so the two can be set independently and may differ.
	 */
	private StoreIdentifierType storeIdentifier;

	public ProjectCollectionIdentifierType getProjectCollectionIdentifier() {
		return projectCollectionIdentifier;
	}

	public void setProjectCollectionIdentifier(ProjectCollectionIdentifierType value) {
		projectCollectionIdentifier = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}
}
