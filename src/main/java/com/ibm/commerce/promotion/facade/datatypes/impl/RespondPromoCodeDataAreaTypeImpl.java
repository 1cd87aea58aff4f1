/*
 * Respond data area for promo codes: a RespondType verb and a live list of promo code nouns filled
 * through getPromoCode.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromoCodeDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class RespondPromoCodeDataAreaTypeImpl implements RespondPromoCodeDataAreaType {

	private RespondType verb;

	/**
	 * Final and never replaced; getPromoCode returns this list itself, so callers add entries to
	 * it directly.
	 */
	private final List nouns = new ArrayList();

	public RespondType getRespond() {
		return verb;
	}

	public void setRespond(RespondType value) {
		verb = value;
	}

	public List getPromoCode() {
		return nouns;
	}
}
