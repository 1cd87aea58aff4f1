/*
 * Where clauses for member-role finders, combining member id with role and/or organization entity
 * ids.
 */
package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of MemberRoleBean.
 *     
 */
public interface MemberRoleBeanFinderHelperBase
{

public String findByMemberIdWhereClause = "(T1.MEMBER_ID = ?)";

public String findByMemberIdRoleIdWhereClause = "(T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?)";

public String findByMemberIdOrgEntityIdWhereClause = "(T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID = ?)";

/**
 * Binds member id, then role id, then organization entity id.
 */
public String findByMemberIdRoleIdOrgEntityIdWhereClause = "(T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?) AND (T1.ORGENTITY_ID = ?)";


}
