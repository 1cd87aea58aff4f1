package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * <P>
 * This abstract class and its subclasses implement amount representation
 * by a monetary unit (e.g. EUR, USD) and an associated value, held either
 * as a Double or as a BigDecimal.
 * </P>
 */
public  abstract class UnitAmount
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String iUnit;

	private Object iValue;

	/**
	 * Comparison uses compareTo rather than equals, so zero values at any scale, such as 0.00,
	 * count as zero.
	 */
	private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal ("0");

	/**
	 * Constructor for UnitAmount.
	 * @param aValue the value, a Double or a BigDecimal
	 * @param aUnit the unit
	 */
	protected UnitAmount(Object aValue,
			String aUnit) {
		setValue (aValue);
		iUnit = aUnit;
	}

	/**
	 * Method createNewUnitAmount.
	 * Factory method that creates a new UnitAmount for the given value
	 * and unit.
	 * @param aValue the value
	 * @param aUnit the unit
	 * @return UnitAmount
	 */
	protected abstract UnitAmount createNewUnitAmount(Object aValue,
			String aUnit);

	/**
	 * Returns unit.
	 * @return String
	 */
	protected String getUnit() {
		return iUnit;
	}

	/**
	 * Returns the double value for formatting purposes.
	 * @return double
	 */
	double getValueForFormatting () {
		if (iValue instanceof Double) {
			return ((Double)iValue).doubleValue();
		}
		else {
			// A value that is not a Double is cast to BigDecimal. A null value or any other type
			// fails here with an exception.
			return ((BigDecimal)iValue).doubleValue();
		}
	}

	/**
	 * Returns the whole value.
	 * @return Object
	 */
	protected Object getValueI() {
		return iValue;
	}

	/**
	 * Checks if iValue is negative.
	 * @return boolean
	 */
	boolean isNegative() {
		if (iValue instanceof Double) {
			if (0 > ((Double)iValue).doubleValue()) {
				return true;
			}
			return false;
		}
		else {
			// Zero greater than the value means the value is negative. Negative zero as a Double
			// is not negative, since 0 > -0.0 is false.
			if (BIG_DECIMAL_ZERO.compareTo ((BigDecimal)iValue) > 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Checks if iValue is zero.
	 * @return boolean
	 */
	boolean isZero() {
		if (iValue instanceof Double) {
			// Both 0.0 and -0.0 compare equal to zero.
			if (0.0D == ((Double)iValue).doubleValue()) {
				return true;
			}
			return false;
		}
		else {
			if (BIG_DECIMAL_ZERO.compareTo ((BigDecimal)iValue) == 0) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Sets unit.
	 * @param newUnit the unit to set
	 */
	protected void setUnit(String newUnit) {
		iUnit = newUnit;
	}

	/**
	 * Sets value.
	 * @param aValue the value to set
	 */
	protected void setValue(Object aValue) {
		iValue = aValue;
	}

	/**
	 * Shows unit and value string representation for debug
	 * @return String
	 */
	@Override
	public String toString () {
		return getUnit() + " " + getValueI();
	}
}
