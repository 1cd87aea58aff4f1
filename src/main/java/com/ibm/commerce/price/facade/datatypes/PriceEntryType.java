package com.ibm.commerce.price.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;

/** A price entry: the unit price of a catalog entry. */
public interface PriceEntryType {

	CatalogEntryIdentifierType getCatalogEntryIdentifier();

	void setCatalogEntryIdentifier(CatalogEntryIdentifierType value);

	UnitPriceType getPrice();

	void setPrice(UnitPriceType value);
}
