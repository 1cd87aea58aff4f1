package com.ibm.commerce.catalog.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.CatalogFilterExternalIdentifierType;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalog filter noun: its identifier, its explicit and implicit product set selections and its
 * catalog group selections (the catalog itself is the selection of catalog group 0).
 */
public class CatalogFilterType {

	private final Identifier catalogFilterIdentifier = new Identifier();
	private final List<ProductSetSelectionType> productSetSelection = new ArrayList<ProductSetSelectionType>();
	private final List<CatalogGroupSelectionType> catalogGroupSelection = new ArrayList<CatalogGroupSelectionType>();

	public Identifier getCatalogFilterIdentifier() {
		return catalogFilterIdentifier;
	}

	public List<ProductSetSelectionType> getProductSetSelection() {
		return productSetSelection;
	}

	public List<CatalogGroupSelectionType> getCatalogGroupSelection() {
		return catalogGroupSelection;
	}

	/** The filter's unique ID (CATFILTER_ID) and external identifier. */
	public static class Identifier {

		private String uniqueID;
		private final CatalogFilterExternalIdentifierType externalIdentifier = new CatalogFilterExternalIdentifierType();

		public String getUniqueID() {
			return uniqueID;
		}

		public void setUniqueID(String value) {
			uniqueID = value;
		}

		public CatalogFilterExternalIdentifierType getExternalIdentifier() {
			return externalIdentifier;
		}
	}
}
