package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DistributedMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Per-cache configuration built through private chained setters. Each instance starts from the
 * class-wide defaults and may then be overridden.
 */
public final class CacheConfigurationInfo {
	static private final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION;
	static private final String CLASS_NAME = CacheConfigurationInfo.class.getName();

	/**
	 * Names of caches that need fast invalidation.
	 */
	static private final Set NEED_FAST_INVALIDATION_CACHE_NAMES;

	/**
	 * True if dynamic caching is enabled.
	 */
	private boolean ibDynamicCachingEnabled = DYNAMIC_CACHING_ENABLED;

	/**
	 * True if local caching should currently be used.
	 */
	private boolean ibLocalCachingEnabled = LOCAL_CACHING_ENABLED;

	/**
	 * Put data in local cache for misses in existing local cache.
	 */
	private boolean ibLocalCacheOnMiss = LOCAL_CACHE_ON_MISS;

	/**
	 * True if transaction caching should currently be used.
	 */
	private boolean ibTransactionCachingEnabled = TRANSACTION_CACHING_ENABLED;

	/**
	 * True if command level caching (as distinct from ODC) should currently
	 * be used.
	 */
	private boolean ibUseCommandCaching = !COMMAND_CACHING_DISABLED;

	/**
	 * Maximum size of local cache.
	 */
	private int iLocalCacheMaxSize = LOCAL_CACHE_MAX_SIZE;

	/**
	 * Maximum inactivity time in local cache.
	 */
	private int iLocalCacheMaxInactivityTimeSeconds = LOCAL_MAX_INACTIVITY_TIME;

	/**
	 * Maximum time to live in the local cache.
	 */
	private int iLocalCacheMaxTimeToLiveSeconds = LOCAL_MAX_TIME_TO_LIVE;

	/**
	 * Maximum additional time to live in the local cache.
	 */
	private int iLocalCacheMaxAdditionalTimeToLiveSeconds = LOCAL_MAX_ADDITIONAL_TIME_TO_LIVE;

	/**
	 * Maximum inactivity in distributed cache.
	 */
	private int iMaxInactivityTimeSeconds = MAX_INACTIVITY_TIME;

	/**
	 * Chunk size
	 */
	private int iChunkSize = CHUNK_SIZE;

	/**
	 * Maximum time entry can stay in cache.
	 */
	private int iMaxTimeToLiveSeconds = MAX_TIME_TO_LIVE;

	/**
	 * Maximum additional time entry can stay in cache.
	 */
	private int iMaxAdditionalTimeToLiveSeconds = MAX_ADDITIONAL_TIME_TO_LIVE;

	/**
	 * Auto caching maximum time entry can stay in cache.
	 */
	private int iAutoMaxTimeToLiveSeconds = AUTO_MAX_TIME_TO_LIVE;

	/**
	 * Auto caching maximum additional time entry can stay in cache.
	 */
	private int iAutoMaxAdditionalTimeToLiveSeconds = AUTO_MAX_ADDITIONAL_TIME_TO_LIVE;

	/**
	 * Implicit caching maximum time entry can stay in cache.
	 */
	private int iImplicitMaxTimeToLiveSeconds = IMPLICIT_MAX_TIME_TO_LIVE;

	/**
	 * Implicit caching maximum additional time entry can stay in cache.
	 */
	private int iImplicitMaxAdditionalTimeToLiveSeconds = IMPLICIT_MAX_ADDITIONAL_TIME_TO_LIVE;

	/**
	 * Delay after invalidations, in milliseconds.
	 */
	private int iDelayAfterInvalidationMilliseconds = DELAY_AFTER_INVALIDATION_MILLISECONDS;

	/**
	 * Preference for less memory use versus performance in selecting cached
	 * data structures.
	 */
	private boolean ibReduceMemory = REDUCE_MEMORY;

	/**
	 * Preference for serializing/deserializing versus copying for SDO
	 * objects.
	 */
	private boolean ibSerializeSDOObjects = SERIALIZE_SDO_OBJECTS;

	/**
	 * Preference for avoiding nested caching for SDO objects.
	 */
	private boolean ibAvoidNestedCaching = AVOID_NESTED_CACHING;

	/**
	 * Preference for workspace caching for snapshot.
	 */
	private boolean ibWorkspaceCaching = WORKSPACE_CACHING;

