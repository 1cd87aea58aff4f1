/*
 * Turns result-set rows or primary keys into back-order item objects for LiteFinder, delegating
 * the building to LiteBackOrderItemContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBackOrderItemFinder extends LiteFinder {
    public LiteBackOrderItemFinder(PreparedStatement pstmt,ResultSet rs,boolean newTransaction) {
  super(pstmt,rs,newTransaction);
    }

    public Object constructObject(ResultSet rs) {
  return LiteBackOrderItemContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object pk) {
  try {
      return LiteBackOrderItemContainerObject.findByPrimaryKey((BackOrderItemKey)pk);
  } catch (Exception e) {
      return null;
  }
    }
}
