/*
 * Builds return reason description objects for the lite container, from a result-set row or a
 * primary-key lookup, handing both to the static methods of
 * LiteReturnReasonDescriptionContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteReturnReasonDescriptionFinder extends LiteFinder {
   public LiteReturnReasonDescriptionFinder(PreparedStatement stmt, ResultSet result, boolean isEJBFind) {
      super(stmt, result, isEJBFind);
   }

   public Object constructObject(ResultSet resultSet) {
      return LiteReturnReasonDescriptionContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object key) {
      try {
         return LiteReturnReasonDescriptionContainerObject.findByPrimaryKey((ReturnReasonDescriptionKey) key);
      }
      catch (Exception exception) {
         //ignore
      }
      // Reached when the key cast or the lookup throws; the caller then gets null instead of an
      // exception.
      return null;
   }
}
