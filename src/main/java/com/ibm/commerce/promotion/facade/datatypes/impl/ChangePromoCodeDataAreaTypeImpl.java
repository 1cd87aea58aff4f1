/*
 * Change data area for promo codes: a ChangeType verb and a live list of promo code nouns filled
 * through getPromoCode.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromoCodeDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class ChangePromoCodeDataAreaTypeImpl implements ChangePromoCodeDataAreaType {

	private ChangeType verb;

	/**
	 * Final and never replaced; each getPromoCode call returns this list itself, so additions made
	 * by callers persist here.
	 */
	private final List nouns = new ArrayList();

	public ChangeType getChange() {
		return verb;
	}

	public void setChange(ChangeType value) {
		verb = value;
	}

	public List getPromoCode() {
		return nouns;
	}
}
