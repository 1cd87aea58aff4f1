package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of BaseItemBean
 */
public interface BaseItemBeanFinderHelperBase {

  /**
   * <code>findByMemberIdAndPartNumberWhereClause</code> is used by the finder
   * BaseItemFinder.findByMemberIdAndPartNumber to extend the "WHERE" clause of
   * the search.
   */
  static final String findByMemberIdAndPartNumberWhereClause = "T1.MEMBER_ID = ? AND T1.PARTNUMBER = ? ";

}
