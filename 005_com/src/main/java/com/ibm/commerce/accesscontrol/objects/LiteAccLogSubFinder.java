/*
 * Adapts the generic lite finder to AccLogSub records, building container objects either from
 * result-set rows or from primary keys.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAccLogSubFinder
  extends LiteFinder
{
  public LiteAccLogSubFinder(PreparedStatement p_stmt, ResultSet p_rs, boolean p_newTransaction)
  {
    super(p_stmt, p_rs, p_newTransaction);
  }

  public Object constructObject(ResultSet p_rs)
  {
    // Row mapping is delegated entirely to the container object's factory.
    return LiteAccLogSubContainerObject.constructObject(p_rs);
  }

  public Object constructObjectFromKey(Object p_key)
  {
    try
    {
      return LiteAccLogSubContainerObject.findByPrimaryKey((AccLogSubKey)p_key);
    }
    catch (Exception e)
    {
      // Any lookup failure, including a key that is not an AccLogSubKey, yields null instead of an
      // exception.
      return null;
    }
  }
}
