package com.ibm.commerce.user.objsrc;

/**
 * This interface declares no finder methods and no where clauses.
 */
public interface UserProfileBeanFinderHelperBase
{	
	// No finder methods
}
