/*
 * Respond promo code document: the inherited document fields plus one data area reference, held
 * and returned exactly as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromoCodeDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromoCodeType;

public class RespondPromoCodeTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondPromoCodeType {

	/**
	 * Null until setDataArea is called, so readers must check for null before using the verb or
	 * noun list.
	 */
	private RespondPromoCodeDataAreaType dataArea;

	public RespondPromoCodeDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondPromoCodeDataAreaType value) {
		dataArea = value;
	}
}
