/*
 * Builds quantity unit conversion objects for the lite finder, from result rows or from primary
 * keys, by delegating to LiteQuantityUnitConversionContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteQuantityUnitConversionFinder extends LiteFinder
{
   public LiteQuantityUnitConversionFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean transactionStarted)
   {
      super(ps, rs, transactionStarted);
   }

   public Object constructObject(java.sql.ResultSet rs)
   {
      return LiteQuantityUnitConversionContainerObject.constructObject(rs);
   }
   
   public Object constructObjectFromKey(Object key)
   {
      try 
      {
         return LiteQuantityUnitConversionContainerObject.findByPrimaryKey((QuantityUnitConversionKey)key);
      }
      catch (Exception e)
      {
         // Any failure, including a key that is not a QuantityUnitConversionKey, gives null
         // instead of an exception.
         return null;
      }
   }
}
