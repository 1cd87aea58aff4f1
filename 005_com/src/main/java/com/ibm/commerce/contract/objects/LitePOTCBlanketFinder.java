/*
 * Lets the base finder turn rows or primary keys into LitePOTCBlanketContainerObject instances
 * through that class's static methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePOTCBlanketFinder
  extends LiteFinder 
{
  public LitePOTCBlanketFinder(PreparedStatement pstmt, ResultSet rs, boolean ownPSTMT) {
    super(pstmt, rs, ownPSTMT);
  }


  public Object constructObject(ResultSet rs) {
    return LitePOTCBlanketContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key) {
    // The cast and the lookup share one catch, so a wrong key type or a failed lookup both return
    // null.
    try {
      return LitePOTCBlanketContainerObject.findByPrimaryKey((TermConditionKey)key);
    } catch (Exception ex) {
      return null;
    } 
  }
}
