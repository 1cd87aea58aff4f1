package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of BackOrderAllocationBean
 */
public interface BackOrderAllocationBeanFinderHelperBase {

  /**
   * <code>findByItemSpcIdWhereClause</code> is used by the finder
   * BackOrderAllocationFinder.findByItemSpcId to extend the "WHERE" clause of
   * the search.
   */
  static final String findByItemSpcIdWhereClause = "T1.ITEMSPC_ID = ? ";

}
