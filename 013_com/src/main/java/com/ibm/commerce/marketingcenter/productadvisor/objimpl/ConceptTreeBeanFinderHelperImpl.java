package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * This interface specifies the WHERE clause expression for finder methods supported by
 * the ConceptTreeBeanImpl implementation.
 */
public interface ConceptTreeBeanFinderHelperImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * Matches every concept tree that uses the given metaphor id.
   */
  public String findByMetaphorIdWhereClause = " (T1.METAPHORID = ?) ";
}
