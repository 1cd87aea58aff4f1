package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * This class provides support for handling monetary quantities. The 
 * quantity is measured by a monetary currency. Arithmetic operations
 * are defined.
 */

public class MonetaryAmount extends UnitAmount
{



    private static final String COPYRIGHT =
        "(c) Copyright Example Co. 2000,2001";
    
    /**
     * The addition operation is the summing of two quantity amounts, where
     * the right-hand side must be the same quantity unit as this quantity,
     * otherwise null is returned to depict an invalid operation.
     *
     * @param pMonetaryAmount com.ibm.commerce.price.utils.MonetaryAmount
     */
    public MonetaryAmount add (MonetaryAmount pMonetaryAmount)
    {
        // Check if other input is OK.
        if (!check_OK(pMonetaryAmount))
        {
            // Oaps - mismatch.
            return null;
        }
        // Addition of two monetary amounts so use BigDecimal
        // addition and build the appropriate quantity.
        BigDecimal result = getValue().add(pMonetaryAmount.getValue());
        // The result carries this amount's currency, which equals the other's because check_OK
        // passed.
        return new MonetaryAmount(result, getCurrency());
    }

 
    /**
     * Creates a new monetary amount with the given value and currency.
     *
     * @param pValue java.lang.Object
     * @param pUnit java.lang.String
     * @return UnitAmount
    **/
    protected UnitAmount createNewUnitAmount (
        Object pValue,
        String pUnit)
    {
        // This lets inherited UnitAmount operations build results of the same subclass.
        return new MonetaryAmount (pValue, pUnit);
    }


    /**
     * The division operation is the division of this quantity by some
     * other BigDecimal quantity.
     *
     * @param pQuantity BigDecimal
     * @return MonetaryAmount
     */
    public MonetaryAmount divide (BigDecimal pQuantity)
    {
        // Divide to 20 decimal places, rounding half up.
        BigDecimal result = 
            getValue().divide(pQuantity, 
                              20, 
                              BigDecimal.ROUND_HALF_UP);
        return new MonetaryAmount(result, getCurrency());
    }

 
    /**
     * A monetary amount currency is the unit.
     *
     * @return java.lang.String
     */
    public String getCurrency()
    {
        return getUnit();
    }


    /**
     * Quantity values are defined by BigDecimal numerical representations.
     *
     * @return BigDecimal
     */
    public BigDecimal getValue()
    {
        // The cast assumes the stored value is a BigDecimal. The private Object constructor does
        // not enforce this.
        return (BigDecimal)getValueI();
    }


    /**
     * The multiplication operation in which case the BigDecimal must be
     * used to scale this quantity amount.
     *
     * @param pQuantity BigDecimal
     */
    public MonetaryAmount multiply (BigDecimal pQuantity)
    {
        // Use BigDecimal multiplication and build the appropriate quantity.
        BigDecimal result = getValue().multiply(pQuantity);
        return new MonetaryAmount(result, getCurrency());
    }


    /**
     * Quantity values are set in this case by BigDecimal numerical 
     * representations.
     *
     * @param pQuantity BigDecimal
     */
    public void setValue (BigDecimal pQuantity)
    {
        // The cast makes this call resolve to the inherited Object overload.
        setValue((Object)pQuantity);
    }
    

    /**
     * The subtraction operation is the subtracting of two quantity amounts, 
     * where the right-hand side must be the same quantity unit as this 
     * quantity, otherwise null is returned to depict an invalid operation.
     *
     * @param pMonetaryAmount com.ibm.commerce.price.utils.MonetaryAmount
     */
    public MonetaryAmount subtract (MonetaryAmount pMonetaryAmount)
    {
        // Check if other input is OK.
        if (!check_OK(pMonetaryAmount))
        {
            // Oaps - mismatch.
            return null;
        }
        // Subtraction of two monetary amounts so use BigDecimal
        // subtraction and build the appropriate quantity.
        BigDecimal result = getValue().subtract(pMonetaryAmount.getValue());
        return new MonetaryAmount(result, getCurrency());
    }

 
    /**
     * Constructor
     *
     * @param pValue java.lang.Object
     * @param pUnit java.lang.String
     */
    private MonetaryAmount (Object pValue, String pUnit)
    {
        super(pValue, pUnit);
    }


    /**
     * Constructor
     *
     * @param pQuantity BigDecimal
     * @param pCurrency String
     */
    public MonetaryAmount (BigDecimal pQuantity, String pCurrency)
    {
        super(pQuantity, pCurrency);
    }

    
    /**
     * Is the other currency the same as this one.
     *
     * @param pMetaryAmount com.ibm.commerce.price.utils.MonetaryAmount
     */
    private boolean check_OK (MonetaryAmount pMetaryAmount)
    {
        // All addition and subtraction operations are defined such that
        // units conversion must occur prior to the operators used.
        if (getCurrency().equals(pMetaryAmount.getCurrency()))
        {
            return true;
        }
        return false;
    }
}
