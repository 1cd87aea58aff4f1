/*
 * Acknowledge data area for promo codes: one AcknowledgeType verb plus a list of promo code nouns
 * that callers fill through the returned list.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class AcknowledgePromoCodeDataAreaTypeImpl implements AcknowledgePromoCodeDataAreaType {

	private AcknowledgeType verb;

	/**
	 * Created once and final, so getPromoCode returns this same live list every time; with no
	 * setter, entries are added to it directly.
	 */
	private final List nouns = new ArrayList();

	public AcknowledgeType getAcknowledge() {
		return verb;
	}

	public void setAcknowledge(AcknowledgeType value) {
		verb = value;
	}

	public List getPromoCode() {
		return nouns;
	}
}
