/*
 * Builds coupon promotion container objects for a lite finder, either from a result-set row or
 * from a primary key, by delegating to LiteCouponPromotionContainerObject.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCouponPromotionFinder extends LiteFinder
{
  public LiteCouponPromotionFinder(PreparedStatement pstmt, ResultSet rs,
      boolean needTx)
  {
    super(pstmt, rs, needTx);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteCouponPromotionContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      return LiteCouponPromotionContainerObject.findByPrimaryKey((CouponPromotionKey)key);
    }
    catch(Exception e)
    {
      // Any failure, including a key that is not a CouponPromotionKey, yields null instead of an
      // exception.
      return null;
    }
  }
}
