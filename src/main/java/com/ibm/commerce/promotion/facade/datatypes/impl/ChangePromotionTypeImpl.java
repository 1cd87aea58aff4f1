/*
 * Change promotion document: the inherited document fields plus one data area reference, held and
 * returned as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;

public class ChangePromotionTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangePromotionType {

	/**
	 * Null until setDataArea is called, so readers must check for null before reaching the verb or
	 * noun list.
	 */
	private ChangePromotionDataAreaType dataArea;

	public ChangePromotionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangePromotionDataAreaType value) {
		dataArea = value;
	}
}
