/*
 * Wraps a JDBC statement and result set as a finder whose objects are histogram attribute
 * containers, built from each row or by primary-key lookup.
 */
package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteHistoAttrFinder
   extends LiteFinder {

   public LiteHistoAttrFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {
      super(pstmt, rs, newTransaction);
   }

   public Object constructObject(ResultSet rs) {
      return LiteHistoAttrContainerObject.constructObject(rs);
   }

   /**
    * Any exception, including a key that is not a HistoAttrKey, is swallowed and yields null.
    */
   public Object constructObjectFromKey(Object key) {
      try {
         return LiteHistoAttrContainerObject.findByPrimaryKey((HistoAttrKey)key);
      }
      catch (Exception e) {
      }
      return null;
   }
}
