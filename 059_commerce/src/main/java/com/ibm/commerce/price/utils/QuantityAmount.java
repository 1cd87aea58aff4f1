/*
 * Holds a quantity as a double paired with a unit string; UnitAmount keeps both, and this subclass
 * adds double-based accessors over the stored value.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.base.helpers.Neww;

/**
 * QuantityAmount represents a quantity along with its unit of measure designation. The quantity is represented by a double.
 */

public class QuantityAmount
    extends UnitAmount
{
   private static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

   public QuantityAmount(double aValue, String aQuantityUnit)
   {
      super(Neww.doublee(aValue), aQuantityUnit);
   }

   private QuantityAmount(Double aValue, String aQuantityUnit)
   {
      super(aValue, aQuantityUnit);
   }

   @Override
   protected UnitAmount createNewUnitAmount(Object aValue, String aUnit)
   {
      // Lets UnitAmount create new instances of this type; aValue must be a Double, or the cast
      // throws ClassCastException.
      return new QuantityAmount((Double) aValue, aUnit);
   }
   
   public String getQuantityUnit()
   {
      return getUnit();
   }
   
   public double getValue()
   {
      // The cast assumes the stored value is a Double, which the private constructor and
      // createNewUnitAmount supply.
      return ((Double) getValueI()).doubleValue();
   }
   
   public void setValue(double aValue)
   {
       setValue(Neww.doublee(aValue));
   }

}
