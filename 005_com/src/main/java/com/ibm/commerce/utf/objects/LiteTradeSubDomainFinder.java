/*
 * Builds objects for the LiteFinder base through static methods of
 * LiteTradeSubDomainContainerObject, from either a result set row or a primary key, and passes the
 * statement, result set and transaction flag unchanged to the superclass.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradeSubDomainFinder extends LiteFinder {
      //////////////////////////////////////////////////
      // Constructor.
      //////////////////////////////////////////////////

      public LiteTradeSubDomainFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
	 super(ps, rs, newTransaction);
      }

      //////////////////////////////////////////////////
      // Instance methods.
      //////////////////////////////////////////////////

      public Object constructObject(ResultSet rs) {
         return (Object)LiteTradeSubDomainContainerObject.constructObject(rs);
      }

      public Object constructObjectFromKey(Object key) {
         try {
            // The key must be a TradeSubDomainKey; a wrong key type or any failed lookup is caught
            // and returns null.
            return LiteTradeSubDomainContainerObject.findByPrimaryKey((TradeSubDomainKey)key);
         } catch (Exception e) {
           return null;
         }
      }
}
