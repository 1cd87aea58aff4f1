package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragments for currency conversion finders.
 */
public interface CurrencyConversionBeanFinderHelperBase
{
    // where clause to findAll
    public static final String findAllWhereClause  = 
        "1 = 1";
}
