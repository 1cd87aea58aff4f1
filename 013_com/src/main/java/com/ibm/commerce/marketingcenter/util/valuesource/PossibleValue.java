/*
 * Holds one selectable choice as a pair: the text shown to users and the value used internally.
 * Both are public fields and can also be read or written through the accessors.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

public class PossibleValue
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public Object displayValue;
  public Object internalValue;

  public Object getDisplayValue()
  {
    return displayValue;
  }

  public Object getInternalValue()
  {
    return internalValue;
  }

  public void setDisplayValue(Object value)
  {
    this.displayValue = value;
  }

  public void setInternalValue(Object name)
  {
    this.internalValue = name;
  }
}
