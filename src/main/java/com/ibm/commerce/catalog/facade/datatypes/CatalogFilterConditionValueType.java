/*
 * Holds a condition value in three typed slots, each null until its setter wraps the value in a
 * new Value. The catalog filter client fills only one slot per value row, preferring string, then
 * float, then integer.
 */
package com.ibm.commerce.catalog.facade.datatypes;

/**
 * One value of a condition: a string, a float or an integer value.
 */
public class CatalogFilterConditionValueType {

	private Value<String> stringValue;
	private Value<Float> floatValue;
	private Value<Integer> integerValue;

	public Value<String> getStringValue() {
		return stringValue;
	}

	public void setStringValue(String value) {
		stringValue = new Value<String>(value);
	}

	public Value<Float> getFloatValue() {
		return floatValue;
	}

	public void setFloatValue(Float value) {
		floatValue = new Value<Float>(value);
	}

	public Value<Integer> getIntegerValue() {
		return integerValue;
	}

	public void setIntegerValue(Integer value) {
		integerValue = new Value<Integer>(value);
	}

	/** A typed value. */
	public static class Value<T> {

		private final T value;

		/**
		 * The constructor is package-private, so only types in this package create Values.
		 */
		Value(T aValue) {
			value = aValue;
		}

		public T getValue() {
			return value;
		}
	}
}
