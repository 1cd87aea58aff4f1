/*
 * Builds prepared statements that select the terms of one trading agreement, optionally narrowed
 * by subtype or by type. Each method passes a constant where clause to getMergedPreparedStatement
 * from the base class and binds placeholders by position, so the bind order must follow the order
 * of question marks in the string. The buyer filter keeps a term in two cases. The first is when
 * it has no term-level participant with role 2. The second is when such a participant has a null
 * member, is the buyer itself, is an ancestor of the buyer found in mbrrel, or is a group the
 * buyer belongs to found in mbrgrpmbr.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Finder Implementation Class
 */
public class TermConditionBeanFinderObjectImpl
        extends JDBCFinderObject
    {

	//Find termcond by trading_id, member_id and tcsubtype_id
	public static final String findByTradingAndTCSubTypeForBuyerQueryString = "trading_id=? and tcsubtype_id = ? and (termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) or termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and (member_id is null or member_id = ? or member_id in (select ancestor_id from mbrrel where descendant_id = ?) or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?))))";
	
	
	//Find termcond by trading and tctype
	public static final String findByTradingAndTCTypeForBuyerQueryString = "trading_id=? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?) and (termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) or termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and (member_id is null or member_id = ? or member_id in (select ancestor_id from mbrrel where descendant_id = ?) or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?))))";
	
	//Find term condition by trading_id and member_id	
	public static final String findByTradingForBuyerQueryString = "trading_id=? and (termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2) or termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2 and (member_id is null or member_id = ? or member_id in (select ancestor_id from mbrrel where descendant_id = ?) or member_id in (select mbrgrp_id from mbrgrpmbr where member_id = ?))))";
	
	/**
	 * Unlike the buyer variants, this keeps only terms with no term-level role 2 participant at
	 * all, so no member id is involved.
	 */
	public static final String findByTradingAndTCSubTypeWithoutTCParticipantQueryString = "trading_id=? and tcsubtype_id = ? and termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2)";
	
	/**
	 * Same exclusion as the subtype variant, but the type id is matched against every subtype
	 * listed for it in tcsubtype.
	 */
	public static final String findByTradingAndTCTypeWithoutTCParticipantQueryString = "trading_id=? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?) and termcond_id not in (select termcond_id from participnt where trading_id is null and termcond_id is not null and partrole_id=2)";
	
	
	
	/**
	 * The Long arguments are unboxed by setLong, so a null trading or member id throws
	 * NullPointerException before the statement is returned.
	 */
	public PreparedStatement findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId)
                throws Exception {
            PreparedStatement ps = getMergedPreparedStatement(findByTradingAndTCSubTypeForBuyerQueryString);
            ps.setLong(1, argTradingId);
            ps.setString(2, argTCSubType);
            // Placeholders 3 to 5 all take the member id: a direct member match, an ancestor
            // lookup by descendant_id in mbrrel, and a group lookup in mbrgrpmbr.
            ps.setLong(3,argMemberId);
            ps.setLong(4, argMemberId);
            ps.setLong(5,argMemberId);
            return ps;
        }
	
	public PreparedStatement findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType)
	            throws Exception {
	        // Only two placeholders exist here, the trading id and the subtype string.
	        PreparedStatement ps = getMergedPreparedStatement(findByTradingAndTCSubTypeWithoutTCParticipantQueryString);
	        ps.setLong(1, argTradingId);
	        ps.setString(2, argTCSubType);
	        return ps;
    }
	 
	public PreparedStatement findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType,Long argMemberId)
            throws Exception {
        // The same binding pattern as the subtype finder, except that placeholder 2 is compared to
        // tctype_id inside the subquery.
        PreparedStatement ps = getMergedPreparedStatement(findByTradingAndTCTypeForBuyerQueryString);
        ps.setLong(1, argTradingId);
        ps.setString(2, argTCType);
        ps.setLong(3,argMemberId);
        ps.setLong(4, argMemberId);
        ps.setLong(5,argMemberId);
        return ps;
    }

	public PreparedStatement findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType)
	        throws Exception {
	    // Binds the trading id and the type string; the type is expanded to its subtypes by the
	    // subquery.
	    PreparedStatement ps = getMergedPreparedStatement(findByTradingAndTCTypeWithoutTCParticipantQueryString);
	    ps.setLong(1, argTradingId);
	    ps.setString(2, argTCType);
	    return ps;
	}
	
	public PreparedStatement findByTradingForBuyer(Long argTradingId, Long argMemberId)
    	throws Exception {
    		// With no subtype or type condition the member id moves to placeholders 2, 3 and 4.
    		// For example, trading id 10 and member 7 bind 10, 7, 7, 7.
    		PreparedStatement ps = getMergedPreparedStatement(findByTradingForBuyerQueryString);
    		ps.setLong(1, argTradingId);
    		ps.setLong(2,argMemberId);
    		ps.setLong(3, argMemberId);
    		ps.setLong(4,argMemberId);
    		return ps;
	}
	
	

	
}
