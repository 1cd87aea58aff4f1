package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragment keyed on quantity unit and UOM standard, bound in that order.
 */
public interface QuantityUnitMappingBeanFinderHelperBase
{

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================


  // where condition to find entity by quantity unit and UOMStandard
  public static final String  findByQuantityUnitAndUOMStandardWhereClause  =
    "T1.QTYUNIT_ID=? AND T1.UOMSTANDARD =?";


}
