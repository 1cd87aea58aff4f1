package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragment for store defaults of one store.
 */
public interface StoreDefaultBeanFinderHelperBase {
  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================
  // where clause to find by store id
  public static final String  findByStoreWhereClause  =
    "(T1.STORE_ID = ?)";
}
