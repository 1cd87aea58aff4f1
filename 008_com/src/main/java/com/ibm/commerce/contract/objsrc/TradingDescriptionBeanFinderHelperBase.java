/*
 * Holds the where clause that selects trading descriptions by agreement id.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface TradingDescriptionBeanFinderHelperBase
{

    public static final String findByTradingAgreementWhereClause = "trading_id = ?";

}
