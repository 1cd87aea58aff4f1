package com.ibm.commerce.datatype;

import java.util.Collection;

/**
 * An implementation of this interface can be set as the cacheableDataGenerator 
 * of a finder result.
 * 
 * The generateCacheableData() API takes a generated AbstractFinderResult as input 
 * and returns a Collection of cacheable data.
 */
public interface CacheableDataGenerator{
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	/**
	 * Generates the cacheable data for the given finder result.
	 *
	 * @param aFinderResult
	 * @return the generated cacheable data
	 */
	public Collection generateCacheableData(AbstractFinderResult aFinderResult)throws Exception;

}
