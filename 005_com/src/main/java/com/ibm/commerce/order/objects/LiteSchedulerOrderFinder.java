/*
 * Builds scheduler-order objects for the generic LiteFinder, either from a result-set row or by
 * primary-key lookup, while the superclass holds the statement, result set and transaction flag.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSchedulerOrderFinder extends LiteFinder
{
  public LiteSchedulerOrderFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet) {
    return LiteSchedulerOrderContainerObject.constructObject(resultSet);
  }
  public Object constructObjectFromKey(Object key) {
    // A key that is not a SchedulerOrderKey fails the cast inside the try, so it is wrapped the
    // same way.
    try {
      // Any lookup failure, including a missing row, is reported as an unchecked exception.
      return LiteSchedulerOrderContainerObject.findByPrimaryKey((SchedulerOrderKey)key); } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
