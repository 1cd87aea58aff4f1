/*
 * Holds the data area of a Get PriceList request document, on top of the fields inherited from the
 * document base class. The data area stays null until it is set, and is read back exactly as
 * stored.
 */
package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.price.facade.datatypes.GetPriceListDataAreaType;
import com.ibm.commerce.price.facade.datatypes.GetPriceListType;

/** The GetPriceList document. */
public class GetPriceListTypeImpl extends BusinessObjectDocumentTypeImpl implements GetPriceListType {

	private GetPriceListDataAreaType dataArea;

	public GetPriceListDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetPriceListDataAreaType value) {
		dataArea = value;
	}
}
