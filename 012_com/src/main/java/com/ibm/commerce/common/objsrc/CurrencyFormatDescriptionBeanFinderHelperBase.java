package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragments for currency format descriptions; findAll orders by store, then currency.
 */
public interface CurrencyFormatDescriptionBeanFinderHelperBase {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================
  // where clause to find a description by store entity and currency
   public static final String  findByStoreAndCurrencyWhereClause  =
     "(T1.STOREENT_ID = ? AND T1.SETCURR = ?)";

  // where clause to findAll
  public static final String  findAllWhereClause  = 
    "(1 = 1) ORDER BY T1.STOREENT_ID, T1.SETCURR";


}
