/*
 * Turns currency result rows or primary keys into objects for LiteFinder, delegating each build to
 * LiteCurrencyContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LiteCurrencyFinder extends LiteFinder
{
  public LiteCurrencyFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet rs, boolean ctxCreated)

  {
    super(stmt, rs, ctxCreated);
  }

  public Object constructObject(ResultSet rs)

  {
    return LiteCurrencyContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)

  {
    try
    {
      // The key must be a CurrencyKey; otherwise the cast's ClassCastException is caught below and
      // wrapped like any lookup failure.
      return (Currency)LiteCurrencyContainerObject.findByPrimaryKey((com.ibm.commerce.common.objects.CurrencyKey)key);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
