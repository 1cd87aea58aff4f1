/*
 * Adapts the generic lite finder to one entity, building each result from a result-set row or from
 * a key by delegating to LiteDataEntryWidgetRegistryEntryContainerObject.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.sql.ResultSet;

/**
 * Specialized finder that enumerates the specified entity.
 * 
 */
public class LiteDataEntryWidgetRegistryEntryFinder
  extends com.ibm.commerce.litecontainer.LiteFinder
{
  public LiteDataEntryWidgetRegistryEntryFinder(
    java.sql.PreparedStatement preparedStatement,
    java.sql.ResultSet resultSet,
    boolean ownTransaction)
  {
    super(preparedStatement, resultSet, ownTransaction);
  }

  public Object constructObject(
    ResultSet resultSet)
  {
    // Reads the row the result set currently points at.
    return LiteDataEntryWidgetRegistryEntryContainerObject.constructObject(resultSet);
  }

  public java.lang.Object constructObjectFromKey(
    java.lang.Object key)
  {
    try
    {
      // A key of another type throws ClassCastException, which the catch turns into null, as it
      // does any lookup failure.
      return LiteDataEntryWidgetRegistryEntryContainerObject.findByPrimaryKey((DataEntryWidgetRegistryEntryKey) key);
    }
    catch(Exception exception)
    {
      return null;
    }
  }
}
