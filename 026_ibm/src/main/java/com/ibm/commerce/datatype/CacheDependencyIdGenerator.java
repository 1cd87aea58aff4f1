package com.ibm.commerce.datatype;

import java.util.Collection;

/**
 * Implementations must provide a public zero argument constructor.
 * 
 */
public interface CacheDependencyIdGenerator{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	/**
	 * Implementations must provide a public zero argument constructor.
	 */
	public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)throws Exception;
}
