/*
 * Builds ReturnTCReturnCharge objects for a lite finder, from result-set rows or primary keys, by
 * delegating to LiteReturnTCReturnChargeContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteReturnTCReturnChargeFinder extends LiteFinder
{
  public LiteReturnTCReturnChargeFinder(PreparedStatement statement, ResultSet resultSet, boolean newTransaction)
  {
    super(statement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet)
  {
    ReturnTCReturnCharge ejb = LiteReturnTCReturnChargeContainerObject.constructObject(resultSet);

    return ejb;
  }

  public Object constructObjectFromKey(Object primaryKey)
  {
    try
    {
      // The key must be a TermConditionKey; any other type fails the cast and yields null.
      ReturnTCReturnCharge ejb = LiteReturnTCReturnChargeContainerObject.findByPrimaryKey((TermConditionKey) primaryKey);

      return ejb;
    }
    catch (Exception ex)
    {
      // Any exception from the cast or lookup is swallowed here, returning null.
      return null;
    }
  }

}
