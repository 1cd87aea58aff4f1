package com.ibm.commerce.marketing.promotion.runtime;

/**
 * Gives the rules-based promotion engine. The engine is not part of this server: asking for it fails.
 */
public class PromotionEngineHome {

	public static PromotionEngine getDefaultEngine() {
		throw new IllegalStateException("The rules-based promotion engine is not part of this server");
	}
}