	/**
	 * Bypass the EJB for the get description operation.
	 */
	private boolean ibBypassEJBForGetDescription = BYPASS_EJB_FOR_GET_DESCRIPTION;

	/**
	 * True if command should use the detail primary key cache for get/find.
	 */
	private boolean ibCacheByPrimaryKey = CACHE_BY_PRIMARY_KEY;

	/**
	 * True if command should use the detail primary key cache for get/find multiple.
	 */
	private boolean ibCacheMultipleByPrimaryKey = CACHE_MULTIPLE_BY_PRIMARY_KEY;

	/**
	 * Primary key read multiples to reduce cache keys by storing and reading
	 * sets with this many keys at a time.
	 */
	private int[] iPrimaryKeyReadMultiples = PRIMARY_KEY_READ_MULTIPLES;

	/**
	 * True if enabling dynamic invalidations for tables is delayed.
	 */
	private boolean ibDelayEnableDynamicInvalidationsForTables = DEFAULT_DELAY_INVALIDATION_REGISTRATION;

	/**
	 * True if cache should use super type caching.
	 */
	private boolean ibSuperTypeCaching = SUPER_TYPE_CACHING;

	/**
	 * True if rest caching should be used where possible.
	 */
	private boolean ibRestCaching = REST_CACHING;

	/**
	 * True if cache should clear object cache on any clear entry op.
	 */
	private boolean ibClearObjectCacheOnClear = CLEAR_OBJECT_CACHE_ON_CLEAR;

	/**
	 * True if concurrent cache miss should be avoided.
	 */
	private boolean ibAvoidConcurrentCacheMiss = AVOID_CONCURRENT_CACHE_MISS;

	/**
	 * True if command needs fast invalidation for distributed.
	 */
	private boolean ibNeedFastInvalidation = false;

	/**
	 * Non public constructor to force use of accessors.
	 */
	private CacheConfigurationInfo(String astrCacheName) {
		istrCacheName = astrCacheName;
		// Fixed at construction from the cache name, so the static name set must be filled before
		// any instance is built.
		ibNeedFastInvalidation = NEED_FAST_INVALIDATION_CACHE_NAMES.contains(istrCacheName);
	}

	// Set of table names for delaying to enable dynamic invalidation.
	private Set isetstrTableName = null;
	private String istrCacheName = null;

	public boolean addTableNamesForDynamicInvalidations(Set asetstrTableName) {
		// True only while registration is being delayed and no distributed map name is set. On
		// false nothing is recorded, and the caller has to enable invalidations for its tables
		// itself.
		boolean bResult = (isDelayEnableDynamicInvalidationsForTables() && (getDistributedMapName() == null));

		if (bResult) {
			// The set is created lazily under the instance lock, so concurrent callers add into
			// one set. Names added more than once collapse to a single entry.
			synchronized (this) {
				if (isetstrTableName == null)
					isetstrTableName = new HashSet(2);

				isetstrTableName.addAll(asetstrTableName);
			}
		}

		return bResult;
	}

	/**
	 * Flushes the table names collected while registration was delayed. Once it runs, the delay
	 * flag is off and later adds return false.
	 */
	public void enableDynamicInvalidationsForTables() {
		if (isDelayEnableDynamicInvalidationsForTables()) {
			Set setstrTableName = null;

			// Takes the set and clears both it and the flag in one locked step, so each collected
			// name is handed over only once.
			synchronized (this) {
				setstrTableName = isetstrTableName;
				isetstrTableName = null;
				setDelayEnableDynamicInvalidationsForTables(false);
			}

			// The registration call runs outside the lock, so the lock is not held during it. If
			// nothing was collected, no call is made.
			if (setstrTableName != null)
				CacheRule.enableDynamicInvalidationsForTables(setstrTableName, istrCacheName);
		}
	}

	//
	// Accessors.
	//
	private void setDelayEnableDynamicInvalidationsForTables(boolean abDelayEnableDynamicInvalidationsForTables) {
		ibDelayEnableDynamicInvalidationsForTables = abDelayEnableDynamicInvalidationsForTables;
	}

	private boolean isDelayEnableDynamicInvalidationsForTables() {
		return ibDelayEnableDynamicInvalidationsForTables;
	}

	/**
	 * JNDI name of cache.
	 */
	private String istrDistributedMapJNDIName = null;

	private CacheConfigurationInfo setDistributedMapJNDIName(String astrDistributedMapJNDIName) {
		istrDistributedMapJNDIName = astrDistributedMapJNDIName;
		return this;
	}

