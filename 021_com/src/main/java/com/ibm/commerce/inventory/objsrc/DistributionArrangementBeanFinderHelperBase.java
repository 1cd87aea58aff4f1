package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of DistributionArrangementBean
 */
public interface DistributionArrangementBeanFinderHelperBase {

  /**
   * <code>findByWholeSaleStoreIdAndBaseItemIdWhereClause</code> is used by the
   * finder DistributionArrangementFinder.findByWholeSaleStoreIdAndBaseItemId to
   * extend the "WHERE" clause of the search.
   */
  static final String findByWholeSaleStoreIdAndBaseItemIdWhereClause = "T1.WHOLESALESTORE_ID = ? AND BASEITEM_ID = ? ";

}
