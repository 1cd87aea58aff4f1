package com.ibm.commerce.user.objsrc;

/**
 * Finder helper base for PolicyAccountDescriptionBean; declares no custom where clauses.
 *     
 */
public interface PolicyAccountDescriptionBeanFinderHelperBase
{


}
