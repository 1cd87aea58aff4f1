/*
 * Lets the base finder turn result set rows or keys into
 * LiteOrderTCOrderItemPAttributeContainerObject instances by passing both cases to that class's
 * static methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderTCOrderItemPAttributeFinder
  extends LiteFinder 
{
  public LiteOrderTCOrderItemPAttributeFinder(PreparedStatement pstmt, ResultSet rs, boolean ownPSTMT) {
    super(pstmt, rs, ownPSTMT);
  }


  public Object constructObject(ResultSet rs) {
    return LiteOrderTCOrderItemPAttributeContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key) {
    // A key that is not a TermConditionKey, or any failed lookup, yields null rather than an
    // exception.
    try {
      return LiteOrderTCOrderItemPAttributeContainerObject.findByPrimaryKey((TermConditionKey)key);
    } catch (Exception ex) {
      return null;
    } 
  }
}
