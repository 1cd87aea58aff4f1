/*
 * Process promotion document: the inherited document fields plus one data area reference, held and
 * returned exactly as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionType;

public class ProcessPromotionTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessPromotionType {

	/**
	 * Null until setDataArea is called, so readers must check for null before using the verb or
	 * noun list.
	 */
	private ProcessPromotionDataAreaType dataArea;

	public ProcessPromotionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProcessPromotionDataAreaType value) {
		dataArea = value;
	}
}
