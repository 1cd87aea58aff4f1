package com.ibm.commerce.datatype;
import com.ibm.websphere.cache.DistributedMap;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

/**
 * A Configuration Info Type Object for all cache information on a given object.
 */
public final class CacheConfigurationInfo {

	/**
	 * Read cache configuration values from the property file.
	 */
	private static void mySetConfigurationInfo(CacheConfigurationInfo aCacheInfo, String astrConfigTagName) {
		// A null tag leaves every setting at its current value. Nothing is read and no local cache
		// is attached or replaced.
		if (astrConfigTagName != null) {
			// Every key below is this prefix plus a setting name. For example, a tag "X" gives
			// keys such as "CrossTransactionCache/X/localCacheMaxSize".
			String strConfigNamePrefix = "CrossTransactionCache/" + astrConfigTagName;
			String strConfigName;
			boolean bLocalCachingEnabled;
			String strLocalCachingEnabled;
			// Tracks whether this tag set localCacheEnabled itself. It decides below whether a
			// cache registered under the distributed map name may be reused.
			boolean bLocalCachingExplicitlySpecified = false; // flag for whether localCacheEnabled is specified in 'properties'. 
			boolean bLocalCacheOnMiss;
			int localCacheMaxInactivityTime = 0;
			int localCacheMaxTimeToLive = 0;
			int localCacheMaxAdditionalTimeToLive = 0;
			int localCacheMaxSize = 0;
			
			LocalDataCache localDataCache = null;
			String strDistributedMapName = aCacheInfo.getDistributedMapName();

			// Specific configuration: from the 'properties'
			// only if properties file has been loaded into memory
			if (!WCConfigProperties.isInitialized()) {
				// Before the properties are loaded, this behaves as if localCacheEnabled were
				// absent, so the current value is kept and the tag counts as not explicitly set.
				strLocalCachingEnabled = null;
			} else {
				strLocalCachingEnabled = WCConfigProperties.getValue(
						strConfigNamePrefix + "/localCacheEnabled",
						null);				
			}

			// This has to be computed before the string is turned into a boolean, because "false"
			// and a missing key differ here but not after the conversion.
			bLocalCachingExplicitlySpecified = (strLocalCachingEnabled != null);

			// Take out on local caching being enabled from the 'properties'.
			bLocalCachingEnabled = (strLocalCachingEnabled == null)
					? aCacheInfo.isLocalCachingEnabled() //either keep the current value 
							: Boolean.valueOf(strLocalCachingEnabled)
									.booleanValue(); //or read from 'the' configuration
			// This is set before the cache lookup so that the info object reflects the resolved
			// flag even when no cache ends up attached.
			aCacheInfo.setLocalCachingEnabled(bLocalCachingEnabled);
			
			// Either way of getting local caching configuration, get 
			// the local cache configurations.
			
			localCacheMaxInactivityTime = 0;
			// These resets are overwritten by the reads below; each read falls back to the info
			// object's current value, not to these zeros.
			localCacheMaxTimeToLive = 0;
			localCacheMaxAdditionalTimeToLive = 0;
			localCacheMaxSize = 0;
			bLocalCacheOnMiss = true;

			// Get the localcache details
			strConfigName = strConfigNamePrefix + "/localCacheMaxInactivityTime";

			// The current value is passed as the fallback, so a missing key keeps an earlier or
			// default setting instead of resetting it.
			localCacheMaxInactivityTime = WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.getLocalCacheMaxInactivityTime());
			aCacheInfo.setLocalCacheMaxInactivityTime(localCacheMaxInactivityTime);
						
			strConfigName = strConfigNamePrefix + "/localCacheMaxTimeToLive";

			localCacheMaxTimeToLive = WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.getLocalCacheMaxTimeToLive());
			aCacheInfo.setLocalCacheMaxTimeToLive(localCacheMaxTimeToLive);
			
			strConfigName = strConfigNamePrefix + "/localCacheMaxAdditionalTimeToLive";

