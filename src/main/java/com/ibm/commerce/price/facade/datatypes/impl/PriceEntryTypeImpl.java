/*
 * Pairs a catalog entry identifier with its unit price as a mutable bean. Both fields start null,
 * and each setter stores the object passed in as it is.
 */
package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;
import com.ibm.commerce.price.facade.datatypes.PriceEntryType;

/** A price entry: the unit price of a catalog entry. */
public class PriceEntryTypeImpl implements PriceEntryType {

	private CatalogEntryIdentifierType catalogEntryIdentifier;

	/**
	 * The facade fills this with a unit price whose monetary amount carries both the value and the
	 * currency.
	 */
	private UnitPriceType price;

	public CatalogEntryIdentifierType getCatalogEntryIdentifier() {
		return catalogEntryIdentifier;
	}

	public void setCatalogEntryIdentifier(CatalogEntryIdentifierType value) {
		catalogEntryIdentifier = value;
	}

	public UnitPriceType getPrice() {
		return price;
	}

	public void setPrice(UnitPriceType value) {
		price = value;
	}
}
