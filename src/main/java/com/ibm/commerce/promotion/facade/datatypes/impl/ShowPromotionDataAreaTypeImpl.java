/*
 * Show data area for promotions: a ShowType verb and a live list of promotion nouns filled through
 * getPromotion.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class ShowPromotionDataAreaTypeImpl implements ShowPromotionDataAreaType {

	private ShowType verb;

	/**
	 * Final and never replaced; getPromotion returns this list itself, so added entries persist.
	 */
	private final List nouns = new ArrayList();

	public ShowType getShow() {
		return verb;
	}

	public void setShow(ShowType value) {
		verb = value;
	}

	public List getPromotion() {
		return nouns;
	}
}
