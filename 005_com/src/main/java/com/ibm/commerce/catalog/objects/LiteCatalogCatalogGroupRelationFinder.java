/*
 * Adapts LiteFinder to catalog-to-catalog-group relation rows by handing both row construction and
 * primary-key lookup to LiteCatalogCatalogGroupRelationContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogCatalogGroupRelationFinder extends LiteFinder
{
  public LiteCatalogCatalogGroupRelationFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet)
  {
    return LiteCatalogCatalogGroupRelationContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // A key that is not a CatalogCatalogGroupRelationKey throws ClassCastException; that and any
      // lookup exception are caught here, so the method then returns null.
      return LiteCatalogCatalogGroupRelationContainerObject.findByPrimaryKey((CatalogCatalogGroupRelationKey)key); } catch (Exception e) {
    }
    return null;
  }
}
