package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;

/**
 * Gives the promotion engine of the server, made from its configuration at first use.
 */
public class PromotionEngineHome {

	private static PromotionEngine defaultEngine;

	public static synchronized PromotionEngine getDefaultEngine() {
		if (defaultEngine == null) {
			try {
				defaultEngine = new DefaultPromotionEngine(DefaultPromotionEngine.CONFIGURATION);
			} catch (DeXMLizationException e) {
				throw new IllegalStateException("The promotion engine's configuration cannot be read: " + e.getMessage(), e);
			}
		}
		return defaultEngine;
	}
}
