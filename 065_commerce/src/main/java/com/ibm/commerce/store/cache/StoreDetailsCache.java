package com.ibm.commerce.store.cache;

import com.ibm.commerce.component.cache.datatype.StoreDistributedMapCache;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.component.cache.register.CacheRegistry;
import com.ibm.commerce.component.cache.register.CachesContainer;
import com.ibm.commerce.component.cache.util.CacheHelper;
import com.ibm.commerce.component.helper.SEOHelper;
import com.ibm.commerce.component.rest.helper.RESTInvokeException;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StoreDetailsCache {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String STORE_DETAILS_CACHE_NAME = StoreDetailsCache.class.getName();
	
	/**
     * Logger for this class.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(StoreDetailsCache.class);
	
	private static final String CLASSNAME = StoreDetailsCache.class.getName();
	
	private static final String STORE_TABLE = CacheRule.STORE_TABLE;
    private static final String STORE_KEY_COLUMN_STORE_ID_1 = CacheRule.STORE_KEY_COLUMN_STORE_ID_1; 
    
    /**
     * Registers this cache with the cache container during class initialization
     * and initializes the registered cache class.
     */
    static {
        // Registration runs under the shared registry lock so that it does not interleave with
        // other caches registering at the same time. It must also run before the static block
        // below builds the distributed map cache.
        synchronized (CacheRegistry.LOCKER) {
            // The -1 is handed to the container unchanged; its meaning is defined by
            // CachesContainer.
            String cacheClazz = CachesContainer.initCache(StoreDetailsCache.class.getName(),
                    CacheRegistry.STORE_DISTRIBUTED_MAP_CACHE_NAME,
                    -1);
            CacheHelper.initClass(cacheClazz);
        }
    }
	
	/**
	 * Both fields are assigned in the next static block. The finder must be created first, because
	 * the cache initializer reads MY_FIND_STORE_DETAILS and would otherwise register null
	 * generators.
	 */
	private static final MyFindStoreDetails MY_FIND_STORE_DETAILS;
	private static final StoreDistributedMapCache MY_FIND_STORE_DETAILS_CACHE;
 
	static {
		MY_FIND_STORE_DETAILS = new MyFindStoreDetails();
		// This runs after MY_FIND_STORE_DETAILS is set, because the initializer passes that finder
		// to the cache as its data and dependency generator.
		MY_FIND_STORE_DETAILS_CACHE = myFindStoreDetailsInitializedDistributedMapCache();
	}
	
	/**
     * Finder that finds the store details for specified store Id. This finder's actual logic is
     * separated from the cache. That way, the finder could be reused even if the cache is no
     * longer used.
     */
	private static final class MyFindStoreDetails implements CacheableDataGenerator, CacheDependencyIdGenerator {
        
		/**
         * Data dependencies of the cached store details: the STORE table rows
         * keyed by the store id column, matched against finder argument index 1.
         */
        private static final CacheRule[] DEPENDENCIES = new CacheRule[] {
                new CacheRule(STORE_TABLE,
                        new CacheRule.ColumnInfo[] {
                                CacheRule.newColumnInfo(STORE_KEY_COLUMN_STORE_ID_1,
                                		CacheRule.newFinderArgIndex(1))
                        })
		};
        
        /**
         * Name of the REST service template used for retrieving the store details
         */
		private static final String SERVICE_NAME_DATABEAN = "store_databean.data";

        /**
         * Find store details based on specified storeId. This method is invoked by the cache to generate the data to be cached.
         * Part of the CacheableDataGenerator interface.
         * 
         * @param finderResult finder with a single Integer argument: the store Id
         * @return List of store details
         */
        public Collection generateCacheableData(final AbstractFinderResult finderResult)
                throws Exception {
            final String METHODNAME = "generateCacheableData(AbstractFinderResult)";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.entering(CLASSNAME, METHODNAME, finderResult);
            }
    
            // This default is overwritten below; the method never returns the empty list itself.
            Collection data = Collections.EMPTY_LIST;
            
            final List finderArgs = finderResult.getFinderArgs();
            // The cache key built by retrieveStoreDetailsByStoreId holds exactly one element, an
            // Integer. A null store id fails later at storeId.toString().
            final Integer storeId = (Integer)finderArgs.get(0);
			
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                final Object[] objArrayForLogging = { storeId };
                LOGGER
                 .logp(Level.FINE, CLASSNAME, METHODNAME, SEOHelper
                       .getLocalizedMessage("_APP_FINDER_ARGS_LOGGING_MESSAGE_KEY", objArrayForLogging));
            }

            // Any exception thrown here propagates to getOrPut, and the caller turns it into a
            // null result.
            data = getStoreDetailsByStoreId(storeId);

            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME, data);
            }
            
            return data;
        }
		
		/**
         * Returns List consisting of the store details JSON for the specified store Id.
         * If the REST call fails with an error key, the call is issued once more.
         * 
         * @param storeId Store Id
         * @return List containing store details
         * @throws Exception If an error occurs calling the REST API
         */
        private List getStoreDetailsByStoreId(Integer storeId) throws Exception {
            String METHODNAME = "getStoreDetailsByStoreId(Integer storeId)";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.entering(CLASSNAME, METHODNAME, storeId);
            }
            
            JSONObject json = null;
            // The store id string is used as the service key, and no HTTP request or response is
            // passed. The call therefore has no servlet context to draw on.
            try {
                json = RestTemplateHelper.issueRestServiceRequestByTemplate(
						storeId.toString(), // serviceKey
						(HttpServletRequest)null, // request
						(HttpServletResponse)null, // response
						SERVICE_NAME_DATABEAN, // restServiceName
						null, // restParameters
						null,  // restQueryParameters
						null, // restTableParameters
						"json", // outFormat
						new Boolean(false), //returnRawResult
						new Boolean(false)  // invokeWithoutRequest
						);
			} catch (RESTInvokeException e) {
                // Only a failure that carries an error key is retried, and only once. Failures
                // without a key are rethrown unchanged. If the second call fails, its exception
                // propagates to the caller.
                if (e.getErrorKey() == null) {
                    throw e;
                }
                json = RestTemplateHelper.issueRestServiceRequestByTemplate(
						storeId.toString(), // serviceKey
						(HttpServletRequest)null, // request
						(HttpServletResponse)null, // response
						SERVICE_NAME_DATABEAN, // restServiceName
						null, // restParameters
						null,  // restQueryParameters
						null, // restTableParameters
						"json", // outFormat
						new Boolean(false),  //returnRawResult
						new Boolean(false)  // invokeWithoutRequest
						);
            }
            
			// The list always holds exactly one element, the response JSON, even if that JSON is
			// null. The cache therefore stores a one-element list for every store id it resolves.
			List data = new ArrayList();
            data.add(json);
			System.out.println("Store Details Cache init: "+json);
            
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME, data);
            }
            
            return data;
        }
        
        /**
         * Generates the data dependencies for the given finder result by setting the
         * static dependency rules on it.
         * 
         * @param aFinderResult finder result for 
         *        getStoreDetailsByStoreId(Integer)
         * @return always null
         * @throws Exception if no dependency IDs can be generated
         */
        public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
                throws Exception {
            // The same static rule array is set for every finder result, so the dependencies never
            // vary with the data found.
            aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
            // The dependencies are passed through the rules set above rather than through the
            // return value.
            return null;
		}
    }
	
	/**
     * This method initializes the cache for store details.
     * 
     * @return StoreDistributedMapCache
     */
    private static StoreDistributedMapCache myFindStoreDetailsInitializedDistributedMapCache() {

        // The cache is named after this class, and the same name is used to register table
        // invalidation. The two must stay equal for STORE table changes to reach this cache.
        final StoreDistributedMapCache cache = new StoreDistributedMapCache(STORE_DETAILS_CACHE_NAME);
        // Table-driven invalidation is registered only when dynamic caching is on. Otherwise
        // entries are not invalidated by STORE table changes.
        if (cache.isDynamicCachingEnabled()) {
            CacheRule.enableDynamicInvalidationsForTable(STORE_TABLE,
            		STORE_DETAILS_CACHE_NAME);
		}

        cache.setCacheableDataGenerator(MY_FIND_STORE_DETAILS);
        cache.setDependencyIdGenerator(MY_FIND_STORE_DETAILS);
        
        return cache;
    }
	
	/**
     * Retrieves store details based on store Id. If the store details are not
     * cached, this method invokes the finder which is implemented by MyFindStoreDetails.
     * 
     * @param storeId Store Id
     * @return List of store details or null if not found or on error
     */
    public static List retrieveStoreDetailsByStoreId(Integer storeId) {
        
		final String METHODNAME = "retrieveStoreDetailsByStoreId(Integer)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { storeId } );
        }

        List result = null;
        
        // The one-element key array must match the single Integer that generateCacheableData reads
        // at index 0.
        final Serializable[] finderArgs = { storeId};

        try {
            final Collection cacheData = MY_FIND_STORE_DETAILS_CACHE.getOrPut(finderArgs);
            // The result is copied into a new list so that callers can modify it without changing
            // the cached collection.
            result = (cacheData == null ? null : new ArrayList(cacheData));
        } catch (Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception occurred while retrieving data from cache", e);
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }
        
        return result;
    }
}
