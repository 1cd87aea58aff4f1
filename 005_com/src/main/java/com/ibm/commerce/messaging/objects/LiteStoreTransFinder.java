/*
 * Turns finder results into store-transaction container objects, passing each result row or
 * primary key to LiteStoreTransContainerObject for construction or lookup.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreTransFinder extends LiteFinder 
{
  public LiteStoreTransFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction)
  { 
    super(ps,rs,newTransaction); 
  }
  
  public Object constructObject(ResultSet rs)
  {
    return LiteStoreTransContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    // A failed lookup, or a key that is not a StoreTransKey, gives null instead of an exception.
    try {
      return LiteStoreTransContainerObject.findByPrimaryKey((StoreTransKey)key);
      } catch (Exception e) { return null; }
  }
}
