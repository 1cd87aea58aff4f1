package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * A money amount in a given currency, held as a BigDecimal.
 * <br>
 * You must be extremely careful when working with monetary amounts implemented
 * using float or double because of rounding errors. In general, use the BigDecimal
 * class for money amounts.
 */
public class MonetaryAmount extends UnitAmount
{
    /**
     * the copyright
     */
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Create a new MonetaryAmount instance.
     *
     * @param amount the money amount.
     * @param currency the currency.
     */
    private MonetaryAmount (Object amount,
                            String currency)
    {
        // A private Object constructor lets createNewUnitAmount build instances without a cast,
        // while public callers are limited to BigDecimal.
        super (amount, currency);
    }

    /**
     * Create a new MonetaryAmount instance.
     *
     * @param amount a monetary amount.
     * @param currency a currency.
     */
    public MonetaryAmount (BigDecimal amount,
                           String currency)
    {
        super (amount, currency);
    }

    /**
     * Adds the amount to the specified other monetary amount.
     *
     * @param amount the monetary amount we want to add.
     * @return the total monetary amount.
     */
    public MonetaryAmount add (MonetaryAmount amount)
    {
        // Check the amount we are adding.
        if (!check_OK (amount))
          {
            // Mixing currencies returns null rather than throwing, so callers must check for null.
            return null;
          }
        // Add the amount.
        BigDecimal m = getValue ().add (amount.getValue ());
        // Return new monetary amount which is the total.
        return new MonetaryAmount (m, getCurrency ());
    }

    /**
     * Verifies that the specified amount can be added to the monetary amount.
     *
     * @param amount the monetary amount we want to add.
     * @return true if the monetary amount can be added to this monetary amount.
     */
    private boolean check_OK (MonetaryAmount amount)
    {
        // The monetary amount must be in the same currency as this amount.
        if (getCurrency ().equals (amount.getCurrency ()))
          {
            return true;
          }
        // The currencies are different.
        return false;
    }

    /**
     * Creates a new MonetaryAmount for the specified value and unit.
     *
     * @param value the value.
     * @param unit the unit.
     * @return the new monetary amount.
     */
    protected UnitAmount createNewUnitAmount (Object value,
                                              String unit)
    {
        return new MonetaryAmount (value, unit);
    }

    /**
     * Divides this amount with the specified factor.
     *
     * @param factor the factor.
     * @return the new monetary amount.
     */
    public MonetaryAmount divide (BigDecimal factor)
    {
        // Uses scale 20 with half-up rounding, so a non-terminating result such as 1/3 does not
        // throw. A zero factor still throws ArithmeticException.
        BigDecimal m = getValue ().divide (factor, 20, BigDecimal.ROUND_HALF_UP);
        return new MonetaryAmount (m, getCurrency ());
    }

    /**
     * Retrieves the currency.
     *
     * @return the currency.
     */
    public String getCurrency ()
    {
        return getUnit ();
    }

    /**
     * Retrieves the value of this monetary amount.
     *
     * @return the value of this monetary amount.
     */
    public BigDecimal getValue ()
    {
        return (BigDecimal)getValueI ();
    }

    /**
     * Multiplies this amount with the specified factor.
     *
     * @param factor the factor.
     * @return the new monetary amount.
     */
    public MonetaryAmount multiply (BigDecimal factor)
    {
        // The result's scale is the sum of both scales, and no rounding is applied.
        BigDecimal m = getValue ().multiply (factor);
        return new MonetaryAmount (m, getCurrency ());
    }

    /**
     * Sets the monetary value.
     *
     * @param value the monetary value.
     */
    public void setValue (BigDecimal value)
    {
        super.setValue (value);
    }

    /**
     * Subtracts the specified monetary amount from this amount.
     *
     * @param amount the value of the monetary amount we want to subtract.
     * @return the new monetary amount.
     */
    public MonetaryAmount subtract (MonetaryAmount amount)
    {
        // Check the amount we are subtracting.
        if (!check_OK (amount))
          {
            // Same as add: mismatched currencies give null, and currency codes are compared
            // case-sensitively.
            return null;
          }
        // Subtract the amount.
        BigDecimal m = getValue ().subtract (amount.getValue ());
        // Return new monetary amount which is the difference.
        return new MonetaryAmount (m, getCurrency ());
    }
}
