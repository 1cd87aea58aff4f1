package com.ibm.commerce.price.utils;

import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Holds the ordered currencies linked to one key. For a true flag these are the counter values of
 * a currency, and for a false flag the currencies that list it as a counter value.
 */
class CounterValueList implements CacheItem {

	private final static String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	// Trace code
	private final String iClassName = this.getClass().getName();

	// Instance variables
	private CounterValuesKey iKey;
	private Vector iCounterValues;
/**
 * Constructor
 */
public CounterValueList(CounterValuesKey aKey) {

	setKey(aKey);
	setCounterValues(new Vector());
}
/**
 * Add the specific counter value to the list.
 */
public void addCounterValue(String aCounterValue) {

	final String methodName = "addCounterValue";

	// Duplicates are not checked here. Callers test isCounterValue first when they need
	// uniqueness.
	getCounterValues().addElement(aCounterValue);

	ECTrace.trace(
		29L,
		iClassName,
		methodName,
		"** Add counter value "
			+ aCounterValue
			+ "for storeent_id = "
			+ iKey.getStoreEntityId()
			+ ", currency = "
			+ iKey.getCurrency());

}
/**
 * Get the counter values vector
 * @return Counter values vector
 */
public Vector getCounterValues() {
	return iCounterValues;
}
/**
 * Cache item key, from CacheItem interface
 */
@Override
public Object getKey() {

	return iKey;
}
/**
 * Is this a known counter value.
 */
public boolean isCounterValue(String currency) {
	return getCounterValues().contains(currency);
}
/**
 * Is the counter values list empty?
 */
public boolean isEmpty() {
	return getCounterValues().isEmpty();
}
/**
 * Remove a counter value
 */
public void remove(String aCounterValue) {
	getCounterValues().removeElement(aCounterValue);

}
/**
 * Set the counter values
 * @param newCounterValues Counter values vector
 */
private void setCounterValues(Vector newCounterValues) {
	iCounterValues = newCounterValues;
}
/**
 * Set the key.
 * @param newKey CounterValuesKey
 */
private void setKey(CounterValuesKey newKey) {
	iKey = newKey;
}
}
