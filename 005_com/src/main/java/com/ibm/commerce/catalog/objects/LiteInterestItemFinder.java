/*
 * Turns interest item query rows into container objects, and looks up a single item by its primary
 * key.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteInterestItemFinder extends LiteFinder {

  public LiteInterestItemFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction)
  {
    super(ps,rs,newTransaction);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteInterestItemContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // The key must be an InterestItemKey; any failure, including a wrong key type or a failed
      // lookup, is caught below and returns null instead of throwing.
      return LiteInterestItemContainerObject.findByPrimaryKey((InterestItemKey)key);
    }
    catch (Exception e)
    {
      return null;
    }
  }


}
