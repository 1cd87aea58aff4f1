package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ItemSpecificationBean
 */
public interface ItemSpecificationBeanFinderHelperBase {

  /**
   * <code>findByBaseItemIdWhereClause</code> is used by the finder
   * ItemSpecificationFinder.findByBaseItemId to extend the "WHERE" clause of
   * the search.
   */
  static final String findByBaseItemIdWhereClause = "T1.BASEITEM_ID = ? ";

  /**
   * <code>findByMemberIdAndPartNumberWhereClause</code> is used by the finder
   * ItemSpecificationFinder.findByMemberIdAndPartNumber to extend the "WHERE"
   * clause of the search.
   */
  static final String findByMemberIdAndPartNumberWhereClause = "T1.MEMBER_ID = ? AND T1.PARTNUMBER = ? ";

}
