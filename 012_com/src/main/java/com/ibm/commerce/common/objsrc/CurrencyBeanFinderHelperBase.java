package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragments for currency finders; each "?" is a positional parameter bound by the
 * caller in order.
 */
public interface CurrencyBeanFinderHelperBase
{
    // ===========================================================================
    // OTHER CONSTANTS
    // ===========================================================================
    // where clause to find entity acorrding to setccode
    public static final String findByNumericCurrencyCodeWhereClause =
    "T1.SETCCODE = ?";

    // Find model with currency from storelang
    public static final String findByStoreEntityAndLanguageWhereClause  = 
        "T1.SETCCURR = (SELECT STORELANG.SETCCURR FROM STORELANG " +
        "WHERE STORELANG.STOREENT_ID = ? AND STORELANG.LANGUAGE_ID = ?)";

    // Find all currency
    public static final String findAllWhereClause  = 
        "1 = 1";
}
