package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;

/** The promotion noun of the promotion component's logical model. */
public interface PromotionType {

	PromotionIdentifierType getPromotionIdentifier();

	void setPromotionIdentifier(PromotionIdentifierType value);
}
