package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ExpectedInventoryRecordsDetailBean
 */
public interface ExpectedInventoryRecordsDetailBeanFinderHelperBase {

  /**
   * <code>findByExpectedInventoryRecordsIdWhereClause</code> is used by the
   * finder
   * ExpectedInventoryRecordsDetailFinder.findByExpectedInventoryRecordsId to
   * extend the "WHERE" clause of the search.
   */
  static final String findByExpectedInventoryRecordsIdWhereClause = "T1.RA_ID = ? ";

}
