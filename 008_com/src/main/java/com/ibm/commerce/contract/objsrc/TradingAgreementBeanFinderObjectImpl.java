/*
 * Builds prepared statements that find current trading agreements: not marked for delete, with a
 * start time before and an end time after the timestamp text from TimestampHelper, and a null
 * start or end counting as open. The three finders other than findValidTAById also require state
 * 1. The two entitled finders further require an agreement-level participant with role 2 that
 * matches the buyer directly, through an mbrrel ancestor, through an mbrgrpmbr group, or by having
 * a null member. They also require a storecntr row that links the agreement to the store, and they
 * order results by trading_id.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.TimestampHelper;

import java.sql.PreparedStatement;

/**
 * Finder Implementation Class 授权查询
 */
public class TradingAgreementBeanFinderObjectImpl
        extends JDBCFinderObject
    {
	/**
	 * This part of the query gets all active trading agreements
	 */
	public static final String findEntitledTradingAgreementForBuyerUnderStoreQueryString = 
		new StringBuffer("state = 1 and markfordelete = 0 and (starttime < ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or starttime is null ) and (endtime > ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or endtime is null) and trading_id in (select trading_id from participnt where partrole_id = 2 and  trading_id is not null and termcond_id is null and (member_id is null or member_id = ? or member_id in (select ancestor_id from mbrrel where descendant_id = ?) or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?))) and trading_id in (select contract_id from storecntr where store_id = ?) order by trading_id").toString();
	
	/**
	 * This part of the query gets all active trading agreements by trading agreement type
	 */
	public static final String findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString = 
		new StringBuffer("state = 1 and markfordelete = 0 and trdtype_id = ? and (starttime < ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or starttime is null ) and (endtime > ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or endtime is null) and trading_id in (select trading_id from participnt where partrole_id = 2 and  trading_id is not null and termcond_id is null and (member_id is null or member_id = ? or member_id in (select ancestor_id from mbrrel where descendant_id = ?) or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?))) and trading_id in (select contract_id from storecntr where store_id = ?) order by trading_id").toString();
	
	/**
	 * This part of the query gets all active trading agreement
	 */
	public static final String findAllActiveQueryString = "state = 1 and markfordelete = 0 and (starttime < ";
	
	/**
	 * This part of the query gets an active trading agreement by its id
	 */
	public static final String findValidTAByIdQueryString = "trading_id = ? and markfordelete = 0 and (starttime < ";
	
	/**
	 * Only the prefix is a constant; the rest, including both getSQLCurrentTimestamp calls, is
	 * appended on each call, and no placeholders need binding.
	 */
	public PreparedStatement findAllActive() throws Exception {
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findAllActiveQueryString).append(TimestampHelper.getSQLCurrentTimestamp()).append(" or starttime is null ) and (endtime > ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or endtime is null)").toString());
		return ps;
	}
	
	public PreparedStatement findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId)
    				throws Exception {
		// This constant had its timestamp text appended once, when the class was initialized,
		// whereas findAllActive and findValidTAById build theirs on each call.
		PreparedStatement ps = getMergedPreparedStatement(findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString);
		// Placeholder 1 is the agreement type, placeholders 2 to 4 all take the member id, and
		// placeholder 5 is the store id; a null argument throws NullPointerException when unboxed.
		ps.setInt(1, argTradingTypeId);
		ps.setLong(2, argMemberId);
		ps.setLong(3, argMemberId);
		ps.setLong(4, argMemberId);
		ps.setInt(5, argStoreId);
		return ps;
	}
	
	
	public PreparedStatement findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId)
    	throws Exception {
		// Same query without the type condition, so the member id shifts to placeholders 1 to 3
		// and the store id to 4. For example, member 7 and store 1 bind 7, 7, 7, 1.
		PreparedStatement ps = getMergedPreparedStatement(findEntitledTradingAgreementForBuyerUnderStoreQueryString);
		ps.setLong(1, argMemberId);
		ps.setLong(2, argMemberId);
		ps.setLong(3, argMemberId);
		ps.setInt(4, argStoreId);
		return ps;
	}
	
	/**
	 * Checks one agreement's delete flag and time window but not its state or any participant, so
	 * any agreement in its window that is not marked for delete matches.
	 */
	public PreparedStatement findValidTAById(Long argTAId) throws Exception {
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findValidTAByIdQueryString).append(TimestampHelper.getSQLCurrentTimestamp()).append(" or starttime is null ) and (endtime > ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or endtime is null)").toString());
		// The only placeholder is the agreement id, at the start of the prefix constant.
		ps.setLong(1, argTAId);
		return ps;
	}
}
