/*
 * Builds objects for the LiteFinder base from result-set rows or from a primary key by delegating
 * to static methods of LiteShippingTCShippingModeContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LiteShippingTCShippingModeFinder extends LiteFinder
{
   public LiteShippingTCShippingModeFinder(
      java.sql.PreparedStatement pstmt,
      java.sql.ResultSet resultSet,
      boolean newTransaction)
   {
      super(pstmt, resultSet, newTransaction);
   }

   public Object constructObject(ResultSet rs)
   {
      return LiteShippingTCShippingModeContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object pk)
   {
      try
      {
         // The key must be a TermConditionKey; any other type throws ClassCastException, which the
         // catch below turns into null, as it does any lookup failure.
         return LiteShippingTCShippingModeContainerObject.findByPrimaryKey((TermConditionKey) pk);
      }
      catch (Exception e)
      {
         return null;
      }
   }
}
