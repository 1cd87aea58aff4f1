package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * Unit amount
 *
 * The UnitAmount class is the base class for unit amount types such as
 * quantity amounts.
 *
 * <p>
 * Unit amounts are supported by the class UnitManager and its subclasses,
 * such as QuantityManager. These unit amount management classes have
 * counterpart converter and formatter classes.
 *
 */

public abstract class UnitAmount {

    /* ************************************************************
	 * Constants
     * ************************************************************
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";


    /* ************************************************************
     * Instance variables
     * ************************************************************
     */

    private String             iUnit;               // The unit of measurement
    /**
     * Holds either a Double or a BigDecimal; the value methods assume one of these and fail with
     * ClassCastException otherwise.
     */
    private Object             iValue;              // The unit of value

    /* ************************************************************
     * Static variables
     * ************************************************************
     */

    private static final java.math.BigDecimal BIG_DECIMAL_ZERO =
            new java.math.BigDecimal("0");


    /* ************************************************************
     * Protected constructor
     * ************************************************************
     */

    /**
     * Protected constructor to prevent direct instantiation.
     *
     * Construct an instance of UnitAmount.  The constructor should
     * never be called by class outside of the unit amount package.
     *
     * @param theValue The unit amount value
     * @param theUnit  The unit in which theValue represents
     *
     */

	protected UnitAmount(Object theValue, String theUnit) {
		// Goes through setValue, so a subclass override of setValue is applied during
		// construction, before the subclass's own fields are set.
		setValue(theValue);
		iUnit = theUnit;
	}

    /* ************************************************************
     * Protected and package methods
     * ************************************************************
     */

    /**
     * Create a new UnitAmount.
     *
     * @param theValue The new unit value
     * @param theUnit The new unit type of unit amount
     *
     * @return The new UnitAmount
     */

    protected abstract UnitAmount createNewUnitAmount(Object theValue, String theUnit);

    /**
     * Get the unit instance variable.
     *
     * @return The unit string
     */

    protected String getUnit() {
        return iUnit;
    }

    /**
     * Get the value instance variable.
     *
     * @return A double representing a value.
     */

    double getValueForFormatting() {
        // the value is either a Double or a BigDecimal
        if (iValue instanceof Double)
            return ((Double) iValue).doubleValue();
        else
            return ((BigDecimal) iValue).doubleValue();
    }

    /**
     * Get the value instance variable.
     *
     * @return The value to be returned
     */

    protected Object getValueI() {

        return iValue;
    }

    /**
     * Determine whether UnitAmount is negative.
     *
     * @return True if negative value, false otherwise
     */

    boolean isNegative() {

        // the value is either a Double or a BigDecimal
        if (iValue instanceof Double) {
            // For a Double, -0.0 is not negative and NaN is neither negative nor zero.
            if (((double) 0) > ((Double) iValue).doubleValue()) return true;
            else return false;
        }
        else {
            // compareTo ignores scale, so -0.00 counts as not negative.
            if (BIG_DECIMAL_ZERO.compareTo((BigDecimal) iValue) > 0) return true;
            else return false;
        }
    }

    /**
     * Determine whether UnitAmount value is zero.
     *
     * @return True if zero value, false otherwise
     */


    boolean isZero() {

        // the value is either a Double or a BigDecimal
        if (iValue instanceof Double) {
            if (((double)0) == ((Double)iValue).doubleValue()) return true;
            else return false;
        }
        else {
            // compareTo is used instead of equals so that 0.00 counts as zero; BigDecimal equals
            // would reject it because the scale differs.
            if (BIG_DECIMAL_ZERO.compareTo((BigDecimal) iValue) == 0) return true;
            else return false;
        }
    }

    /**
     * Set the unit instance variable.
     *
     * @param theUnit The new unit string
     */

    protected void setUnit(String theUnit) {
        iUnit = theUnit;
    }

    /**
     * Set the value instance variable.
     *
     * @param theValue The new value
     */

    protected void setValue(Object theValue) {
       iValue = theValue;
    }

} // UnitAmount
