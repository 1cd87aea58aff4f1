package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of MemberAttributeValueBean.
 *     
 */
public interface MemberAttributeValueBeanFinderHelperBase
{

public String findByMemberIdWhereClause = "(MEMBER_ID = ?)";

/**
 * Bind the member id first, then the store entity id.
 */
public String findByMemberIdAndStoreEntityIdWhereClause = "(MEMBER_ID = ?) AND (STOREENT_ID = ?)";

public String findByMemberIdAndAttributeIdWhereClause = "(MEMBER_ID = ?) AND (MBRATTR_ID = ?)";


}
