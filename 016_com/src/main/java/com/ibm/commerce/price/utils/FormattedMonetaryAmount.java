/*
 * Monetary kind of FormattedUnitAmount that stores the prefix, formatted number and suffix; its
 * factory method returns a new FormattedMonetaryAmount, so code holding the base type keeps the
 * monetary kind.
 */
package com.ibm.commerce.price.utils;

public class FormattedMonetaryAmount extends FormattedUnitAmount
{
    private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

public FormattedMonetaryAmount (String prefix, String formattedValue, String suffix) {
    super(prefix, formattedValue, suffix);
}

protected FormattedUnitAmount createNewFormattedUnitAmount(String prefix, String formattedValue, String suffix) {
    return new FormattedMonetaryAmount(prefix, formattedValue, suffix);
}
}
