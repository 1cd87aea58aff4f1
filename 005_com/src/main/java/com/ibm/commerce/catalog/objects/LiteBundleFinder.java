/*
 * Builds bundle objects for LiteFinder by passing the result set and primary-key lookups to
 * LiteBundleContainerObject's static methods.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBundleFinder extends LiteFinder {
  public LiteBundleFinder(PreparedStatement stmt,
                          ResultSet rs,
                          boolean b) {
    super(stmt, rs, b);

  }

  @Override
public Object constructObject(ResultSet rs) { 
    return LiteBundleContainerObject.constructObject(rs);
  }

  @Override
public Object constructObjectFromKey(Object key) {
    try {
      // Bundles are looked up by CatalogEntryKey; any exception, including one from a key of
      // another type, makes this return null.
      return LiteBundleContainerObject.findByPrimaryKey((CatalogEntryKey)key);
    } catch (Exception e) {
      return null;
    }
  }

}
