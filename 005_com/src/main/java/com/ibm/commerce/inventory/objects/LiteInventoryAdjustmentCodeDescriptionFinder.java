/*
 * Adapts the generic LiteFinder to inventory adjustment code description rows by handing row
 * construction and key lookup to the container object's static methods.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteInventoryAdjustmentCodeDescriptionFinder extends LiteFinder
{
  public LiteInventoryAdjustmentCodeDescriptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet) { return LiteInventoryAdjustmentCodeDescriptionContainerObject.constructObject(resultSet); }


  /**
   * Any exception from the lookup, including a ClassCastException for a key of another type, is
   * swallowed and gives null.
   */
  public Object constructObjectFromKey(Object key)
  {
    try
    {
      return LiteInventoryAdjustmentCodeDescriptionContainerObject.findByPrimaryKey((InventoryAdjustmentCodeDescriptionKey)key); } catch (Exception ex) {
    }
    return null;
  }
}
