/*
 * Acknowledge promotion document: takes the common document fields from
 * BusinessObjectDocumentTypeImpl and adds one data area reference, stored and returned exactly as
 * given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionType;

public class AcknowledgePromotionTypeImpl extends BusinessObjectDocumentTypeImpl implements AcknowledgePromotionType {

	/**
	 * Null until setDataArea is called; the getter then returns the same object that was passed
	 * in, not a copy.
	 */
	private AcknowledgePromotionDataAreaType dataArea;

	public AcknowledgePromotionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(AcknowledgePromotionDataAreaType value) {
		dataArea = value;
	}
}
