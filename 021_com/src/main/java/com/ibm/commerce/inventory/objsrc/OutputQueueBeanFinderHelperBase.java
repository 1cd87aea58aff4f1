package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of OutputQueueBean
 */
public interface OutputQueueBeanFinderHelperBase {

  /**
   * <code>findByOutputQTypeWhereClause</code> is used by the finder
   * OutputQueueFinder.findByOutputQType to extend the "WHERE" clause of the
   * search.
   */
  static final String findByOutputQTypeWhereClause = "T1.OUTPUTQTYPE = ? ";

  /**
   * <code>findByOutputQTypeIdWhereClause</code> is used by the finder
   * OutputQueueFinder.findByOutputQTypeId to extend the "WHERE" clause of the
   * search.
   */
  static final String findByOutputQTypeIdWhereClause = "T1.OUTPUTQTYPE = ? ";

}
