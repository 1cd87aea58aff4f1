/*
 * Builds return reason objects for the lite container, from a result-set row or a primary-key
 * lookup, handing both to the static methods of LiteReturnReasonContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteReturnReasonFinder extends LiteFinder {
   public LiteReturnReasonFinder(PreparedStatement stmt, ResultSet result, boolean isEJBFind) {
      super(stmt, result, isEJBFind);
   }

   public Object constructObject(ResultSet resultSet) {
      return LiteReturnReasonContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object key) {
      try {
         return LiteReturnReasonContainerObject.findByPrimaryKey((ReturnReasonKey) key);
      }
      catch (Exception exception) {
         //ignore
      }
      // Any exception from casting the key or the lookup ends here, so a failed lookup yields
      // null.
      return null;
   }
}
