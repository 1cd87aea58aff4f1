package com.ibm.commerce.common.objsrc;

/**
 * Rows are returned sorted by description, and the ORDER BY must stay last.
 */
public interface QuantityUnitDescriptionBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================



  // where clause to find by language
  public static final String  findByLanguageWhereClause  =
    "T1.language_id = ? ORDER BY T1.DESCRIPTION ";


}
