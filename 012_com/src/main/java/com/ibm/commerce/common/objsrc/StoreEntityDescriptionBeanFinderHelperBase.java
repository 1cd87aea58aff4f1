package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragment for store entity descriptions, found by locale name and store identifier.
 */
public interface StoreEntityDescriptionBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================
  // where clause to find a description by locale name and store identifier
  public static final String findByLocaleNameAndDistinguishedNameWhereClause =
    "(T1.LANGUAGE_ID = ANY (SELECT LANGUAGE.LANGUAGE_ID FROM LANGUAGE WHERE LANGUAGE.LOCALENAME = ?)) AND (T1.STOREENT_ID = ANY (SELECT STOREENT.STOREENT_ID FROM STOREENT WHERE STOREENT.IDENTIFIER = ?))";

}
