package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragment matching every quantity unit row.
 */
public interface QuantityUnitBeanFinderHelperBase
{

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================


  // where clause to find all quantity units
  public static final String  findAllWhereClause  =
    "1 = 1";


}
