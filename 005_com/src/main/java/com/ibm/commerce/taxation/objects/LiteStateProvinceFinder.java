/*
 * Turns state or province rows into objects for the lite container finder, handing both row
 * construction and key lookup to LiteStateProvinceContainerObject.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStateProvinceFinder extends LiteFinder
{
  public LiteStateProvinceFinder(PreparedStatement _ps, ResultSet _rs, boolean _nt)
  {
    super(_ps, _rs, _nt);
  }

  public Object constructObject( ResultSet _rs)
  {
      return LiteStateProvinceContainerObject.constructObject(_rs);
  }

  public Object constructObjectFromKey(Object _p)
  {
    // Any exception, including one from a key that is not a StateProvinceKey, is caught and the
    // method returns null.
    try{ return LiteStateProvinceContainerObject.findByPrimaryKey((StateProvinceKey)_p); } catch(Exception e){}
    return null;
  }
}
