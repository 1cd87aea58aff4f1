/*
 * Declares the GetPriceList document, whose data area carries the Get verb that selects price
 * lists.
 */
package com.ibm.commerce.price.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/** The GetPriceList document. */
public interface GetPriceListType extends BusinessObjectDocumentType {

	GetPriceListDataAreaType getDataArea();

	void setDataArea(GetPriceListDataAreaType value);
}
