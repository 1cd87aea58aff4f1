package com.ibm.commerce.common.objsrc;

/**
 * Holds where-clause fragments that split alternative-language rows between single stores and
 * store groups by checking STOREENT_ID against STOREGRP.
 */
public interface AlternativeLanguageBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================



  // where clause to find all Languages for all stores, sorted by store and sequence
  public static final String  findAllForStoreSortedByLanguageStoreAndSequenceWhereClause  =
    "T1.STOREENT_ID NOT IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE";



  // where clause to find all Languages for all store groups, sorted by store and sequence
  public static final String  findAllForStoreGroupSortedByLanguageStoreAndSequenceWhereClause  =
    "T1.STOREENT_ID IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE";


}
