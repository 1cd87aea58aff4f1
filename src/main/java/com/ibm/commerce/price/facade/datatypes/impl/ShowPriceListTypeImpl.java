/*
 * Holds the data area of a Show PriceList response document, on top of the inherited document
 * fields. A new instance has no data area, so it must be set before it is filled.
 */
package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListDataAreaType;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListType;

/** The ShowPriceList document. */
public class ShowPriceListTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowPriceListType {

	private ShowPriceListDataAreaType dataArea;

	public ShowPriceListDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowPriceListDataAreaType value) {
		dataArea = value;
	}
}
