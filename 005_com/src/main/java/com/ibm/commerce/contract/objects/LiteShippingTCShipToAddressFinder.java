/*
 * Adapts LiteFinder to ship-to-address term-and-condition rows, building each object from a result
 * row or a primary key through LiteShippingTCShipToAddressContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteShippingTCShipToAddressFinder extends LiteFinder
{
  public LiteShippingTCShipToAddressFinder(PreparedStatement stmt, ResultSet rs, boolean transactionOwner)
  {
    super(stmt, rs, transactionOwner);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteShippingTCShipToAddressContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      return LiteShippingTCShipToAddressContainerObject.findByPrimaryKey((TermConditionKey )key);
    }
    catch(Exception ex)
    {
      // Any failure, including a key that is not a TermConditionKey, yields null rather than an
      // exception.
      return null;
    }
  }
}
