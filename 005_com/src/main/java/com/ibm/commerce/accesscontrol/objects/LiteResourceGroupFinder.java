/*
 * Turns query rows or resource group keys into resource group objects for the LiteFinder base
 * class, delegating each construction to LiteResourceGroupContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteResourceGroupFinder extends LiteFinder {

  public LiteResourceGroupFinder(PreparedStatement stmt, ResultSet rs, boolean newTransaction) {
    super(stmt, rs, newTransaction);
  }

  public Object constructObject(ResultSet rs) {
    return LiteResourceGroupContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key) {
    try {
      // A key that is not a ResourceGroupKey fails the cast, and that exception, like any lookup
      // failure, is caught and returned as null.
      return LiteResourceGroupContainerObject.findByPrimaryKey((ResourceGroupKey) key);
    } catch (Exception e) {
      return null;
    }
  }
}
