package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragment matching every quantity unit format row.
 */
public interface QuantityUnitFormatBeanFinderHelperBase
{

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find all quantity unit formats
  public static final String  findAllWhereClause  =
    "1 = 1";

}
