/*
 * Adapts a JDBC statement and result set to the lite finder, building item-version container
 * objects either from result rows or by looking up an ItemVersionKey.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteItemVersionFinder extends LiteFinder
{
   public LiteItemVersionFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean newTransaction) {
      super(pstmt, rs, newTransaction);
   }
   public Object constructObject(java.sql.ResultSet rs) {
     return LiteItemVersionContainerObject.constructObject(rs);
   }
   public Object constructObjectFromKey(Object key) {
     try {
       return LiteItemVersionContainerObject.findByPrimaryKey((ItemVersionKey)key);
     }
     catch (Exception ex) {
     }
     // Reached only when the ItemVersionKey cast or the lookup throws, so callers get null instead
     // of an exception.
     return null;
   }
}
