/*
 * Holds where clauses that select trading-attachment relations by either attachment id or trading
 * id.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface TradingAttachmentRelationBeanFinderHelperBase
{

    public static final String findByAttachmentWhereClause = "attachment_id = ?";

    public static final String findByTradingWhereClause = "trading_id = ?";
}
