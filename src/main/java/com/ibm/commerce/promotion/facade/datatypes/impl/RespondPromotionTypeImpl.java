/*
 * Respond promotion document: the inherited document fields plus one data area reference, held and
 * returned exactly as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromotionType;

public class RespondPromotionTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondPromotionType {

	/**
	 * Null until setDataArea is called, so readers must check for null before using the verb or
	 * noun list.
	 */
	private RespondPromotionDataAreaType dataArea;

	public RespondPromotionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondPromotionDataAreaType value) {
		dataArea = value;
	}
}
