package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * This interface specifies the WHERE clause expression for finder methods supported by
 * the ConceptBeanImpl implementation.
 */
public interface ConceptBeanFinderHelperImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * Each string is the WHERE fragment for the finder of the same name, with one positional
   * parameter.
   */
  public String findByParentConceptIdWhereClause = " (T1.PARENTCONCEPTID = ?) ";
  public String findRootConceptWhereClause = " (T1.TREEID = ?) AND (T1.PARENTCONCEPTID IS NULL) ";
  /**
   * Ordering by parent id makes root concepts, whose parent id is null, sort as the database
   * orders nulls.
   */
  public String findByTreeIdWhereClause = " (T1.TREEID = ?) ORDER BY T1.PARENTCONCEPTID ";
}
