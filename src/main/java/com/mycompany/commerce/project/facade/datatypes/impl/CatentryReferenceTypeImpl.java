/*
 * Holds three independent references that locate a catalog entry and give its display name; each
 * getter returns exactly what the matching setter last stored, or null if it was never set, with
 * no check that the identifier and store agree.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;

/**
 * A catalog entry a project refers to (a tool) in a store.
 */
public class CatentryReferenceTypeImpl implements CatentryReferenceType {

	/**
	 * Together with storeIdentifier, this places the entry within a store; either can be null on
	 * its own.
	 */
	private CatalogEntryIdentifierType catalogEntryIdentifier;

	private StoreIdentifierType storeIdentifier;

	private DescriptionType displayName;

	public CatalogEntryIdentifierType getCatalogEntryIdentifier() {
		return catalogEntryIdentifier;
	}

	public void setCatalogEntryIdentifier(CatalogEntryIdentifierType value) {
		catalogEntryIdentifier = value;
	}

	public StoreIdentifierType getStoreIdentifier() {
		return storeIdentifier;
	}

	public void setStoreIdentifier(StoreIdentifierType value) {
		storeIdentifier = value;
	}

	public DescriptionType getDisplayName() {
		return displayName;
	}

	public void setDisplayName(DescriptionType value) {
		displayName = value;
	}
}
