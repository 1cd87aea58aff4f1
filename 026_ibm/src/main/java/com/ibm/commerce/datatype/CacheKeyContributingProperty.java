/*
 * Implemented by property objects that supply their part of a cache key as a list, and that may
 * fail with ECSystemException.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;

import java.util.List;

public interface CacheKeyContributingProperty {
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 

	/**
	 * @return the cache key contribution.
	 */
	List getCacheKeyContribution() throws ECSystemException;
}
