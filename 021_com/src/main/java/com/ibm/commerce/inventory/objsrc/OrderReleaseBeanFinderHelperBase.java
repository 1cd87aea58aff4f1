package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of OrderReleaseBean
 */
public interface OrderReleaseBeanFinderHelperBase {

  /**
   * <code>findByOrdersIdWhereClause</code> is used by the finder
   * OrderReleaseFinder.findByOrdersId to extend the "WHERE" clause of the
   * search.
   */
  static final String findByOrdersIdWhereClause = "T1.ORDERS_ID = ? ";

  /**
   * <code>findByPickBatchIdWhereClause</code> is used by the finder
   * OrderReleaseFinder.findByPickBatchId to extend the "WHERE" clause of the
   * search.
   */
  static final String findByPickBatchIdWhereClause = "T1.PICKBATCH_ID = ? ";


	 /**
	  * Find by order id and order release number
	  */  
  public static final String findByOrdersIdAndOrderReleaseIdWhereClause = "T1.orders_id = ? and T1.ordreleasenum = ?";
  
}
