/*
 * Process data area for promo codes: a ProcessType verb and a live list of promo code nouns filled
 * through getPromoCode.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ProcessType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromoCodeDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class ProcessPromoCodeDataAreaTypeImpl implements ProcessPromoCodeDataAreaType {

	private ProcessType verb;

	/**
	 * Final and never replaced; getPromoCode returns this list itself, so callers add entries to
	 * it directly.
	 */
	private final List nouns = new ArrayList();

	public ProcessType getProcess() {
		return verb;
	}

	public void setProcess(ProcessType value) {
		verb = value;
	}

	public List getPromoCode() {
		return nouns;
	}
}
