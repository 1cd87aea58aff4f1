/*
 * Builds attribute value objects for LiteFinder: constructObject hands the result set to
 * LiteAttributeValueContainerObject's static factory, and constructObjectFromKey hands the key to
 * its primary-key lookup.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAttributeValueFinder extends LiteFinder {
  public LiteAttributeValueFinder(PreparedStatement stmt,
                                  ResultSet rs,
                                  boolean b) {
    super(stmt, rs, b);

  }

  @Override
public Object constructObject(ResultSet rs) { 
    return LiteAttributeValueContainerObject.constructObject(rs);
  }

  @Override
public Object constructObjectFromKey(Object key) {
    try {
      return LiteAttributeValueContainerObject.findByPrimaryKey((AttributeValueKey)key);
    } catch (Exception e) {
      // A failed lookup, or a key that is not an AttributeValueKey (the cast throws
      // ClassCastException), returns null rather than throwing.
      return null;
    }
  }

}
