/*
 * Lets callers ask whether a promotion configuration is the base one.
 */
package com.ibm.commerce.promotion.facade.server.config;

public interface PromotionComponentConfiguration {
	static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public boolean isDefaultConfiguration();
}
