/*
 * Where clauses for the datetime member-attribute finders, each matching on member, attribute and
 * an exact DATETIMEVALUE.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.user.objects.MemberAttributeValueBeanFinderHelper;

/**
 * Where clauses used by the finder methods of MemberAttributeDatetimeValueBean.
 *     
 */
public interface MemberAttributeDatetimeValueBeanFinderHelperBase extends MemberAttributeValueBeanFinderHelper
{

public String findByMemberIdAndStoreEntityIdAndValueWhereClause = "(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID = ?) AND (DATETIMEVALUE = ?)";

/**
 * Matches only rows whose STOREENT_ID is null, so it binds three values, not four.
 */
public String findByMemberIdAndValueWhereClause = "(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID IS NULL) AND (DATETIMEVALUE = ?)";


}
