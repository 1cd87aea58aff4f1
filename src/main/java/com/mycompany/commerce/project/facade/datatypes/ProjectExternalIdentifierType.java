package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * The external identifier of a project: its name in its store.
 */
public interface ProjectExternalIdentifierType {

	String getName();

	void setName(String value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);
}
