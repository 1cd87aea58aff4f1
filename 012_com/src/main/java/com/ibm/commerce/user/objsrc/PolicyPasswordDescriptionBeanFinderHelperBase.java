package com.ibm.commerce.user.objsrc;

/**
 * Finder helper base for PolicyPasswordDescriptionBean; declares no custom where clauses.
 *     
 */
public interface PolicyPasswordDescriptionBeanFinderHelperBase
{


}
