package com.ibm.commerce.user.objsrc;

/**
 * Finder helper base for MemberViewPreferenceBean; declares no custom where clauses.
 *     
 */
public interface MemberViewPreferenceBeanFinderHelperBase
{


}
