/*
 * Turns result-set rows or primary keys into available-receipt container objects, delegating both
 * to LiteAvailableReceiptContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAvailableReceiptFinder extends LiteFinder {

  public LiteAvailableReceiptFinder (PreparedStatement pstmt, ResultSet rs, boolean localTransaction) {
    super(pstmt, rs, localTransaction);
  }

  public Object constructObject(ResultSet rs) {
    return LiteAvailableReceiptContainerObject.constructObject(rs);
  }
  
  public Object constructObjectFromKey(Object primaryKey) {
    try {
      return LiteAvailableReceiptContainerObject.findByPrimaryKey((AvailableReceiptKey)primaryKey);
    }
    catch (Exception e) {
      // Any lookup failure, including a key that is not an AvailableReceiptKey, yields null
      // instead of an exception.
      return null;
    }
  }
}