	public String getDistributedMapJNDIName() {
		return istrDistributedMapJNDIName;
	}

	/**
	 * Distributed map name. Null if distributed map not used.
	 */
	private String istrDistributedMapName = null;

	private CacheConfigurationInfo setDistributedMapName(String astrDistributedMapName) {
		istrDistributedMapName = astrDistributedMapName;
		return this;
	}

	public String getDistributedMapName() {
		return istrDistributedMapName;
	}

	/**
	 * Distributed map or null if not initialized distributed map not used.
	 */
	private DistributedMap iDistributedMap = null;

	private CacheConfigurationInfo setDistributedMap(DistributedMap aDistributedMap) {
		iDistributedMap = aDistributedMap;
		return this;
	}

	public DistributedMap getDistributedMap() {
		return iDistributedMap;
	}

	public DistributedMap getDistributedMapOrNull() {
		// Returns null whenever command level caching is in use, even if a distributed map is set.
		return (ibUseCommandCaching ? null : iDistributedMap);
	}

	/**
	 * Local data cache distributed map or null if not initialized.
	 */
	private LocalDataCache iLocalDataCache = null;

	private CacheConfigurationInfo setLocalDataCache(LocalDataCache aLocalDataCache) {
		iLocalDataCache = aLocalDataCache;
		return this;
	}

	public LocalDataCache getLocalDataCache() {
		return iLocalDataCache;
	}

	/**
	 * True if access bean caching is enabled.
	 */
	private boolean ibAccessBeanCachingEnabled = ACCESS_BEAN_CACHING_ENABLED;

	private CacheConfigurationInfo setAccessBeanCachingEnabled(boolean abAccessBeanCachingEnabled) {
		ibAccessBeanCachingEnabled = abAccessBeanCachingEnabled;
		return this;
	}

	public boolean isAccessBeanCachingEnabled() {
		return ibAccessBeanCachingEnabled;
	}

	private CacheConfigurationInfo setDynamicCachingEnabled(boolean abDynamicCachingEnabled) {
		ibDynamicCachingEnabled = abDynamicCachingEnabled;
		return this;
	}

	public boolean isDynamicCachingEnabled() {
		// A zero maximum time to live turns off distributed caching even when it is enabled. Local
		// caching counts only once a local data cache object has been set.
		return ((ibDynamicCachingEnabled && iMaxTimeToLiveSeconds != 0) || (ibLocalCachingEnabled && iLocalDataCache != null));
	}

	public boolean isDynamicCachingActive() {
		try {
			// Caching is active only if every check passes. Workspace caching is required when the
			// transaction has a cache key contribution, and rest caching is required during a rest
			// request. Fast-invalidation caches are excluded while peer invalidation goes through
			// the database.
			return (isDynamicCachingEnabled()
					&& (ibWorkspaceCaching || TransactionCache.get().getCacheKeyContribution().isEmpty())
					&& (ibRestCaching || !TransactionCache.isRestRequestActive())
			        && !(ibNeedFastInvalidation && isUseDBForPeerInvalidation()));
		} catch (ECSystemException ex) {
			// If the transaction cache state cannot be read, the cache is treated as inactive
			// rather than failing the caller.
			return false;
		}
	}

	public boolean isLocalCachingOnly() {
		// Uses the same two conditions as isDynamicCachingEnabled. Usable distributed caching
		// rules out local-only mode, whatever the local settings.
		return (ibDynamicCachingEnabled && iMaxTimeToLiveSeconds != 0) ? false : (ibLocalCachingEnabled && iLocalDataCache != null);
	}

	private CacheConfigurationInfo setLocalCachingEnabled(boolean abLocalCachingEnabled) {
		ibLocalCachingEnabled = abLocalCachingEnabled;
		return this;
	}

	public boolean isLocalCacheOnMiss() {
		return ibLocalCacheOnMiss;
	}

	private CacheConfigurationInfo setLocalCacheOnMiss(boolean abLocalCacheOnMiss) {
		ibLocalCacheOnMiss = abLocalCacheOnMiss;
		return this;
	}

	public boolean isLocalCachingEnabled() {
		return ibLocalCachingEnabled;
	}

	private CacheConfigurationInfo setTransactionCachingEnabled(boolean abTransactionCachingEnabled) {
		ibTransactionCachingEnabled = abTransactionCachingEnabled;
		return this;
	}

