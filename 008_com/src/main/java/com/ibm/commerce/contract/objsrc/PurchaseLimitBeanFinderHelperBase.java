/*
 * Holds where clauses for purchase limits, looked up by term alone or by term, trading position
 * container and catalog entry, in that bind order.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface PurchaseLimitBeanFinderHelperBase
{

    public static final String findByTCWhereClause = "termcond_id = ?";

    public static final String findByTCTradingPositionContainerAndCatEntryWhereClause = "termcond_id = ? and tradeposcn_id = ? and catentry_id = ?";
}
