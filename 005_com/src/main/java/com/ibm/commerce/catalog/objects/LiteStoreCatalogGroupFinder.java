/*
 * Adapts LiteFinder to store catalog groups, building each result row or primary-key lookup
 * through LiteStoreCatalogGroupContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LiteStoreCatalogGroupFinder extends LiteFinder {
  public LiteStoreCatalogGroupFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean mti) { super(pstmt, rs, mti); }

  public Object constructObject(ResultSet rs) { return LiteStoreCatalogGroupContainerObject.constructObject(rs); }

  /**
   * Any exception, including a key that is not a StoreCatalogGroupKey, returns null instead of
   * propagating.
   */
  public Object constructObjectFromKey(Object key) { try { return (Object) LiteStoreCatalogGroupContainerObject.findByPrimaryKey((StoreCatalogGroupKey)key); } catch (Exception fe) { return null; } }
}
