package com.ibm.commerce.user.objsrc;

/**
 * Finder helper base for DemographicsBean; declares no custom where clauses.
 *     
 */
public interface DemographicsBeanFinderHelperBase
{


}
