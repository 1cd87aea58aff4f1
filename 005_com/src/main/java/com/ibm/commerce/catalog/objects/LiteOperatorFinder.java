/*
 * Turns JDBC query results into operator container objects: each row goes through
 * LiteOperatorContainerObject.constructObject, and key lookups go through findByPrimaryKey, with
 * LiteFinder holding the statement, result set and transaction flag.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOperatorFinder extends LiteFinder {

   // Constructor.
   public LiteOperatorFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
      super(ps, rs, newTransaction);
   }

   // Construct an object.
   public Object constructObject(ResultSet rs) {
      return ((Object) LiteOperatorContainerObject.constructObject(rs));
   }

   // Construct an object from the primary key.
   public Object constructObjectFromKey(Object primaryKey) {
      try {
         return ((Object) LiteOperatorContainerObject.findByPrimaryKey((com.ibm.commerce.catalog.objects.OperatorKey) primaryKey));
      }
      catch (java.lang.Exception exception) {
         // Any exception, including a ClassCastException when the key is not an OperatorKey,
         // yields null instead of propagating.
         return (null);
      }
   }
}
