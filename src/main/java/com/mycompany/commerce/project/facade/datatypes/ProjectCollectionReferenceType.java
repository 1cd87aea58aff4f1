package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * A project collection a project is in, in a store.
 */
public interface ProjectCollectionReferenceType {

	ProjectCollectionIdentifierType getProjectCollectionIdentifier();

	void setProjectCollectionIdentifier(ProjectCollectionIdentifierType value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);
}
