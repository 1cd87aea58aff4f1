/*
 * Turns currency description rows or keys into objects for the generic LiteFinder, passing the
 * statement, result set and context flag to its constructor and delegating each build to
 * LiteCurrencyDescriptionContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LiteCurrencyDescriptionFinder extends LiteFinder
{
  public LiteCurrencyDescriptionFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet rs, boolean ctxCreated)

  {
    super(stmt, rs, ctxCreated);
  }

  public Object constructObject(ResultSet rs)

  {
    return LiteCurrencyDescriptionContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)

  {
    try
    {
      return (CurrencyDescription)LiteCurrencyDescriptionContainerObject.findByPrimaryKey((com.ibm.commerce.common.objects.CurrencyDescriptionKey)key);
    } catch (Exception e) {
      // The method declares no checked exceptions, so any lookup failure is rethrown wrapped in an
      // unchecked RuntimeException.
      throw new RuntimeException(e);
    }
  }
}
