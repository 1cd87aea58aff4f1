package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 *  LiteInventoryAdjustmentFinder is an implementation of the LiteFinder class that
 *  returns a list of InventoryAdjustment objects that are referred to by the result
 *  of a query.
 */

public class LiteInventoryAdjustmentFinder extends LiteFinder {
  public LiteInventoryAdjustmentFinder(PreparedStatement s, ResultSet r, boolean b)
  {
    super(s, r, b);
  }

  /**
   * Builds one object per result row, reusing any cached object with the same key.
   */
  public Object constructObject(ResultSet r)
  {
    return LiteInventoryAdjustmentContainerObject.constructObject(r);
  }

  public Object constructObjectFromKey(Object key)
  {
    Object o;

    try {
      // Returns null rather than throwing when the key has no row or is of the wrong type.
      o = LiteInventoryAdjustmentContainerObject.findByPrimaryKey((InventoryAdjustmentKey)key);
    }
    catch (Exception ex) {
      o = null;
    }

    return o;
  }
}
