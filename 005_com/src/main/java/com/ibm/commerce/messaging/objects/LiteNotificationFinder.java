/*
 * Adapts the generic lite finder to notification rows, building each object from a result row or
 * loading it by a NotificationKey through LiteNotificationContainerObject.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteNotificationFinder extends LiteFinder
{
  public LiteNotificationFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean doPrime)
  {
    super(preparedStatement, resultSet, doPrime);
  }

  public Object constructObject(ResultSet resultSet)
  {
    return LiteNotificationContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object primaryKey)
  {
    try
    {
      return LiteNotificationContainerObject.findByPrimaryKey((NotificationKey)primaryKey);
    }
    catch (Exception e)
    {
      // Any lookup failure, including a key that is not a NotificationKey, returns null instead of
      // throwing.
      return null;
    }
  }
}
