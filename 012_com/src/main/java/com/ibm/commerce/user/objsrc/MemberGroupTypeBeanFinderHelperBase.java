package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of MemberGroupTypeBean.
 *     
 */
public interface MemberGroupTypeBeanFinderHelperBase
{

public String findByNameWhereClause = "(T1.NAME = ?)";

public String findAllWhereClause = "1 = 1";


}
