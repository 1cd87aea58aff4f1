/*
 * Turns JDBC result rows or device-format keys into device-format container objects for the
 * generic finder base, delegating each construction to LiteDeviceFormatContainerObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteDeviceFormatFinder
  extends LiteFinder
{
  public LiteDeviceFormatFinder(PreparedStatement pstmt, ResultSet rset, boolean localTran)
  {
    super(pstmt, rset, localTran);
  }
  
  public Object constructObject(ResultSet rset)
  {
    return LiteDeviceFormatContainerObject.constructObject(rset);
  }
  
  public Object constructObjectFromKey(Object key)
  {
    // Any exception, including a ClassCastException when the key is not a DeviceFormatKey, is
    // swallowed, so callers get null.
    try
    {
      return LiteDeviceFormatContainerObject.findByPrimaryKey(
        (DeviceFormatKey)key);
    }
    catch (Exception e) {}
    return null;
  }
}
