package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 *  LiteInventoryAdjustmentCodeFinder is an implementation of the LiteFinder class that
 *  returns a list of InventoryAdjustmentCode objects that are referred to by the result
 *  of a query.
 */

public class LiteInventoryAdjustmentCodeFinder
extends LiteFinder
{
  public LiteInventoryAdjustmentCodeFinder(PreparedStatement s, ResultSet r, boolean b)
  {
    super(s, r, b);
  }

  /**
   * Builds one object per result row; the row is read by the container object, not here.
   */
  public Object constructObject(ResultSet r)
  {
    return LiteInventoryAdjustmentCodeContainerObject.constructObject(r);
  }

  public Object constructObjectFromKey(Object key)
  {
    Object o = null;

    try {
      // Any lookup failure, including a bad cast or a missing row, yields null instead of an
      // exception.
      o = LiteInventoryAdjustmentCodeContainerObject.findByPrimaryKey((InventoryAdjustmentCodeKey)key);
    }
    catch (Exception ex) {
      o = null;
    }

    return o;
  }
}