	public boolean isTransactionCachingEnabled() {
		return ibTransactionCachingEnabled;
	}

	private CacheConfigurationInfo setUseCommandCaching(boolean abUseCommandCaching) {
		ibUseCommandCaching = abUseCommandCaching;
		return this;
	}

	private CacheConfigurationInfo setBypassEJBForGetDescription(boolean abBypassEJBForGetDescription) {
		ibBypassEJBForGetDescription = abBypassEJBForGetDescription;
		return this;
	}

	public boolean isBypassEJBForGetDescription() {
		return ibBypassEJBForGetDescription;
	}

	private CacheConfigurationInfo setCacheByPrimaryKey(boolean abCacheByPrimaryKey) {
		ibCacheByPrimaryKey = abCacheByPrimaryKey;
		return this;
	}

	public boolean isCacheByPrimaryKey() {
		// Primary key caching also needs a distributed map name, whatever the flag says.
		return ibCacheByPrimaryKey && istrDistributedMapName != null;
	}

	private CacheConfigurationInfo setCacheMultipleByPrimaryKey(boolean abCacheMultipleByPrimaryKey) {
		ibCacheMultipleByPrimaryKey = abCacheMultipleByPrimaryKey;
		return this;
	}

	public boolean isCacheMultipleByPrimaryKey() {
		// Also needs a distributed map name, as in isCacheByPrimaryKey.
		return ibCacheMultipleByPrimaryKey && istrDistributedMapName != null;
	}

	private CacheConfigurationInfo setPrimaryKeyReadMultiples(int[] aPrimaryKeyReadMultiples) {
		iPrimaryKeyReadMultiples = aPrimaryKeyReadMultiples;
		return this;
	}

	/**
	 * Return best multiple of requested value.
	 * @param aValue
	 * @return the smallest configured multiple not below the value, capped at the largest
	 * configured multiple; 1 if no multiples are configured
	 */
	public int getPrimaryKeyReadMultiple(int aValue) {
		// Assumes the configured multiples are in ascending order. A null or empty array makes
		// every request read one key at a time.
		int len = (iPrimaryKeyReadMultiples == null) ? 0 : iPrimaryKeyReadMultiples.length;
		// A value below every configured multiple falls through the loop and gets this first,
		// smallest multiple.
		int result = (len == 0) ? 1 : iPrimaryKeyReadMultiples[0];

		// Scans from the largest multiple down, so the first hit is the largest multiple not above
		// the value.
		for (int i = len - 1; i >= 0; --i) {
			if (aValue >= iPrimaryKeyReadMultiples[i]) {
				result = iPrimaryKeyReadMultiples[i];

				// Rounds up to the next multiple unless the value matches exactly or is already at
				// the top. With multiples {1, 5, 10, 50}: 7 gives 10, 5 gives 5, 100 gives 50 and
				// 0 gives 1.
				if (aValue != result && i != len - 1)
					result = iPrimaryKeyReadMultiples[i + 1];

				break;
			}
		}

		return result;
	}

	private CacheConfigurationInfo setSuperTypeCaching(boolean abSuperTypeCaching) {
		ibSuperTypeCaching = abSuperTypeCaching;
		return this;
	}

	public boolean isSuperTypeCaching() {
		// Also needs a distributed map name, so without one the flag has no effect.
		return ibSuperTypeCaching && istrDistributedMapName != null;
	}

	private CacheConfigurationInfo setRestCaching(boolean abRestCaching) {
		ibRestCaching = abRestCaching;
		return this;
	}

	private CacheConfigurationInfo setReduceMemory(boolean abReduceMemory) {
		ibReduceMemory = abReduceMemory;
		return this;
	}

	public boolean isReduceMemory() {
		return ibReduceMemory;
	}

	private CacheConfigurationInfo setSerializeSDOObjects(boolean abSerializeSDOObjects) {
		ibSerializeSDOObjects = abSerializeSDOObjects;
		return this;
	}

	public boolean isSerializeSDOObjects() {
		return ibSerializeSDOObjects;
	}

	private CacheConfigurationInfo setAvoidNestedCaching(boolean abAvoidNestedCaching) {
		ibAvoidNestedCaching = abAvoidNestedCaching;
		return this;
	}

	public boolean isAvoidNestedCaching() {
		return ibAvoidNestedCaching;
	}

	private CacheConfigurationInfo setWorkspaceCaching(boolean abWorkspaceCaching) {
		ibWorkspaceCaching = abWorkspaceCaching;
		return this;
	}

