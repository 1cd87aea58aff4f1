package com.ibm.commerce.promotion.facade.datatypes;

/** How the codes of a promotion's code specification are made; its literal is the external value mapped to PX_CDSPEC.CODETYPE. */
public enum PromotionCodeCreationEnumerationType {

	PUBLIC_CODE_LITERAL("PublicCode"), GENERATED_CODE_LITERAL("GeneratedCode"), IMPORTED_CODE_LITERAL("ImportedCode");

	private final String literal;

	PromotionCodeCreationEnumerationType(String aLiteral) {
		literal = aLiteral;
	}

	public String toString() {
		return literal;
	}
}
