package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The promotion engine's registry of the factories of outside entities (customers, ...). It
 * belongs to the rules-based promotion engine, which is not part of this server: asking for it fails.
 */
public abstract class ExternalEntityFactoryRegistry {

	public static ExternalEntityFactoryRegistry getInstance() {
		throw new IllegalStateException("The rules-based promotion engine is not part of this server");
	}

	public abstract KeyResolver getCustomerFactory();
}
