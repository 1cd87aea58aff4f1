package com.ibm.commerce.common.objsrc;

/**
 * The findAll clause carries its own ORDER BY, so nothing may be appended after it.
 */
public interface CurrencyCounterValueListBeanFinderHelperBase
{
    // where clause to find all display counter value lists sorted
    public static final String findAllWhereClause  = 
        "1 = 1 ORDER BY T1.DISPLAYSEQ";
}
