package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragments for supported languages, by store entity or every row.
 */
public interface SupportedLanguageBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find supported languages by store entity
  public static final String  findByStoreWhereClause  = 
    "(T1.STOREENT_ID = ?)";

  // where clause to find all supported languages
  public static final String  findAllWhereClause  = 
    "1 = 1";

}
