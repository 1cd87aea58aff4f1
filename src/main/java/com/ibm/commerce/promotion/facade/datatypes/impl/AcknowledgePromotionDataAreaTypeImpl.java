/*
 * Acknowledge data area for promotions: one AcknowledgeType verb plus a list of promotion nouns
 * that callers fill through the returned list.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionDataAreaType;
import java.util.ArrayList;
import java.util.List;

public class AcknowledgePromotionDataAreaTypeImpl implements AcknowledgePromotionDataAreaType {

	private AcknowledgeType verb;

	/**
	 * Created once and final, so getPromotion returns this same live list every time; with no
	 * setter, entries are added to it directly.
	 */
	private final List nouns = new ArrayList();

	public AcknowledgeType getAcknowledge() {
		return verb;
	}

	public void setAcknowledge(AcknowledgeType value) {
		verb = value;
	}

	public List getPromotion() {
		return nouns;
	}
}
