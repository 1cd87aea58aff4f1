/*
 * Creates the Get and Show PriceList documents, their data areas, price lists and price entries.
 * Each call returns a new, empty instance of the matching implementation class, with no caching or
 * shared state. Callers must link the parts themselves. A new ShowPriceList document has no data
 * area until one is set, and a new data area has no Show verb until one is set.
 */
package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.price.facade.datatypes.GetPriceListDataAreaType;
import com.ibm.commerce.price.facade.datatypes.GetPriceListType;
import com.ibm.commerce.price.facade.datatypes.PriceEntryType;
import com.ibm.commerce.price.facade.datatypes.PriceFactory;
import com.ibm.commerce.price.facade.datatypes.PriceListType;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListDataAreaType;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListType;

/** Creates the price component's documents and nouns. */
public class PriceFactoryImpl implements PriceFactory {

	public GetPriceListType createGetPriceListType() {
		return new GetPriceListTypeImpl();
	}

	public GetPriceListDataAreaType createGetPriceListDataAreaType() {
		return new GetPriceListDataAreaTypeImpl();
	}

	public ShowPriceListType createShowPriceListType() {
		return new ShowPriceListTypeImpl();
	}

	public ShowPriceListDataAreaType createShowPriceListDataAreaType() {
		return new ShowPriceListDataAreaTypeImpl();
	}

	public PriceListType createPriceListType() {
		return new PriceListTypeImpl();
	}

	public PriceEntryType createPriceEntryType() {
		return new PriceEntryTypeImpl();
	}
}
