package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragment matching every supported currency row.
 */
public interface SupportedCurrencyBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find all supported currencies
  public static final String  findAllWhereClause  = 
    "1 = 1";

}
