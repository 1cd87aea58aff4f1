/*
 * Builds order adjustment description objects from JDBC rows or primary keys for a lite finder,
 * passing each construction to LiteOrderAdjustmentDescriptionContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteOrderAdjustmentDescriptionFinder
  extends LiteFinder
{

  public LiteOrderAdjustmentDescriptionFinder (java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean newTransaction) {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(java.sql.ResultSet resultSet) {
    return LiteOrderAdjustmentDescriptionContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object object) {
    try {
      // The cast sits inside the try, so a key of another type is caught below too.
      return LiteOrderAdjustmentDescriptionContainerObject.findByPrimaryKey((OrderAdjustmentDescriptionKey) object);
    }
    catch (Exception exception) {
      // Any failure becomes null instead of an exception, so callers must check for null.
      return null;
    }
  }

}
