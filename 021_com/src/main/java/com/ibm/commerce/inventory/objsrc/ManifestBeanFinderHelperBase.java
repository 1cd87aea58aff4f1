package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ManifestBean
 */
public interface ManifestBeanFinderHelperBase {

  /**
   * <code>findByOrdersIdAndOrdreleaseNumAndManifestStatusWhereClause</code> is
   * used by the finder
   * ManifestFinder.findByOrdersIdAndOrdreleaseNumAndManifestStatus to extend
   * the "WHERE" clause of the search.
   */
  static final String findByOrdersIdAndOrdreleaseNumAndManifestStatusWhereClause = " T1.ORDERS_ID = ? AND T1.ORDRELEASENUM = ? AND T1.MANIFESTSTATUS = ?";

  /**
   * <code>findByOrderReleaseNumAndOrdersIdWhereClause</code> is used by the
   * finder ManifestFinder.findByOrderReleaseNumAndOrdersId to extend the
   * "WHERE" clause of the search.
   */
  static final String findByOrderReleaseNumAndOrdersIdWhereClause = " T1.ORDRELEASENUM = ? AND T1.ORDERS_ID = ? ";

  /**
   * <code>findByOrdersIdWhereClause</code> is used by the finder
   * ManifestFinder.findByOrdersId to extend the "WHERE" clause of the search.
   */
  static final String findByOrdersIdWhereClause = "T1.ORDERS_ID = ?";

}
