/*
 * Builds LitePAttrBigIntValueContainerObject instances for the lite container, either from a JDBC
 * result row or by primary-key lookup. The statement, result set and extra-columns flag are simply
 * handed to the LiteFinder base.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePAttrBigIntValueFinder extends LiteFinder
{

  //***********************************************************************
  //***********************************************************************
  //**                                                                   **
  //**  METHODS FOR THE LitePAttrBigIntValueFinder CLASS                 **
  //**                                                                   **
  //***********************************************************************
  //***********************************************************************

  public LitePAttrBigIntValueFinder(PreparedStatement statement, ResultSet rs, boolean extraColumns) {
    super(statement, rs, extraColumns);
  }

  public Object constructObject(ResultSet resultSet) {
    // Row mapping is fully delegated and reads the result set's current row.
    return LitePAttrBigIntValueContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object key) {
    try {
      // The key must be a PAttrValueKey; any other type throws ClassCastException, which the catch
      // below absorbs.
      return LitePAttrBigIntValueContainerObject.findByPrimaryKey((PAttrValueKey) key);
    }
    catch (Exception ex) {
      // Any failure, whether a bad key type or a failed lookup, returns null instead of throwing,
      // so callers must check for null.
      return null;
    }
  }
}
