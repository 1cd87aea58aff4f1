/*
 * Builds temp-order-coupon map container objects for the lite finder, either from the current
 * result row or by primary-key lookup, delegating both to static methods of the container object.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTempOrderCouponMapFinder extends LiteFinder
{
  public LiteTempOrderCouponMapFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }
  public Object constructObject(ResultSet resultSet) {
    return LiteTempOrderCouponMapContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object object)
  {
    try
    {
      return LiteTempOrderCouponMapContainerObject.findByPrimaryKey((TempOrderCouponMapKey)object);
    } catch (Exception exception) {
    }
    // Any exception from the lookup, including a cast failure for a non-TempOrderCouponMapKey
    // argument, ends here with null.
    return null;
  }
}
