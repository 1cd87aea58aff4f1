package com.ibm.commerce.foundation.common.datatypes;

/**
 * A quantity in a unit of measure.
 */
public interface QuantityType {

	String getUom();

	void setUom(String value);

	double getValue();

	void setValue(double value);
}
