/*
 * Turns result rows or primary keys into supported-currency container objects, passing row mapping
 * and key lookup to LiteSupportedCurrencyContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSupportedCurrencyFinder extends LiteFinder
{

   public LiteSupportedCurrencyFinder(PreparedStatement newPstmt,
                                      ResultSet newRs,
                                      boolean newBegun)
   {
      super(newPstmt, newRs, newBegun);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteSupportedCurrencyContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object primaryKey)
   {
      try {
         // A key that is not a SupportedCurrencyKey throws ClassCastException, which is caught
         // like any failed lookup, so the method returns null.
         return LiteSupportedCurrencyContainerObject.findByPrimaryKey((SupportedCurrencyKey)primaryKey);
      }
      catch (Exception e) {
         return null;
      }
   }

}
