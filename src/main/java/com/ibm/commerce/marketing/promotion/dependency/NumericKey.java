package com.ibm.commerce.marketing.promotion.dependency;

/**
 * A key that also carries the entity's numeric identifier in the server's tables.
 */
public interface NumericKey extends Key {

	public Number getNumericKey();

	public boolean isNumericKeySet();

	public void setNumericKey(Number numericKey);
}
