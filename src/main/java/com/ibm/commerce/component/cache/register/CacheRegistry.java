package com.ibm.commerce.component.cache.register;

/**
 * The distributed maps the store web module's caches are kept in, and the lock their
 * registration takes.
 */
public class CacheRegistry {

	/** Serializes the registration of the caches. */
	public static final Object LOCKER = new Object();

	/** The map of the store's registry and data caches. */
	public static final String STORE_DISTRIBUTED_MAP_CACHE_NAME = "services/cache/WCStoreDistributedMapCache";

	/** The map of the flex flow (store function) caches. */
	public static final String FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME = "services/cache/WCFlexFlowDistributedMapCache";
}
