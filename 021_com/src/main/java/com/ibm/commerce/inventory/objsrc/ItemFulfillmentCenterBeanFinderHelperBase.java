package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ItemFulfillmentCenterBean
 */
public interface ItemFulfillmentCenterBeanFinderHelperBase {

  /**
   * <code>findByStoreIdAndFfmCenterIdAndItemSpcIdWhereClause</code> is used by
   * the finder ItemFulfillmentCenterFinder.findByStoreIdAndFfmCenterIdAndItemSpcId
   * to extend the "WHERE" clause of the search.
   */
  static final String findByStoreIdAndFfmCenterIdAndItemSpcIdWhereClause = " T1.STORE_ID = ? AND T1.FFMCENTER_ID = ? AND T1.ITEMSPC_ID = ?  ";

  /**
   * <code>findByFfmCenterIdAndItemSpcIdAndStoreIdWhereClause</code> is used by
   * the finder ItemFulfillmentCenterFinder.findByFfmCenterIdAndItemSpcIdAndStoreId
   * to extend the "WHERE" clause of the search.
   */
  static final String findByFfmCenterIdAndItemSpcIdAndStoreIdWhereClause = " T1.FFMCENTER_ID = ? AND T1.ITEMSPC_ID = ? AND T1.STORE_ID = ? ";

}
