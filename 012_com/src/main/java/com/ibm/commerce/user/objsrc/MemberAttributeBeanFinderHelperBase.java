package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of MemberAttributeBean.
 *     
 */
public interface MemberAttributeBeanFinderHelperBase
{

/**
 * Exact match on the attribute NAME column.
 */
public String findByAttributeNameWhereClause = "(T1.NAME = ?)";


}
