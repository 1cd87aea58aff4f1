package com.ibm.commerce.user.objsrc;

/**
 * Finder helper base for PolicyAccountLockoutDescriptionBean; declares no custom where clauses.
 *     
 */
public interface PolicyAccountLockoutDescriptionBeanFinderHelperBase
{


}
