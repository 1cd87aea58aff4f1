package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;

public class PromotionTypeImpl implements PromotionType {

	private PromotionIdentifierType promotionIdentifier;

	public PromotionIdentifierType getPromotionIdentifier() {
		return promotionIdentifier;
	}

	public void setPromotionIdentifier(PromotionIdentifierType value) {
		promotionIdentifier = value;
	}
}
