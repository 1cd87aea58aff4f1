/*
 * Pairs a numeric amount with its unit-of-measure string. The amount is a primitive double, so it
 * reads 0.0 when unset, not null.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.QuantityType;

/** A quantity in a unit of measure. */
public class QuantityTypeImpl implements QuantityType {

	private String uom;

	private double value;

	public String getUom() {
		return uom;
	}

	public void setUom(String aUom) {
		uom = aUom;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double aValue) {
		value = aValue;
	}
}
