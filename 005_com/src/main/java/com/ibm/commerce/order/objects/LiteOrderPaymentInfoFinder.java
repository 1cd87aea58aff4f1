/*
 * Wires order payment info into the LiteFinder base, building an object from a result row and
 * resolving a key through LiteOrderPaymentInfoContainerObject's primary-key lookup.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderPaymentInfoFinder extends LiteFinder
{
    public LiteOrderPaymentInfoFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean localTransaction)
    {
      super(preparedStatement, resultSet, localTransaction);
    }
    public Object constructObject(ResultSet resultSet)
    {
      Object key = LiteOrderPaymentInfoContainerObject.constructObject(resultSet);
      return key;
    }
    public Object constructObjectFromKey(Object key)
    {
      try
      {
        // The key must be an OrderPaymentInfoKey; any other type throws ClassCastException here.
        OrderPaymentInfo home = LiteOrderPaymentInfoContainerObject.findByPrimaryKey((OrderPaymentInfoKey)key);
        return home;
      }
      catch (Exception e)
      {
        // Any lookup or cast failure returns null instead of propagating.
        return null;
      }
    }
}
