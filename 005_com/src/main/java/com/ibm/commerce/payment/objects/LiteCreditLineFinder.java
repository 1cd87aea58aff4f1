/*
 * Adapts the generic finder to credit lines, building each container object from a result row or
 * by looking it up from a primary key.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCreditLineFinder extends LiteFinder
{
  public LiteCreditLineFinder(PreparedStatement   stmt,
			      ResultSet           rs,
			      boolean             doRemove)
  {
    super(stmt, rs, doRemove);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteCreditLineContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object primaryKey)
  {
    try
    {
      // A key that is not a CreditLineKey fails this cast and, like any lookup error, is caught
      // below.
      return LiteCreditLineContainerObject.findByPrimaryKey((CreditLineKey) primaryKey);
    }
    catch (Exception e)
    {
      // Lookup failures return null instead of propagating.
      return null;
    }
  }
}
