/*
 * Builds email recipient event objects for the lite finder, from either a JDBC result row or a
 * primary key, by delegating to the container object class.
 */
package com.ibm.commerce.emarketing.objects;

public class LiteEmailRecipientEventsFinder extends com.ibm.commerce.litecontainer.LiteFinder
{

  public LiteEmailRecipientEventsFinder(java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(java.sql.ResultSet resultSet)
  {
    return com.ibm.commerce.emarketing.objects.LiteEmailRecipientEventsContainerObject.constructObject(resultSet);

  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // A key of the wrong type or any failed lookup returns null rather than throwing.
      return com.ibm.commerce.emarketing.objects.LiteEmailRecipientEventsContainerObject.findByPrimaryKey((EmailRecipientEventsKey) key);
    }
    catch (Exception e)
    {
      return null;
    }
  }

}
