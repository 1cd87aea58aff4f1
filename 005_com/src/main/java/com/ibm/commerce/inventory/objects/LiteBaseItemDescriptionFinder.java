/*
 * Turns result-set rows or primary keys into base item description objects for the LiteFinder
 * machinery, handing both paths to LiteBaseItemDescriptionContainerObject's static builders.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBaseItemDescriptionFinder extends LiteFinder
{
  public LiteBaseItemDescriptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet)
  {
    return LiteBaseItemDescriptionContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // Any exception from the cast or the lookup is caught, so callers get null rather than an
      // error.
      return LiteBaseItemDescriptionContainerObject.findByPrimaryKey((BaseItemDescriptionKey)key);
    }
    catch (Exception e) {
    }
    return null;
  }
}
