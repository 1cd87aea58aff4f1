/*
 * Builds constraint objects for the generic LiteFinder, mirroring the description finder but
 * delegating to LiteConstraintContainerObject for both result-set rows and ConstraintKey lookups.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteConstraintFinder extends LiteFinder {
  /**
   * LiteConstraintFinder constructor comment.
   * 
   * @param pstmt
   *            java.sql.PreparedStatement
   * @param rs
   *            java.sql.ResultSet
   * @param newTransaction
   *            boolean
   */
  public LiteConstraintFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean newTransaction) {
    super(pstmt, rs, newTransaction);
  }

  /** {@inheritDoc} */
  @Override
  public Object constructObject(java.sql.ResultSet rs) {
    return LiteConstraintContainerObject.constructObject(rs);
  }

  /** {@inheritDoc} */
  @Override
  public Object constructObjectFromKey(Object primaryKey) {
    try {
      return LiteConstraintContainerObject.findByPrimaryKey((ConstraintKey) primaryKey);
    } catch (Exception e) {
      // Any failure, including a ClassCastException from a key that is not a ConstraintKey, yields
      // null instead of an exception.
      return null;
    }
  }
}
