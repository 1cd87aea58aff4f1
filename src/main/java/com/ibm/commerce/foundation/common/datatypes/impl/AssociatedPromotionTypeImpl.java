/*
 * Holds a promotion identifier and its description as two independent references, both null until
 * set.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.AssociatedPromotionType;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;

public class AssociatedPromotionTypeImpl implements AssociatedPromotionType {

	/**
	 * Kept as given, so later changes the caller makes to that object show through this getter.
	 */
	private PromotionIdentifierType promotionIdentifier;

	/**
	 * Null until set; nothing checks that its language matches anything else held here.
	 */
	private DescriptionType description;

	public PromotionIdentifierType getPromotionIdentifier() {
		return promotionIdentifier;
	}

	public void setPromotionIdentifier(PromotionIdentifierType value) {
		promotionIdentifier = value;
	}

	public DescriptionType getDescription() {
		return description;
	}

	public void setDescription(DescriptionType value) {
		description = value;
	}
}
