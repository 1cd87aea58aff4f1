/*
 * Turns query rows or primary keys into fulfillment term-condition objects for a lite finder,
 * delegating each case to static methods on the container object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteFulfillmentTCFinder extends LiteFinder
{
  public LiteFulfillmentTCFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction)
  {
    super (ps, rs, newTransaction);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteFulfillmentTCContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      return LiteFulfillmentTCContainerObject.findByPrimaryKey((TermConditionKey)key);
    }
    catch (Exception e)
    {
      // A failed lookup, or a key that is not a TermConditionKey, yields null instead of an
      // exception.
      return null;
    }
  }
}
