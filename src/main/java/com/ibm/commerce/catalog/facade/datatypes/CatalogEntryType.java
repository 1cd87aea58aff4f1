/*
 * Holds one catalog entry's identifier, descriptions and attribute container, each created once
 * with the object and never replaced. The getters return these live instances, so callers fill
 * them in place rather than setting new ones.
 */
package com.ibm.commerce.catalog.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalog entry: its identifier (CATENTRY_ID), its descriptions and its attributes.
 */
public class CatalogEntryType {

	/**
	 * The identifier is made by the foundation factory rather than constructed directly.
	 */
	private final CatalogEntryIdentifierType catalogEntryIdentifier = CommerceFoundationFactory.eINSTANCE.createCatalogEntryIdentifierType();

	private final List<CatalogDescriptionType> description = new ArrayList<CatalogDescriptionType>();

	private final CatalogEntryAttributesType catalogEntryAttributes = new CatalogEntryAttributesType();

	public CatalogEntryIdentifierType getCatalogEntryIdentifier() {
		return catalogEntryIdentifier;
	}

	public List<CatalogDescriptionType> getDescription() {
		return description;
	}

	public CatalogEntryAttributesType getCatalogEntryAttributes() {
		return catalogEntryAttributes;
	}
}
