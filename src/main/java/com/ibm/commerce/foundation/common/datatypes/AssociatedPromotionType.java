package com.ibm.commerce.foundation.common.datatypes;

/**
 * A promotion a promotion code is associated with: its identifier and its description.
 */
public interface AssociatedPromotionType {

	PromotionIdentifierType getPromotionIdentifier();

	void setPromotionIdentifier(PromotionIdentifierType value);

	DescriptionType getDescription();

	void setDescription(DescriptionType value);
}
