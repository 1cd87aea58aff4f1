/*
 * Holds one SQL where-clause fragment; its always-true condition 1 = 1 makes a finder select every
 * row.
 */
package com.ibm.commerce.common.objsrc;

public interface QuantityUnitConversionBeanFinderHelperBase
{

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to findAll
  public static final String  findAllWhereClause  =
    "1 = 1";
}
