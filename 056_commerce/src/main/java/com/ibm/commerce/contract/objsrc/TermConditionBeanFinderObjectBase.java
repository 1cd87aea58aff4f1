/*
 * Builds prepared statements for five finders on the term and condition rows of one trading id.
 * Terms are filtered by subtype, by type or not at all. Each finder has two forms. The buyer form
 * keeps terms that have no buyer participant, or whose buyer participant reaches the given member
 * directly, through an mbrrel ancestor or through a mbrgrpmbr group. The form without a
 * participant keeps only terms that have no buyer participant. Each method takes the where clause
 * from a constant, binds its placeholders in textual order and returns the statement for the
 * caller to execute.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.Types;

public class TermConditionBeanFinderObjectBase extends JDBCFinderObject {
/**
 * Performs the findByTradingAndTCSubTypeForBuyer query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findByTradingAndTCSubTypeForBuyer(Long argTradingId ,
String argTCSubType ,
Long argMemberId ) throws Exception {
	// Placeholders are 1 trading id, 2 subtype and 3 to 5 member. Any edit to the query string
	// must keep this numbering in step.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findByTradingAndTCSubTypeForBuyerQueryString); 
	// A null trading id binds NULL, and trading_id = NULL is never true in SQL, so the statement
	// then returns no rows.
	if ( argTradingId == null ) {
		ps.setNull(1,Types.BIGINT);
	}
	else {
		ps.setLong(1,argTradingId.longValue());
	}
	// A null subtype likewise matches no row, because tcsubtype_id = NULL is never true.
	if ( argTCSubType == null ) {
		ps.setNull(2,Types.VARCHAR);
	}
	else {
		ps.setString(2,argTCSubType);
	}
	// The same member id is bound three times because the query tests it three ways. For example,
	// member 7 matches participants whose member is 7, any ancestor of 7, or any group containing
	// 7.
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
 * Performs the findByTradingAndTCSubTypeWithoutTCParticipant query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId ,
String argTCSubType ) throws Exception {
	// Only two placeholders exist here. The NOT IN subquery leaves out null termcond_id values
	// because a single NULL in a NOT IN list makes the test unknown for every row, which would
	// drop all terms.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findByTradingAndTCSubTypeWithoutTCParticipantQueryString); 
	if ( argTradingId == null ) {
		ps.setNull(1,Types.BIGINT);
	}
	else {
		ps.setLong(1,argTradingId.longValue());
	}
	if ( argTCSubType == null ) {
		ps.setNull(2,Types.VARCHAR);
	}
	else {
		ps.setString(2,argTCSubType);
	}

	return ps; 
}

/**
 * Performs the findByTradingAndTCTypeForBuyer query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findByTradingAndTCTypeForBuyer(Long argTradingId ,
String argTCType ,
Long argMemberId ) throws Exception {
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findByTradingAndTCTypeForBuyerQueryString); 
	if ( argTradingId == null ) {
		ps.setNull(1,Types.BIGINT);
	}
	else {
		ps.setLong(1,argTradingId.longValue());
	}
	// The type is matched through the tcsubtype table, so a type with two subtypes returns terms
	// of both.
	if ( argTCType == null ) {
		ps.setNull(2,Types.VARCHAR);
	}
	else {
		ps.setString(2,argTCType);
	}
	// A null member binds NULL to all three member tests, which leaves only terms with no buyer
	// participant or with a null participant member.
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
 * Performs the findByTradingAndTCTypeWithoutTCParticipant query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId ,
String argTCType ) throws Exception {
	// Same filter as the subtype form, with the type resolved to its subtypes through tcsubtype.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findByTradingAndTCTypeWithoutTCParticipantQueryString); 
	if ( argTradingId == null ) {
		ps.setNull(1,Types.BIGINT);
	}
	else {
		ps.setLong(1,argTradingId.longValue());
	}
	if ( argTCType == null ) {
		ps.setNull(2,Types.VARCHAR);
	}
	else {
		ps.setString(2,argTCType);
	}

	return ps; 
}

/**
 * Performs the findByTradingForBuyer query.
 *
 * @return The prepared statement for the query.
 * @exception Subclasses of Exception can be thrown
 */
public java.sql.PreparedStatement findByTradingForBuyer(Long argTradingId ,
Long argMemberId ) throws Exception {
	// There is no type or subtype filter, so every member placeholder shifts down by one to
	// positions 2 to 4.
	java.sql.PreparedStatement ps = ((VapEJSJDBCFinderObject)this).getMergedPreparedStatement(findByTradingForBuyerQueryString); 
	if ( argTradingId == null ) {
		ps.setNull(1,Types.BIGINT);
	}
	else {
		ps.setLong(1,argTradingId.longValue());
	}
	// The member is bound three times, once each for the direct, mbrrel ancestor and mbrgrpmbr
	// group tests, in that order.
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

	return ps; 
}

/**
 * The finder query for findByTradingAndTCSubTypeForBuyer
 */
public static final String findByTradingAndTCSubTypeForBuyerQueryString =
  "trading_id=? and " +
  "tcsubtype_id = ? and " +
  "(termcond_id not in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) " +
  "or termcond_id in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and " +
  "(member_id is null or " +
  "member_id = ? or " +
  "member_id in " +
  "(select ancestor_id from mbrrel where descendant_id = ?) or " +
  "member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?)" +
  ")" +
  ")" +
  ")";
/**
 * The finder query for findByTradingAndTCTypeForBuyer
 */
public static final String findByTradingAndTCTypeForBuyerQueryString =
  "trading_id=? and " +
  "tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?) and " +
  "(termcond_id not in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) " +
  "or termcond_id in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and " +
  "(member_id is null or " +
  "member_id = ? or " +
  "member_id in " +
  "(select ancestor_id from mbrrel where descendant_id = ?) or " +
  "member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?)" +
  ")" +
  ")" +
  ")";
/**
 * The finder query for findByTradingForBuyer
 */
public static final String findByTradingForBuyerQueryString =
  "trading_id=? and " +
  "(termcond_id not in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) " +
  "or termcond_id in " +
  "(select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and " +
  "(member_id is null or " +
  "member_id = ? or " +
  "member_id in " +
  "(select ancestor_id from mbrrel where descendant_id = ?) or " +
  "member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?)" +
  ")" +
  ")" +
  ")";
/**
 * The finder query for findByTradingAndTCSubTypeWithoutTCParticipant
 */
public static final String findByTradingAndTCSubTypeWithoutTCParticipantQueryString =
  "trading_id=? and " +
  "tcsubtype_id = ? and " +
  "termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2)";
/**
 * The finder query for findByTradingAndTCTypeWithoutTCParticipant
 */
public static final String findByTradingAndTCTypeWithoutTCParticipantQueryString =
  "trading_id=? and " +
  "tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?) and " +
  "termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2)";
}
