package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of InventoryAdjustmentCodeDescriptionBean
 */
public interface InventoryAdjustmentCodeDescriptionBeanFinderHelperBase {

  /**
   * <code>findByInvAdjCodeIdWhereClause</code> is used by the finder
   * InventoryAdjustmentCodeDescriptionFinder.findByInvAdjCodeId to extend the
   * "WHERE" clause of the search.
   */
  static final String findByInvAdjCodeIdWhereClause = "T1.INVADJCODE_ID = ? ";

}
