/*
 * Supplies a LiteFinder with number-usage objects, built either from a result-set row or by
 * primary-key lookup, both through LiteNumberUsageContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteNumberUsageFinder 
  extends LiteFinder 
{
  public LiteNumberUsageFinder(PreparedStatement pstmt, ResultSet rs, boolean transaction) {
    super(pstmt, rs, transaction);
  }
  public Object constructObject(ResultSet rs) {
     return LiteNumberUsageContainerObject.constructObject(rs);
  }
  public Object constructObjectFromKey(Object key) {
   try {
    return LiteNumberUsageContainerObject.findByPrimaryKey((NumberUsageKey)key);
   } catch (Exception e) {
    // Any exception from the lookup, including a ClassCastException when the key is not a
    // NumberUsageKey, yields null instead of propagating.
    return null;
   }
  }
}
