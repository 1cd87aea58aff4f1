/*
 * Turns result rows or primary keys into credit card check objects for LiteFinder, handing both
 * row mapping and key lookup to LiteCreditCardCheckContainerObject.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class represents the finder for the container-managed persistence for
 * Lite Containers
 */
public class LiteCreditCardCheckFinder extends LiteFinder
{
  public LiteCreditCardCheckFinder(PreparedStatement ps, ResultSet rs,
      boolean bTransCreated)
  {
    super(ps, rs, bTransCreated);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteCreditCardCheckContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    CreditCardCheck ejb = null;
    try
    {
      // A key that is not a CreditCardCheckKey, or a lookup that throws, is caught below, so the
      // method returns null instead of failing.
      ejb = LiteCreditCardCheckContainerObject
          .findByPrimaryKey((CreditCardCheckKey) key);
    } catch (Exception e)
    {
      ejb = null;
    }

    return ejb;
  }
}
