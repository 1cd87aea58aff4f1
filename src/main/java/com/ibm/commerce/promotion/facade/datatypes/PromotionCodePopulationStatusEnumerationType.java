package com.ibm.commerce.promotion.facade.datatypes;

/** The population status of a promotion's unique codes; its literal is the external value mapped to PX_CDSPEC.CODESTATUS. */
public enum PromotionCodePopulationStatusEnumerationType {

	POPULATED_LITERAL("Populated");

	private final String literal;

	PromotionCodePopulationStatusEnumerationType(String aLiteral) {
		literal = aLiteral;
	}

	public String toString() {
		return literal;
	}
}
