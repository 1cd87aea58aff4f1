/*
 * Turns query rows or primary keys into integer attribute value lite container objects, passing
 * the statement, result set and lock flag to LiteFinder.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAttributeIntegerValueFinder extends LiteFinder
{
  public LiteAttributeIntegerValueFinder(PreparedStatement stmt, ResultSet rs, boolean releaseLocks)
  {
    super(stmt, rs, releaseLocks);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteAttributeIntegerValueContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object obj)
  {
    try
    {
      // The key must be an AttributeValueKey.
      return LiteAttributeIntegerValueContainerObject.findByPrimaryKey((AttributeValueKey)obj);
    }
    catch (Exception e) {
    }
    // Reached when the lookup or cast throws, so failures yield null.
    return null;
  }
}
