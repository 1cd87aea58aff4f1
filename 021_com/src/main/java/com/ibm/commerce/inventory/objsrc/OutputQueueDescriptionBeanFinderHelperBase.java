package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of OutputQueueDescriptionBean
 */
public interface OutputQueueDescriptionBeanFinderHelperBase {

  /**
   * <code>findByOutputQIdWhereClause</code> is used by the finder
   * OutputQueueDescriptionFinder.findByOutputQId to extend the "WHERE" clause
   * of the search.
   */
  static final String findByOutputQIdWhereClause = "T1.OUTPUTQ_ID = ? ";

}
