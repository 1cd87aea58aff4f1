/*
 * Quantity kind of FormattedUnitAmount that holds the prefix, formatted number and suffix; its
 * factory method builds another FormattedQuantityAmount, so code holding the base type creates
 * amounts of the same kind.
 */
package com.ibm.commerce.price.utils;

public class FormattedQuantityAmount extends FormattedUnitAmount
{
    private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

public FormattedQuantityAmount (String prefix, String formattedValue, String suffix)
{
   super(prefix,formattedValue,suffix);
}

protected FormattedUnitAmount createNewFormattedUnitAmount(String prefix, String formattedValue, String suffix)
{
    return new FormattedQuantityAmount(prefix,formattedValue,suffix);

  }
}
