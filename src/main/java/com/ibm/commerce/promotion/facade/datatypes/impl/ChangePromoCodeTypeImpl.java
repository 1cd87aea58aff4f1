/*
 * Change promo code document: the inherited document fields plus one data area reference, held and
 * returned as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromoCodeDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromoCodeType;

public class ChangePromoCodeTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangePromoCodeType {

	/**
	 * Null until setDataArea is called, so readers must check for null before reaching the verb or
	 * noun list.
	 */
	private ChangePromoCodeDataAreaType dataArea;

	public ChangePromoCodeDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangePromoCodeDataAreaType value) {
		dataArea = value;
	}
}
