/*
 * Finder that turns result rows and primary keys into RFQ target objects by delegating both to the
 * static builders of LiteRFQTargetContainerObject.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRFQTargetFinder extends LiteFinder {

   public LiteRFQTargetFinder(PreparedStatement statement,
                        ResultSet resultSet,
                        boolean bmt) {
      super(statement, resultSet, bmt);
   }

   /**
    * Builds one object from the current row of the given result set.
    */
   public Object constructObject(ResultSet resultSet) {
      return (LiteRFQTargetContainerObject.constructObject(resultSet));
   }

   public Object constructObjectFromKey(Object key) {
      try {

         // Cast the keyValue to the Key class for this table
         RFQTargetKey keyValue = (RFQTargetKey)key;
         return (LiteRFQTargetContainerObject.findByPrimaryKey(keyValue));

      } catch (Exception e) {
      }
      // Reached when the cast or the lookup throws, so a key that is not an RFQTargetKey yields
      // null.
      return (null);

   }

}
