package com.ibm.commerce.price.facade.datatypes;

/** The formats of a price rule (PRICERULE.TYPE): internal (0), evaluated by the commerce rule engine, or external (1). */
public final class PriceRuleTypeEnumerationType {

	public static final PriceRuleTypeEnumerationType INTERNAL_LITERAL = new PriceRuleTypeEnumerationType("Internal");

	public static final PriceRuleTypeEnumerationType EXTERNAL_LITERAL = new PriceRuleTypeEnumerationType("External");

	private final String name;

	private PriceRuleTypeEnumerationType(String aName) {
		name = aName;
	}

	public String toString() {
		return name;
	}
}
