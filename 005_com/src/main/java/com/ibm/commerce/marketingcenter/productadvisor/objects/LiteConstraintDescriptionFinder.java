/*
 * Builds constraint description objects for the generic LiteFinder: the constructor hands the
 * statement, result set and transaction flag to the superclass, and both overrides delegate to
 * LiteConstraintDescriptionContainerObject, one per result-set row, one per primary key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteConstraintDescriptionFinder extends LiteFinder {
  /**
   * LiteConstraintDescriptionFinder constructor comment.
   * 
   * @param pstmt
   *            java.sql.PreparedStatement
   * @param rs
   *            java.sql.ResultSet
   * @param newTransaction
   *            boolean
   */
  public LiteConstraintDescriptionFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean newTransaction) {
    super(pstmt, rs, newTransaction);
  }

  /** {@inheritDoc} */
  @Override
  public Object constructObject(java.sql.ResultSet rs) {
    return LiteConstraintDescriptionContainerObject.constructObject(rs);
  }

  /** {@inheritDoc} */
  @Override
  public Object constructObjectFromKey(Object primaryKey) {
    try {
      return LiteConstraintDescriptionContainerObject.findByPrimaryKey((ConstraintDescriptionKey) primaryKey);
    } catch (Exception e) {
      // Any failure, including a ClassCastException when the key is not a
      // ConstraintDescriptionKey, yields null instead of propagating.
      return null;
    }
  }
}
