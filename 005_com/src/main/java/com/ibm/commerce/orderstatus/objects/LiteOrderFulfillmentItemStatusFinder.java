/*
 * Adapts LiteFinder to order fulfillment item status: result set rows and primary keys become
 * objects through static methods of LiteOrderFulfillmentItemStatusContainerObject, while the base
 * class receives the statement, result set and transaction flag.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderFulfillmentItemStatusFinder extends LiteFinder
{
  public LiteOrderFulfillmentItemStatusFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet)
  {
    return LiteOrderFulfillmentItemStatusContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      return LiteOrderFulfillmentItemStatusContainerObject.findByPrimaryKey((OrderFulfillmentItemStatusKey)key);
    }
    catch (Exception e)
    {
      // Lookup failures yield no object.
    }
    // Any exception in the lookup, including a ClassCastException for a key that is not an
    // OrderFulfillmentItemStatusKey, lands here, so callers get null instead of an error.
    return null;
  }
}
