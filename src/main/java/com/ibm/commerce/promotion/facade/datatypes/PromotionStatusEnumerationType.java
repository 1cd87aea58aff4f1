package com.ibm.commerce.promotion.facade.datatypes;

/** The status of a promotion in the promotion noun; its literal is the external value mapped to PX_PROMOTION.STATUS. */
public enum PromotionStatusEnumerationType {

	INACTIVE_LITERAL("Inactive"), ACTIVE_LITERAL("Active"), ACTIVATING_LITERAL("Activating"), ARCHIVED_LITERAL("Archived"), MARK_FOR_DELETION_LITERAL("MarkForDeletion");

	private final String literal;

	PromotionStatusEnumerationType(String aLiteral) {
		literal = aLiteral;
	}

	public String toString() {
		return literal;
	}
}
