/*
 * Get promotion document: the inherited document fields plus one data area reference, stored and
 * returned as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.GetPromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromotionType;

public class GetPromotionTypeImpl extends BusinessObjectDocumentTypeImpl implements GetPromotionType {

	/**
	 * Null until setDataArea is called; the getter returns the same object that was set.
	 */
	private GetPromotionDataAreaType dataArea;

	public GetPromotionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetPromotionDataAreaType value) {
		dataArea = value;
	}
}
