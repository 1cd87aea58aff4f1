/*
 * Represents a quantity in a named unit, stored in the UnitAmount superclass as a Double. The
 * double-based getter and setter box and unbox that value, and createNewUnitAmount lets the
 * superclass create further QuantityAmount instances.
 */
package com.ibm.commerce.price.utils;

public class QuantityAmount extends UnitAmount {
	private static final String COPYRIGHT = "(c) Copyright Sample Software Group 2000,2001";
	public QuantityAmount(double quantity, String quantityUnit) {
		super(new Double(quantity), quantityUnit);
	}
	private QuantityAmount(Double quantity, String quantityUnit) {
		super(quantity, quantityUnit);
	}
	protected UnitAmount createNewUnitAmount(Object quantity, String quantityUnit) {
		return new QuantityAmount((Double) quantity, quantityUnit);
	}
	public String getQuantityUnit() {
		return getUnit();
	}
	public double getValue() {
		return ((Double) getValueI()).doubleValue(); 
	}
	public void setValue(double quantity) {
		setValue(new Double(quantity));
	}
}
