package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.TimestampHelper;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.Types;

public class TradingAgreementBeanFinderObjectBase extends JDBCFinderObject {
/**
 * Performs the findAllActive query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findAllActive() throws Exception {
	// The current timestamp is spliced into the SQL on each call, so the active window is "now" at
	// query time. The statement has no placeholders.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findAllActiveQueryString+TimestampHelper.getSQLCurrentTimestamp() + " or starttime is null ) and (endtime > "+TimestampHelper.getSQLCurrentTimestamp()+" or endtime is null)"); 
	return ps; 
}
/**
 * Performs the findEntitledTradingAgreementByTypeForBuyerUnderStore query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId ,
Long argMemberId ,
Integer argStoreId ) throws Exception {
	// Placeholders in order: trading type, member id three times, then store id at index 5.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString); 
	if ( argTradingTypeId == null ) {
		ps.setNull(1,Types.INTEGER);
	}
	else {
		ps.setInt(1,argTradingTypeId.intValue());
	}
	if ( argMemberId == null ) {
		ps.setNull(2,Types.BIGINT);
		ps.setNull(3,Types.BIGINT);
		ps.setNull(4,Types.BIGINT);
	}
	else {
		ps.setLong(2,argMemberId.longValue());
		ps.setLong(3,argMemberId.longValue());
		ps.setLong(4,argMemberId.longValue());
	}
	if ( argStoreId == null ) {
		ps.setNull(5,Types.INTEGER);
	}
	else {
		ps.setInt(5,argStoreId.intValue());
	}

	return ps; 
}
/**
 * Performs the findEntitledTradingAgreementForBuyerUnderStore query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId ,
Integer argStoreId ) throws Exception {
	// Same layout without the type: member id at 1 through 3 and store id at 4.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findEntitledTradingAgreementForBuyerUnderStoreQueryString); 
	if ( argMemberId == null ) {
		ps.setNull(1,Types.BIGINT);
		ps.setNull(2,Types.BIGINT);
		ps.setNull(3,Types.BIGINT);
	}
	else {
		ps.setLong(1,argMemberId.longValue());
		ps.setLong(2,argMemberId.longValue());
		ps.setLong(3,argMemberId.longValue());
	}
	if ( argStoreId == null ) {
		ps.setNull(4,Types.INTEGER);
	}
	else {
		ps.setInt(4,argStoreId.intValue());
	}

	return ps; 
}
/**
 * Performs the findValidTAById query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findValidTAById(Long argTAId ) throws Exception {
	// The timestamp is appended at call time, after the one placeholder, so the trading id stays
	// at index 1.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findValidTAByIdQueryString+TimestampHelper.getSQLCurrentTimestamp() + " or starttime is null ) and (endtime > "+TimestampHelper.getSQLCurrentTimestamp()+" or endtime is null)"); 
	if ( argTAId == null ) {
		ps.setNull(1,Types.BIGINT);
	}
	else {
		ps.setLong(1,argTAId.longValue());
	}

	return ps; 
}
/**
 * The leading part of the finder query for findAllActive; the time window is appended at call time
 */
public static final String findAllActiveQueryString = "state = 1 and markfordelete = 0 and (starttime < ";
/**
 * The finder query for findEntitledTradingAgreementByTypeForBuyerUnderStore
 */
public static final String findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString = 
  "state = 1 and " + "markfordelete = 0 and " +
  "trdtype_id = ? and " +
  "(starttime < "
		  + TimestampHelper.getSQLCurrentTimestamp() + " or starttime is null ) and (endtime > "+TimestampHelper.getSQLCurrentTimestamp()+" or endtime is null)"
		  +" and "+
  "trading_id in " +
  "(select trading_id from participnt where partrole_id = 2 and  trading_id is not null and termcond_id is null and " +
  "(member_id is null or " +
  "member_id = ? or " +
  "member_id in " +
  "(select ancestor_id from mbrrel where descendant_id = ?) or " +
  "member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?)" +
  ")" +
  ")" +
  " and " +
  "trading_id in (select contract_id from storecntr where store_id = ?) order by trading_id";
/**
 * The finder query for findEntitledTradingAgreementForBuyerUnderStore
 */
public static final String findEntitledTradingAgreementForBuyerUnderStoreQueryString = 
  "state = 1 and " + "markfordelete = 0 and " +
  "(starttime < " 
  +TimestampHelper.getSQLCurrentTimestamp() + " or starttime is null ) and (endtime > "+TimestampHelper.getSQLCurrentTimestamp()+" or endtime is null)"
  +" and "+
  "trading_id in " +
  "(select trading_id from participnt where partrole_id = 2 and  trading_id is not null and termcond_id is null and " +
  "(member_id is null or " +
  "member_id = ? or " +
  "member_id in " +
  "(select ancestor_id from mbrrel where descendant_id = ?) or " +
  "member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?)" +
  ")" +
  ") " +
  "and " +
  "trading_id in (select contract_id from storecntr where store_id = ?) order by trading_id";
/**
 * The leading part of the finder query for findValidTAById; the time window is appended at call time
 */
public static final String findValidTAByIdQueryString = "trading_id = ? and markfordelete = 0 and (starttime < ";
}
