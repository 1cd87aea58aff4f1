package com.ibm.commerce.user.objsrc;

/**
 * Finder helper base for MemberGroupConditionBean; declares no custom where clauses.
 *     
 */
public interface MemberGroupConditionBeanFinderHelperBase
{


}
