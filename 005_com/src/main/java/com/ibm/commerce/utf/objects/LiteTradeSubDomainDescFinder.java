/*
 * Builds objects for the LiteFinder base through static methods of
 * LiteTradeSubDomainDescContainerObject, from either a result set row or a primary key, and passes
 * the statement, result set and transaction flag straight to the superclass.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradeSubDomainDescFinder extends LiteFinder {
      //////////////////////////////////////////////////
      // Constructor.
      //////////////////////////////////////////////////

      public LiteTradeSubDomainDescFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
	 super(ps, rs, newTransaction);
      }

      //////////////////////////////////////////////////
      // Instance methods.
      //////////////////////////////////////////////////

      public Object constructObject(ResultSet rs) {
         return (Object)LiteTradeSubDomainDescContainerObject.constructObject(rs);
      }

      public Object constructObjectFromKey(Object key) {
         try {
            // The key must be a TradeSubDomainDescKey; a wrong key type or any lookup exception is
            // caught and returns null.
            return LiteTradeSubDomainDescContainerObject.findByPrimaryKey((TradeSubDomainDescKey)key);
         } catch (Exception e) {
           return null;
         }
      }
}
