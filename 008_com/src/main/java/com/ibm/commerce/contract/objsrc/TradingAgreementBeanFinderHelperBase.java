/*
 * Holds where clauses for trading agreements that are not marked for delete. It also declares four
 * finders that return bound prepared statements.
 */
package com.ibm.commerce.contract.objsrc;

import java.sql.PreparedStatement;

/**
 * Finder class implementation
 */
public interface TradingAgreementBeanFinderHelperBase
{

    /**
     * All three clauses here require markfordelete = 0, so agreements flagged for delete never
     * match.
     */
    public static final String findAllWhereClause = "markfordelete = 0";

    public static final String findAllByTypeWhereClause = "markfordelete = 0 and trdtype_id = ?";

    // OOB Default Auction Data
    public static final String findDefaultAuctionTradingAgreementWhereClause = "markfordelete = 0 and trdtype_id = 6";

    
	/**
	 * Parameters are the agreement type id, the buyer member id and the store id; the other
	 * entitled finder drops the type.
	 */
	public PreparedStatement findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId) throws Exception;
	
	public PreparedStatement findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId) throws Exception;
	
	public PreparedStatement findAllActive() throws Exception;
	
	public PreparedStatement findValidTAById(Long argTAId) throws Exception;
}
