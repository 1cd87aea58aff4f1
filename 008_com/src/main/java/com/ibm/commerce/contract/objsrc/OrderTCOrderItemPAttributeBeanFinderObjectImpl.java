/*
 * Builds the JDBC statement that finds OrderTCOrderItemPAttribute terms for one trading agreement
 * and one catalog entry value, limited to terms the given buyer member may see. The constant where
 * clause is passed to the base class's getMergedPreparedStatement, and its five placeholders are
 * then bound in order.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Finder Implementation Class
 */
public class OrderTCOrderItemPAttributeBeanFinderObjectImpl
        extends JDBCFinderObject
    {
	public static final String findByTradingAndCatEntryIdForBuyerQueryString = "trading_id=? and bigintfield1 = ? and tcsubtype_id = 'OrderTCOrderItemPAttribute' and (termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) or termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and (member_id is null or member_id = ? or member_id in (select ancestor_id from mbrrel where descendant_id = ?) or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?))))";

	public PreparedStatement findByTradingAndCatEntryIdForBuyer(Long argTradingId, Long argCatEntryId, Long argMemberId)
								throws Exception{
		PreparedStatement ps = getMergedPreparedStatement(findByTradingAndCatEntryIdForBuyerQueryString);
		ps.setLong(1, argTradingId);
		ps.setLong(2, argCatEntryId);
		// The same member id fills placeholders 3, 4 and 5, for a direct match, an ancestor from
		// mbrrel and a group from mbrgrpmbr; a null argument throws NullPointerException when
		// unboxed.
		ps.setLong(3, argMemberId);
		ps.setLong(4, argMemberId);
		ps.setLong(5, argMemberId);
		return ps;
	}

}
