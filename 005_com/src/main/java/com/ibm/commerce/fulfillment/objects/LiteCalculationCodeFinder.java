package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
* The LiteCalculationCode finder is a subclass of LiteFinder that builds
 * LiteCalculationCode objects from a JDBC ResultSet.
 */

public class LiteCalculationCodeFinder extends LiteFinder
{
  /**
   * The arguments pass unchanged to LiteFinder, which uses close_stmt to decide whether the
   * statement is closed with the result set.
   */
  public LiteCalculationCodeFinder(PreparedStatement stmt, ResultSet rs, boolean close_stmt)
  {
    super(stmt, rs, close_stmt);
  }
  
  /**
  * Constructs a single object from the current row of the JDBC
  * ResultSet.
  */
  public Object constructObject(ResultSet rs)
  {
    return LiteCalculationCodeContainerObject.constructObject(rs);
  }

  /**
  * Looks up the object by its primary key; returns null if the
  * lookup fails.
  */
  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // A key that is not a CalculationCodeKey, or any lookup failure, ends in the catch and
      // yields null instead of an exception.
      return LiteCalculationCodeContainerObject.findByPrimaryKey((CalculationCodeKey)key);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
