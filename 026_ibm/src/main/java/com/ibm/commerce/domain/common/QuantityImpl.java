package com.ibm.commerce.domain.common;

import com.ibm.commerce.datatype.TypedProperty;

public class QuantityImpl
  implements Quantity
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  private String quantityUnit = null;
  /**
   * A default-constructed quantity has value 0 and a null unit.
   */
  private double value = 0;

  public QuantityImpl()
  {
    super();
  }

 /**
   * Specific constructor with quantityUnit
   *
   * @param quantityUnit is the quantity unit
   * @param aValue is the associated value of the quantity
   *
   */
  public QuantityImpl(String quantityUnit, double aValue)
  {
    super();
    this.quantityUnit = quantityUnit;
    value = aValue;
  }

  /**
   * Gets quantity unit.
   * @return quantity unit
   */
  public String getQuantityUnit()
  {
    return quantityUnit;
  }

  /**
   * Gets item quantity.
   * @return quantity
   */
  public double getValue()
  {
    return value;
  }

  /**
   * Sets item quantity.
   * @param aValue quantity
   */
  public void setValue(double aValue)
  {
    value = aValue;
  }

  public String toString()
  {
    // TypedProperty is used only to build the text form.
    TypedProperty tp = new TypedProperty();

    //add quantity unit if specified
    if (getQuantityUnit() != null)
    {
      // Keys carry a trailing space as they stand; they are output labels, not lookup keys.
      tp.put("QuantityUnit ", getQuantityUnit());
    }

    tp.put("Value ", new Double(getValue()));

    // toProtectedString is used rather than plain toString for the text form.
    return tp.toProtectedString();
  }
}
