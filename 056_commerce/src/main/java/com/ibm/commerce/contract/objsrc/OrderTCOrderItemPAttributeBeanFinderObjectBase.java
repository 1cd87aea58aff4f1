/*
 * Builds the statement for one finder on term and condition rows. It selects rows of subtype
 * OrderTCOrderItemPAttribute for a trading id and a catalog entry id, which is held in
 * bigintfield1. A row qualifies when its term has no buyer participant (partrole_id 2, no trading
 * id), or when that participant is null, the member, an ancestor of the member in mbrrel, or a
 * member group holding the member. The method binds the five placeholders of the constant where
 * clause in order and returns the statement unexecuted.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.Types;

public class OrderTCOrderItemPAttributeBeanFinderObjectBase extends JDBCFinderObject {
/**
 * Performs the findByTradingAndCatEntryIdForBuyer query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findByTradingAndCatEntryIdForBuyer(Long argTradingId ,
Long argCatEntryId ,
Long argMemberId ) throws Exception {
	// The cast throws ClassCastException unless this object is a VapEJSJDBCFinderObject at run
	// time.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findByTradingAndCatEntryIdForBuyerQueryString); 
	if ( argTradingId == null ) {
		ps.setNull(1,Types.BIGINT);
	}
	else {
		ps.setLong(1,argTradingId.longValue());
	}
	if ( argCatEntryId == null ) {
		ps.setNull(2,Types.BIGINT);
	}
	else {
		ps.setLong(2,argCatEntryId.longValue());
	}
	// The member fills placeholders 3 to 5: the direct match, the mbrrel descendant and the
	// mbrgrpmbr member. A null member binds NULL to all three, so only terms with no buyer
	// participant or with a null participant member match.
	if ( argMemberId == null ) {
		ps.setNull(3,Types.BIGINT);
		ps.setNull(4,Types.BIGINT);
		ps.setNull(5,Types.BIGINT);
	}
	else {
		ps.setLong(3,argMemberId.longValue());
		ps.setLong(4,argMemberId.longValue());
		ps.setLong(5,argMemberId.longValue());
	}

	return ps; 
}

/**
 * The finder query for findByTradingAndCatEntryIdForBuyer
 */
public static final String findByTradingAndCatEntryIdForBuyerQueryString =
  "trading_id=? and " +
  "bigintfield1 = ? and " +
  "tcsubtype_id = 'OrderTCOrderItemPAttribute' and " +
  "(termcond_id not in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) " +
  "or termcond_id in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and " +
  "(member_id is null or " +
  "member_id = ? or " +
  "member_id in (select ancestor_id from mbrrel where descendant_id = ?) or " +
  "member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?)" +
  ")" +
  ")" +
  ")";
}
