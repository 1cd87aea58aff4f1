package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;

/**
 * A catalog entry a project refers to (a tool) in a store.
 */
public interface CatentryReferenceType {

	CatalogEntryIdentifierType getCatalogEntryIdentifier();

	void setCatalogEntryIdentifier(CatalogEntryIdentifierType value);

	StoreIdentifierType getStoreIdentifier();

	void setStoreIdentifier(StoreIdentifierType value);

	/** The catalog entry's name, as the catalog gives it. */
	DescriptionType getDisplayName();

	void setDisplayName(DescriptionType value);
}
