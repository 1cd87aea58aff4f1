package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of MemberGroupUsageBean.
 *     
 */
public interface MemberGroupUsageBeanFinderHelperBase
{

/**
 * Restricted to usage type -2, the same type used by findAccessGroupsWhereClause.
 */
public String findRoleGroupTypeByMemberGroupWhereClause = "(T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = -2)";


}
