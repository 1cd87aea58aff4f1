/*
 * Change data area for promotions: a ChangeType verb and a live list of promotion nouns filled
 * through getPromotion.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class ChangePromotionDataAreaTypeImpl implements ChangePromotionDataAreaType {

	private ChangeType verb;

	/**
	 * Final and never replaced; each getPromotion call returns this list itself, so additions made
	 * by callers persist here.
	 */
	private final List nouns = new ArrayList();

	public ChangeType getChange() {
		return verb;
	}

	public void setChange(ChangeType value) {
		verb = value;
	}

	public List getPromotion() {
		return nouns;
	}
}
