/*
 * Get promo code document: the inherited document fields plus one data area reference, stored and
 * returned as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.GetPromoCodeDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromoCodeType;

public class GetPromoCodeTypeImpl extends BusinessObjectDocumentTypeImpl implements GetPromoCodeType {

	/**
	 * Null until setDataArea is called; the getter returns the same object that was set.
	 */
	private GetPromoCodeDataAreaType dataArea;

	public GetPromoCodeDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetPromoCodeDataAreaType value) {
		dataArea = value;
	}
}
