/*
 * Adapts the lite finder to composite catalog entries, building each object from a result row or a
 * primary key through the container object's static methods.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCompositeCatalogEntryFinder extends LiteFinder
{
  public LiteCompositeCatalogEntryFinder(PreparedStatement ps, ResultSet rs, boolean last)
  {
    super(ps,rs,last);
  }

  
  public Object constructObject(ResultSet rs)
  {
    return LiteCompositeCatalogEntryContainerObject.constructObject(rs);
  }


  public Object constructObjectFromKey(Object key)
  {
    Object obj=null;
    // Any exception, including a key that is not a CompositeCatalogEntryKey, is swallowed, so the
    // method then returns null.
    try{obj = LiteCompositeCatalogEntryContainerObject.findByPrimaryKey((CompositeCatalogEntryKey)key);}catch(Exception e){}
    return obj;
  }


}
