/*
 * Respond data area for promotions: a RespondType verb and a live list of promotion nouns filled
 * through getPromotion.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromotionDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class RespondPromotionDataAreaTypeImpl implements RespondPromotionDataAreaType {

	private RespondType verb;

	/**
	 * Final and never replaced; getPromotion returns this list itself, so callers add entries to
	 * it directly.
	 */
	private final List nouns = new ArrayList();

	public RespondType getRespond() {
		return verb;
	}

	public void setRespond(RespondType value) {
		verb = value;
	}

	public List getPromotion() {
		return nouns;
	}
}
