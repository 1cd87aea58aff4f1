package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ItemVersionBean
 */
public interface ItemVersionBeanFinderHelperBase {

  /**
   * <code>findByBaseItemIdWhereClause</code> is used by the finder
   * ItemVersionFinder.findByBaseItemId to extend the "WHERE" clause of the
   * search.
   */
  static final String findByBaseItemIdWhereClause = "T1.BASEITEM_ID = ? ";

}
