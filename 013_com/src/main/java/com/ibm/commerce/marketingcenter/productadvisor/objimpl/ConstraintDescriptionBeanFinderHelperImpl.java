package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * This interface specifies the WHERE clause expression for finder methods supported by
 * the ConstraintDescriptionBeanImpl implementation.
 */
public interface ConstraintDescriptionBeanFinderHelperImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * Matches every language's description row for one constraint.
   */
  public String findByConstraintIdWhereClause = " (T1.CONSTRAINTID = ?) ";
}
