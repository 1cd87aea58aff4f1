/*
 * Builds global data container objects from result rows or primary keys for the lite container
 * finder, which receives the statement, result set and local transaction flag.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteWcsGlobalDataFinder extends LiteFinder {

   public LiteWcsGlobalDataFinder(PreparedStatement ps, ResultSet rs, boolean _localTxn) {
     super(ps, rs, _localTxn);
   }

   public Object constructObject(ResultSet rs) {
      return LiteWcsGlobalDataContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key) {
      // Any lookup failure, including a key that is not a WcsGlobalDataKey, returns null instead
      // of throwing.
      try {
         return LiteWcsGlobalDataContainerObject.findByPrimaryKey((WcsGlobalDataKey)key); 
      } catch(Exception ex) {
         return null; 
      }
   }
}
