/*
 * Builds objects from query result rows or from keys by delegating to static methods of
 * LiteProfNVStrgContainerObject, while the statement, result set and transaction flag are handed
 * to LiteFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProfNVStrgFinder extends LiteFinder {
  public LiteProfNVStrgFinder(PreparedStatement stmt, ResultSet rs, boolean beganTransaction) {
    super(stmt, rs, beganTransaction);
  }

  public Object constructObject(ResultSet rs) {
    return LiteProfNVStrgContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key) {
    // The key must be a ProfNVStrgKey; a key of another type, or any exception thrown by the
    // lookup, yields null instead of propagating.
    try {
      return LiteProfNVStrgContainerObject.findByPrimaryKey((ProfNVStrgKey) key);
    } catch (Exception e) {
      return null;
    }
  }
}
