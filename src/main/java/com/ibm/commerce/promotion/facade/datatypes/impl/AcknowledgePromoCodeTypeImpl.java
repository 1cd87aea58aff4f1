/*
 * Acknowledge promo code document: takes the common document fields from
 * BusinessObjectDocumentTypeImpl and adds one data area reference, stored and returned exactly as
 * given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeType;

public class AcknowledgePromoCodeTypeImpl extends BusinessObjectDocumentTypeImpl implements AcknowledgePromoCodeType {

	/**
	 * Null until setDataArea is called; the getter then returns the same object that was passed
	 * in, not a copy.
	 */
	private AcknowledgePromoCodeDataAreaType dataArea;

	public AcknowledgePromoCodeDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(AcknowledgePromoCodeDataAreaType value) {
		dataArea = value;
	}
}
