package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragments for currency format finders; "1 = 1" returns every row.
 */
public interface CurrencyFormatBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find all currency formats
  public static final String  findAllWhereClause  = 
      "1 = 1";

  // where clause to find currency formats by store entity
  public static final String  findByStoreEntityWhereClause  = 
      "(T1.STOREENT_ID = ?)";

  
}
