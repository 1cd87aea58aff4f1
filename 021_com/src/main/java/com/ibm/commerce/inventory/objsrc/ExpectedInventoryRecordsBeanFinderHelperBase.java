package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of ExpectedInventoryRecordsBean
 */
public interface ExpectedInventoryRecordsBeanFinderHelperBase {

  /**
   * <code>findByVendorIdSortedByExpectedInventoryRecordsIdWhereClause</code>
   * is used by the finder
   * ExpectedInventoryRecordsFinder.findByVendorIdSortedByExpectedInventoryRecordsId
   * to extend the "WHERE" clause of the search.
   */
  static final String findByVendorIdSortedByExpectedInventoryRecordsIdWhereClause = "T1.VENDOR_ID = ? AND T1.OPENINDICATOR = 'Y' ORDER BY T1.RA_ID";

  /**
   * <code>findByAllWhereClause</code> is used by the finder
   * ExpectedInventoryRecordsFinder.findByAll to extend the "WHERE" clause of
   * the search.
   */
  static final String findByAllWhereClause = "1=1";
  
  /**
   * <code>findByExpectedInventoryRecordsIdAndMarkForDeleteWhereClause</code>
   * is used by the finder
   * ExpectedInventoryRecordsFinder.findByExpectedInventoryRecordsIdAndMarkForDelete
   * to extend the "WHERE" clause of the search.
   */
  static final String findByExpectedInventoryRecordsIdAndMarkForDeleteWhereClause = "T1.RA_ID = ? AND T1.MARKFORDELETE = 0";
}
