/*
 * Holds the single data area of a Show promotion document on top of the business object document
 * base class; the setter stores the reference as passed, and the getter returns it, which is null
 * until set.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionType;

public class ShowPromotionTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowPromotionType {

	private ShowPromotionDataAreaType dataArea;

	public ShowPromotionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowPromotionDataAreaType value) {
		dataArea = value;
	}
}
