package com.ibm.commerce.component.cache.datatype;

import java.io.Serializable;
import java.util.Collection;

import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ECSystemException;

/**
 * A cache of the store web module: the server's distributed map cache of this name
 * (com.ibm.commerce.dynacache.commands.DistributedMapCache), its data made and its dependency ids
 * named by the generators set.
 */
public class StoreDistributedMapCache {

	private final DistributedMapCache iCache;

	public StoreDistributedMapCache(String cacheName) {
		iCache = new DistributedMapCache(cacheName);
	}

	public boolean isDynamicCachingEnabled() {
		return iCache.isDynamicCachingEnabled();
	}

	public StoreDistributedMapCache setCacheableDataGenerator(CacheableDataGenerator generator) {
		iCache.setCacheableDataGenerator(generator);
		return this;
	}

	public StoreDistributedMapCache setDependencyIdGenerator(CacheDependencyIdGenerator generator) {
		iCache.setDependencyIdGenerator(generator);
		return this;
	}

	/** The data cached for the finder arguments, made and cached when there is none. */
	public Collection getOrPut(Serializable[] finderArgs) {
		try {
			return iCache.getOrPut(finderArgs);
		} catch (ECSystemException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
