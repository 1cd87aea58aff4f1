/*
 * Adapts LiteFinder so that rows from the current result set or primary keys become objects,
 * passing both to LiteOrderCalculationCodeContainerObject.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderCalculationCodeFinder extends LiteFinder {

  public LiteOrderCalculationCodeFinder(PreparedStatement stmt, ResultSet rst, boolean newTransaction) {
    super(stmt, rst, newTransaction);
  }

  public Object constructObject(ResultSet rst) {
    return LiteOrderCalculationCodeContainerObject.constructObject(rst);
  }

  public Object constructObjectFromKey(Object key) {
    try {
    // Any exception yields null rather than propagating, including a ClassCastException when key
    // is not an OrderCalculationCodeKey, because the cast sits inside the try.
    return LiteOrderCalculationCodeContainerObject.findByPrimaryKey((OrderCalculationCodeKey) key);
    } catch (Exception e) { return null; }
  }

}
