/*
 * Where clauses for the string member-attribute finders; each compares STRINGVALUE with LIKE, so
 * the bound value may hold SQL wildcards.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.user.objects.MemberAttributeValueBeanFinderHelper;

/**
 * Where clauses used by the finder methods of MemberAttributeStringValueBean.
 *     
 */
public interface MemberAttributeStringValueBeanFinderHelperBase extends MemberAttributeValueBeanFinderHelper
{

/**
 * Does not restrict by member, so it can match rows of any member.
 */
public String findByAttributeIdAndValueWhereClause = "(MBRATTR_ID = ?) AND (STRINGVALUE LIKE ?)";

public String findByMemberIdAndStoreEntityIdAndValueWhereClause = "(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID = ?) AND (STRINGVALUE LIKE ?)";

/**
 * STOREENT_ID must be null here.
 */
public String findByMemberIdAndValueWhereClause = "(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID IS NULL) AND (STRINGVALUE LIKE ?)";


}
