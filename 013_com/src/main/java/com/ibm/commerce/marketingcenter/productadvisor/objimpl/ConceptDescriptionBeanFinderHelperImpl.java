package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * This interface specifies the WHERE clause expression for finder methods supported by
 * the ConceptDescriptionBeanImpl implementation.
 */
public interface ConceptDescriptionBeanFinderHelperImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * Matches every language's description row for one concept.
   */
  public String findByConceptIdWhereClause = " (T1.CONCEPTID = ?) ";
}
