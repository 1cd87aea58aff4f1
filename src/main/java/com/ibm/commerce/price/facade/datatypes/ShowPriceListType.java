/*
 * Declares the ShowPriceList document answering GetPriceList. Its data area holds the price lists.
 */
package com.ibm.commerce.price.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/** The ShowPriceList document. */
public interface ShowPriceListType extends BusinessObjectDocumentType {

	ShowPriceListDataAreaType getDataArea();

	void setDataArea(ShowPriceListDataAreaType value);
}
