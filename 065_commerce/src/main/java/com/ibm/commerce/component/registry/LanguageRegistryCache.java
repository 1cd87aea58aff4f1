/*
 * Uses a store distributed map cache, holding a single entry, to trigger reloads of the language
 * registry. A static block first registers the cache under the registry's class name while holding
 * the shared registry lock. The cache is then built with the nested generator supplying both its
 * data and its dependency rules, with invalidation on the language table turned on when dynamic
 * caching is enabled. refreshIfRequired asks the cache for its one entry; when the cache calls the
 * generator, LanguageRegistry is refreshed and an empty collection is stored, so the refresh is
 * the real work.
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

public class LanguageRegistryCache {
	public static final String COPYRIGHT = 
	"(c) Copyright Example Vendor 1996,2008";


	private static final Logger LOGGER = LoggingHelper.getLogger(LanguageRegistryCache.class);
	private static final String CLASSNAME = LanguageRegistryCache.class.getName();


	private static final String CACHENAME = LanguageRegistry.class.getName();
	private static final String LANGUAGE_TABLE_NAME = CacheRule.LANGUAGE_TABLE;


	
	
	/**
	 * One object fills both cache roles: it produces the entry and ties it to the language table.
	 */
	private static final class MyLanguageRegistryCacheableDataAndDependencyIdGenerator implements CacheableDataGenerator, CacheDependencyIdGenerator {
		private static final CacheRule[] DEPENDENCIES = {
			new CacheRule(LANGUAGE_TABLE_NAME)
		};

		public Collection generateCacheableData(AbstractFinderResult finderResult) throws Exception {
			String METHODNAME = "generateCacheableData()";

			boolean bEntryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

			LoggingHelper.isTraceEnabled(LOGGER);

			if(bEntryExitTraceEnabled)
				LOGGER.entering(CLASSNAME, "generateCacheableData()");


			// The refresh is a side effect; the cached value itself carries no data.
			LanguageRegistry.getInstance().refresh();

			Collection data = new ArrayList(0);

			if(bEntryExitTraceEnabled) {
				LOGGER.exiting(CLASSNAME, METHODNAME, data);
			}

	
			return data;
		}

		/**
		 * The table rule is passed through the finder result rather than as a returned collection
		 * of ids, hence the null.
		 */
		public Collection generateCacheDependencyIds(AbstractFinderResult finderResult) throws Exception {
			finderResult.setDependencyIdGenerationRules(DEPENDENCIES);
			return null;
		}


	}

	static {

		// Static initializers run in textual order, so the cache is registered here before it is
		// constructed further down.
		synchronized(CacheRegistry.LOCKER) {

			String cacheClazz = CachesContainer.initCache(CACHENAME, CacheRegistry.STORE_DISTRIBUTED_MAP_CACHE_NAME, -1);
			CacheHelper.initClass(cacheClazz);

		}


	}

	/**
	 * Must stay above the cache field, or myInitLanguageRegistryCache would install null
	 * generators.
	 */
	private static final MyLanguageRegistryCacheableDataAndDependencyIdGenerator MY_LANGUAGE_REGISTRY_CACHE_DATA_AND_DEPENDENCY_ID_GENERATOR = new MyLanguageRegistryCacheableDataAndDependencyIdGenerator(); 


	private static StoreDistributedMapCache myInitLanguageRegistryCache() {

		StoreDistributedMapCache aCache = new StoreDistributedMapCache(CACHENAME);


		if(aCache.isDynamicCachingEnabled()) {


			CacheRule.enableDynamicInvalidationsForTable(LANGUAGE_TABLE_NAME, CACHENAME);

	
		}

		aCache.setCacheableDataGenerator(MY_LANGUAGE_REGISTRY_CACHE_DATA_AND_DEPENDENCY_ID_GENERATOR);
		aCache.setDependencyIdGenerator(MY_LANGUAGE_REGISTRY_CACHE_DATA_AND_DEPENDENCY_ID_GENERATOR);

		return aCache;

	}

	private static final StoreDistributedMapCache MY_LANGUAGE_REGISTRY_CACHE = myInitLanguageRegistryCache();


	private static ThreadLocal EXECUTING_HOLDER;

	static {
		EXECUTING_HOLDER = new ThreadLocal();
	}

	// Guards against a re-entrant refresh on the same thread.
	private static boolean myProceed() {
		boolean bProceed = (EXECUTING_HOLDER.get() == null);

		if(bProceed) {
			EXECUTING_HOLDER.set(Boolean.TRUE);
		}

		return bProceed;
	}

	private static void myLeave() {
		// remove, rather than setting false, makes the next call on this thread see null and
		// proceed.
		EXECUTING_HOLDER.remove();
	}

 
	/**
	 * A nested call on the same thread, for example from inside the refresh, returns at once
	 * without touching the cache.
	 */
	public static void refreshIfRequired() {


		if(myProceed()) {
			try {
		
				// The empty argument array gives every caller the same single cache entry.
				Serializable[] finderArgs = new Serializable[0];

				MY_LANGUAGE_REGISTRY_CACHE.getOrPut(finderArgs);

		
			} finally {
				// Runs even when getOrPut throws; otherwise the flag would stay set and this
				// thread would skip every later refresh.
				myLeave();
			}
		}
		

	}



}
