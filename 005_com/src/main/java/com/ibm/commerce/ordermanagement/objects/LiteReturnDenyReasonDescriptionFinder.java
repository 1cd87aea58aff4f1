/*
 * Turns result rows or primary keys into return deny reason description objects for the generic
 * lite finder, delegating both conversions to the container object's static methods.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteReturnDenyReasonDescriptionFinder extends LiteFinder {

   public LiteReturnDenyReasonDescriptionFinder(PreparedStatement p_stmt, ResultSet rs, boolean p_ownsPreparedStatement) {
      super(p_stmt, rs, p_ownsPreparedStatement);
   }

   public Object constructObject(ResultSet rs) {
      return LiteReturnDenyReasonDescriptionContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object primaryKey) {
      try {
         return LiteReturnDenyReasonDescriptionContainerObject.findByPrimaryKey((ReturnDenyReasonDescriptionKey)primaryKey);
      } catch (Exception ex) {
         // Any exception from the lookup, including a ClassCastException for a key of another
         // type, yields null instead of propagating.
         return null;
      }
   }
}
