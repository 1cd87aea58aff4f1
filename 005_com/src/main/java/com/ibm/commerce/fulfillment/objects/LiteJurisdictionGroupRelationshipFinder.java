/*
 * Builds jurisdiction group relationship objects from result set rows or primary keys through
 * static methods of LiteJurisdictionGroupRelationshipContainerObject, passing the statement,
 * results and transaction flag to LiteFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteJurisdictionGroupRelationshipFinder extends LiteFinder {
   
   public LiteJurisdictionGroupRelationshipFinder(PreparedStatement pStmt, ResultSet results, boolean newTransaction) {
      super(pStmt, results, newTransaction);
   }

   public Object constructObject(ResultSet results) {
      return LiteJurisdictionGroupRelationshipContainerObject.constructObject(results);
   }

   public Object constructObjectFromKey(Object key) {
      try {
         return LiteJurisdictionGroupRelationshipContainerObject.findByPrimaryKey((JurisdictionGroupRelationshipKey) key);
      } catch (Exception e) {
         // Any failure, including a ClassCastException for a key of another type, returns null
         // instead of propagating.
         return null;
      }
   }

}
