/*
 * Adapts a prepared statement and its result set into a LiteFinder whose rows, or primary keys,
 * become RMA item component container objects.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRMAItemComponentFinder extends LiteFinder {
  public LiteRMAItemComponentFinder(PreparedStatement pstmt, ResultSet resultSet, boolean owner ) {
    super(pstmt, resultSet, owner);
  }

  public Object constructObject(ResultSet resultSet) {
    return(LiteRMAItemComponentContainerObject.constructObject(resultSet));
  }

  /**
   * Any exception, including a ClassCastException when pKey is not an RMAItemComponentKey, yields
   * null.
   */
  public Object constructObjectFromKey(Object pKey) { 
    try {
      return(LiteRMAItemComponentContainerObject.findByPrimaryKey((RMAItemComponentKey)(pKey)));
    } catch (Exception e) {
      return(null);
    }
  }
}
