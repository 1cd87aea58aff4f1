/*
 * Show data area for promo codes: a ShowType verb and a live list of promo code nouns filled
 * through getPromoCode.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromoCodeDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class ShowPromoCodeDataAreaTypeImpl implements ShowPromoCodeDataAreaType {

	private ShowType verb;

	/**
	 * Final and never replaced; getPromoCode returns this list itself, so added entries persist.
	 */
	private final List nouns = new ArrayList();

	public ShowType getShow() {
		return verb;
	}

	public void setShow(ShowType value) {
		verb = value;
	}

	public List getPromoCode() {
		return nouns;
	}
}
