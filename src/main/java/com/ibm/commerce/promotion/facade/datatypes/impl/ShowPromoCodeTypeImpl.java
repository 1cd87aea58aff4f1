/*
 * Show promo code document: the inherited document fields plus one data area reference, stored and
 * returned as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromoCodeDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromoCodeType;

public class ShowPromoCodeTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowPromoCodeType {

	/**
	 * Null until setDataArea is called; the getter returns the same object that was set.
	 */
	private ShowPromoCodeDataAreaType dataArea;

	public ShowPromoCodeDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowPromoCodeDataAreaType value) {
		dataArea = value;
	}
}
