package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of OrderChannelTypeBean
 */
public interface OrderChannelTypeBeanFinderHelperBase {

  /**
   * <code>findByPaymentTransactionTypeWhereClause</code> is used by the finder
   * OrderChannelTypeFinder.findByPaymentTransactionType to extend the "WHERE"
   * clause of the search.
   */
  static final String findByPaymentTransactionTypeWhereClause = "T1.PAYMENTTRANSTYPE = ? ";

}
