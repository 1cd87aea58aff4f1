package com.ibm.commerce.promotion.facade.datatypes;

/** Which other promotions a promotion combines with; its literal is the external value mapped to PX_PROMOTION.EXCLUSIVE. */
public enum PromotionExclusiveTypeEnumerationType {

	NO_RESTRICTION_LITERAL("NoRestriction"), NOT_COMBINED_WITH_ANY_OTHER_PROMOTIONS_IN_SAME_PROMOTION_GROUP_LITERAL("NotCombinedWithAnyOtherPromotionsInSamePromotionGroup"),
	NOT_COMBINED_WITH_ANY_OTHER_PROMOTIONS_LITERAL("NotCombinedWithAnyOtherPromotions"),
	NOT_COMBINED_WITH_ANY_PROMOTIONS_IN_PRODUCT_LEVEL_PROMOTION_GROUP_LITERAL("NotCombinedWithAnyPromotionsInProductLevelPromotionGroup");

	private final String literal;

	PromotionExclusiveTypeEnumerationType(String aLiteral) {
		literal = aLiteral;
	}

	public String toString() {
		return literal;
	}
}
