package com.ibm.commerce.foundation.datatypes;

/**
 * A number of base units or units of measure (UOM). The function of the QuantityType element is to
 * provide a non-monetary value with an associated unit of measure.
 */
public interface QuantityType {
	/**
	 * A double cannot be null, so isSetValue is what tells an absent quantity apart from zero.
	 */
	double getValue();

	void setValue(double value);

	void unsetValue();

	boolean isSetValue();

	String getUom();

	void setUom(String value);
}