	public boolean isWorkspaceCaching() {
		return ibWorkspaceCaching;
	}

	private CacheConfigurationInfo setLocalCacheMaxSize(int aLocalCacheMaxSize) {
		iLocalCacheMaxSize = aLocalCacheMaxSize;
		return this;
	}

	public int getLocalCacheMaxSize() {
		return iLocalCacheMaxSize;
	}

	private CacheConfigurationInfo setLocalCacheMaxInactivityTime(int aLocalCacheMaxInactivityTimeSeconds) {
		iLocalCacheMaxInactivityTimeSeconds = aLocalCacheMaxInactivityTimeSeconds;
		return this;
	}

	public int getLocalCacheMaxInactivityTime() {
		return iLocalCacheMaxInactivityTimeSeconds;
	}

	private CacheConfigurationInfo setLocalCacheMaxTimeToLive(int aLocalCacheMaxTimeToLiveSeconds) {
		iLocalCacheMaxTimeToLiveSeconds = aLocalCacheMaxTimeToLiveSeconds;
		return this;
	}

	public int getLocalCacheMaxTimeToLive() {
		return iLocalCacheMaxTimeToLiveSeconds;
	}

	private CacheConfigurationInfo setLocalCacheMaxAdditionalTimeToLive(int aLocalCacheMaxAdditionalTimeToLiveSeconds) {
		iLocalCacheMaxAdditionalTimeToLiveSeconds = aLocalCacheMaxAdditionalTimeToLiveSeconds;
		return this;
	}

	public int getLocalCacheMaxAdditionalTimeToLive() {
		return iLocalCacheMaxAdditionalTimeToLiveSeconds;
	}

	private CacheConfigurationInfo setMaxInactivityTime(int aMaxInactivityTimeSeconds) {
		iMaxInactivityTimeSeconds = aMaxInactivityTimeSeconds;
		return this;
	}

	public int getMaxInactivityTime() {
		return iMaxInactivityTimeSeconds;
	}

	private CacheConfigurationInfo setChunkSize(int aChunkSize) {
		iChunkSize = aChunkSize;
		return this;
	}

	public int getChunkSize() {
		// A zero or negative chunk size means no chunking, so callers always get a positive size.
		return (iChunkSize <= 0) ? Integer.MAX_VALUE : iChunkSize;
	}

	private CacheConfigurationInfo setMaxTimeToLive(int aMaxTimeToLiveSeconds) {
		iMaxTimeToLiveSeconds = aMaxTimeToLiveSeconds;
		return this;
	}

	public int getMaxTimeToLive() {
		return iMaxTimeToLiveSeconds;
	}

	private CacheConfigurationInfo setMaxAdditionalTimeToLive(int aMaxAdditionalTimeToLiveSeconds) {
		iMaxAdditionalTimeToLiveSeconds = aMaxAdditionalTimeToLiveSeconds;
		return this;
	}

	public int getMaxAdditionalTimeToLive() {
		return iMaxAdditionalTimeToLiveSeconds;
	}

	private CacheConfigurationInfo setAutoMaxTimeToLive(int aAutoMaxTimeToLiveSeconds) {
		iAutoMaxTimeToLiveSeconds = aAutoMaxTimeToLiveSeconds;
		return this;
	}

	public int getAutoMaxTimeToLive() {
		// Returns 0 unless isAutoCachingEnabled() is true, whatever time to live is stored.
		return isAutoCachingEnabled() ? iAutoMaxTimeToLiveSeconds : 0;
	}

	private CacheConfigurationInfo setAutoMaxAdditionalTimeToLive(int aAutoMaxAdditionalTimeToLiveSeconds) {
		iAutoMaxAdditionalTimeToLiveSeconds = aAutoMaxAdditionalTimeToLiveSeconds;
		return this;
	}

	public int getAutoMaxAdditionalTimeToLive() {
		return iAutoMaxAdditionalTimeToLiveSeconds;
	}

	private CacheConfigurationInfo setImplicitMaxTimeToLive(int aImplicitMaxTimeToLiveSeconds) {
		iImplicitMaxTimeToLiveSeconds = aImplicitMaxTimeToLiveSeconds;
		return this;
	}

	public int getImplicitMaxTimeToLive() {
		// Returns 0 unless isImplicitCachingEnabled() is true, whatever time to live is stored.
		return isImplicitCachingEnabled() ? iImplicitMaxTimeToLiveSeconds : 0;
	}

