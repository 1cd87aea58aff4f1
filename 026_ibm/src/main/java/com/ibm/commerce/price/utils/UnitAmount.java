package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * Supports a value - unit pair.  For example; 10 cans.  Values
 * are represented by Object to support clients using a variety of
 * numeric classes, for example BigDecimal and Double.
 */
public abstract class UnitAmount 
{
   private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
    * Shared zero for compareTo, so a scale such as 0.00 still counts as zero and as not negative.
    */
   private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal("0");
    /**
    * UnitAmount constructor.
    * @param aValue the amount in the specified units
    * @param aUnit the inputted unit
    */
   protected UnitAmount( final Object aValue, final String aUnit )
   {
      setValue( aValue );
      iUnit = aUnit;
   }
   protected abstract UnitAmount createNewUnitAmount(Object aValue, String aUnit);
   /**
    * Gets the unit text.
    * @return a String representing the unit value
    */
   protected String getUnit()
   {
      return iUnit;
   }
   /**
    * Primarily used to get the double but can be used
    * for other situations that need a double as the value.
    * @return double value 
    */
   double getValueForFormatting()
   {
      // The value must be a Double or a BigDecimal; any other type, or null, makes the cast or the
      // call fail.
      if (iValue instanceof Double)
      {
         return ((Double)iValue).doubleValue();
      } 
      else {
         return ((BigDecimal)iValue).doubleValue();
      }
   }

   /**
    * Gets the internal value.
    * @return the internal value
    */
   protected Object getValueI()
   {
      return iValue;   
   }
   
   boolean isNegative(){
      if (iValue instanceof Double)
      {
         return ((Double)iValue).doubleValue() < 0;
      } 
      else {
         // compareTo ignores scale, so -0.50 counts as negative and 0.00 does not.
         return BIG_DECIMAL_ZERO.compareTo((BigDecimal)iValue) > 0;
      }
   }
   
   boolean isZero(){
      if (iValue instanceof Double)
      {
         // For Double, -0.0 also counts as zero because == treats it as equal to 0.
         return ((Double)iValue).doubleValue() == 0;
      } 
      else {
         return BIG_DECIMAL_ZERO.compareTo((BigDecimal)iValue) == 0;
      }
   }

   /**
    * Sets a new unit text.
    * @param aNewUnit a String representing new unit value
    */
   protected void setUnit( final String aNewUnit )
   {
      iUnit = aNewUnit;      
   }


   /**
    * Sets a new interior value.
    * @param aValue the amount in the specified units
    */
   protected void setValue( final Object aValue )
   {
      iValue = aValue;
   }


   /**
    * Returns a String representation of this UnitAmount (for use
    * by tracing only).
    * @return the String representation of the unit
    */
   public String toString()
   {
      return getUnit() + " " + getValueI();
   }

   private String iUnit = null;
   private Object iValue = null;

}
