/*
 * Turns finder results into lite product-set relation objects, built either from a result-set row
 * or by primary-key lookup.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductSetCeRelFinder extends LiteFinder
{
  public LiteProductSetCeRelFinder(PreparedStatement pstmt, ResultSet rs, boolean execute) 
  {
    super(pstmt, rs, execute);   
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteProductSetCeRelContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // Any failure, including a key that is not a ProductSetCeRelKey, is swallowed and returns
      // null.
      return LiteProductSetCeRelContainerObject.findByPrimaryKey((ProductSetCeRelKey)key);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
