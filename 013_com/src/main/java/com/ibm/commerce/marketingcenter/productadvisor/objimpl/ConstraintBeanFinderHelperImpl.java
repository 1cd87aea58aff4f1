package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/**
 * This interface specifies the WHERE clause expression for finder methods supported by
 * the ConstraintBeanImpl implementation.
 */
public interface ConstraintBeanFinderHelperImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * Selects the constraints by feature id or by concept id, one parameter each.
   */
  public String findByFeatureIdWhereClause = " (T1.FEATUREID = ?) ";
  public String findByConceptIdWhereClause = " (T1.CONCEPTID = ?) ";
}
