/*
 * Declares the auto bid finder queries, each taking its filter values plus sort options and
 * returning a ready PreparedStatement. It also holds the WHERE fragment used to look one up by
 * reference code.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public interface AutoBidBeanFinderHelperImpl {

    /**
     * Single placeholder on the REFCODE column of the T1 alias; the caller binds the reference
     * code as the only parameter.
     */
    public static final String findAutoBidByReferenceCodeWhereClause =
        "T1.REFCODE = ?"; 

    public PreparedStatement findAllAutoBids(SortingAttribute options) throws Exception;

    public PreparedStatement findAutoBidsByAuction(Long auctionId, SortingAttribute options) throws Exception;

    public PreparedStatement findAutoBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute options) throws Exception;

    public PreparedStatement findAutoBidsByOwner(Long ownerId, SortingAttribute options) throws Exception;

	public PreparedStatement findAutoBidsByOwnerAndMultipleAuctionStatus(
		Long ownerId,
		String[] statuses,
		SortingAttribute options)
		throws Exception;

    public PreparedStatement findAutoBidsByOwnerAndStatus(Long ownerId, String status, SortingAttribute options) throws Exception;

    public PreparedStatement findAutoBidsByStatus(String status, SortingAttribute options) throws Exception;

	public PreparedStatement findByAuction(
		Long ownerId,
		String[] abstatuses,
		Long auctionId,
		String[] austatuses,
		SortingAttribute options)
		throws Exception;

}
