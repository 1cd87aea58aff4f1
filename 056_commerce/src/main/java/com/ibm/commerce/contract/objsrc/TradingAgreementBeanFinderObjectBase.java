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
/**
 * Active contracts of a type entitled to the buyer under the store, where the buyer acts for the
 * given organization: a buyer participant that is everyone, the buyer, the organization or one of
 * its ancestors, or a member group of the buyer. Values and the current time are parameters.
 */
public java.sql.PreparedStatement findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId ,
Long argMemberId ,
Integer argStoreId ,
Long argOrganizationId ) throws Exception {
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement("trdtype_id = ? and " + findEntitledForBuyerInOrganizationQueryString);
	ps.setObject(1, argTradingTypeId, Types.INTEGER);
	setEntitledForBuyerInOrganization(ps, 2, argMemberId, argStoreId, argOrganizationId);
	return ps;
}
/**
 * Active contracts of any type entitled to the buyer under the store, where the buyer acts for the
 * given organization.
 */
public java.sql.PreparedStatement findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId ,
Integer argStoreId ,
Long argOrganizationId ) throws Exception {
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findEntitledForBuyerInOrganizationQueryString);
	setEntitledForBuyerInOrganization(ps, 1, argMemberId, argStoreId, argOrganizationId);
	return ps;
}
/**
 * Active contracts of a type a sales representative may act under in the store: a buyer participant
 * that is everyone, the representative, or one of the member groups given as a comma separated list
 * of ids (none when the list is null or empty).
 */
public java.sql.PreparedStatement findEntitledTradingAgreementByTypeForTSRUnderStore(Integer argTradingTypeId ,
Long argParticipantId ,
String argMemberGroupIds ,
Integer argStoreId ) throws Exception {
	java.util.List groups = new java.util.ArrayList();
	if (argMemberGroupIds != null) {
		java.util.StringTokenizer tokens = new java.util.StringTokenizer(argMemberGroupIds, ", ");
		while (tokens.hasMoreTokens()) {
			groups.add(Long.valueOf(tokens.nextToken()));
		}
	}
	StringBuffer where = new StringBuffer("trdtype_id = ? and state = 1 and markfordelete = 0 and (starttime < ? or starttime is null) and (endtime > ? or endtime is null) and ");
	where.append("trading_id in (select trading_id from participnt where partrole_id = 2 and trading_id is not null and termcond_id is null and (member_id is null or member_id = ?");
	if (!groups.isEmpty()) {
		where.append(" or member_id in (?");
		for (int i = 1; i < groups.size(); i++) {
			where.append(", ?");
		}
		where.append(")");
	}
	where.append(")) and trading_id in (select contract_id from storecntr where store_id = ?) order by trading_id");
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(where.toString());
	java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
	int index = 1;
	ps.setObject(index++, argTradingTypeId, Types.INTEGER);
	ps.setTimestamp(index++, now);
	ps.setTimestamp(index++, now);
	ps.setObject(index++, argParticipantId, Types.BIGINT);
	for (int i = 0; i < groups.size(); i++) {
		ps.setLong(index++, ((Long) groups.get(i)).longValue());
	}
	ps.setObject(index, argStoreId, Types.INTEGER);
	return ps;
}
/**
 * Binds the current time twice, the buyer, the organization twice, the buyer again and the store,
 * from the given index on, in the order of findEntitledForBuyerInOrganizationQueryString.
 */
private void setEntitledForBuyerInOrganization(java.sql.PreparedStatement ps, int index, Long argMemberId, Integer argStoreId, Long argOrganizationId) throws java.sql.SQLException {
	java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
	ps.setTimestamp(index++, now);
	ps.setTimestamp(index++, now);
	ps.setObject(index++, argMemberId, Types.BIGINT);
	ps.setObject(index++, argOrganizationId, Types.BIGINT);
	ps.setObject(index++, argOrganizationId, Types.BIGINT);
	ps.setObject(index++, argMemberId, Types.BIGINT);
	ps.setObject(index, argStoreId, Types.INTEGER);
}
/**
 * Where clause of the buyer entitlement finders that name the buyer's organization.
 */
public static final String findEntitledForBuyerInOrganizationQueryString =
  "state = 1 and markfordelete = 0 and (starttime < ? or starttime is null) and (endtime > ? or endtime is null) and " +
  "trading_id in " +
  "(select trading_id from participnt where partrole_id = 2 and trading_id is not null and termcond_id is null and " +
  "(member_id is null or " +
  "member_id = ? or " +
  "member_id = ? or " +
  "member_id in (select ancestor_id from mbrrel where descendant_id = ?) or " +
  "member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?)" +
  ")" +
  ") and " +
  "trading_id in (select contract_id from storecntr where store_id = ?) order by trading_id";
}