			localCacheMaxAdditionalTimeToLive = WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.getLocalCacheMaxAdditionalTimeToLive());
			aCacheInfo.setLocalCacheMaxAdditionalTimeToLive(localCacheMaxAdditionalTimeToLive);

			strConfigName = strConfigNamePrefix + "/localCacheMaxSize";

			localCacheMaxSize = WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.getLocalCacheMaxSize());
			aCacheInfo.setLocalCacheMaxSize(localCacheMaxSize);

			strConfigName = strConfigNamePrefix + "/localCacheOnMiss";

			// When no value is configured, the current flag is kept; the true assigned above is
			// discarded.
			bLocalCacheOnMiss = WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.isLocalCacheOnMiss());
			aCacheInfo.setLocalCacheOnMiss(bLocalCacheOnMiss);
			
		
			// get the same Local Data Cache based on LocalCacheMaxSize value
			if (bLocalCachingEnabled) {
				// Reuse the registered cache when the tag did not set localCacheEnabled itself, or
				// when the tag is the distributed map's own name. A tag that turns local caching
				// on for itself gets a separate cache instead of sharing one it did not configure.
				if (!bLocalCachingExplicitlySpecified 
						|| (astrConfigTagName.equals(strDistributedMapName)))
				{
					// Reuse the local data cache registered for the distributed map,
					// unless local caching is explicitly configured for another tag
					localDataCache = (LocalDataCache)MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE.get(strDistributedMapName);
				}
				
				// create new LocalDataCache, if none exists and properties suggest an active local data cache.
				if ((localDataCache == null) && (localCacheMaxSize != 0)) {
					// A new cache is built only when nothing was found to reuse and the resolved
					// max size is non-zero, so a size of 0 leaves local caching enabled but with
					// no LocalDataCache attached.
					localDataCache = new LocalDataCache(
							0, 
							localCacheMaxSize,
							localCacheMaxInactivityTime,
							localCacheMaxTimeToLive,
							localCacheMaxAdditionalTimeToLive,
							bLocalCacheOnMiss);
					// Only a cache built for the distributed map's own name is registered. A cache
					// built for another tag stays private to this configuration and is never found
					// by later lookups.
					if (astrConfigTagName.equals(strDistributedMapName)) {
						// And register it based on the distributed map name
						MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE.put(strDistributedMapName, localDataCache);
						// And register a possible mapping between a local data cache and a distributed map for future reverse lookup
						DistributedMap dMap = aCacheInfo.getDistributedMapOrNull();
						// The reverse mapping needs a live DistributedMap; if none is set yet,
						// only the name-based registration is made.
						if (dMap != null)
							MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE.put(dMap, localDataCache);
					}
				}
			}
			// Always assigned, so a value from an earlier call is replaced, with null when local
			// caching is off or nothing was reused or built.
			aCacheInfo.setLocalDataCache(localDataCache);
			
			// A reused cache may have been built from different values, so the settings read above
			// are overwritten with the ones the cache actually runs with. This keeps the info
			// object consistent with the cache it points to.
			if (localDataCache != null) {
				/*
				 * Use the local data cache configurations, just to be safe when you read aCacheInfo
				 * as this could have been a shared instance 
				 */
				aCacheInfo.setLocalCacheMaxInactivityTime(localDataCache.getInactivityTimeoutSeconds());
				// Copied from the cache's own expiry value, which may differ from the
				// localCacheMaxTimeToLive read above when the cache is shared.
				aCacheInfo.setLocalCacheMaxTimeToLive (localDataCache.getExpiryTimeoutSeconds());
				aCacheInfo.setLocalCacheMaxAdditionalTimeToLive (localDataCache.getAdditionalExpiryTimeoutSeconds());
				// Copied from the cache's own size. When the cache is reused, this may not match
				// the localCacheMaxSize configured for this tag.
				aCacheInfo.setLocalCacheMaxSize (localDataCache.getMaxSize());	
			}
			
	
			// Enable/Disable AccessBean caching
			strConfigName = strConfigNamePrefix + "/accessBeanCaching";

			// From here on, each setting is read independently, with the field's current value as
			// the fallback. Their order does not matter, and none of them affects the local data
			// cache.
			aCacheInfo.setAccessBeanCachingEnabled(WCConfigProperties
					.getBooleanConfigValue(strConfigName, aCacheInfo.ibAccessBeanCachingEnabled));

			// Milliseconds of delay after invalidation
			strConfigName = strConfigNamePrefix + "/delayAfterInvalidationMilliseconds";

			aCacheInfo.setDelayAfterInvalidationMillis(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iDelayAfterInvalidationMilliseconds));

			// Clear ObjectCache on Clear
			strConfigName = strConfigNamePrefix + "/clearObjectCacheOnClear";

			aCacheInfo.setClearObjectCacheOnClear(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibClearObjectCacheOnClear));

			// Avoid Concurrent Cache Miss
			strConfigName = strConfigNamePrefix + "/avoidConcurrentCacheMiss";

			aCacheInfo.setAvoidConcurrentCacheMiss(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibAvoidConcurrentCacheMiss));

			// Maximum inactivity time
			strConfigName = strConfigNamePrefix + "/maxInactivityTime";

			aCacheInfo.setMaxInactivityTime(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iMaxInactivityTimeSeconds));

			// Chunk size
			strConfigName = strConfigNamePrefix + "/chunkSize";

			aCacheInfo.setChunkSize(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iChunkSize));

			// Maximum time to live
			strConfigName = strConfigNamePrefix + "/maxTimeToLive";

			aCacheInfo.setMaxTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iMaxTimeToLiveSeconds));

			// Maximum additional time to live
			strConfigName = strConfigNamePrefix + "/maxAdditionalTimeToLive";

			aCacheInfo.setMaxAdditionalTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iMaxAdditionalTimeToLiveSeconds));

			// Maximum time to live for auto cache entries
			strConfigName = strConfigNamePrefix + "/maxTimeToLiveForAutoCacheEntries";

			aCacheInfo.setAutoMaxTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iAutoMaxTimeToLiveSeconds));

			// Maximum additional time to live for auto cache entries
			strConfigName = strConfigNamePrefix + "/maxAdditionalTimeToLiveForAutoCacheEntries";

			aCacheInfo.setAutoMaxAdditionalTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iAutoMaxAdditionalTimeToLiveSeconds));

			// Maximum time to live for implicit cache entries
			strConfigName = strConfigNamePrefix + "/maxTimeToLiveForImplicitCacheEntries";

			aCacheInfo.setImplicitMaxTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iImplicitMaxTimeToLiveSeconds));

			// Maximum additional time to live for implicit cache entries
			strConfigName = strConfigNamePrefix + "/maxAdditionalTimeToLiveForImplicitCacheEntries";

			aCacheInfo.setImplicitMaxAdditionalTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iImplicitMaxAdditionalTimeToLiveSeconds));

			// Should the cache conserve memory usage
			strConfigName = strConfigNamePrefix + "/reduceMemory";

			aCacheInfo.setReduceMemory(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibReduceMemory));

			// Serialize SDO objects
			strConfigName = strConfigNamePrefix + "/serializeSDOObjects";

			aCacheInfo.setSerializeSDOObjects(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibSerializeSDOObjects));

			// Should the cache avoid nesting caches together
			strConfigName = strConfigNamePrefix + "/avoidNestedCaching";

			aCacheInfo.setAvoidNestedCaching(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibAvoidNestedCaching));

			// Should workspace commands be cached
			strConfigName = strConfigNamePrefix + "/workspaceCaching";

			aCacheInfo.setWorkspaceCaching(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibWorkspaceCaching));

			// Bypass EJB call for getDescription
			strConfigName = strConfigNamePrefix + "/bypassEJBForGetDescription";

			aCacheInfo.setBypassEJBForGetDescription(WCConfigProperties
					.getBooleanConfigValue(strConfigName, aCacheInfo.ibBypassEJBForGetDescription));

			// Cache Properties by Primary Key
			strConfigName = strConfigNamePrefix + "/cacheByPrimaryKey";

			aCacheInfo.setCacheByPrimaryKey(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibCacheByPrimaryKey));

			// Cache Multiple Properties by Primary Key
			strConfigName = strConfigNamePrefix + "/cacheMultipleByPrimaryKey";

			aCacheInfo.setCacheMultipleByPrimaryKey(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibCacheMultipleByPrimaryKey));

			// The Multiples to be used for primary key reads
			strConfigName = strConfigNamePrefix + "/primaryKeyReadMultiples";

			// This takes a list of values, unlike the other settings, and falls back to the
			// current array when the key is missing.
			aCacheInfo.setPrimaryKeyReadMultiples(WCConfigProperties.getSortedPositiveIntegerConfigValues(strConfigName,
					aCacheInfo.iPrimaryKeyReadMultiples));

			// Enable or disable supertype caching.
			strConfigName = strConfigNamePrefix + "/superTypeCaching";

			aCacheInfo.setSuperTypeCaching(WCConfigProperties
					.getBooleanConfigValue(strConfigName, aCacheInfo.ibSuperTypeCaching));

			// Enable or disable REST caching.
			strConfigName = strConfigNamePrefix + "/restCaching";

			aCacheInfo.setRestCaching(WCConfigProperties
					.getBooleanConfigValue(strConfigName, aCacheInfo.ibRestCaching));

			// Delay the registration of dynamic invalidations for tables
			strConfigName = strConfigNamePrefix + "/delayInvalidationRegistration";

			// The key name "delayInvalidationRegistration" differs from the setter and field name;
			// both refer to the same setting.
			aCacheInfo.setDelayEnableDynamicInvalidationsForTables(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibDelayEnableDynamicInvalidationsForTables));
		}		

	}

	//
	// Configuration defaults
	//
	// for accessBeanCaching
	private static final boolean ACCESS_BEAN_CACHING_ENABLED;

	// for dynamic caching enabled
	private static final boolean DYNAMIC_CACHING_ENABLED;

	// for local Caching enabled
	private static final boolean LOCAL_CACHING_ENABLED;
	
	// for whether local data cache is maintained on a miss
	private static final boolean LOCAL_CACHE_ON_MISS;

	// for transaction caching enabled
	private static final boolean TRANSACTION_CACHING_ENABLED;

	// for command cache disabled
	private static final boolean COMMAND_CACHING_DISABLED;

	// Milliseconds of delay after invalidation
	private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS;

	// Local Maximum size of the cache
	private static final int LOCAL_CACHE_MAX_SIZE;

	// Local Maximum Inactivity Time in Seconds
	private static final int LOCAL_MAX_INACTIVITY_TIME;
	
	// Local Maximum Time To Live in Seconds
	private static final int LOCAL_MAX_TIME_TO_LIVE;
	
	// Additional Local Maximum Time To Live for automatic entries
	private static final int LOCAL_MAX_ADDITIONAL_TIME_TO_LIVE;

	// Maximum Inactivity Time in Seconds
	private static final int MAX_INACTIVITY_TIME;

	// Chunk Size
	private static final int CHUNK_SIZE;

	// Maximum Time To Live in Seconds
	private static final int MAX_TIME_TO_LIVE;

	// Additional Maximum Time To Live for automatic entries
	private static final int MAX_ADDITIONAL_TIME_TO_LIVE;

	// Maximum Time To Live in Seconds for auto cache entries
	private static final int AUTO_MAX_TIME_TO_LIVE;

	// Additional Maximum Time To Live for auto cache entries
	private static final int AUTO_MAX_ADDITIONAL_TIME_TO_LIVE;

	// Maximum Time To Live in Seconds for implicit cache entries
	private static final int IMPLICIT_MAX_TIME_TO_LIVE;

	// Additional Maximum Time To Live for implicit cache entries
	private static final int IMPLICIT_MAX_ADDITIONAL_TIME_TO_LIVE;

	// Reduce memory flag
	private static final boolean REDUCE_MEMORY;

	// serialize SDO objects
	private static final boolean SERIALIZE_SDO_OBJECTS;

	// Avoid nested caching
	private static final boolean AVOID_NESTED_CACHING;

	// Cache Workspace Commands
	private static final boolean WORKSPACE_CACHING;

	// Bypass EJB call for getDescription
	private static final boolean BYPASS_EJB_FOR_GET_DESCRIPTION;

	// maps a DistributedMap to its LocalDataCache
	private static final Map MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE;

	// maps a distributed map name to its LocalDataCache
	private static final Map MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE;

	// distributedMapJNDIName
	private String istrDistributedMapJNDIName = null;

	// DistributedMapName
	private String istrDistributedMapName = null;

	// DistributedMap - null indicates no distributed map has been set
	private DistributedMap iDistributedMap = null;

	// LocalDataCache - null indicates no local data cache has been set
	// or possibly, local cache has been disabled
	private LocalDataCache iLocalDataCache = null;
	
	// if access bean caching is enabled
	private boolean ibAccessBeanCachingEnabled = ACCESS_BEAN_CACHING_ENABLED;

	// if dynamic caching is enabled
	// to know if dynamic caching is on at all.
	private boolean ibDynamicCachingEnabled = DYNAMIC_CACHING_ENABLED;
	
	// if local caching is enabled
	// this is not for dynamic caching in general, but caching at the access bean level 
	// to know if local caching is on.
	private boolean ibLocalCachingEnabled = LOCAL_CACHING_ENABLED;
	
	// if local data cache is maintained on a miss
	// this is not for dynamic caching in general, but caching at the access bean level
	private boolean ibLocalCacheOnMiss = LOCAL_CACHE_ON_MISS;	

	// if transaction caching is enabled
	private boolean ibTransactionCachingEnabled = TRANSACTION_CACHING_ENABLED;

	// if command caching is used
	private boolean ibUseCommandCaching = !COMMAND_CACHING_DISABLED;

	// Local Maximum size of the cache
	private int iLocalCacheMaxSize = LOCAL_CACHE_MAX_SIZE;

	// Local Maximum Inactivity Time in Seconds
	private int iLocalCacheMaxInactivityTimeSeconds = LOCAL_MAX_INACTIVITY_TIME;
	
	// Local Maximum Time To Live in Seconds
	private int iLocalCacheMaxTimeToLiveSeconds = LOCAL_MAX_TIME_TO_LIVE;
	
	// Additional Local Maximum Time To Live for automatic entries
	private int iLocalCacheMaxAdditionalTimeToLiveSeconds = LOCAL_MAX_ADDITIONAL_TIME_TO_LIVE;	
	
	// Maximum Inactivity Time in Seconds
	private int iMaxInactivityTimeSeconds = MAX_INACTIVITY_TIME;

	// Chunk Size
	private int iChunkSize = CHUNK_SIZE;

	// Maximum Time To Live in Seconds
	private int iMaxTimeToLiveSeconds = MAX_TIME_TO_LIVE;

	// Additional Maximum Time To Live for automatic entries
	private int iMaxAdditionalTimeToLiveSeconds = MAX_ADDITIONAL_TIME_TO_LIVE;

	// Maximum Time To Live in Seconds for auto cache entries
	private int iAutoMaxTimeToLiveSeconds = AUTO_MAX_TIME_TO_LIVE;

	// Additional Maximum Time To Live for auto cache entries
	private int iAutoMaxAdditionalTimeToLiveSeconds = AUTO_MAX_ADDITIONAL_TIME_TO_LIVE;

	// Maximum Time To Live in Seconds for implicit cache entries
	private int iImplicitMaxTimeToLiveSeconds = IMPLICIT_MAX_TIME_TO_LIVE;

	// Additional Maximum Time To Live for implicit cache entries
	private int iImplicitMaxAdditionalTimeToLiveSeconds = IMPLICIT_MAX_ADDITIONAL_TIME_TO_LIVE;

	// Milliseconds of delay after invalidation
	private int iDelayAfterInvalidationMilliseconds =
			DELAY_AFTER_INVALIDATION_MILLISECONDS;

	// Reduce Memory Usage
	private boolean ibReduceMemory = REDUCE_MEMORY;

	// Serialize SDO Objects
	private boolean ibSerializeSDOObjects = SERIALIZE_SDO_OBJECTS;

	// Avoid Nested Caching
	private boolean ibAvoidNestedCaching = AVOID_NESTED_CACHING;

	// Cache Workspace Commands
	private boolean ibWorkspaceCaching = WORKSPACE_CACHING;

	// Bypass EJB call for getDescription
	private boolean ibBypassEJBForGetDescription = BYPASS_EJB_FOR_GET_DESCRIPTION;

	// Cache Properties by Primary Key
	private boolean ibCacheByPrimaryKey = CACHE_BY_PRIMARY_KEY;

	// Cache Multiple Properties by Primary Key
	private boolean ibCacheMultipleByPrimaryKey = CACHE_MULTIPLE_BY_PRIMARY_KEY;

	// Enable or disable supertype caching.
	private boolean ibSuperTypeCaching = SUPER_TYPE_CACHING;

	// Enable or disable REST caching.
	private boolean ibRestCaching = REST_CACHING;

	/**
	 * This is the default for the delayInvalidationRegistration setting read in
	 * mySetConfigurationInfo.
	 */
	private boolean ibDelayEnableDynamicInvalidationsForTables = DEFAULT_DELAY_INVALIDATION_REGISTRATION;

	// Clear Object Cache on Clear
	private boolean ibClearObjectCacheOnClear = CLEAR_OBJECT_CACHE_ON_CLEAR;

	// Avoid Concurrent Cache Miss
	private boolean ibAvoidConcurrentCacheMiss = AVOID_CONCURRENT_CACHE_MISS;

	// Indicates if fast invalidation is needed
	private boolean ibNeedFastInvalidation = false;
	
	// Set of tables names
	private Set isetstrTableName = null;

	// Processed Property of a cached entity   
	private String istrCacheName = null;

	// The Multiples to be used for primary key reads
	private int[] iPrimaryKeyReadMultiples = PRIMARY_KEY_READ_MULTIPLES;

	// Objects used for calling clearMemory method.
	private static final Class CACHE_LOCAL_CLASS;
	/**
	 * This name is looked up on CACHE_LOCAL_CLASS to produce CLEAR_MEMORY_METHOD, so it must match
	 * that method's name exactly.
	 */
	private static final String CLEAR_MEMORY_METHOD_NAME = "clearMemory";
	/**
	 * This is invoked reflectively with CLEAR_MEMORY_ARGUMENTS, so the arguments must match this
	 * method's parameter list.
	 */
	private static final Method CLEAR_MEMORY_METHOD;
	private static final Object[] CLEAR_MEMORY_ARGUMENTS;
	
}
