package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of AvailableReceiptBean
 */
public interface AvailableReceiptBeanFinderHelperBase {

  /**
   * <code>findByReceiptIdWhereClause</code> is used by the finder
   * AvailableReceiptFinder.findByReceiptId to extend the "WHERE" clause of the
   * search.
   */
  static final String findByReceiptIdWhereClause = "T1.RECEIPT_ID = ? ";

}
