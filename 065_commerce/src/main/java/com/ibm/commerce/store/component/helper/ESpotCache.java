package com.ibm.commerce.store.component.helper;

import com.ibm.commerce.component.cache.datatype.StoreDistributedMapCache;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.component.cache.register.CacheRegistry;
import com.ibm.commerce.component.cache.register.CachesContainer;
import com.ibm.commerce.component.cache.util.CacheHelper;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.SEOHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ESpotCache {
 
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String ESPOT_CACHE_NAME = ESpotCache.class.getName();
	
	/**
     * Logger for this class.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(ESpotCache.class);
	
	private static final String CLASSNAME = ESpotCache.class.getName();
	
	private static final String ESPOT_TABLE = CacheRule.EMSPOT_TABLE;
    private static final String EMSPOT_KEY_COLUMN_EMSPOT_ID_1 = CacheRule.EMSPOT_KEY_COLUMN_EMSPOT_ID_1; 
	private static final String EMSPOT_COLUMN_NAME_2 = CacheRule.EMSPOT_COLUMN_NAME_2;
	private static final String DMEMSPOTDEF_TABLE = CacheRule.DMEMSPOTDEF_TABLE;
	private static final String STOREREL_TABLE = CacheRule.STOREREL_TABLE;
	/**
	 * This column name is a literal here; the other table and column names come from CacheRule.
	 */
	private static final String STOREREL_KEY_STORE_ID_2 = "STORE_ID";
    
	/**
    * Registers this cache with the cache container during class initialization
    * and initializes the registered cache class.
    */
    static {
       // Registration runs under the shared registry lock and must come before the static block
       // below builds the cache.
       synchronized (CacheRegistry.LOCKER) {
           String cacheClazz = CachesContainer.initCache(ESpotCache.class.getName(),
                   CacheRegistry.STORE_DISTRIBUTED_MAP_CACHE_NAME,
                   -1);
           CacheHelper.initClass(cacheClazz);
       }
    }
	
	/**
	 * These are assigned in the next static block. The finder must exist before the cache
	 * initializer passes it to the cache.
	 */
	private static final MyFindESpotDetails MY_FIND_ESPOT_DETAILS;
	private static final StoreDistributedMapCache MY_FIND_ESPOT_CACHE;
 
	static {
		MY_FIND_ESPOT_DETAILS = new MyFindESpotDetails();
		// This depends on MY_FIND_ESPOT_DETAILS being assigned in the line above.
		MY_FIND_ESPOT_CACHE = myFindESpotInitializedDistributedMapCache();
	}
	
	/**
     * Finder that finds the Espot details for specified emsName, storeId. 
	 * This finder's actual logic is separated from the cache. 
	 * That way, the finder could be reused even if the cache is no longer used.
     */
	private static final class MyFindESpotDetails implements CacheableDataGenerator, CacheDependencyIdGenerator {
        
		/**
         * Static data dependencies of the cached eSpot details.
         */
        private static final CacheRule[] DEPENDENCIES = new CacheRule[] {
			//eSpot table rows matching the eSpot name (finder argument 1)
			new CacheRule(ESPOT_TABLE,
						new CacheRule.ColumnInfo[] {
								CacheRule.newColumnInfo(EMSPOT_COLUMN_NAME_2,
									CacheRule.newFinderArgIndex(1))
					}),
			//any change of the eSpot to marketing spot definition mapping
			new CacheRule(DMEMSPOTDEF_TABLE),
			//StoreRel table rows matching the store id (finder argument 0)
			new CacheRule(STOREREL_TABLE,
						new CacheRule.ColumnInfo[] {
							CacheRule.newColumnInfo(STOREREL_KEY_STORE_ID_2,
							CacheRule.newFinderArgIndex(0))
						})
		};

        /**
         * Find eSpot details based on specified storeId and emsName. This method is invoked by the cache to generate the data to be cached.
         * Part of the CacheableDataGenerator interface.
         * 
         * @param finderResult finder with two String arguments: the store Id, emsName
         * @return List of eSpot details, empty if the eSpot cannot be found
         */
        public Collection generateCacheableData(final AbstractFinderResult finderResult)
                throws Exception {
            final String METHODNAME = "generateCacheableData(AbstractFinderResult)";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.entering(CLASSNAME, METHODNAME, finderResult);
            }
    
            // This default is overwritten below by the result of getESpotData.
            Collection data = Collections.EMPTY_LIST;
            
            final List finderArgs = finderResult.getFinderArgs();
            // The store id is part of the cache key and of the STOREREL dependency. It can be null
            // when the caller could not read it from the context. The lookup below does not use
            // it.
            final String storeId = (String)finderArgs.get(0);
            final String emsName = (String)finderArgs.get(1);
			
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                final Object[] objArrayForLogging = { storeId, emsName };
                LOGGER
                 .logp(Level.FINE, CLASSNAME, METHODNAME, SEOHelper
                       .getLocalizedMessage("_APP_FINDER_ARGS_LOGGING_MESSAGE_KEY", objArrayForLogging));
            }

            // An empty list is returned and cached when no marketing spot matches.
            data = getESpotData(emsName);

            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME, data);
            }
            
            return data;
        }
		
		/**
         * Returns List consisting of the behavior, next time limit and marketing spot
         * identifier of the first marketing spot found for the specified emsName.
		 * If no marketing spot is found, the list is empty.
         * 
         * @param emsName emsname
         * @return List containing Espot details
         * @throws Exception If an error occurs retrieving the marketing spot data
         */
        private List getESpotData(String emsName) throws Exception {
            String METHODNAME = "getESpotData(String storeId, String emsName)";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {emsName} );
            }
            
            // No store id, request or response is passed, so the result depends only on the name
            // and on the current marketing service.
            List result = MarketingHelper.getMarketingSpotData(null, null, null, emsName);
            List values = new ArrayList();
            // Only the first JSON object is used; any further matches are ignored.
            if((result != null) && (result.size() > 0)){
				JSONObject res = (JSONObject)result.get(0);
				String marketingSpotBehavior = (String)res.get("behavior");
                // parseInt throws NumberFormatException if nextTimeLimit is missing or not
                // numeric. That exception reaches getOrPut, and getESpotByEMSName then returns
                // null.
                Integer nextTimeLimit = Integer.parseInt((String)res.get("nextTimeLimit"));
				String eSpotId =  (String)res.get("marketingSpotIdentifier");
				// The order matters: behavior at 0, next time limit at 1, identifier at 2.
				// generateCacheDependencyIds reads the identifier by position.
				values.add(marketingSpotBehavior);
				values.add(nextTimeLimit);
				values.add(eSpotId);
			}
			
            
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME, values);
            }
            
            return values;
        }
        
        /**
         * Generates the data dependencies for the given finder result. When data was found,
         * a rule for the eSpot table row with the cached marketing spot identifier is added
         * to the static dependencies.
         * 
         * @param aFinderResult finder result for getESpotData(String)
         * @return always null
         * @throws Exception if no dependency IDs can be generated
         */
        public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
                throws Exception {
        	// With no cached data, only the three static rules apply.
        	CacheRule[] dependencies = DEPENDENCIES;
			
            final Collection data = aFinderResult.getFinderResult();
            
            String eSpotIdentifier = null;
            
            // Any non-empty result gets the extra rule. If the list has fewer than three elements,
            // the identifier stays null and the rule is built with a null value.
            if (data != null && !data.isEmpty()) {
                // it is not used.
                Long it = null;
                final Iterator iter = data.iterator();
                // the identifier is the third element of the cached list
                if (iter.hasNext()) {
                    iter.next();
                    if (iter.hasNext()) {
                        iter.next();
                        if (iter.hasNext()) {
                        	eSpotIdentifier = (String) iter.next();
                        }
                    }
                }
				// The static array is copied rather than extended, so the shared DEPENDENCIES
				// stays unchanged across calls. For example, 3 static rules give a new array of 4,
				// with the identifier rule at index 3.
				final int lenStaticDep = DEPENDENCIES.length;
                dependencies = new CacheRule[lenStaticDep + 1];
                System.arraycopy(DEPENDENCIES, 0, dependencies, 0, lenStaticDep);
                
                dependencies[lenStaticDep] = new CacheRule(
						ESPOT_TABLE,
                                new CacheRule.ColumnInfo[] {
                                        CacheRule.newColumnInfo(
												EMSPOT_KEY_COLUMN_EMSPOT_ID_1,
                                                CacheRule.newValue(eSpotIdentifier))
                                });
            }
            // The dependencies are delivered through the finder result; the return value is always
            // null.
            aFinderResult.setDependencyIdGenerationRules(dependencies);
            return null;
        }
    }
	
	/**
     * This method initializes the cache for eSpot details.
     * 
     * @return StoreDistributedMapCache
     */
    private static StoreDistributedMapCache myFindESpotInitializedDistributedMapCache() {

        // The cache name must equal the name used for table invalidation below, so that EMSPOT
        // changes reach this cache.
        final StoreDistributedMapCache cache = new StoreDistributedMapCache(ESPOT_CACHE_NAME);
        // Invalidation for the dependency tables is registered only when dynamic caching is enabled.
        if (cache.isDynamicCachingEnabled()) {
            CacheRule.enableDynamicInvalidationsForTable(ESPOT_TABLE,
            		ESPOT_CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(DMEMSPOTDEF_TABLE,
            		ESPOT_CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(STOREREL_TABLE,
            		ESPOT_CACHE_NAME);
		}

        cache.setCacheableDataGenerator(MY_FIND_ESPOT_DETAILS);
        cache.setDependencyIdGenerator(MY_FIND_ESPOT_DETAILS);
        
        return cache;
    }
	
	/**
     * Retrieves Espot details based on emsName. If the Espot details are not
     * cached, this method invokes the finder which is implemented by MyFindESpotDetails.
     * 
     * @param emsName name of the eSpot
     * @return List of Espot details or null if not found or on error
     */
    public static List getESpotByEMSName(String emsName) {
       
		final String METHODNAME = "getESpotByEMSName(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { emsName } );
        }

        List result = null;
		String storeId = null; 
		try{
		// If no store id is available, the failure is traced and storeId stays null. The lookup
		// still proceeds with a null first key element.
		storeId = BusinessContextHelper.getStoreId().toString();
		}catch(Exception e1){
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "An exception occurred while get store id from context for ESpot Cache", e1);
            }
		}
        
        // The element order, store id then name, must match the indexes read in
        // generateCacheableData and used by the finder-argument dependency rules.
        final Serializable[] finderArgs = { storeId, emsName};

        try {
            final Collection cacheData = MY_FIND_ESPOT_CACHE.getOrPut(finderArgs);
			
            // The result is copied so that callers cannot modify the cached collection.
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
