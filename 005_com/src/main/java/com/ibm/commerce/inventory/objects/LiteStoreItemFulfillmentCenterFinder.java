/*
 * Adapts the generic lite finder to store item fulfillment center rows, building objects from
 * result set rows or primary keys through static LiteStoreItemFulfillmentCenterContainerObject
 * methods.
 */
package com.ibm.commerce.inventory.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreItemFulfillmentCenterFinder extends com.ibm.commerce.litecontainer.LiteFinder {

   public LiteStoreItemFulfillmentCenterFinder(PreparedStatement stmt, ResultSet rs, boolean closeConnectionAfterQuery) {
      super(stmt, rs, closeConnectionAfterQuery);
   }

   public Object constructObject(ResultSet resultSet) {
      return LiteStoreItemFulfillmentCenterContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object o) {
      try {
         return LiteStoreItemFulfillmentCenterContainerObject.findByPrimaryKey((StoreItemFulfillmentCenterKey)o);
      } catch (Exception e) {
         // Any failure, including a ClassCastException when o is not a
         // StoreItemFulfillmentCenterKey, returns null rather than propagating.
         return null;
      }
   }
}
