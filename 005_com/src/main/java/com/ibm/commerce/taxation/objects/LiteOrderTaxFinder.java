/*
 * Supplies order tax objects to the lite finder, building each one from a result row or from a key
 * by delegating to static methods on the lite order tax container object.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderTaxFinder extends LiteFinder
{
  public Object constructObject(ResultSet results)
  {
    return LiteOrderTaxContainerObject.constructObject(results);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      return LiteOrderTaxContainerObject.findByPrimaryKey((OrderTaxKey) key);
    } catch (Exception e)
    {
      // Any failure, including a key that is not an OrderTaxKey, yields null rather than an
      // exception.
      return null;
    }
  }

  public LiteOrderTaxFinder(PreparedStatement statement, ResultSet results, boolean newTransaction)
  {
    super(statement, results, newTransaction);
  }
}
