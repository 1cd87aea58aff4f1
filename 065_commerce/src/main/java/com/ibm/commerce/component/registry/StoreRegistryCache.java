/*
 * Keeps the store registry current by routing refreshes through a store distributed map cache that
 * holds a single entry. A static block registers the cache under the registry's class name while
 * holding the shared registry lock. The cache is then constructed with the nested generator as
 * both data and dependency-id source. When dynamic caching is enabled, invalidation is turned on
 * for seven tables: store, store entity, store configuration, catalog, store default catalog,
 * store catalog and store relationship. refreshIfRequired requests the entry; when the cache calls
 * the generator, it refreshes StoreRegistry and stores an empty collection. A per-thread flag
 * blocks re-entry.
 */
package com.ibm.commerce.component.registry;

import com.ibm.commerce.component.cache.datatype.StoreDistributedMapCache;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.component.cache.register.CacheRegistry;
import com.ibm.commerce.component.cache.register.CachesContainer;
import com.ibm.commerce.component.cache.util.CacheHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Logger;

public class StoreRegistryCache {
	public static final String COPYRIGHT = 
	"(c) Copyright Example Vendor 1996,2008";


	private static final Logger LOGGER = LoggingHelper.getLogger(StoreRegistryCache.class);
	private static final String CLASSNAME = StoreRegistryCache.class.getName();


	private static final String CACHENAME = StoreRegistry.class.getName();

	private static final String STORE_TABLE_NAME = CacheRule.STORE_TABLE;
	private static final String STOREENT_TABLE_NAME = CacheRule.STOREENT_TABLE;
	private static final String STORECONF_TABLE_NAME = CacheRule.STORECONF_TABLE;
	private static final String CATALOG_TABLE_NAME = CacheRule.CATALOG_TABLE;
	private static final String STOREDEFCAT_TABLE_NAME = CacheRule.STOREDEFAULTCATALOG_TABLE;
	private static final String STORECAT_TABLE_NAME = CacheRule.STORECAT_TABLE;
	private static final String STOREREL_TABLE_NAME = CacheRule.STOREREL_TABLE;



	/**
	 * Serves as both generator roles, so the entry's dependency rules and its refresh live
	 * together.
	 */
	private static final class MyStoreRegistryCacheableDataAndDependencyIdGenerator implements CacheableDataGenerator, CacheDependencyIdGenerator {
		/**
		 * The same seven tables get dynamic invalidation in myInitStoreRegistryCache; adding a
		 * table means changing both places.
		 */
		private static final CacheRule[] DEPENDENCIES = {
			new CacheRule(STORE_TABLE_NAME),
			new CacheRule(STOREENT_TABLE_NAME),
			new CacheRule(STORECONF_TABLE_NAME),
			new CacheRule(CATALOG_TABLE_NAME),
			new CacheRule(STOREDEFCAT_TABLE_NAME),
			new CacheRule(STORECAT_TABLE_NAME),
			new CacheRule(STOREREL_TABLE_NAME)
		};

		public Collection generateCacheableData(AbstractFinderResult finderResult) throws Exception {
			String METHODNAME = "generateCacheableData()";

			boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

			LoggingHelper.isTraceEnabled(LOGGER);

			if(bEntryExitTraceEnabled)
				LOGGER.entering(CLASSNAME, "generateCacheableData()");


			// The refresh is the only effect that matters; the returned collection stays empty.
			StoreRegistry.getInstance().refresh();

			Collection data = new ArrayList(0);

			if(bEntryExitTraceEnabled) {
				LOGGER.exiting(CLASSNAME, METHODNAME, data);
			}

	
			return data;
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult finderResult) throws Exception {
			// The rules travel on the finder result instead of as returned ids, so null is
			// returned.
			finderResult.setDependencyIdGenerationRules(DEPENDENCIES);
			return null;
		}


	}

	static {

		// This block precedes the cache field, so registration under CACHENAME happens before the
		// cache object is built.
		synchronized(CacheRegistry.LOCKER) {

			String cacheClazz = CachesContainer.initCache(CACHENAME, CacheRegistry.STORE_DISTRIBUTED_MAP_CACHE_NAME, -1);
			CacheHelper.initClass(cacheClazz);

		}


	}

	/**
	 * Declared ahead of MY_STORE_REGISTRY_CACHE because static fields initialize in order; moved
	 * below, the cache would get null generators.
	 */
	private static final MyStoreRegistryCacheableDataAndDependencyIdGenerator MY_STORE_REGISTRY_CACHE_DATA_AND_DEPENDENCY_ID_GENERATOR = new MyStoreRegistryCacheableDataAndDependencyIdGenerator(); 


	private static StoreDistributedMapCache myInitStoreRegistryCache() {

		StoreDistributedMapCache aCache = new StoreDistributedMapCache(CACHENAME);


		// Without dynamic caching, no table invalidation is registered and only the generator
		// wiring below applies.
		if(aCache.isDynamicCachingEnabled()) {


			CacheRule.enableDynamicInvalidationsForTable(STORE_TABLE_NAME, CACHENAME);
			CacheRule.enableDynamicInvalidationsForTable(STOREENT_TABLE_NAME, CACHENAME);
			CacheRule.enableDynamicInvalidationsForTable(STORECONF_TABLE_NAME, CACHENAME);
			CacheRule.enableDynamicInvalidationsForTable(CATALOG_TABLE_NAME, CACHENAME);
			CacheRule.enableDynamicInvalidationsForTable(STOREDEFCAT_TABLE_NAME, CACHENAME);
			CacheRule.enableDynamicInvalidationsForTable(STORECAT_TABLE_NAME, CACHENAME);
			CacheRule.enableDynamicInvalidationsForTable(STOREREL_TABLE_NAME, CACHENAME);

	
		}

		aCache.setCacheableDataGenerator(MY_STORE_REGISTRY_CACHE_DATA_AND_DEPENDENCY_ID_GENERATOR);
		aCache.setDependencyIdGenerator(MY_STORE_REGISTRY_CACHE_DATA_AND_DEPENDENCY_ID_GENERATOR);

		return aCache;

	}

	private static final StoreDistributedMapCache MY_STORE_REGISTRY_CACHE = myInitStoreRegistryCache();


	private static ThreadLocal EXECUTING_HOLDER;

	static {
		EXECUTING_HOLDER = new ThreadLocal();
	}

	// Guards against a re-entrant refresh on the same thread.
	private static boolean myProceed() {
		// A null slot means this thread is not already inside refreshIfRequired; the flag is
		// claimed immediately.
		boolean bProceed = (EXECUTING_HOLDER.get() == null);

		if(bProceed) {
			EXECUTING_HOLDER.set(Boolean.TRUE);
		}

		return bProceed;
	}

	private static void myLeave() {
		// Clearing the slot lets the same thread refresh again on its next call.
		EXECUTING_HOLDER.remove();
	}

 
	/**
	 * Re-entry on the same thread, such as a refresh that calls back here, is silently skipped.
	 */
	public static void refreshIfRequired() {


		if(myProceed()) {
			try {
		
				// No finder arguments, so all callers map to one shared entry.
				Serializable[] finderArgs = new Serializable[0];

				MY_STORE_REGISTRY_CACHE.getOrPut(finderArgs);

			} finally {
				// The finally block releases the flag even if getOrPut fails, so the thread is
				// never left blocked from refreshing.
				myLeave();
			}
		}
		

	}



}
