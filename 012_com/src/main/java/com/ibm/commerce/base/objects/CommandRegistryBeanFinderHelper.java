package com.ibm.commerce.base.objects;

/**
 * <strong> <code>CommandRegistryBeanFinderHelper</code> </strong> - The helper 
 * interface for <code>CommandRegistryBean</code> finder helper methods.
 */
public interface CommandRegistryBeanFinderHelper {

	/* 
  	 * where clause for the find-all finder.
 	*/
	public static final String findAllWhereClause = "1 = 1";
}