	private CacheConfigurationInfo setImplicitMaxAdditionalTimeToLive(int aImplicitMaxAdditionalTimeToLiveSeconds) {
		iImplicitMaxAdditionalTimeToLiveSeconds = aImplicitMaxAdditionalTimeToLiveSeconds;
		return this;
	}

	public int getImplicitMaxAdditionalTimeToLive() {
		return iImplicitMaxAdditionalTimeToLiveSeconds;
	}

	private CacheConfigurationInfo setDelayAfterInvalidationMillis(int aDelayAfterInvalidationMilliseconds) {
		iDelayAfterInvalidationMilliseconds = aDelayAfterInvalidationMilliseconds;
		return this;
	}

	public int getDelayAfterInvalidationMillis() {
		// Negative delays are reported as 0, so callers never see a negative wait.
		return (iDelayAfterInvalidationMilliseconds < 0) ? 0 : iDelayAfterInvalidationMilliseconds;
	}

	private CacheConfigurationInfo setClearObjectCacheOnClear(boolean abClearObjectCacheOnClear) {
		ibClearObjectCacheOnClear = abClearObjectCacheOnClear;
		return this;
	}

	public boolean isClearObjectCacheOnClear() {
		// Also needs a distributed map name, so without one the flag has no effect.
		return ibClearObjectCacheOnClear && istrDistributedMapName != null;
	}

	private CacheConfigurationInfo setAvoidConcurrentCacheMiss(boolean abAvoidConcurrentCacheMiss) {
		ibAvoidConcurrentCacheMiss = abAvoidConcurrentCacheMiss;
		return this;
	}

	public boolean isAvoidConcurrentCacheMiss() {
		return ibAvoidConcurrentCacheMiss;
	}

	/**
	 * Perform initialization actions to ensure the requested class name exists.
	 * @param astrClassName to initialize
	 * @return the class initialized, or null if none
	 */
	private static final Class myInitClass(String astrClassName) {
		Class classResult = null;

		try {
			ECTrace.trace(26L, CLASS_NAME, "myInitClass", "Initializing class=" + astrClassName);
			// Class.forName loads and initializes the class, so its static initializers run here.
			classResult = Class.forName(astrClassName);
		} catch (ClassNotFoundException exception) {
			// A missing class is expected: it is traced and null is returned, so callers must
			// handle null.
			exception = null;
			ECTrace.trace(26L, CLASS_NAME, "myInitClass", "ClassNotFoundException class=" + astrClassName);
		} catch (NoClassDefFoundError exception) {
			exception = null;
			ECTrace.trace(26L, CLASS_NAME, "myInitClass", "NoClassDefFoundError class=" + astrClassName);
		} catch (RuntimeException ex) {
			// Other runtime failures, such as a failing static initializer, are printed and then
			// rethrown, not swallowed.
			ex.printStackTrace();
			throw ex;
		}

		return classResult;
	}

	private final static String myInitCache(String astrCacheName, String astrDefaultConfigValue, int aDefaultMaxInactivityTime,
	        int aDefaultMaxTimeToLive, boolean abDelayEnableDynamicInvalidationsForTables) {
		// Returns the cache name so the call can be used directly as a static field initializer
		// while the configuration entry is created as a side effect.
		myGetCacheInfoUnsynchronized(astrCacheName, astrDefaultConfigValue, aDefaultMaxInactivityTime, aDefaultMaxTimeToLive, abDelayEnableDynamicInvalidationsForTables);
		return astrCacheName;
	}

	private final static String myInitCache(String astrCacheName, String astrDefaultConfigValue, int aDefaultMaxInactivityTime,
	        boolean abDelayEnableDynamicInvalidationsForTables) {
		// Passes -1 as the default maximum time to live when the caller gives none.
		myInitCache(astrCacheName, astrDefaultConfigValue, aDefaultMaxInactivityTime, -1, abDelayEnableDynamicInvalidationsForTables);
		return astrCacheName;
	}

	private final static String myInitCache(String astrCacheName, String astrDefaultConfigValue, int aDefaultMaxInactivityTime) {
		// Uses the class-wide default for delaying invalidation registration.
		return myInitCache(astrCacheName, astrDefaultConfigValue, aDefaultMaxInactivityTime, DEFAULT_DELAY_INVALIDATION_REGISTRATION);
	}
}
