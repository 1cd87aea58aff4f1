package com.ibm.commerce.price.utils;

class CounterValuesKey {

	private final static String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	private Integer iStoreEntityId;
	private String iCurrency;
	private Boolean iHasCounterValues;
/**
 * Constructor
 * @param aStoreEntityId Integer
 * @param aCurrency String
 * @param aHasCounterValues boolean
 */
public CounterValuesKey(
	Integer aStoreEntityId,
	String aCurrency,
	boolean aHasCounterValues) {

	iStoreEntityId = aStoreEntityId;
	iCurrency = aCurrency;
	// The flag keeps forward and reverse lists apart even when the store and currency are the
	// same.
	iHasCounterValues = new Boolean(aHasCounterValues);
}
/**
 * Equals method of the object, from Object
 * @return True if this object is the same as the aKey argument.
 * @param aKey Object
 */
@Override
public boolean equals(Object aKey) {

	// Casting without a type check throws ClassCastException when the argument is not a
	// CounterValuesKey, and NullPointerException when it is null.
	Integer otherStoreEntityId = ((CounterValuesKey) aKey)
		.getStoreEntityId();
	String otherCurrency = ((CounterValuesKey) aKey).getCurrency();

	// Compare the store entity, currency and counter value flag
	boolean result =
		((iStoreEntityId == otherStoreEntityId)
			|| (iStoreEntityId != null
				&& iStoreEntityId.equals(otherStoreEntityId)));
	result =
		result
			&& ((iCurrency == otherCurrency)
				|| (iCurrency != null && iCurrency.equals(otherCurrency)));
	result =
		result
			&& ((iHasCounterValues == ((CounterValuesKey) aKey)
				.iHasCounterValues)
				|| (iHasCounterValues != null
					&& iHasCounterValues
						.equals(
							((CounterValuesKey) aKey)
				.iHasCounterValues)));

	return result;
}
/**
 * Returns the currency
 * @return The currency
 */
public String getCurrency() {
	return iCurrency;
}
/**
 * Returns the store entity id
 * @return The store entity id object
 */
public Integer getStoreEntityId() {
	return iStoreEntityId;
}
/**
 * hashCode method of the object, from Object
 * @return a hash code value for this object.
 */
@Override
public int hashCode() {
	// Null-safe, matching equals which accepts null store ids and currencies
	return (iStoreEntityId == null ? 0 : iStoreEntityId.hashCode())
		+ (iCurrency == null ? 0 : iCurrency.hashCode())
		+ iHasCounterValues.hashCode();
}
}
