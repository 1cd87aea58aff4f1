/*
 * Holds where-clause fragments for participant lookups at trading agreement level or term level,
 * with placeholders bound by the caller in the order they appear.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface ParticipantBeanFinderHelperBase
{

    public static final String findAllInTradingLevelWhereClause = "trading_id = ? and termcond_id is NULL";
    
    /**
     * Leaves out participants with role 0 or 1 from the agreement-level rows.
     */
    public static final String findAllVisibleInTradingLevelWhereClause = "trading_id = ? and termcond_id is NULL and partrole_id not in (0,1)";

    public static final String findAllInTCLevelWhereClause = "termcond_id = ?";
    
    public static final String findNonBuyerInTCLevelWhereClause = "termcond_id = ? and partrole_id <> 2";

    public static final String findByTradingAndRoleWhereClause = "trading_id = ? and partrole_id = ?";

    /**
     * Bind order is trading id, member id, then role id; rows tied to a term are excluded.
     */
    public static final String findByTradingMemberAndRoleWhereClause = "trading_id = ? and termcond_id is NULL and member_id= ? and partrole_id = ?";

    public static final String findByTCAndRoleWhereClause = "termcond_id = ? and partrole_id = ?";

    /**
     * Bind order is term id, member id, then role id; only rows with no trading id match.
     */
    public static final String findByTCMemberAndRoleWhereClause = "termcond_id = ? and trading_id is NULL and member_id= ? and partrole_id = ?";

}
