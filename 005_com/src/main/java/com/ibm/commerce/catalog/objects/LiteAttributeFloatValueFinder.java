/*
 * Builds objects for the finder from result set rows or primary keys, handing both jobs to
 * LiteAttributeFloatValueContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAttributeFloatValueFinder extends LiteFinder
{
  public LiteAttributeFloatValueFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet)
  {
    return LiteAttributeFloatValueContainerObject.constructObject(resultSet);
  }

  /**
   * A key that is not an AttributeValueKey, or any failed lookup, throws inside the try and is
   * caught, so callers get null instead of an exception.
   */
  public Object constructObjectFromKey(Object key) {
    try {
      return LiteAttributeFloatValueContainerObject.findByPrimaryKey((AttributeValueKey)key);
    } catch (Exception e) {
    }
    return null;
  }
}
