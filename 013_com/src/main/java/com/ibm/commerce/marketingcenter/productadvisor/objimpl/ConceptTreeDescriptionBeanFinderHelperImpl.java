package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * This interface specifies the WHERE clause expression for finder methods supported by
 * the ConceptTreeDescriptionBeanImpl implementation.
 */
public interface ConceptTreeDescriptionBeanFinderHelperImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * Both finders use the same where clause, and they differ only in the return shape declared on
   * the home.
   */
  public String findByTestWhereClause = " (T1.PFREQ = ?) ";
  public String findByTestEnumWhereClause = " (T1.PFREQ = ?) ";
}
