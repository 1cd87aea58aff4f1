/*
 * Process promo code document: the inherited document fields plus one data area reference, held
 * and returned exactly as given.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromoCodeDataAreaType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromoCodeType;

public class ProcessPromoCodeTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessPromoCodeType {

	/**
	 * Null until setDataArea is called, so readers must check for null before using the verb or
	 * noun list.
	 */
	private ProcessPromoCodeDataAreaType dataArea;

	public ProcessPromoCodeDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProcessPromoCodeDataAreaType value) {
		dataArea = value;
	}
}
