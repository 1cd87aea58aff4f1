/*
 * Declares the auction finders as PreparedStatement factories, with the same thirteen signatures
 * as the public finders of AuctionBeanFinderBase. Each takes its filter values and, where present,
 * a SortingAttribute, and may throw any Exception.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

public interface AuctionBeanFinderHelperImpl {
	
	/**
	 * Interface fields are implicitly public static final, so this is a shared constant. It is a
	 * condition on REFCODE of the table aliased T1, with one placeholder for the reference code.
	 * Unlike the fragments in AuctionBeanFinderBase, it has no leading space.
	 */
	String findAuctionByReferenceCodeWhereClause="T1.REFCODE = ?";
	public PreparedStatement findActiveAuctions(String auctionType, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findActiveAuctionsWithAutobid(SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAllAuctions(SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionByIdForUpdate(Long auctionId) throws Exception;
	public PreparedStatement findAuctionsByItem(Long catalogEntryId, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionsByMultipleStatus(String[] status, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionsByOwner(Long ownerId, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionsByOwnerAndType(Long ownerId, String auctionType, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionsByRuleId(Long auctionRuleId, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionsByStatus(String auStatus, SortingAttribute sortingAttribute) throws Exception;	
	public PreparedStatement findAuctionsByStatusAndFlag(String auStatus, int lockFlag, SortingAttribute sortingAttribute) throws Exception;
	public PreparedStatement findAuctionsByType(String auctionType, SortingAttribute sortingAttribute) throws Exception;

}
