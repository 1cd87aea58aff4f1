package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
* The LiteCalculationCodeDescription finder is a subclass of LiteFinder that builds
 * LiteCalculationCodeDescription objects from a JDBC ResultSet.
 */

public class LiteCalculationCodeDescriptionFinder extends LiteFinder
{
  /**
   * The statement, result set and flag are passed unchanged to LiteFinder; close_stmt decides
   * whether the statement is closed along with the result set.
   */
  public LiteCalculationCodeDescriptionFinder(PreparedStatement stmt, ResultSet rs, boolean close_stmt)
  {
    super(stmt, rs, close_stmt);
  }
  
  /**
  * Constructs a single object from the current row of the JDBC
  * ResultSet.
  */
  public Object constructObject(ResultSet rs)
  {
    return LiteCalculationCodeDescriptionContainerObject.constructObject(rs);
  }

  /**
  * Looks up the object by its primary key; returns null if the
  * lookup fails.
  */
  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // The cast throws ClassCastException for a key of another type; the catch turns that, like
      // any failure of the lookup, into null.
      return LiteCalculationCodeDescriptionContainerObject.findByPrimaryKey((CalculationCodeDescriptionKey)key);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
