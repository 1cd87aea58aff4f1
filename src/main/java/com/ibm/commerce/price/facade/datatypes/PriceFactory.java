/*
 * Declares the factory for the price component's documents, data areas and nouns.
 */
package com.ibm.commerce.price.facade.datatypes;

import com.ibm.commerce.price.facade.datatypes.impl.PriceFactoryImpl;

/**
 * Creates the price component's documents and nouns.
 */
public interface PriceFactory {

	/**
	 * A single PriceFactoryImpl, made when the interface is initialized and shared by every caller
	 * that creates price documents.
	 */
	PriceFactory eINSTANCE = new PriceFactoryImpl();

	GetPriceListType createGetPriceListType();

	GetPriceListDataAreaType createGetPriceListDataAreaType();

	ShowPriceListType createShowPriceListType();

	ShowPriceListDataAreaType createShowPriceListDataAreaType();

	PriceListType createPriceListType();

	PriceEntryType createPriceEntryType();
}
