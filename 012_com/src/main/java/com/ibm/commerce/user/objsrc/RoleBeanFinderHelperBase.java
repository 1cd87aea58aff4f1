package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of RoleBean.
 *     
 */
public interface RoleBeanFinderHelperBase
{

public String findByNameWhereClause = "(T1.NAME = ?)";


}
