package com.ibm.commerce.datatype;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.context.previewimpl.PreviewContextImpl;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.dynacache.commands.DCConsumerThread;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.RuntimeConfigurationFactory;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.wsspi.cache.Cache;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.Future;
import java.util.logging.Logger;
import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.ibm.commerce.exception.ECSystemException;

/**
 * Instances come only from the private constructor, and the registry keeps one instance per
 * logical cache name in MY_CACHE_NAME_2_CACHE_INFO. Every setter is private, so only the
 * configuration steps in this class write an instance's settings. The public surface is getters
 * plus the table-registration pair addTableNamesForDynamicInvalidations and
 * enableDynamicInvalidationsForTables.
 */
public final class CacheConfigurationInfo
{

    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = CacheConfigurationInfo.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(CacheConfigurationInfo.class);
    /**
     * Read once from the runtime configuration and may be null; the name prefixes and the
     * workspace-caching default below treat null the same as false.
     */
    private static final Boolean RUNNING_ON_SEARCH_SERVER = (Boolean)RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer", new Object[0]);
    private static final String STATIC_INIT_ERR = "Static initialization error in " + CLASS_NAME + ": ";

    private static final String DYNAMIC_CACHE_CONFIG_NAME = "CrossTransactionCache";
    /**
     * Set only by the static block that runs when the configuration is initialized, otherwise left
     * null. Together with DC_CONSUMER_JOB it is the handle shutDown uses to stop the consumer, and
     * shutDown skips both when they are null.
     */
    private static DCConsumerThread DC_CONSUMER_THREAD = null;
    private static Future DC_CONSUMER_JOB = null;
    private static final String TRANSACTION_CACHE_CONFIG_NAME = "LocalTransactionCache";
    /**
     * Created once when the class is initialized, so every caller in the same class loader gets
     * the same identifier from getUID.
     */
    private static final UID MY_UID = new UID();

    /**
     * Values listed under "CrossTransactionCache/ignoreBaseCacheInvalidationIds", returned
     * unchanged by getIgnoreBaseCacheInvalidationIds; null is passed as the default value.
     */
    private static final Set SET_IGNORE_BASE_CACHE_INVALIDATION_IDS = WCConfigProperties.getStringConfigValues("CrossTransactionCache/ignoreBaseCacheInvalidationIds", null); // Set of String objects.
    /**
     * The "CrossTransactionCache/commandCaching" setting is three-state. "on" sets only
     * COMMAND_CACHING_ENABLED and "off" sets only COMMAND_CACHING_DISABLED. "default" or any other
     * value leaves both false, which myGetCacheInfoUnsynchronized reads as use command caching
     * unless a cache asks for base caching.
     */
    private static final boolean COMMAND_CACHING_ENABLED = getCommandCachingEnabled();
    private static final boolean COMMAND_CACHING_DISABLED = myGetCommandCachingDisabled();
    /**
     * True only when "CrossTransactionCache/baseCaching" is exactly "on"; every logical cache
     * built afterwards is then bound to the base cache without a JNDI lookup.
     */
    private static final boolean BASE_CACHING_ENABLED = myGetBaseCachingEnabled();
    private static final String DELIM_PLUS = "+";
    /**
     * When true, the cache-registering static block clears the distributed maps known at that
     * point, removing entries key by key where local memory cannot be cleared.
     */
    private static final boolean CLEAR_MEMORY_ON_START = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearMemoryOnStart", false);
    private static final boolean BYPASS_EJB_FOR_GET_DESCRIPTION = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/bypassEJBForGetDescription", true);
    private static final boolean CACHE_BY_PRIMARY_KEY = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/cacheByPrimaryKey", false);
    private static final boolean CACHE_MULTIPLE_BY_PRIMARY_KEY = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/cacheMultipleByPrimaryKey", true);
    /**
     * Global default for primaryKeyReadMultiples. getPrimaryKeyReadMultiple scans this array from
     * the last element down and then steps one element up, so it relies on ascending order such as
     * 1 2 4 ... 128.
     */
    private static final int[] PRIMARY_KEY_READ_MULTIPLES = WCConfigProperties.getSortedPositiveIntegerConfigValues("CrossTransactionCache/primaryKeyReadMultiples", "128 64 32 16 8 4 2 1");
    private static final boolean SUPER_TYPE_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/superTypeCaching", true);
    private static final boolean REST_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/restCaching", true);
    private static final boolean REDUCE_MEMORY = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/reduceMemory", false);
    private static final boolean SERIALIZE_SDO_OBJECTS = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/serializeSDOObjects", false);
    private static final boolean AVOID_NESTED_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/avoidNestedCaching", false);
    /**
     * Workspace caching defaults to true on the commerce server and to false when
     * RunningOnSearchServer is true; an explicit setting overrides either default.
     */
    private static final boolean WORKSPACE_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/workspaceCaching", !(RUNNING_ON_SEARCH_SERVER != null && RUNNING_ON_SEARCH_SERVER.booleanValue()));
    /**
     * With the default size 0, mySetConfigurationInfo never creates a LocalDataCache, because it
     * builds one only for a nonzero localCacheMaxSize.
     */
    private static final int LOCAL_CACHE_MAX_SIZE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxSize", 0);
    private static final int LOCAL_MAX_INACTIVITY_TIME = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxInactivityTime", 0);
    private static final int LOCAL_MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxTimeToLive", -1);
    private static final int LOCAL_MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxAdditionalTimeToLive", -1);
    /**
     * Three-state, null when the property is absent. Absent gives user-oriented caches true and
     * all other caches false through the two derived defaults below; a configured value applies to
     * both groups alike.
     */
    private static final Boolean DELAY_INVALIDATION_REGISTRATION = WCConfigProperties.getBigBooleanConfigValue("CrossTransactionCache/delayInvalidationRegistration", null);
    private static final boolean DEFAULT_DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER = true;
    private static final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER = DELAY_INVALIDATION_REGISTRATION == null ? true : DELAY_INVALIDATION_REGISTRATION.booleanValue();
    private static final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION = DELAY_INVALIDATION_REGISTRATION == null ? false : DELAY_INVALIDATION_REGISTRATION.booleanValue();
    /**
     * Default 50; getChunkSize turns 0 or a negative value into Integer.MAX_VALUE.
     */
    private static final int CHUNK_SIZE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/chunkSize", 50);
    /**
     * When neither this nor a per-map "remoteCache" key is set, requiresLocalInvalidation answers
     * true, because myIsNotTrue treats null as not true.
     */
    private static final Boolean REMOTE_CACHE = WCConfigProperties.getBigBooleanConfigValue("CrossTransactionCache/remoteCache", null); // null means no property value is specified
    
    /**
     * -1 is the unset marker; general caches receive it as their inactivity time unchanged, while
     * user-oriented caches replace it with 900 just below.
     */
    private static final int MAX_INACTIVITY_TIME = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxInactivityTime", -1);
    private static final int DEFAULT_DEFAULT_MAX_INACTIVITY_TIME_FOR_USER = 900;
    /**
     * User-oriented caches fall back to 900 seconds of inactivity when the global
     * maxInactivityTime stays -1; a configured global value such as 600 is used as is.
     */
    private static final int DEFAULT_MAX_INACTIVITY_TIME_FOR_USER = MAX_INACTIVITY_TIME == -1 ? 900 : MAX_INACTIVITY_TIME;
    private static final int MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxTimeToLive", -1);
    private static final int DEFAULT_DEFAULT_MAX_TIME_TO_LIVE_FOR_USER = MAX_TIME_TO_LIVE;
    /**
     * Both branches yield MAX_TIME_TO_LIVE, default -1, so user-oriented caches get the global
     * time to live. Caches registered with an explicit 0 instead have no distributed caching
     * unless a local data cache is bound, per isDynamicCachingEnabled.
     */
    private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_USER = MAX_TIME_TO_LIVE == -1 ? DEFAULT_DEFAULT_MAX_TIME_TO_LIVE_FOR_USER : MAX_TIME_TO_LIVE;
    private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_NOT_INVALIDATABLE_USER = 0;
    private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_NOT_STALE_USER = 0;
    private static final int MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAdditionalTimeToLive", -1);
    /**
     * The default 0 turns auto caching off. isAutoCachingEnabled treats any nonzero value as on,
     * and while it is off getAutoMaxTimeToLive reports 0 for every instance.
     */
    private static final int AUTO_MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxTimeToLiveForAutoCacheEntries", 0);
    private static final int AUTO_MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAdditionalTimeToLiveForAutoCacheEntries", -1);
    /**
     * Namespace and key under which isAutoOrImplicitCachingActive reads the preview-mode flag from
     * the transaction cache on the search server; the stored string is parsed with
     * Boolean.valueOf.
     */
    private static final String TRANSACTION_CACHE_NAME_SPACE = "com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper";
    private static final String IS_PREVIEW_MODE_CACHE_INSTANCE = "2";
    /**
     * Same role as AUTO_MAX_TIME_TO_LIVE for implicitly cacheable queries: 0 disables implicit
     * caching globally and any other value enables it.
     */
    private static final int IMPLICIT_MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxTimeToLiveForImplicitCacheEntries", 0);
    private static final int IMPLICIT_MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAdditionalTimeToLiveForImplicitCacheEntries", -1);
    /**
     * Table names are upper-cased when read, so lookups against these sets must use upper-case
     * names.
     */
    private static final Set SET_BASE_CACHE_INVALIDATION_TABLE_NAMES = WCConfigProperties.getUpperStringConfigValues("CrossTransactionCache/baseCacheInvalidationTableNames", null);
    private static final Set SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES = WCConfigProperties.getUpperStringConfigValues("CrossTransactionCache/notImplicitlyCacheableTableNames", null);
    private static final Set SET_NOT_AUTO_CACHEABLE_TABLE_NAMES = WCConfigProperties.getUpperStringConfigValues("CrossTransactionCache/notAutoCacheableTableNames", null);
    /**
     * Parsed by myGetUpperTableAndColumnNamesConfigValues, so "orders+orders_id member" becomes
     * {{"ORDERS","ORDERS_ID"},{"MEMBER"}}; with no value configured the result is an empty array.
     */
    private static final String[][] AUTO_CACHEABLE_TABLE_AND_COLUMN_NAMES = myGetUpperTableAndColumnNamesConfigValues("CrossTransactionCache/autoCacheableTableNames", null);
    private static final boolean AUTO_CACHE_INVALIDATABLE_QUERIES = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/autoCacheInvalidatableQueries", false);
    private static final boolean AGGRESSIVE_AUTO_CACHE = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/aggressiveAutoCache", false);
    /**
     * Mutable switch, written only by setUseDBForPeerInvalidation under
     * INVALIDATION_JOB_INTERVAL_MONITOR. It changes the sign rule in getInvalidationJobInterval
     * and makes caches in NEED_FAST_INVALIDATION_CACHE_NAMES report caching inactive.
     */
    private static boolean sUSE_DB_FOR_INVALIDATION = false;
    /**
     * The sign matters. Once database peer invalidation is switched on, getInvalidationJobInterval
     * makes a value below -1 positive, so the default -30 becomes 30; -1 and values of 0 or more
     * pass through unchanged.
     */
    private static final int INVALIDATION_JOB_INTERVAL = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/invalidationJobInterval", -30);
    private static final Object INVALIDATION_JOB_INTERVAL_MONITOR = new Object();
    private static final String INVALIDATION_JOB_PARAMETERS_DEFAULT = "localJVMOnly=true&maxSeconds=1&maxSecondsPerTransaction=0&delayBaseCacheInvalidationMilliseconds=10";
    /**
     * Parsed from a request-parameter string into a TypedProperty. If the configured string cannot
     * be parsed the default string is used instead, and the result is null only if both fail.
     */
    private static final TypedProperty INVALIDATION_JOB_PARAMETERS = myGetTypedPropertyConfigValue("CrossTransactionCache/invalidationJobParameters",
                                                                                                   "localJVMOnly=true&maxSeconds=1&maxSecondsPerTransaction=0&delayBaseCacheInvalidationMilliseconds=10"); // Parameters for use when run the DynaCache Invalidation Job.
    /**
     * These three values and the job interval and parameters are handed to
     * LocalJVMDynaCacheInvalidationHelper by the first static block; the public getters return the
     * same values.
     */
    private static final int OBSOLETE_INVALIDATION_DAYS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/obsoleteInvalidationDays", 7);
    private static final int CLEAN_INVALIDATION_MIN_START_TIME_MINUTES = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/cleanInvalidationMinStartTimeMinutes", 120);
    private static final int CLEAN_INVALIDATION_MAX_START_TIME_MINUTES = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/cleanInvalidationMaxStartTimeMinutes", 300);

    /**
     * Two separate logoff switches, both off by default, returned by isClearUserCacheOnLogoff and
     * isClearUserDataCacheOnLogoff.
     */
    private static final boolean CLEAR_USER_ON_LOGOFF = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearUserOnLogoff", false);
    private static final boolean CLEAR_USER_DATA_CACHE_ON_LOGOFF = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearUserDataCacheOnLogoff", false);
    private static final boolean ACCESS_BEAN_CACHING_ENABLED_DEFAULT = true;
    private static final boolean ACCESS_BEAN_CACHING_ENABLED = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/accessBeanCaching", true);
    /**
     * Computed by myGetDynamicCachingEnabled. It is false before the configuration is initialized;
     * afterwards it is true unless "CrossTransactionCache/enabled" holds something other than
     * exactly "true".
     */
    private static final boolean DYNAMIC_CACHING_ENABLED = myGetDynamicCachingEnabled();
    /**
     * Local caching follows DYNAMIC_CACHING_ENABLED unless localCacheEnabled is configured;
     * isDynamicCachingGloballyEnabled is true when either of the two is true.
     */
    private static final boolean LOCAL_CACHING_ENABLED = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/localCacheEnabled", DYNAMIC_CACHING_ENABLED);
    private static final boolean LOCAL_CACHE_ON_MISS = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/localCacheOnMiss", true);
    /**
     * Global gate for transaction caching; myGetCacheInfoUnsynchronized ANDs it with each cache's
     * own "LocalTransactionCache/<name>" value.
     */
    private static final boolean TRANSACTION_CACHING_ENABLED = WCConfigProperties.getBooleanConfigValue("LocalTransactionCache/enabled", true);
    private static final boolean CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT = false;
    private static final boolean CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearCacheOnMaxInvalidationIdsPerTransaction", false);
    private static final int MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT = 100000;
    /**
     * Default 100000, separate from the 50000 default of the LocalTransactionCache limit that the
     * second static block assigns to MAX_INVALIDATION_IDS_PER_TRANSACTION.
     */
    private static final int MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxInvalidationIdsPerTransaction", 100000);
    private static final int DYNAMIC_INVALIDATION_DURATION_SECONDS_DEFAULT = -1;
    private static final int DYNAMIC_INVALIDATION_DURATION_SECONDS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/invalidationDuration", -1);
    private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS_DEFAULT = 0; // in seconds
    /**
     * getDelayAfterInvalidationMilliseconds clamps a negative value to 0; the raw value also seeds
     * each instance's own delay setting.
     */
    private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/delayAfterInvalidationMilliseconds", 0);
    private static final int MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND_DEFAULT = -1;
    /**
     * This and the following blank finals are assigned in the second static block. Their -1
     * defaults make the getters substitute fixed values: 10000 messages or ids per second, a 500
     * ms window, and a window of 10000 entries.
     */
    private static final int MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND;
    private static final int DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND_DEFAULT = -1;
    private static final int DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND;
    private static final int SEND_COMPRESSION_WINDOW_MILLISECONDS_DEFAULT = -1;
    private static final int SEND_COMPRESSION_WINDOW_MILLISECONDS;
    private static final int SEND_COMPRESSION_WINDOW_MAX_SIZE_DEFAULT = -1;
    private static final int SEND_COMPRESSION_WINDOW_MAX_SIZE;
    private static final boolean CLEAR_OBJECT_CACHE_ON_CLEAR_DEFAULT = true;
    /**
     * Assigned in a static block that runs before the cache-registering block; the order matters
     * because each new instance copies this value into ibClearObjectCacheOnClear.
     */
    private static final boolean CLEAR_OBJECT_CACHE_ON_CLEAR;
    private static final boolean AVOID_CONCURRENT_CACHE_MISS_DEFAULT = false;
    private static final boolean AVOID_CONCURRENT_CACHE_MISS;
    private static final int MAX_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT = 50000;
    private static final int MAX_INVALIDATION_IDS_PER_TRANSACTION;
    private static final int TRANSACTION_CACHE_MAX_SIZE_DEFAULT = 50000;
    private static final int TRANSACTION_CACHE_MAX_SIZE;
    private static final String DYNAMIC_CACHE_ENABLED_KEYWORD = "enabled";
    private static final String DYNAMIC_CACHE_DISABLED_KEYWORD = "disabled";
    private static final String DYNAMIC_CACHE_BASE_KEYWORD = "baseCaching";
    private static final String DYNAMIC_CACHE_COMMAND_KEYWORD = "commandCaching";
    private static final String TRANSACTION_CACHE_ENABLED_KEYWORD = "enabled";
    /**
     * Assigned {"services/cache/", "dmap/"} in a static block; the two-argument
     * myLookupDistributedMap tries the prefixes in that order when building JNDI names.
     */
    private static final String[] CACHE_NAME_PREFIXES;

    /**
     * Prefix for most map names: "WC" + "UserDistributedMapCache" gives
     * "WCUserDistributedMapCache" on the commerce server, and the search server gets
     * "SearchUserDistributedMapCache".
     */
    private static final String CNP = RUNNING_ON_SEARCH_SERVER != null && RUNNING_ON_SEARCH_SERVER.booleanValue() ? "Search" : "WC";
    /**
     * CNP2 prefixes the search map names ("WCSearch" or "Search") and CNP3 the price rule map name
     * ("" or "Search"); both are assigned in the third static block.
     */
    private static final String CNP2;
    private static final String CNP3;
    private static final String MISC_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String USER_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String PRICE_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String MARKETING_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String PROMOTION_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String CONTRACT_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String TELESALES_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SESSION_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SYSTEM_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String DEFAULT_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEARCH_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEARCH_ATTRIBUTE_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEARCH_NAVIGATION_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEARCH_STA_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEARCH_CAT_HIERARCHY_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEARCH_MERCHANDISING_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String REST_TAG_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEO_URLKEYWORD_TO_TOKENNAMEVALUE_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEO_TOKENNAMEVALUE_TO_URLKEYWORD_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEO_REDIRECT_RULES_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEO_URL_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String WIDGET_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String LAYOUT_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String SEO_PAGE_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String PRICE_RULE_DISTRIBUTED_MAP_CACHE_NAME;
    private static final String REMOTE_STORE_DISTRIBUTED_MAP_CACHE_NAME;
    /**
     * Map names whose "/enabled" flag defaults to true when a logical cache's configured value
     * names them as its alternate map; any other alternate name must be enabled explicitly.
     */
    private static final Set SET_DEFAULT_ENABLED_DMAP_NAMES;
    /**
     * Instances with these names get avoidNestedCaching forced on before their configuration is
     * read. The static block registers them on the misc map only when auto or implicit caching is
     * enabled.
     */
    private static final List MISC_CACHE_NAMES;
    /**
     * Caches listed here get transaction caching disabled regardless of any LocalTransactionCache
     * setting.
     */
    private static final List NO_TRANSACTION_CACHE_CACHE_NAMES;
    /**
     * A name in this set makes its instance report dynamic caching inactive whenever database peer
     * invalidation is on; see isDynamicCachingActive.
     */
    private static final Set NEED_FAST_INVALIDATION_CACHE_NAMES;
    /**
     * Reverse lookup used by getLocalDataCache, with keys compared by identity. Entries are added
     * only when a LocalDataCache is created under a map's own configuration name while the cache
     * is not using command caching.
     */
    private static final Map MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE;
    /**
     * Local data caches keyed by map configuration name, so logical caches on the same map share
     * one unless a cache configures localCacheEnabled itself.
     */
    private static final Map MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE;
    /**
     * Plain HashMap. Callers must hold its own monitor, as getCacheInfo and initializeLogicalCache
     * do, or run during class initialization.
     */
    private static final Map MY_CACHE_NAME_2_CACHE_INFO;
    /**
     * JNDI name to map, written together with MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE by
     * myPutDMapInfo so both directions stay in step.
     */
    private static final Map<String, DistributedMap> MY_JNDI_NAME_2_DMAP;
    /**
     * Positions inside the Object[] values of MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE: first
     * the JNDI name String, then a Boolean remote-cache flag that may be null.
     */
    private static final int JNDI_NAME_INDEX = 0;
    private static final int IS_REMOTE_CACHE_INDEX = 1;
    private static final Map<DistributedMap, Object[]> MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE;
    /**
     * Keys are Cache objects compared by identity, filled by putMapJNDINameForCache and read by
     * getMapJNDINameForCache.
     */
    private static final Map<Cache, String> MY_CACHE_2_CACHE_JNDI_NAME;
    /**
     * Each of these two lists holds at most one element, the latest array built by
     * myGetCacheInfoUnsynchronized; the getters return a new empty array while a list is empty.
     */
    private static final List MY_DISTRIBUTED_MAPS;
    private static final List MY_LOCAL_DATA_CACHES;
    private static final String BASE_CACHE_NAME = "baseCache";

    public static String getDynamicCacheConfigName()
    {
        return DYNAMIC_CACHE_CONFIG_NAME;
    }

    public static String getTransactionCacheConfigName()
    {
        return TRANSACTION_CACHE_CONFIG_NAME;
    }

    public static UID getUID()
    {
        return MY_UID;
    }

    public static final Set getIgnoreBaseCacheInvalidationIds()
    {
        return (SET_IGNORE_BASE_CACHE_INVALIDATION_IDS);
    }

    /**
     * Returns the command caching value from the config file.  <code>default</code> if the config is not initialized
     * or the value is not set.
     *
     * @return the command caching on or off value
     */
    private static String myGetCommandCachingValue()
    {
        final String COMMAND_CACHING_CONFIG =
                DYNAMIC_CACHE_CONFIG_NAME + "/" + DYNAMIC_CACHE_COMMAND_KEYWORD;

        final String COMMAND_CACHING_DEFAULT_KEYWORD = "default";

        // Before the configuration is loaded the answer is "default", so the command-caching
        // enabled and disabled flags both come out false during early class loading.
        return
                (!WCConfigProperties.isInitialized()
                        ? COMMAND_CACHING_DEFAULT_KEYWORD
                        : WCConfigProperties.getValue(COMMAND_CACHING_CONFIG,
                                                COMMAND_CACHING_DEFAULT_KEYWORD));
    }

    /**
     * Returns "true" if Command caching enabled, "false" if disabled.
     * Defaults to disabled if there is a problem.
     *
     * @return Command caching flag value
     */
    private static boolean getCommandCachingEnabled()
    {
        final String COMMAND_CACHING_ENABLED_KEYWORD = "on";

        // The constant is the receiver of equals, so a null value from the configuration yields
        // false instead of an exception.
        return (COMMAND_CACHING_ENABLED_KEYWORD.equals(myGetCommandCachingValue()));
    }

    /**
     * Returns "true" if Command caching is explicitly disabled, "false" if it is not.
     * Defaults to false if there is a problem.
     *
     * @return the disabled flag value
     */
    private static boolean myGetCommandCachingDisabled()
    {
        final String COMMAND_CACHING_DISABLED_KEYWORD = "off";

        return (COMMAND_CACHING_DISABLED_KEYWORD.equals(myGetCommandCachingValue()));
    }

    /**
     * Returns the base caching value from the config file.  <code>default</code> if the config is not initialized
     * or the value is not set.
     *
     * @return the base caching on or off value
     */
    private static String myGetBaseCachingValue()
    {
        final String BASE_CACHING_CONFIG =
                DYNAMIC_CACHE_CONFIG_NAME + "/" + DYNAMIC_CACHE_BASE_KEYWORD;

        final String BASE_CACHING_DEFAULT_KEYWORD = "default";

        return
                (!WCConfigProperties.isInitialized()
                        ? BASE_CACHING_DEFAULT_KEYWORD
                        : WCConfigProperties.getValue(BASE_CACHING_CONFIG,
                                                BASE_CACHING_DEFAULT_KEYWORD));
    }

    /**
     * Returns "true" if Base caching explicitly enabled, "false" if disabled.
     * Defaults to false ("disabled") if there is a problem.
     *
     * @return the enabled flag value
     */
    private static boolean myGetBaseCachingEnabled()
    {
        final String BASE_CACHING_ENABLED_KEYWORD = "on";

        // Only the exact lowercase "on" enables base caching; "On" or "true" do not, because
        // String.equals is case-sensitive.
        return (BASE_CACHING_ENABLED_KEYWORD.equals(myGetBaseCachingValue()));
    }

    /**
     * Parses a request-parameter style config value into a TypedProperty.
     * Falls back to the default value if the configured value cannot be parsed, and to null if neither can.
     */
    private static TypedProperty myGetTypedPropertyConfigValue
    (
            final String astrConfigName,
            final String astrDefaultValue
    )
    {
        // Before the configuration is initialized the default string is parsed directly.
        final String VALUE_LOCAL =
                (!WCConfigProperties.isInitialized()
                        ? astrDefaultValue
                        : WCConfigProperties.getValue(astrConfigName, astrDefaultValue));

        TypedProperty value = null;
        try
        {
            // Splits the "name=value&name=value" text into a TypedProperty; the default yields the
            // keys localJVMOnly, maxSeconds, maxSecondsPerTransaction and
            // delayBaseCacheInvalidationMilliseconds.
            value = ServletHelper.extractRequestParameters(VALUE_LOCAL);
        }
        catch (ECApplicationException ex)
        {
            //use default value
            try
            {
                // A second attempt with the default string, so a malformed configured value falls
                // back to the built-in parameters instead of failing class initialization.
                value = ServletHelper.extractRequestParameters(astrDefaultValue);
            }
            catch (ECApplicationException ex2)
            {
                //use null
                value = null;
            }
        }

        return (value);
    }

    /**
     * Gets table and column names from a config value.
     * Groups are separated by whitespace. Within a group the table name and column names are separated by a plus sign.
     * No plus sign means that the group is only a table name.
     *
     * The format is:
     *     TABLE1+COLUMN1+COLUMN2 TABLE2+COLUMN3 ...
     *
     * Names are always upcased.
     *
     * Defaults to the empty array if the value is null.
     *
     * @param astrConfigName config name of the table and column names
     * @param astrDefaultValue default value of astrConfigName
     *
     * @return table and column name groups in uppercase
     */
    private static String[][] myGetUpperTableAndColumnNamesConfigValues
    (
            final String astrConfigName,
            final String astrDefaultValue
    )
    {
        final String VALUE_LOCAL =
                (!WCConfigProperties.isInitialized()
                ? astrDefaultValue
                : WCConfigProperties.getValue(astrConfigName, astrDefaultValue));

        //determine ararstrResult
        final ArrayList listlistTableNameAndColumnNames = new ArrayList();
        String strValue;
        ArrayList listTableNameAndColumnNames;
        // A null value, which is the case whenever nothing is configured and the default is null,
        // skips parsing and yields a zero-length result.
        if (VALUE_LOCAL != null)
        {
            //create listlistTableNameAndColumnNames
            final StringTokenizer strTok = new StringTokenizer(VALUE_LOCAL);
            // Tokens are split on whitespace, and each token is upper-cased before being split on
            // "+".
            while (strTok.hasMoreTokens())
            {
                //get strValue
                final String strValue2 = strTok.nextToken();
                //upcase strValue2
                strValue = strValue2.toUpperCase();

                //create listTableNameAndColumnNames
                listTableNameAndColumnNames = new ArrayList();
                // StringTokenizer skips empty pieces, so "A++B" gives {"A","B"} and a token made
                // only of "+" gives an empty group.
                final StringTokenizer strTokPlus = new StringTokenizer(strValue, DELIM_PLUS);
                while (strTokPlus.hasMoreTokens())
                {
                    //get strName
                    final String strName = strTokPlus.nextToken();
                    //add to listTableNameAndColumnNames
                    listTableNameAndColumnNames.add(strName);
                }
                //add listTableNameAndColumnNames to listlistTableNameAndColumnNames
                listlistTableNameAndColumnNames.add(listTableNameAndColumnNames);
            }
        }
        //return ararstrResult
        final int lenResult = listlistTableNameAndColumnNames.size();
        // Each group's list is copied into its own array; groups and the names within them keep
        // the order in which they were written.
        final String[][] ararstrResult = new String[lenResult][];
        String[] arstrTableNameAndColumnNames;
        for (int i = 0; i < lenResult; i++)
        {
            listTableNameAndColumnNames = (ArrayList)listlistTableNameAndColumnNames.get(i);
            arstrTableNameAndColumnNames = new String[listTableNameAndColumnNames.size()];
            listTableNameAndColumnNames.toArray(arstrTableNameAndColumnNames);
            ararstrResult[i] = arstrTableNameAndColumnNames;
        }
        return (ararstrResult);
    }

    /**
     * Reads the activity token from the business context service and fetches its PreviewContext.
     * The string form is compared with that of a new default PreviewContextImpl, and a missing
     * context counts as preview not active.
     */
    public static boolean isPreviewActive()
    {
    	ActivityToken activityToken = ((BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
        PreviewContext currentPreviewCtx = (PreviewContext)ContextHelper.getContext(activityToken,
                PreviewContext.CONTEXT_NAME);

        // a preview context equal to a fresh default one means preview is not active
        boolean bPreviewActive = (null != currentPreviewCtx && !currentPreviewCtx.toString().equals(new PreviewContextImpl().toString()));

        return (bPreviewActive);
    }

    /**
     * True only when all of these hold: the query qualifies for auto caching or for implicit
     * caching, nested caching is allowed, the transaction adds no cache key contribution, and
     * preview is off. Any Throwable raised during the checks is logged and gives false.
     */
    public static boolean isAutoOrImplicitCachingActive(
        final CacheConfigurationInfo aCacheInfo, final String astrSQLQuery)
    {
        // Evaluates as (auto time to live nonzero AND auto cacheable) OR (implicit time to live
        // nonzero AND implicitly cacheable); both time-to-live getters already return 0 while the
        // global switch is off.
        boolean bResult = ((aCacheInfo.getAutoMaxTimeToLive() != 0)
                && CacheRule.isAutoCacheable(astrSQLQuery)
            || (aCacheInfo.getImplicitMaxTimeToLive() != 0
                && CacheRule.isImplicitlyCacheable(astrSQLQuery)));
        // If the cache avoids nested caching, a query issued while AbstractFinderResultCache is
        // already caching is not cached a second time.
        bResult =
            bResult
                && (!aCacheInfo.isAvoidNestedCaching() || !AbstractFinderResultCache.isCaching());

        if (bResult)
        {
            try
            {
                // A non-empty cache key contribution means the result depends on context beyond
                // the query text, so caching is declined outright.
                if (!TransactionCache.get().getCacheKeyContribution().isEmpty())
                {
                    return false;
                }

                // no caching in preview mode
                if (RUNNING_ON_SEARCH_SERVER)
                {
                    // On the search server the preview state is read from the transaction cache
                    // instead of the business context.
                    final CustomProperties transactionCache = TransactionCache.get();

                    String isPreviewMode = (String)transactionCache.get(TRANSACTION_CACHE_NAME_SPACE, IS_PREVIEW_MODE_CACHE_INSTANCE);

                    // Caching stays on only when the flag is present and parses as false; a
                    // missing flag turns it off, as does "true".
                    bResult = isPreviewMode != null && !Boolean.valueOf(isPreviewMode).booleanValue();
                }
                else if (isPreviewActive())
                {
                    bResult = false;
                }
            }
            catch (Throwable ex)
            {
                // Failures of the context services are contained here, so the query simply runs
                // uncached.
                LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, "isAutoOrImplicitCachingActive", ex);
                return (false);
            }
        }
        return (bResult);
    }

    /**
     * Any nonzero global value, negative included, counts as enabled; the same test gates
     * getAutoMaxTimeToLive for every instance.
     */
    public static boolean isAutoCachingEnabled()
    {
        if ( AUTO_MAX_TIME_TO_LIVE != 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Get the current Max Time to Live value in seconds for the implicitly cacheable data.
     * @return MaxTimeToLive value set on implicitly cacheable data
     */

    public static int getMaxTimeToLiveForImplicitCacheEntries()
    {
        return IMPLICIT_MAX_TIME_TO_LIVE;
    }

    public static int getMaxAdditionalTimeToLiveForImplicitCacheEntries()
    {
        return IMPLICIT_MAX_ADDITIONAL_TIME_TO_LIVE;
    }

    /**
     * Same rule for implicit caching: any nonzero value counts as enabled, and
     * getImplicitMaxTimeToLive reports 0 while this is false.
     */
    public static boolean isImplicitCachingEnabled()
    {
        if ( IMPLICIT_MAX_TIME_TO_LIVE != 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the set of table names that are not implicitly cacheable.
     *
     * @return set of table names
     */
    public static final Set getNotImplicitlyCacheableTableNames()
    {
        return (SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES);
    }

    /**
     * Returns the set of table names that are not auto cacheable.
     *
     * @return set of table names
     */
    public static final Set getNotAutoCacheableTableNames()
    {
        return (SET_NOT_AUTO_CACHEABLE_TABLE_NAMES);
    }

    /**
     * Returns the auto cacheable table and column name groups.
     * In each group the table name is the first element, optionally followed by column names.
     *
     * @return array of table name and column names
     */
    public static final String[][] getAutoCacheableTableAndColumnNames()
    {
        return (AUTO_CACHEABLE_TABLE_AND_COLUMN_NAMES);
    }

    public static final boolean isAutoCacheInvalidatableQueries()
    {
        return (AUTO_CACHE_INVALIDATABLE_QUERIES);
    }

    public static final boolean isAggressiveAutoCache()
    {
        return (AGGRESSIVE_AUTO_CACHE);
    }

  /**
   * Returns the value seen before the call. The first comparison skips the lock when nothing would
   * change, and the second one, under the lock, keeps two concurrent callers from both applying
   * the change. On a real change the helper's execution interval is recomputed, for example from
   * -30 to 30 when database invalidation is switched on.
   */
  public static boolean setUseDBForPeerInvalidation(boolean abUseDB) {
    boolean bPrev = sUSE_DB_FOR_INVALIDATION;
    if (abUseDB != bPrev) {
      synchronized (INVALIDATION_JOB_INTERVAL_MONITOR) {
        if (abUseDB != sUSE_DB_FOR_INVALIDATION) {
          sUSE_DB_FOR_INVALIDATION = abUseDB;
          LocalJVMDynaCacheInvalidationHelper.setExecutionInterval(getInvalidationJobInterval());
        } // if
      } // synchronized
    } // if

    return bPrev;
  } // setUseDBForPeerInvalidation

  public static boolean isUseDBForPeerInvalidation() {
    return sUSE_DB_FOR_INVALIDATION;
  } // isUseDBForPeerInvalidation

  /**
   * With a configured -30 this gives 30 while database invalidation is on and -30 while it is off;
   * -1, 0 and positive values are returned as configured in both cases.
   */
  public static int getInvalidationJobInterval() {
    return sUSE_DB_FOR_INVALIDATION && (INVALIDATION_JOB_INTERVAL < -1) ? - INVALIDATION_JOB_INTERVAL : INVALIDATION_JOB_INTERVAL;
  } // getInvalidationJobInterval

  public static TypedProperty getInvalidationJobParameters() {
    return INVALIDATION_JOB_PARAMETERS;
  } // getInvalidationJobParameters

  public static int getObsoleteInvalidationDays() {
    return OBSOLETE_INVALIDATION_DAYS;
  } // getObsoleteInvalidationDays

  public static int getCleanInvalidationMinStartTimeMinutes() {
    return CLEAN_INVALIDATION_MIN_START_TIME_MINUTES;
  } // getCleanInvalidationMinStartTimeMinutes
  public static int getCleanInvalidationMaxStartTimeMinutes() {
    return CLEAN_INVALIDATION_MAX_START_TIME_MINUTES;
  } // getCleanInvalidationMaxStartTimeMinutes

  public static boolean isClearUserCacheOnLogoff() {
    return CLEAR_USER_ON_LOGOFF;
  } // isClearUserCacheOnLogoff

  public static boolean isClearUserDataCacheOnLogoff() {
    return CLEAR_USER_DATA_CACHE_ON_LOGOFF;
  } // isClearUserDataCacheOnLogoff

  /**
   * Before initialization the compared text is "false", so dynamic caching is off. After
   * initialization a missing property defaults to "true", and only the exact lowercase text "true"
   * turns caching on.
   */
  private static boolean myGetDynamicCachingEnabled() {
    final String DYNAMIC_CACHING_ENABLED_KEYWORD = Boolean.TRUE.toString();
    final String DYNAMIC_CACHING_DISABLED_KEYWORD = Boolean.FALSE.toString();
    final String DYNAMIC_CACHING_CONFIG = "CrossTransactionCache/enabled";

    boolean bResult = DYNAMIC_CACHING_ENABLED_KEYWORD.equals(!WCConfigProperties
        .isInitialized() ? DYNAMIC_CACHING_DISABLED_KEYWORD : WCConfigProperties.getValue(
        DYNAMIC_CACHING_CONFIG, DYNAMIC_CACHING_ENABLED_KEYWORD));

    return bResult;
  } // myGetDynamicCachingEnabled

  /**
   * False only when both distributed and local caching are globally off.
   */
  public static boolean isDynamicCachingGloballyEnabled() {
    if (!DYNAMIC_CACHING_ENABLED && !LOCAL_CACHING_ENABLED) {
      return false;
    } // if
    return true;
  } // isDynamicCachingGloballyEnabled

  public static boolean isLocalCachingGloballyEnabled() {
    return LOCAL_CACHING_ENABLED;
  } // isLocalCachingGloballyEnabled
  public static boolean isLocalCacheOnMissGloballyEnabled() {
    return LOCAL_CACHE_ON_MISS;
  } // isLocalCacheOnMissGloballyEnabled

  public static boolean isTransactionCachingGloballyEnabled() {
    return TRANSACTION_CACHING_ENABLED;
  } // isTransactionCachingGloballyEnabled

  public static boolean isClearCacheOnMaxDynamicInvalidationIdsPerTransaction() {
    return CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION;
  } // isClearCacheOnMaxDynamicInvalidationIdsPerTransaction

  public static int getMaxDynamicInvalidationIdsPerTransaction() {
    return MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION;
  } // getMaxDynamicInvalidationIdsPerTransaction

  public static int getDynamicInvalidationDurationSeconds() {
    return DYNAMIC_INVALIDATION_DURATION_SECONDS;
  } // getDynamicInvalidationDurationSeconds

  public static int getDelayAfterInvalidationMilliseconds() {
    // Negative values become 0; 0 and positive values pass through.
    return (DELAY_AFTER_INVALIDATION_MILLISECONDS < 0) ? 0 : DELAY_AFTER_INVALIDATION_MILLISECONDS;
  } // getDelayAfterInvalidationMilliseconds

  public static int getMaxAsyncInvalidationMsgsPerSecond() {
    // A negative setting, including the -1 left when the property is absent, is replaced by 10000;
    // 0 is returned as is, and the next getter follows the same rule.
    return (MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND < 0) ? 10000
        : MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND;
  } // getMaxAsyncInvalidationMsgsPerSecond

  public static int getDefaultMaxInvalidationDataIdsPerSecond() {
    return (DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND < 0) ? 10000
        : DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND;
  } // getDefaultMaxInvalidationDataIdsPerSecond

  public static int getSendCompressionWindowMilliseconds() {
    // Negative means unset and yields a 500 ms window; the max-size getter below uses 10000 the
    // same way.
    return (SEND_COMPRESSION_WINDOW_MILLISECONDS < 0) ? 500
        : SEND_COMPRESSION_WINDOW_MILLISECONDS;
  } // getSendCompressionWindowMilliseconds

  public static int getSendCompressionWindowMaxSize() {
    return (SEND_COMPRESSION_WINDOW_MAX_SIZE < 0) ? 10000
        : SEND_COMPRESSION_WINDOW_MAX_SIZE;
  } // getSendCompressionWindowMaxSize

  public static int getMaxInvalidationIdsPerTransaction() {
    return MAX_INVALIDATION_IDS_PER_TRANSACTION;
  } // getMaxInvalidationIdsPerTransaction

  public static int getTransactionCacheMaxSize() {
    return TRANSACTION_CACHE_MAX_SIZE;
  } // getTransactionCacheMaxSize

  /**
   * Instances with these names report caching inactive while database peer invalidation is on. The
   * set covers the contract buyer caches, the context data cache and the member and user access
   * bean caches.
   */
  private static final Set myInitializeNeedFastInvalidationCacheNames() {
    Set setResult = new HashSet();
    setResult.addAll(Arrays.asList(new String[] {
        "com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean.buyer",
        "com.ibm.commerce.contract.objects.TermConditionAccessBean.buyer",
        "com.ibm.commerce.component.contextservice.commands.ContextDataSerValueCacheCmdImpl",
        "com.ibm.commerce.user.objects.MemberAccessBean",
        "com.ibm.commerce.user.objects.MemberRelationshipsAccessBean",
        "com.ibm.commerce.user.objects.DemographicsAccessBean",
        "com.ibm.commerce.user.objects.MemberGroupMemberAccessBean",
        "com.ibm.commerce.user.objects.MemberRoleAccessBean",
        "com.ibm.commerce.user.objects.AddressAccessBean",
        "com.ibm.commerce.user.objects.UserAccessBean",
        "com.ibm.commerce.user.objects.UserRegistryAccessBean",
        }));
    return setResult;
  } // myInitializeNeedFastInvalidationCacheNames

  /**
   * Gets the local data cache associated with a distributed map.
   * @param aDistributedMap the distributed map.
   * @return the local data cache associated with the distributed map,
   *         or null if there is none.
   */
  public static LocalDataCache getLocalDataCache(DistributedMap aDistributedMap) {
    // Lookup is by identity. A map has an entry only if a LocalDataCache was created while
    // configuring under that map's own name, with the cache not using command caching at the time.
    return (LocalDataCache)MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE.get(aDistributedMap);
  } // getLocalDataCache

  public static DistributedMap[] getAllDistributedMaps() {
    // Once a logical cache is initialized the list holds exactly one element, the array rebuilt
    // under the list's lock, so readers taking that lock get a complete snapshot.
    synchronized (MY_DISTRIBUTED_MAPS) {
      // The stored array itself is returned, not a copy, so callers see the snapshot from the last
      // logical-cache registration, and a change to it would be seen by later callers.
      return MY_DISTRIBUTED_MAPS.isEmpty() ? new DistributedMap[0] : (DistributedMap[])MY_DISTRIBUTED_MAPS.get(0);
    }
  } // getAllDistributedMaps

  public static LocalDataCache[] getAllLocalDataCaches() {
    synchronized (MY_LOCAL_DATA_CACHES) {
      // Same snapshot scheme for local data caches; one shared by several logical caches appears
      // once.
      return MY_LOCAL_DATA_CACHES.isEmpty() ? new LocalDataCache[0] : (LocalDataCache[])MY_LOCAL_DATA_CACHES.get(0);
    }
  } // getAllLocalDataCaches

  /**
   * Keeps the text after the last '/': "services/cache/WCUserDistributedMapCache" gives
   * "WCUserDistributedMapCache". A name with no '/' is returned unchanged and null stays null.
   */
  private static final String myGetMapNameFromJNDINameForDMap(String astrJNDINameForDMap) {
    String strName = astrJNDINameForDMap;
    int pos;
    if (strName != null) {
      // keep only the last segment of the JNDI name
      pos = strName.lastIndexOf('/');
      if (pos >=0) strName = strName.substring(pos + 1);
    } // if
    return strName;
  } // myGetMapNameFromJNDINameForDMap

  /**
   * Writes both directions of the map and JNDI association so lookups by the map object and by its
   * JNDI name agree; the remote-cache flag travels in the value array.
   */
  private static final void myPutDMapInfo(String astrJNDIName, DistributedMap admap,
      Object[] aarobjValue) {
    MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.put(admap, aarobjValue);
    MY_JNDI_NAME_2_DMAP.put(astrJNDIName, admap);
  } // myPutDMapInfo

  /**
   * Builds per-map keys: ("remoteCache", "WCUserDistributedMapCache") gives
   * "CrossTransactionCache/WCUserDistributedMapCache/remoteCache".
   */
  private static final String myGetConfigNameForDMapName(String astrConfigName, String astrDMapName) {
    final String strConfigNamePrefix = new StringBuilder("CrossTransactionCache/")
        .append(astrDMapName).toString();
    return new StringBuilder(strConfigNamePrefix).append("/").append(astrConfigName).toString();
  } // myGetConfigNameForDMapName

  /**
   * Looks up the distributed map by its JNDI name and sets the distributed map configuration.
   */
  private static void myLookupDistributedMap(String astrJNDIName, String astrObjectCacheName,
      CacheConfigurationInfo aCacheInfo) {
    // When an instance is given and the lookup succeeds, binds the map, switches command caching
    // off, and records the JNDI name and String.valueOf of the map name; with a null instance only
    // the registries are updated. A NamingException resets the instance's map name to null, which
    // is the signal callers test before trying the next candidate.
    try {
      InitialContext initialContext = new InitialContext();
      // A fresh InitialContext for each attempt; a name that is not bound raises NamingException
      // and ends this attempt.
      DistributedMap dmap = (DistributedMap)initialContext.lookup(astrJNDIName);
      if (aCacheInfo != null) {
        aCacheInfo.setDistributedMap(dmap);

        aCacheInfo.setUseCommandCaching(false);
        aCacheInfo.setDistributedMapJNDIName(astrJNDIName);
        aCacheInfo.setDistributedMapName(String.valueOf(astrObjectCacheName));
      } // if

      // JNDI name and remote cache setting of the distributed map
      Object[] arobjValue = new Object[] { astrJNDIName,
          WCConfigProperties.getBigBooleanConfigValue(myGetConfigNameForDMapName(
              "remoteCache", astrObjectCacheName),
              (REMOTE_CACHE == null) ? null : String.valueOf(REMOTE_CACHE)) };
      // The stored flag comes from the per-map "remoteCache" key, defaulting to the string form of
      // the global value. It is null when neither is set, and requiresLocalInvalidation later
      // reads null as not remote.
      myPutDMapInfo(astrJNDIName, dmap, arobjValue);
    } catch (NamingException ex) {
      if (aCacheInfo != null) {
        aCacheInfo.setDistributedMapName(null);
      } // if
    } // try

  } // myLookupDistributedMap

  /**
   * Records the cache's JNDI name. If no map is registered under that name yet, the map is looked
   * up with no instance, so requiresLocalInvalidation(Cache) can later reach its remote-cache flag
   * through MY_JNDI_NAME_2_DMAP.
   */
  private static final void myPutCacheInfo(String astrJNDIName, Cache aCache) {
    MY_CACHE_2_CACHE_JNDI_NAME.put(aCache, astrJNDIName);
    if (!MY_JNDI_NAME_2_DMAP.containsKey(astrJNDIName)) {
      String strMapName = myGetMapNameFromJNDINameForDMap(astrJNDIName);
      myLookupDistributedMap(astrJNDIName, strMapName, null);
    } // if
  } // myPutCacheInfo

  /**
   * Sets the distributed map configuration, trying each name prefix until a distributed map is
   * found.
   */
  private static void myLookupDistributedMap(String astrObjectCacheName,
      CacheConfigurationInfo aCacheInfo) {
    // For "WCUserDistributedMapCache" this tries "services/cache/WCUserDistributedMapCache" and
    // then "dmap/WCUserDistributedMapCache", stopping at the first that binds. The loop needs the
    // instance's map name to be null on entry; otherwise no lookup is made.
    for (int i = 0, len = CACHE_NAME_PREFIXES.length; (i < len)
        && (aCacheInfo.getDistributedMapName() == null); i++) {
      String strPrefix = CACHE_NAME_PREFIXES[i];
      String strLookupKey = strPrefix + String.valueOf(astrObjectCacheName);
      myLookupDistributedMap(strLookupKey, astrObjectCacheName, aCacheInfo);
    } // for
  } // myLookupDistributedMap

  /**
   * Binds the dynamic cache's default map but leaves the instance's map name unset, so
   * name-dependent getters such as isCacheByPrimaryKey stay false; the map is registered under
   * "baseCache" only if it has no entry yet.
   */
  private static void myLookupBaseCache(CacheConfigurationInfo aCacheInfo) {
    DistributedMap dmapBaseCache = DynamicCacheAccessor.getDistributedMap();
    aCacheInfo.setDistributedMap(dmapBaseCache);

    putMapJNDINameForDMap(dmapBaseCache, "baseCache");
  } // myLookupBaseCache

  /**
   * Gets the cache configuration information associated with a specific cache name.
   * @param astrCacheName the name of the logical cache (not the distributed map name).
   * @return a CacheConfigurationInfo object for the cache.
   */
  public static CacheConfigurationInfo getCacheInfo(String astrCacheName) {

    // The registry lock is held while looking up or building, so two threads asking for the same
    // new name get one instance. An unregistered name is built with "disabled" as its default
    // configuration value, the global inactivity time and no time-to-live limit, so it gets a map
    // only through its own configuration or a global caching mode.
    CacheConfigurationInfo cacheInfo = null;

    synchronized (MY_CACHE_NAME_2_CACHE_INFO) {
      cacheInfo = myGetCacheInfoUnsynchronized(astrCacheName,
          "disabled", // default disabled
          MAX_INACTIVITY_TIME,
          -1, // no max time to live
          DEFAULT_DELAY_INVALIDATION_REGISTRATION);
    } // synchronized (MY_CACHE_NAME_2_CACHE_INFO)
    cacheInfo = (cacheInfo == null) ? new CacheConfigurationInfo(astrCacheName) : cacheInfo;
    return cacheInfo;
  } // getCacheInfo

  /**
   * Returns the registered instance for the name, or builds, registers and configures one. Callers
   * must hold the MY_CACHE_NAME_2_CACHE_INFO monitor or run inside class initialization. The
   * default arguments apply only on the first call for a name; later calls ignore them.
   */
  private static CacheConfigurationInfo myGetCacheInfoUnsynchronized(String astrCacheName,
      String astrDefaultConfigValue, int aDefaultMaxInactivityTime, int aDefaultMaxTimeToLive,
      boolean abDefaultDelayEnableDynamicInvalidationsForTables) {
    CacheConfigurationInfo cacheInfo = null;

    cacheInfo = (CacheConfigurationInfo)MY_CACHE_NAME_2_CACHE_INFO.get(astrCacheName);
    if (cacheInfo == null) {
      ECTrace.trace(
          26L,
          CLASS_NAME,
          "myGetCacheInfoUnsynchronized",
          new StringBuilder("Initializing logical cache=").append(astrCacheName).append(
          " default config value=").append(astrDefaultConfigValue).toString());

      cacheInfo = new CacheConfigurationInfo(astrCacheName);
      // Registered before it is configured, so the rebuild of the map and local cache arrays at
      // the end of this method includes the new instance.
      MY_CACHE_NAME_2_CACHE_INFO.put(astrCacheName, cacheInfo);

      String strDefaultConfigValue = (astrDefaultConfigValue == null) ? "disabled"
          : astrDefaultConfigValue;
      // The value of "CrossTransactionCache/<cache name>" is either a keyword ("disabled",
      // "baseCaching", "commandCaching") or the name of a distributed map; before the
      // configuration is initialized it is treated as "disabled".
      String strDynamicCachingConfigValue = !WCConfigProperties.isInitialized() ? "disabled"
          : WCConfigProperties.getValue(new StringBuilder("CrossTransactionCache/").append(
          astrCacheName).toString(), strDefaultConfigValue);

      boolean bDynamicCachingDisabled = "disabled".equals(strDynamicCachingConfigValue);
      boolean bOverrideToBase = "baseCaching".equals(strDynamicCachingConfigValue);
      // These flags feed the command-caching decision just below. Global "on" always uses command
      // caching and global "off" never does; otherwise it is used unless the cache asks for
      // "baseCaching". A later successful JNDI lookup switches it off again, so it stays on only
      // for caches without a bound map.
      boolean bOverrideToCommand = "commandCaching".equals(strDynamicCachingConfigValue);

      // command cache is used unless base caching is requested or command caching is disabled
      cacheInfo.setUseCommandCaching(COMMAND_CACHING_ENABLED
          || (!COMMAND_CACHING_DISABLED && !bOverrideToBase));

      String strDefaultConfigName = null;
      // The base cache is chosen without any JNDI lookup in these cases: a global caching mode is
      // on, the cache asks for base caching, it asks for command caching while command caching is
      // not globally off, or it is the logical cache named "baseCache".
      if (COMMAND_CACHING_ENABLED || BASE_CACHING_ENABLED || bOverrideToBase
          || (bOverrideToCommand && !COMMAND_CACHING_DISABLED)
          || "baseCache".equals(astrCacheName)) {
        // for the base cache ignore previous decisions on disabling
        myLookupBaseCache(cacheInfo);
      } else {
        if (!bDynamicCachingDisabled) {
          // Kept so the map-level configuration can be applied under this name if no map gets
          // bound; it stays null on the base-cache and disabled paths.
          strDefaultConfigName = astrDefaultConfigValue;

          // try the cache's own distributed map, then the configured alternate map, then the
          // default map, and finally the base cache
          String strConfigNamePrefix = new StringBuilder("CrossTransactionCache/").append(
              astrCacheName).toString();
          String strConfigName = new StringBuilder(strConfigNamePrefix).append("/enabled").toString();
          // A per-cache "/enabled" flag, default true, can still switch the cache off even when
          // its configured value names a map.
          bDynamicCachingDisabled = !WCConfigProperties.getBooleanConfigValue(strConfigName, true);
          if (!bDynamicCachingDisabled) {
            // First candidate: a map bound under the logical cache's own name with either JNDI
            // prefix.
            myLookupDistributedMap(astrCacheName, cacheInfo);

            if ((cacheInfo.getDistributedMapName() == null) && !bOverrideToBase
                && !bOverrideToCommand && !bDynamicCachingDisabled) {
              // the cache's own map does not exist, try the alternate if enabled
              strConfigNamePrefix = new StringBuilder("CrossTransactionCache/").append(
                  strDynamicCachingConfigValue).toString();
              strConfigName = new StringBuilder(strConfigNamePrefix).append("/enabled").toString();
              // Second candidate: the map named by the configured value, such as
              // "WCSystemDistributedMapCache". Its "/enabled" flag defaults to true only for names
              // in SET_DEFAULT_ENABLED_DMAP_NAMES.
              boolean bDistributeMapEnabled = WCConfigProperties.getBooleanConfigValue(strConfigName,
                  SET_DEFAULT_ENABLED_DMAP_NAMES.contains(strDynamicCachingConfigValue));

              if (bDistributeMapEnabled) {
                myLookupDistributedMap(strDynamicCachingConfigValue, cacheInfo);
              } // if
            } // if
            if (cacheInfo.getDistributedMapName() == null) {
              // still no map, try the default distributed map if enabled
              strConfigNamePrefix = new StringBuilder("CrossTransactionCache/").append(
                  DEFAULT_DISTRIBUTED_MAP_CACHE_NAME).toString();
              strConfigName = new StringBuilder(strConfigNamePrefix).append("/enabled").toString();
              // Third candidate: the general default map, "WCDistributedMapCache" on the commerce
              // server, subject to its own "/enabled" flag that defaults to true.
              boolean bDefaultDistributeMapEnabled = WCConfigProperties.getBooleanConfigValue(
                  strConfigName, true);
              if (bDefaultDistributeMapEnabled) {
                myLookupDistributedMap(DEFAULT_DISTRIBUTED_MAP_CACHE_NAME, cacheInfo);
              } // if
            } // if
            if (cacheInfo.getDistributedMapName() == null) {
              // if a DMap cannot be found, use the base cache unless command caching is
              // disabled; otherwise, disable dynamic caching
              bDynamicCachingDisabled = COMMAND_CACHING_DISABLED;
              if (!bDynamicCachingDisabled) {
                myLookupBaseCache(cacheInfo);
              } // if
            } // if
          } // if
        } // if
      } // if

      // Requires the global flag plus one of: a null name, an explicit baseCaching or
      // commandCaching value, or not having been disabled above. A cache configured "disabled"
      // still gets an instance here, but with this flag false.
      cacheInfo.setDynamicCachingEnabled(DYNAMIC_CACHING_ENABLED
          && ((astrCacheName == null) || bOverrideToBase || bOverrideToCommand ||
          !bDynamicCachingDisabled));

      // By default enable transaction caching, but give precedence to the transaction cache
      // configuration property of the cache
      if (NO_TRANSACTION_CACHE_CACHE_NAMES.contains(astrCacheName)) {
        // this cache never uses a local transaction cache
        cacheInfo.setTransactionCachingEnabled(false);
      } else {
        // Before the configuration is initialized the per-cache value counts as "enabled", so only
        // the global flag decides; afterwards any value other than exactly "enabled" turns
        // transaction caching off for this cache.
        cacheInfo.setTransactionCachingEnabled(TRANSACTION_CACHING_ENABLED
            && ((astrCacheName == null) ||
            ("enabled".equals(!WCConfigProperties.isInitialized() ? "enabled" : WCConfigProperties
                .getValue(new StringBuilder("LocalTransactionCache/").append(astrCacheName)
                    .toString(), "enabled")))));
      } // if
      // A positive default, say 3600, forces the additional time to live to 0; the 0 and -1
      // defaults leave it at the global value.
      cacheInfo.setMaxTimeToLive(aDefaultMaxTimeToLive);
      // no additional time to live when a max time to live is set
      if (aDefaultMaxTimeToLive > 0) {
        cacheInfo.setMaxAdditionalTimeToLive(0);
      } // if
      // These defaults are set before the configuration pass. mySetConfigurationInfo uses each
      // current value as its fallback, so it replaces a value only when a property exists.
      cacheInfo.setMaxInactivityTime(aDefaultMaxInactivityTime);
      cacheInfo
      .setDelayEnableDynamicInvalidationsForTables(abDefaultDelayEnableDynamicInvalidationsForTables);
      if (MISC_CACHE_NAMES.contains(astrCacheName)) {
        // Set before the configuration pass, so an explicit avoidNestedCaching property for the
        // cache can still turn it off.
        cacheInfo.setAvoidNestedCaching(true);
      } // if

      // When no map was bound by JNDI, the default configuration value stands in as the map name
      // for the first pass. Keys such as
      // "CrossTransactionCache/WCUserDistributedMapCache/maxTimeToLive" then still apply to caches
      // that fell back to the base cache.
      String strDistributedMapName = cacheInfo.getDistributedMapName();
      // Use the default config name while applying the configuration, then restore.
      if (strDistributedMapName == null) {
        cacheInfo.setDistributedMapName(strDefaultConfigName);
      } // if

      // Map-level settings are applied first and cache-level settings second, so a key under the
      // logical cache name overrides the same key under the map name. Afterwards the real map
      // name, possibly null, is restored.
      mySetConfigurationInfo(cacheInfo, cacheInfo.getDistributedMapName());

      mySetConfigurationInfo(cacheInfo, astrCacheName);
      cacheInfo.setDistributedMapName(strDistributedMapName);

      // Rebuilt from every registered instance. The sets drop duplicates, so a map or local cache
      // shared by several logical caches appears once; the cost of each registration grows with
      // the number of caches already registered.
      Set setDMap = new HashSet();
      Set setLDC = new HashSet();
      for (Iterator iter = MY_CACHE_NAME_2_CACHE_INFO.values().iterator(); iter.hasNext();) {
        CacheConfigurationInfo cacheInfo1 = (CacheConfigurationInfo)iter.next();
        DistributedMap dMap = cacheInfo1.getDistributedMap();
        if (dMap != null) {
          setDMap.add(dMap);
        } // if
        LocalDataCache ldc = cacheInfo1.getLocalDataCache();
        if (ldc != null) {
          setLDC.add(ldc);
        } // if
      } // for

      DistributedMap[] arDMap = new DistributedMap[setDMap.size()];
      setDMap.toArray(arDMap);
      // Clear and add run under the list's own lock, which readers also take, so they never see
      // an empty list during the rebuild.
      synchronized (MY_DISTRIBUTED_MAPS) {
        MY_DISTRIBUTED_MAPS.clear();
        MY_DISTRIBUTED_MAPS.add(arDMap);
      }

      // Same rebuild for local data caches, under the list's own lock for the same reason as the
      // map list.
      LocalDataCache[] arLDC = new LocalDataCache[setLDC.size()];
      setLDC.toArray(arLDC);
      synchronized (MY_LOCAL_DATA_CACHES) {
        MY_LOCAL_DATA_CACHES.clear();
        MY_LOCAL_DATA_CACHES.add(arLDC);
      }

      ECTrace.trace(
          26L,
          CLASS_NAME,
          "myGetCacheInfoUnsynchronized",
          new StringBuilder("Initialized logical cache=").append(astrCacheName).append(
          " default config value=").append(astrDefaultConfigValue).toString());
    } // if
    return cacheInfo;
  }

	/**
	 * Read cache configuration values from the property file.
	 */
	private static void mySetConfigurationInfo(CacheConfigurationInfo aCacheInfo, String astrConfigTagName) {
		// Each setting is read as "CrossTransactionCache/<tag>/<setting>" with the instance's
		// current value as the default, so repeated calls layer overrides and a missing key leaves
		// a value untouched. A null tag does nothing.
		if (astrConfigTagName != null) {
			String strConfigNamePrefix = "CrossTransactionCache/" + astrConfigTagName;
			String strConfigName;
			boolean bLocalCachingEnabled;
			String strLocalCachingEnabled;
			boolean bLocalCachingExplicitlySpecified = false; // flag for whether localCacheEnabled is specified in 'properties'. 
			boolean bLocalCacheOnMiss;
			int localCacheMaxInactivityTime = 0;
			int localCacheMaxTimeToLive = 0;
			int localCacheMaxAdditionalTimeToLive = 0;
			int localCacheMaxSize = 0;
			
			LocalDataCache localDataCache = null;
			// Captured here because sharing of local data caches below depends on whether the tag
			// being applied is the map's own name.
			String strDistributedMapName = aCacheInfo.getDistributedMapName();

			// Specific configuration: from the 'properties'
			// only if properties file has been loaded into memory
			if (!WCConfigProperties.isInitialized()) {
				strLocalCachingEnabled = null;
			} else {
				// A null result means not specified, which is how the explicit flag below tells
				// inheritance apart from an explicit setting.
				strLocalCachingEnabled = WCConfigProperties.getValue(
						strConfigNamePrefix + "/localCacheEnabled",
						null);				
			}

			// The field is updated before the local cache decision, so isLocalCachingEnabled
			// reflects the layered value even when no LocalDataCache ends up bound.
			bLocalCachingExplicitlySpecified = (strLocalCachingEnabled != null);

			// Take out on local caching being enabled from the 'properties'.
			bLocalCachingEnabled = (strLocalCachingEnabled == null)
					? aCacheInfo.isLocalCachingEnabled() //either keep the current value 
							: Boolean.valueOf(strLocalCachingEnabled)
									.booleanValue(); //or read from 'the' configuration
			aCacheInfo.setLocalCachingEnabled(bLocalCachingEnabled);
			
			// Either way of getting local caching configuration, get 
			// the local cache configurations.
			
			localCacheMaxInactivityTime = 0;
			localCacheMaxTimeToLive = 0;
			localCacheMaxAdditionalTimeToLive = 0;
			localCacheMaxSize = 0;
			bLocalCacheOnMiss = true;

			// Get the localcache details
			strConfigName = strConfigNamePrefix + "/localCacheMaxInactivityTime";

			// This and the next four reads default to the instance's current values: the global
			// local-cache defaults on the first pass, or the map-level values on the second.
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

			// Passed to a LocalDataCache only when a new one is created; a shared cache keeps the
			// value it was built with.
			bLocalCacheOnMiss = WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.isLocalCacheOnMiss());
			aCacheInfo.setLocalCacheOnMiss(bLocalCacheOnMiss);
			
		
			// get the same Local Data Cache based on LocalCacheMaxSize value
			if (bLocalCachingEnabled) {
				// When the tag is the map name, or the logical cache does not set
				// localCacheEnabled itself, the LocalDataCache already registered for the map is
				// reused. An explicit setting under another tag gets a cache of its own.
				if (!bLocalCachingExplicitlySpecified 
						|| (astrConfigTagName.equals(strDistributedMapName)))
				{
					// Reuse the local data cache registered for the distributed map,
					// unless local caching is explicitly configured for another tag
					localDataCache = (LocalDataCache)MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE.get(strDistributedMapName);
				}
				
				// create new LocalDataCache, if none exists and properties suggest an active local data cache.
				if ((localDataCache == null) && (localCacheMaxSize != 0)) {
					// Only a nonzero maximum size creates a cache. With the default 0 and nothing
					// to reuse, the instance has no LocalDataCache even though local caching is
					// enabled.
					localDataCache = new LocalDataCache(
							0, 
							localCacheMaxSize,
							localCacheMaxInactivityTime,
							localCacheMaxTimeToLive,
							localCacheMaxAdditionalTimeToLive,
							bLocalCacheOnMiss);
					// Registered for sharing only when created under the map's own name; a cache
					// created for a logical cache's explicit settings stays private to it.
					if (astrConfigTagName.equals(strDistributedMapName)) {
						// And register it based on the distributed map name
						MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE.put(strDistributedMapName, localDataCache);
						// And register a possible mapping between a local data cache and a distributed map for future reverse lookup
						DistributedMap dMap = aCacheInfo.getDistributedMapOrNull();
						// getDistributedMapOrNull returns null while command caching is in use, so
						// no reverse entry is made in that case.
						if (dMap != null)
							MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE.put(dMap, localDataCache);
					}
				}
			}
			// Assigned even when null, so the second pass can drop a local cache inherited from
			// the first, for example when the logical cache sets localCacheEnabled to false.
			aCacheInfo.setLocalDataCache(localDataCache);
			
			if (localDataCache != null) {
				/*
				 * Use the local data cache configurations, just to be safe when you read aCacheInfo
				 * as this could have been a shared instance 
				 */
				aCacheInfo.setLocalCacheMaxInactivityTime(localDataCache.getInactivityTimeoutSeconds());
				aCacheInfo.setLocalCacheMaxTimeToLive (localDataCache.getExpiryTimeoutSeconds());
				aCacheInfo.setLocalCacheMaxAdditionalTimeToLive (localDataCache.getAdditionalExpiryTimeoutSeconds());
				aCacheInfo.setLocalCacheMaxSize (localDataCache.getMaxSize());	
			}
			
	
			// Enable/Disable AccessBean caching
			strConfigName = strConfigNamePrefix + "/accessBeanCaching";

			// From here each setting follows the same pattern: the field passed as the default
			// holds the global value or the result of the earlier pass.
			aCacheInfo.setAccessBeanCachingEnabled(WCConfigProperties
					.getBooleanConfigValue(strConfigName, aCacheInfo.ibAccessBeanCachingEnabled));

			// Milliseconds of delay after invalidation
			strConfigName = strConfigNamePrefix + "/delayAfterInvalidationMilliseconds";

			// Stored as read; getDelayAfterInvalidationMillis clamps negative values to 0 when
			// they are read back.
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

			// Stored as read; getChunkSize maps non-positive values to Integer.MAX_VALUE.
			aCacheInfo.setChunkSize(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iChunkSize));

			// Maximum time to live
			strConfigName = strConfigNamePrefix + "/maxTimeToLive";

			// A value of 0 here makes isDynamicCachingEnabled false unless a local data cache is
			// bound, since distributed caching needs a nonzero time to live.
			aCacheInfo.setMaxTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iMaxTimeToLiveSeconds));

			// Maximum additional time to live
			strConfigName = strConfigNamePrefix + "/maxAdditionalTimeToLive";

			aCacheInfo.setMaxAdditionalTimeToLive(WCConfigProperties.getIntegerConfigValue(strConfigName,
					aCacheInfo.iMaxAdditionalTimeToLiveSeconds));

			// Maximum time to live for auto cache entries
			strConfigName = strConfigNamePrefix + "/maxTimeToLiveForAutoCacheEntries";

			// The instance value is reported only while the global auto time to live is nonzero;
			// see getAutoMaxTimeToLive.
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

			// Read by isDynamicCachingActive: when false, caching is inactive for any request
			// whose transaction has a cache key contribution.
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

			// The sorted array read here replaces the instance's multiples and is what
			// getPrimaryKeyReadMultiple searches.
			aCacheInfo.setPrimaryKeyReadMultiples(WCConfigProperties.getSortedPositiveIntegerConfigValues(strConfigName,
					aCacheInfo.iPrimaryKeyReadMultiples));

			// Enable or disable supertype caching.
			strConfigName = strConfigNamePrefix + "/superTypeCaching";

			aCacheInfo.setSuperTypeCaching(WCConfigProperties
					.getBooleanConfigValue(strConfigName, aCacheInfo.ibSuperTypeCaching));

			// Enable or disable REST caching.
			strConfigName = strConfigNamePrefix + "/restCaching";

			// Read by isDynamicCachingActive: when false, caching is inactive while a REST request
			// is active.
			aCacheInfo.setRestCaching(WCConfigProperties
					.getBooleanConfigValue(strConfigName, aCacheInfo.ibRestCaching));

			// Delay the registration of dynamic invalidations for tables
			strConfigName = strConfigNamePrefix + "/delayInvalidationRegistration";

			// Read last. When true, addTableNamesForDynamicInvalidations holds table names for
			// caches without a named map until enableDynamicInvalidationsForTables runs.
			aCacheInfo.setDelayEnableDynamicInvalidationsForTables(WCConfigProperties.getBooleanConfigValue(strConfigName,
					aCacheInfo.ibDelayEnableDynamicInvalidationsForTables));
		}		

	}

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
	 * Starts from the global default, is overwritten by the default passed to myInitCache and then
	 * by configuration, and is cleared once by enableDynamicInvalidationsForTables.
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
	private static final String CLEAR_MEMORY_METHOD_NAME = "clearMemory";
	/**
	 * Resolved once, in a static block, as clearMemory(boolean) of the CacheLocal class. It is
	 * invoked with CLEAR_MEMORY_ARGUMENTS, a single Boolean.FALSE; when that class cannot be
	 * loaded, clearLocalDistributedMapMemory reports false for every map.
	 */
	private static final Method CLEAR_MEMORY_METHOD;
	private static final Object[] CLEAR_MEMORY_ARGUMENTS;
    
    /**
     * Runs after all field initializers above it, while sUSE_DB_FOR_INVALIDATION is still false,
     * so the configured interval is passed as is; the default -30 goes through as -30.
     */
    static
    {
        LocalJVMDynaCacheInvalidationHelper.setExecutionInterval(getInvalidationJobInterval());
        LocalJVMDynaCacheInvalidationHelper.setInvalidationJobParameters(getInvalidationJobParameters());
        LocalJVMDynaCacheInvalidationHelper.setObsoleteInvalidationDays(getObsoleteInvalidationDays());
        LocalJVMDynaCacheInvalidationHelper.setCleanInvalidationMinStartTimeMinutes(getCleanInvalidationMinStartTimeMinutes());
        LocalJVMDynaCacheInvalidationHelper.setCleanInvalidationMaxStartTimeMinutes(getCleanInvalidationMaxStartTimeMinutes());
    }

    /**
     * Assigns the blank finals declared above. It must run before the cache-registering block,
     * because new instances copy several of these values and the JNDI lookups read
     * CACHE_NAME_PREFIXES.
     */
    static
    {
        MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAsyncInvalidationMsgsPerSecond", -1);
        DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/defaultMaxInvalidationDataIdsPerSecond", -1);
        SEND_COMPRESSION_WINDOW_MILLISECONDS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/sendCompressionWindowMilliseconds", -1);
        SEND_COMPRESSION_WINDOW_MAX_SIZE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/sendCompressionWindowMaxSize", -1);
        CLEAR_OBJECT_CACHE_ON_CLEAR = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearObjectCacheOnClear", true);
        AVOID_CONCURRENT_CACHE_MISS = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/avoidConcurrentCacheMiss", false);
        MAX_INVALIDATION_IDS_PER_TRANSACTION = WCConfigProperties.getIntegerConfigValue("LocalTransactionCache/maxInvalidationIdsPerTransaction", 50000);
        TRANSACTION_CACHE_MAX_SIZE = WCConfigProperties.getIntegerConfigValue("LocalTransactionCache/maxSize", 50000);

        // The order decides which binding wins when a map is bound under both prefixes.
        CACHE_NAME_PREFIXES = new String[] {"services/cache/", "dmap/"};
    }

    static
    {
        // On the commerce server search maps are named like "WCSearchDistributedMapCache" and the
        // price rule map "PR_Cache"; on the search server they become "SearchDistributedMapCache"
        // and "SearchPR_Cache".
        CNP2 = RUNNING_ON_SEARCH_SERVER != null && RUNNING_ON_SEARCH_SERVER.booleanValue() ? "Search" : "WCSearch";
        CNP3 = RUNNING_ON_SEARCH_SERVER != null && RUNNING_ON_SEARCH_SERVER.booleanValue() ? "Search" : "";
        MISC_DISTRIBUTED_MAP_CACHE_NAME = CNP + "MiscDistributedMapCache";
        USER_DISTRIBUTED_MAP_CACHE_NAME = CNP + "UserDistributedMapCache";
        CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME = CNP + "CatalogGroupDistributedMapCache";
        CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME = CNP + "CatalogEntryDistributedMapCache";
        PRICE_DISTRIBUTED_MAP_CACHE_NAME = CNP + "PriceDistributedMapCache";
        MARKETING_DISTRIBUTED_MAP_CACHE_NAME = CNP + "MarketingDistributedMapCache";
        PROMOTION_DISTRIBUTED_MAP_CACHE_NAME = CNP + "PromotionDistributedMapCache";
        CONTRACT_DISTRIBUTED_MAP_CACHE_NAME = CNP + "ContractDistributedMapCache";
        TELESALES_DISTRIBUTED_MAP_CACHE_NAME = CNP + "TelesalesDistributedMapCache";
        SESSION_DISTRIBUTED_MAP_CACHE_NAME = CNP + "SessionDistributedMapCache";
        SYSTEM_DISTRIBUTED_MAP_CACHE_NAME = CNP + "SystemDistributedMapCache";
        DEFAULT_DISTRIBUTED_MAP_CACHE_NAME = CNP + "DistributedMapCache";
        FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME = CNP + "FlexFlowDistributedMapCache";
        SEARCH_DISTRIBUTED_MAP_CACHE_NAME = CNP2 + "DistributedMapCache";
        SEARCH_ATTRIBUTE_DISTRIBUTED_MAP_CACHE_NAME = CNP2 + "AttributeDistributedMapCache";
        SEARCH_NAVIGATION_DISTRIBUTED_MAP_CACHE_NAME = CNP2 + "NavigationDistributedMapCache";
        SEARCH_STA_DISTRIBUTED_MAP_CACHE_NAME = CNP2 + "STADistributedMapCache";
        SEARCH_CAT_HIERARCHY_DISTRIBUTED_MAP_CACHE_NAME = CNP2 + "CatHierarchyDistributedMapCache";
        SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME = CNP2 + "FacetDistributedMapCache";
        SEARCH_MERCHANDISING_DISTRIBUTED_MAP_CACHE_NAME = CNP2 + "MerchandisingDistributedMapCache";
        REST_TAG_DISTRIBUTED_MAP_CACHE_NAME = CNP + "RESTTagDistributedMapCache";
        SEO_URLKEYWORD_TO_TOKENNAMEVALUE_DISTRIBUTED_MAP_CACHE_NAME = CNP + "SEOURLKeyword2URLTokenDistributedMapCache";
        SEO_TOKENNAMEVALUE_TO_URLKEYWORD_DISTRIBUTED_MAP_CACHE_NAME = CNP + "SEOURLToken2URLKeywordDistributedMapCache";
        SEO_REDIRECT_RULES_DISTRIBUTED_MAP_CACHE_NAME = CNP + "SEORedirectRulesDistributedMapCache";
        SEO_URL_DISTRIBUTED_MAP_CACHE_NAME = CNP + "SEOURLDistributedMapCache";
        WIDGET_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME = CNP + "WidgetDefinitionDistributedMapCache";
        LAYOUT_DISTRIBUTED_MAP_CACHE_NAME = CNP + "LayoutDistributedMapCache";
        SEO_PAGE_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME = CNP + "SEOPageDefinitionDistributedMapCache";
        PRICE_RULE_DISTRIBUTED_MAP_CACHE_NAME = CNP3 + "PR_Cache";
        REMOTE_STORE_DISTRIBUTED_MAP_CACHE_NAME = CNP + "StoreDistributedMapCache"; 

        // Consulted only in the alternate-map step of myGetCacheInfoUnsynchronized; the general
        // default map uses its own flag, which defaults to true.
        SET_DEFAULT_ENABLED_DMAP_NAMES = new HashSet();
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SYSTEM_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SESSION_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(CONTRACT_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(TELESALES_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(PROMOTION_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(MARKETING_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEARCH_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEARCH_ATTRIBUTE_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEARCH_NAVIGATION_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEARCH_STA_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEARCH_CAT_HIERARCHY_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEARCH_MERCHANDISING_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(REST_TAG_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEO_URLKEYWORD_TO_TOKENNAMEVALUE_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEO_TOKENNAMEVALUE_TO_URLKEYWORD_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEO_REDIRECT_RULES_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEO_URL_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(WIDGET_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME);      
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(LAYOUT_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(SEO_PAGE_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(PRICE_RULE_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(REMOTE_STORE_DISTRIBUTED_MAP_CACHE_NAME);

        // Other default-enabled caches.
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(MISC_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(USER_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME);
        SET_DEFAULT_ENABLED_DMAP_NAMES.add(PRICE_DISTRIBUTED_MAP_CACHE_NAME);

        MISC_CACHE_NAMES = Arrays.asList(new String[] {"com.ibm.commerce.base.objects.ServerJDBCHelperBean",
                                                       "com.ibm.commerce.foundation.internal.server.services.dataaccess.queryservice.XPathSQLProcessor",
                                                       "com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService",
                                                       "com.ibm.commerce.foundation.internal.server.services.dataaccess.graphbuilderservice.jdbc.JDBCMediatorSupplyQuery"});
        NO_TRANSACTION_CACHE_CACHE_NAMES = Arrays.asList(new String[] {"com.ibm.commerce.search.facade.server.commands.FetchSearchTermAssociationBySearchTermAndTypeCmdImpl.ALL_STA"});
        NEED_FAST_INVALIDATION_CACHE_NAMES = myInitializeNeedFastInvalidationCacheNames();

        // Maps that are used internally.
        MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE = Collections.synchronizedMap(new IdentityHashMap()); // mapping from DistributedMap to Local JVM DataCache
        // These registries are created before the cache-registering block, which writes to all of
        // them. The synchronized wrappers serialize single calls, while MY_CACHE_NAME_2_CACHE_INFO
        // relies on its own monitor.
        MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE = Collections.synchronizedMap(new HashMap()); // mapping from configuration name to Local JVM DataCache
        MY_CACHE_NAME_2_CACHE_INFO = new HashMap(); // mapping from cacheName to the CacheInfo objects for that cacheName.
        MY_JNDI_NAME_2_DMAP = Collections.synchronizedMap(new HashMap()); // map from JNDI name to Distributed Map
        MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE = Collections.synchronizedMap(new IdentityHashMap()); // Map from Distributed Map to its JNDI name and whether it is a remote cache.
        MY_CACHE_2_CACHE_JNDI_NAME = Collections.synchronizedMap(new IdentityHashMap()); // map from DistributedMap to JNDI name
        MY_DISTRIBUTED_MAPS = Collections.synchronizedList(new ArrayList(1)); // The distributed maps.
        MY_LOCAL_DATA_CACHES = Collections.synchronizedList(new ArrayList(1)); // The DataCaches for each DMAP.

        // CacheLocal is loaded by name, so its absence leaves CACHE_LOCAL_CLASS null instead of
        // failing class loading.
        CACHE_LOCAL_CLASS = myInitClass("com.ibm.websphere.cache.CacheLocal");
        CLEAR_MEMORY_METHOD = ClassHelper.getMethod(CACHE_LOCAL_CLASS, "clearMemory", new Class[] {boolean.class}, CLASS_NAME);
        CLEAR_MEMORY_ARGUMENTS = new Object[] {Boolean.FALSE};
    }
    
    // Static initializer.
    static
    {
        // Everything below depends on loaded configuration. Without it no logical cache is
        // pre-registered, no classes are loaded and the consumer job is not started, and
        // getCacheInfo later builds instances on demand.
        if (WCConfigProperties.isInitialized())
        {
        // cacheName: com.ibm.commerce.catalog.objects.CatalogEntryAccessBean
        final Set setC = new HashSet();
        // myInitCache returns the name it registered, so wrapping it in setC.add both registers
        // the cache and queues a class of the same name for loading. Bare setC.add entries only
        // load a class, and myInitCache calls outside setC register sub-cache names that are not
        // loaded as classes.
        setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogEntryAccessBean", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.ItemAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.ItemAccessBean", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.ProductAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.ProductAccessBean", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean
            setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.CatalogGroupAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogGroupAccessBean", CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean", CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean", CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.common.objects.LanguageAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.LanguageAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.common.objects.LanguageDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.LanguageDescriptionAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean
            setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.common.objects.StoreEntityAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.StoreEntityAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.common.objects.StoreAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.StoreAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.user.objects.MemberGroupAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.MemberGroupAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.taxation.objects.TaxCategoryAccessBean
            setC.add(myInitCache("com.ibm.commerce.taxation.objects.TaxCategoryAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.user.objects.OrganizationAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.OrganizationAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.taxation.objects.CountryAccessBean
            setC.add(myInitCache("com.ibm.commerce.taxation.objects.CountryAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.taxation.objects.StateProvinceAccessBean
            setC.add(myInitCache("com.ibm.commerce.taxation.objects.StateProvinceAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.user.objects.RoleAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.RoleAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean
            setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.user.objects.MemberRelationshipsAccessBean.ORG
            myInitCache("com.ibm.commerce.user.objects.MemberRelationshipsAccessBean.ORG", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.common.objects.CurrencyAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.CurrencyAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.CatalogAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.common.objects.SupportedLanguageAccessBean
            setC.add(myInitCache("com.ibm.commerce.common.objects.SupportedLanguageAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean
            setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean
            setC.add(myInitCache("com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.user.objects.PolicyAccountAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.PolicyAccountAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.user.objects.PolicyPasswordAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.PolicyPasswordAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.messaging.objects.StoreTransAccessBean
            setC.add(myInitCache("com.ibm.commerce.messaging.objects.StoreTransAccessBean", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.contract.objects.TradingDescriptionAccessBean
        setC.add(myInitCache("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean
        setC.add(myInitCache("com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.TermConditionAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.TermConditionAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.AddressBookTCAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.AddressBookTCAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.ContractAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.ContractAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.FulfillmentTCAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.FulfillmentTCAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME)); 

            // cacheName: com.ibm.commerce.contract.objects.PaymentTCAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.PaymentTCAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.ShippingTCShippingChargeAdjustmentAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.ShippingTCShippingChargeAdjustmentAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME)); 

            // cacheName: com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.TradingAgreementAccessBean 
            setC.add(myInitCache("com.ibm.commerce.contract.objects.TradingAgreementAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.BusinessPolicyAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.BusinessPolicyAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.contract.objects.PolicyCommandAccessBean 
            setC.add(myInitCache("com.ibm.commerce.contract.objects.PolicyCommandAccessBean", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName:   com.ibm.commerce.registry.BusinessPolicyRegistry 
            setC.add(myInitCache("com.ibm.commerce.registry.BusinessPolicyRegistry", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.fulfillment.objects.CalculationUsageAccessBean
        setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.CalculationUsageAccessBean", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean
            setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean
            setC.add(myInitCache("com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean
            setC.add(myInitCache("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.catalog.objects.ListPriceAccessBean
            setC.add(myInitCache("com.ibm.commerce.catalog.objects.ListPriceAccessBean", PRICE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName:  com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean.buyer
        myInitCache("com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean.buyer", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER);

            // cacheName:  com.ibm.commerce.contract.objects.TermConditionAccessBean.buyer
            myInitCache("com.ibm.commerce.contract.objects.TermConditionAccessBean.buyer", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER);

        // cacheName:  com.ibm.commerce.component.contextservice.commands.ContextDataSerValueCacheCmdImpl
        setC.add(myInitCache("com.ibm.commerce.component.contextservice.commands.ContextDataSerValueCacheCmdImpl", SESSION_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName:  com.ibm.commerce.user.objects.MemberAccessBean
        setC.add(myInitCache("com.ibm.commerce.user.objects.MemberAccessBean", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // cacheName: com.ibm.commerce.user.objects.MemberRelationshipsAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.MemberRelationshipsAccessBean", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // cacheName: com.ibm.commerce.user.objects.DemographicsAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.DemographicsAccessBean", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // cacheName: com.ibm.commerce.user.objects.MemberGroupMemberAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.MemberGroupMemberAccessBean", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // cacheName: com.ibm.commerce.user.objects.MemberRoleAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.MemberRoleAccessBean", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // cacheName: com.ibm.commerce.user.objects.UserAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.UserAccessBean", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // cacheName: com.ibm.commerce.user.objects.UserRegistryAccessBean
            setC.add(myInitCache("com.ibm.commerce.user.objects.UserRegistryAccessBean", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // cacheName: com.ibm.commerce.inventory.facade.server.commands.ProcessInventoryRequirementCheckInventoryActionCmdImpl
            setC.add(myInitCache("com.ibm.commerce.inventory.facade.server.commands.ProcessInventoryRequirementCheckInventoryActionCmdImpl", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.accesscontrol.policymanager.RelationshipEvaluator
        setC.add("com.ibm.commerce.accesscontrol.policymanager.RelationshipEvaluator");

            // cacheName: com.ibm.commerce.user.objsrc.MemberGroupCache.findByName
            myInitCache("com.ibm.commerce.user.objsrc.MemberGroupCache.findByName", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.infrastructure.facade.server.commands.CreateAttachmentUsageConfigurationCmdImpl
        setC.add(myInitCache("com.ibm.commerce.infrastructure.facade.server.commands.CreateAttachmentUsageConfigurationCmdImpl", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.catalog.client.lobtools.actions.ModelHelper
        setC.add(myInitCache("com.ibm.commerce.catalog.client.lobtools.actions.ModelHelper", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.catalog.facade.server.cache.DefaultCatalogCache
        setC.add(myInitCache("com.ibm.commerce.catalog.facade.server.cache.DefaultCatalogCache", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.foundation.internal.server.services.registry.ExtendedStorePropertyImpl
        myInitCache("com.ibm.commerce.foundation.internal.server.services.registry.ExtendedStorePropertyImpl", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.registry.ExtendedStorePropertyCache
            setC.add("com.ibm.commerce.foundation.internal.server.services.registry.ExtendedStorePropertyCache");

        // cacheName: com.ibm.commerce.infrastructure.facade.server.commands.cache.OnlineStoreCache
        setC.add(myInitCache("com.ibm.commerce.infrastructure.facade.server.commands.cache.OnlineStoreCache", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.common.objimpl.StoreRelationshipCache
        setC.add(myInitCache("com.ibm.commerce.common.objimpl.StoreRelationshipCache", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.foundation.internal.server.services.registry.StoreRegistry
        setC.add(myInitCache("com.ibm.commerce.foundation.internal.server.services.registry.StoreRegistry", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.storeConf
        myInitCache("com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.storeConf", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.related
            myInitCache("com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.related", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.language
            myInitCache("com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.language", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.currency
            myInitCache("com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper.currency", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper
            setC.add("com.ibm.commerce.foundation.rest.util.StoreConfigurationHelper");

        // cacheName: com.ibm.commerce.registry.StorePageRegistry
        setC.add(myInitCache("com.ibm.commerce.registry.StorePageRegistry", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.price.commands.PriceListRegistry
        setC.add(myInitCache("com.ibm.commerce.price.commands.PriceListRegistry", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));
        
        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.storeconf
        myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.storeconf", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.srchconf
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.srchconf", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.storePath
            myInitCache("com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.storePath", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.directory
            myInitCache("com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.directory", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.staticContentURLPrefix
            myInitCache("com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.staticContentURLPrefix", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.storeType
            myInitCache("com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.storeType", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.storeconf
            myInitCache("com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper.storeconf", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper
            setC.add("com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.util.StoreHelper");

            // cacheName: com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanBase
            setC.add(myInitCache("com.ibm.commerce.contract.objimpl.ContractJDBCHelperBeanBase", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME)); 

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.contract
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.contract", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.account
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.account", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.marketing.promotion.AbstractPromotionSessionBeanPersistenceManager
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.AbstractPromotionSessionBeanPersistenceManager", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.marketing.promotion.group.PromotionGroupSessionBeanPersistenceManager
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.group.PromotionGroupSessionBeanPersistenceManager", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.marketing.promotion.policy.PromotionPolicySessionBeanPersistenceManager
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.policy.PromotionPolicySessionBeanPersistenceManager", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.marketing.promotion.runtime.StorePathSupportedAgendaBuilder
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.runtime.StorePathSupportedAgendaBuilder", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder.SHOPCART
        myInitCache("com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder.SHOPCART", PROMOTION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder.findByCatEntry
            myInitCache("com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder.findByCatEntry", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder.findByCatGroup
            myInitCache("com.ibm.commerce.marketing.promotion.runtime.ShopcartDrivenAgendaBuilder.findByCatGroup", CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.tools.campaigns.CampaignInitiativeEvaluateCmdImpl
        setC.add(myInitCache("com.ibm.commerce.tools.campaigns.CampaignInitiativeEvaluateCmdImpl", MARKETING_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.marketing.commands.elements.DisplayMerchandisingAssociationActionTaskCmdImpl.MASSOCCECE
            myInitCache("com.ibm.commerce.marketing.commands.elements.DisplayMerchandisingAssociationActionTaskCmdImpl.MASSOCCECE", MARKETING_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);
         
            // cacheName: com.ibm.commerce.marketing.commands.elements.DisplayMerchandisingAssociationActionTaskCmdImpl
            setC.add(myInitCache("com.ibm.commerce.marketing.commands.elements.DisplayMerchandisingAssociationActionTaskCmdImpl", MARKETING_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.marketing.dialog.util.MarketingUtilCatalog
            setC.add(myInitCache("com.ibm.commerce.marketing.dialog.util.MarketingUtilCatalog", MARKETING_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.catalog.helper.CatalogHelperCache
        setC.add(myInitCache("com.ibm.commerce.catalog.helper.CatalogHelperCache", CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // Cache name: com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmdImpl
        setC.add(myInitCache("com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmdImpl", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

            // Cache name: com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmdImpl
            myInitCache("com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmdImpl", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER);

            // cacheName: com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmdImpl$Cache
            setC.add("com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmdImpl$Cache");

        // Cache name: com.ibm.commerce.dynacache.commands.MemberGroupsCache
        setC.add(myInitCache("com.ibm.commerce.dynacache.commands.MemberGroupsCache", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // Cache name: com.ibm.commerce.accesscontrol.policymanager.CommandLevelAuthorizationCache
        setC.add(myInitCache("com.ibm.commerce.accesscontrol.policymanager.CommandLevelAuthorizationCache", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // Cache name: com.ibm.commerce.accesscontrol.policymanager.ParentOrganizationCache
        setC.add(myInitCache("com.ibm.commerce.accesscontrol.policymanager.ParentOrganizationCache", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // Cache name: com.ibm.commerce.member.dataobjects.MemberAttributesDO
        setC.add(myInitCache("com.ibm.commerce.member.dataobjects.MemberAttributesDO", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName: com.ibm.commerce.marketing.promotion.runtime.PromotionArgumentSessionBeanPersistenceManager
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.runtime.PromotionArgumentSessionBeanPersistenceManager", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName: com.ibm.commerce.marketing.promotion.stats.StatsSessionBeanPersistenceManager
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.stats.StatsSessionBeanPersistenceManager", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName: com.ibm.commerce.marketing.promotion.coupon.CouponSessionBeanPersistenceManager
        setC.add(myInitCache("com.ibm.commerce.marketing.promotion.coupon.CouponSessionBeanPersistenceManager", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, 0, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName: com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper
        setC.add(myInitCache("com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName: com.ibm.commerce.contract.util.ContractCmdUtil
        setC.add(myInitCache("com.ibm.commerce.contract.util.ContractCmdUtil", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName: com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmdImpl
        setC.add(myInitCache("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmdImpl", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER));

        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.buyer
        myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.buyer", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.validateContract
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.validateContract", USER_DISTRIBUTED_MAP_CACHE_NAME, DEFAULT_MAX_INACTIVITY_TIME_FOR_USER, DEFAULT_MAX_TIME_TO_LIVE_FOR_USER, DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER);

        // cacheName: com.ibm.commerce.rest.caching.RESTCacheFilterCache.CATGROUP
        myInitCache("com.ibm.commerce.rest.caching.RESTCacheFilterCache.CATGROUP", CATALOG_GROUP_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.catalog.util.CatalogHelperCache
        setC.add(myInitCache("com.ibm.commerce.catalog.util.CatalogHelperCache", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.catalog.util.ResolveSkuHelper
        setC.add(myInitCache("com.ibm.commerce.catalog.util.ResolveSkuHelper", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.processor.CatalogEntryFilterKeyProcessor
        setC.add(myInitCache("com.ibm.commerce.catalog.facade.server.services.dataaccess.processor.CatalogEntryFilterKeyProcessor", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.rest.caching.RESTCacheFilterCache
        setC.add(myInitCache("com.ibm.commerce.rest.caching.RESTCacheFilterCache", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.productset.commands.util.TPCUtil
        setC.add(myInitCache("com.ibm.commerce.productset.commands.util.TPCUtil", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.productset.commands.util.TPCUtil.ZERO
            myInitCache("com.ibm.commerce.productset.commands.util.TPCUtil.ZERO", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl.CATENTRY
        myInitCache("com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl.CATENTRY", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl.PRODUCTSET
            myInitCache("com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl.PRODUCTSET", CATALOG_ENTRY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl
        setC.add("com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl");

        // cacheName: com.ibm.commerce.order.objsrc.OfferCache
        setC.add(myInitCache("com.ibm.commerce.order.objsrc.OfferCache", PRICE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.order.beansrc.OfferDescriptionCache
        setC.add(myInitCache("com.ibm.commerce.order.beansrc.OfferDescriptionCache", PRICE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.order.beansrc.OfferExtendedCache
        setC.add("com.ibm.commerce.order.beansrc.OfferExtendedCache");

        // cacheName: com.ibm.commerce.order.beansrc.OfferPriceExtendedCache
        setC.add("com.ibm.commerce.order.beansrc.OfferPriceExtendedCache");

        // cacheName: com.ibm.commerce.order.objsrc.OfferPriceCache
        setC.add(myInitCache("com.ibm.commerce.order.objsrc.OfferPriceCache", PRICE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.price.commands.RetrievePricesCmdImpl
        myInitCache("com.ibm.commerce.price.commands.RetrievePricesCmdImpl", PRICE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.price.commands.RetrievePricesCmdImpl$Cache
            setC.add("com.ibm.commerce.price.commands.RetrievePricesCmdImpl$Cache");

        // cacheName: com.ibm.commerce.search.rulequery.RuleQuery
        setC.add(myInitCache("com.ibm.commerce.search.rulequery.RuleQuery", "disabled", MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.datatype.LargeJDBCQueryCache
        setC.add(myInitCache("com.ibm.commerce.datatype.LargeJDBCQueryCache", MISC_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.datatype.GenericJDBCQueryCache
            myInitCache("com.ibm.commerce.datatype.GenericJDBCQueryCache", MISC_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.datatype.DSLQueryCache
            setC.add(myInitCache("com.ibm.commerce.datatype.DSLQueryCache", MISC_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.base.objects.ServerJDBCHelperCache
            setC.add(myInitCache("com.ibm.commerce.base.objects.ServerJDBCHelperCache", MISC_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // These names are registered on the misc map only when auto or implicit caching is
            // globally on; otherwise getCacheInfo builds them on demand with the "disabled"
            // default.
            if (isAutoCachingEnabled() || isImplicitCachingEnabled())
            {
                // cacheNames: each entry of MISC_CACHE_NAMES
                for (Iterator iter = MISC_CACHE_NAMES.iterator(); iter.hasNext();)
                {
                    final String strCacheName = (String)iter.next();
                    setC.add(myInitCache(strCacheName, MISC_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));
                }
            }

        // cacheName: com.ibm.commerce.tools.devtools.flexflow.taglibs.TagHandlerHelper
        setC.add(myInitCache("com.ibm.commerce.tools.devtools.flexflow.taglibs.TagHandlerHelper", FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.featureEnabled
        myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.featureEnabled", FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.allEnabledFeatureList
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper.allEnabledFeatureList", FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.search.facade.server.commands.FetchSearchTermAssociationBySearchTermAndTypeCmdImpl
        setC.add(myInitCache("com.ibm.commerce.search.facade.server.commands.FetchSearchTermAssociationBySearchTermAndTypeCmdImpl", SEARCH_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.SearchTermAssociationHelper
            setC.add(myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.SearchTermAssociationHelper", SEARCH_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));
            
            // cacheName: com.ibm.commerce.search.facade.server.commands.FetchSearchTermAssociationBySearchTermAndTypeCmdImpl.ALL_STA
            myInitCache("com.ibm.commerce.search.facade.server.commands.FetchSearchTermAssociationBySearchTermAndTypeCmdImpl.ALL_STA", SEARCH_STA_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor
        setC.add("com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor");

            // cacheName: com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor.TcLevelParticipant
            myInitCache("com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor.TcLevelParticipant", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor.CatalogFilterExpressionCache
            myInitCache("com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor.CatalogFilterExpressionCache", SEARCH_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor.GetExpressionCache
            myInitCache("com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor.GetExpressionCache", SEARCH_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.foundation.server.services.rest.search.expression.solr.SolrRESTSearchProductEntitlementExpressionProvider
        setC.add(myInitCache("com.ibm.commerce.foundation.server.services.rest.search.expression.solr.SolrRESTSearchProductEntitlementExpressionProvider", CONTRACT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.tickler.beans.TicklerCache
        setC.add(myInitCache("com.ibm.commerce.tickler.beans.TicklerCache", TELESALES_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry
        setC.add(myInitCache("com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry", SEARCH_ATTRIBUTE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry.NAME
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry.NAME", SEARCH_ATTRIBUTE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry.getFacetProperties
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry.getFacetProperties", SEARCH_ATTRIBUTE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.catalog.helper.SearchNavigationCache
        setC.add(myInitCache("com.ibm.commerce.catalog.helper.SearchNavigationCache", SEARCH_NAVIGATION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper
        setC.add(myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.category
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.category", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.keyword
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.keyword", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.columns
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.columns", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.attr
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.attr", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.sortedForNavigation
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.sortedForNavigation", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.sortedForKeywordSearch
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.sortedForKeywordSearch", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.catstore
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.FacetHelper.catstore", SEARCH_FACET_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.foundation.server.services.rest.search.expression.solr.SolrRESTSearchBasedMerchandisingExpressionProvider
        setC.add(myInitCache("com.ibm.commerce.foundation.server.services.rest.search.expression.solr.SolrRESTSearchBasedMerchandisingExpressionProvider", SEARCH_MERCHANDISING_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.foundation.server.services.rest.search.expression.solr.SolrRESTSearchBasedMerchandisingExpressionProvider.terms
            myInitCache("com.ibm.commerce.foundation.server.services.rest.search.expression.solr.SolrRESTSearchBasedMerchandisingExpressionProvider.terms", SEARCH_MERCHANDISING_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.foundation.internal.client.taglib.RESTTag
        if (!(RUNNING_ON_SEARCH_SERVER != null && RUNNING_ON_SEARCH_SERVER.booleanValue()))
            setC.add(myInitCache("com.ibm.commerce.foundation.internal.client.taglib.RESTTag", REST_TAG_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.RelevancyHelper.stores
        myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.RelevancyHelper.stores", SYSTEM_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.RelevancyHelper
            setC.add(myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.RelevancyHelper", SEARCH_NAVIGATION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));
            
        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper
        setC.add("com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper");
        
        // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper
        setC.add(myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper", SEARCH_CAT_HIERARCHY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper.category.name
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper.category.name", SEARCH_CAT_HIERARCHY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper.navigation.path
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper.navigation.path", SEARCH_CAT_HIERARCHY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper.subcategories
            myInitCache("com.ibm.commerce.foundation.internal.server.services.search.util.HierarchyHelper.subcategories", SEARCH_CAT_HIERARCHY_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);
        
        // cacheName: com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.ReadCatalogGroupFacetMediator
        setC.add(myInitCache("com.ibm.commerce.catalog.facade.server.services.dataaccess.bom.mediator.ReadCatalogGroupFacetMediator", SEARCH_NAVIGATION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.seo.url.cache.SEOUrlKeywordCache
        setC.add(myInitCache("com.ibm.commerce.seo.url.cache.SEOUrlKeywordCache", SEO_TOKENNAMEVALUE_TO_URLKEYWORD_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

            // cacheName: com.ibm.commerce.seo.url.cache.SEOUrlKeywordCache.KEYWORD2URL
            myInitCache("com.ibm.commerce.seo.url.cache.SEOUrlKeywordCache.KEYWORD2URL", SEO_URLKEYWORD_TO_TOKENNAMEVALUE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.seo.url.cache.SEOURLCache
        setC.add(myInitCache("com.ibm.commerce.seo.url.cache.SEOURLCache", SEO_URL_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.seo.redirect.cache.SEORedirectRulesCache
        setC.add(myInitCache("com.ibm.commerce.seo.redirect.cache.SEORedirectRulesCache", SEO_REDIRECT_RULES_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.infrastructure.facade.server.commands.SEOServiceHelper
        setC.add("com.ibm.commerce.infrastructure.facade.server.commands.SEOServiceHelper"); 

            // cacheName: com.ibm.commerce.infrastructure.facade.server.commands.SEOServiceHelper.findPageDefinitionId
            myInitCache("com.ibm.commerce.infrastructure.facade.server.commands.SEOServiceHelper.findPageDefinitionId", SEO_PAGE_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

            // cacheName: com.ibm.commerce.infrastructure.facade.server.commands.SEOServiceHelper.getTitleAndMetaDescription
            myInitCache("com.ibm.commerce.infrastructure.facade.server.commands.SEOServiceHelper.getTitleAndMetaDescription", SEO_PAGE_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);

        // cacheName: com.ibm.commerce.pagelayout.widgetdefinition.cache.WidgetDefinitionCache
        setC.add(myInitCache("com.ibm.commerce.pagelayout.widgetdefinition.cache.WidgetDefinitionCache", WIDGET_DEFINITION_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.pagelayout.layout.cache.LayoutCache
        setC.add(myInitCache("com.ibm.commerce.pagelayout.layout.cache.LayoutCache", LAYOUT_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));

        // cacheName: com.ibm.commerce.price.rule.runtime.persistence.PriceRulePersistenceManager
        setC.add(myInitCache("com.ibm.commerce.price.rule.runtime.persistence.PriceRulePersistenceManager", PRICE_RULE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME));
        
        // cacheName: baseCache
        myInitCache("baseCache", "baseCache", MAX_INACTIVITY_TIME);
        // "baseCache" was registered just above, where its name alone sends it to the base cache
        // in myGetCacheInfoUnsynchronized. Here it is also registered with CacheRule, using
        // "baseCache" as both arguments.
        CacheRule.enableDynamicInvalidationsForTable("baseCache", "baseCache"); 

        // cacheName: com.ibm.commerce.telesales.messaging.bodreply.ShowCustomerCacheCmdImpl
        setC.add("com.ibm.commerce.telesales.messaging.bodreply.ShowCustomerCacheCmdImpl");

        // cacheName: com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmdImpl
        setC.add("com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmdImpl");

        // cacheName: com.ibm.commerce.price.facade.server.util.ExternalPriceMemoryCache
        setC.add("com.ibm.commerce.price.facade.server.util.ExternalPriceMemoryCache");

        // cacheName: com.ibm.commerce.price.rule.runtime.engine.PriceRuleCache
        setC.add("com.ibm.commerce.price.rule.runtime.engine.PriceRuleCache");

        // Load each class in the set.
        for (Iterator iter = setC.iterator(); iter.hasNext();)
        {
            // Class.forName runs each class's static initializer; classes that cannot be found are
            // only traced by myInitClass.
            final String strClassName = (String)iter.next();
            myInitClass(strClassName);
        }

        // Make sure the inventory availability memory cache instance is created.
        final Class classInventoryAvailabilityMemoryCache = myInitClass("com.ibm.commerce.inventory.facade.server.memorycache.InventoryAvailabilityMemoryCache");
        if (classInventoryAvailabilityMemoryCache != null)
        {
            try 
            {
                // Calls the class's static no-argument instance() reflectively, so its instance
                // exists once this class has loaded; any failure is logged and startup continues.
                Method methodInstance = ClassHelper.getMethod(classInventoryAvailabilityMemoryCache, "instance", new Class[] {}, CLASS_NAME);
                methodInstance.invoke(null, new Object[] {});
            }
            catch (Exception ex)
            {
                LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, "staticInitialization", ex);
            }
        }
        
        // Clears the maps of the logical caches registered so far, plus the base cache; maps used
        // only by caches registered later in this block are not in the array yet.
        if (CLEAR_MEMORY_ON_START)
        {
            myClearAllDistributedMaps(true);
        }

        // Store caches, invalidated when any of the store related tables below change.
        // cacheName: com.ibm.commerce.store.cache.StoreDetailsCache
        // cacheName: com.ibm.commerce.store.component.helper.ESpotCache
        // cacheName: com.ibm.commerce.component.registry.StoreRegistry
        // cacheName: com.ibm.commerce.component.registry.LanguageRegistry
        // cacheName: com.ibm.commerce.component.seo.SEOConfigurationRegistry
        final List<String> collRemoteStoreLogicalCacheNames = Arrays.asList(new String[] {"com.ibm.commerce.store.cache.StoreDetailsCache", "com.ibm.commerce.store.component.helper.ESpotCache", "com.ibm.commerce.component.registry.StoreRegistry", "com.ibm.commerce.component.registry.LanguageRegistry", 
                                                                     "com.ibm.commerce.component.seo.SEOConfigurationRegistry"});
        // Thirteen table names passed to CacheRule for each of the five store caches below.
        final String[] arstrRemoteStoreInvalidationTableNames = {CacheRule.STORE_TABLE, CacheRule.EMSPOT_TABLE, CacheRule.DMEMSPOTDEF_TABLE, CacheRule.STOREREL_TABLE, CacheRule.STOREENT_TABLE, CacheRule.STORECONF_TABLE,
                                                                 CacheRule.CATALOG_TABLE, CacheRule.STOREDEFAULTCATALOG_TABLE, CacheRule.STORECAT_TABLE,
                                                                 CacheRule.LANGPAIR_TABLE, CacheRule.STORELANG_TABLE, CacheRule.LANGUAGE_TABLE,
                                                                 CacheRule.SEOPAGEDEF_TABLE};
        for (String strLogicalcacheName : collRemoteStoreLogicalCacheNames)
        {
            // Each store cache is registered on the store map and then registered with CacheRule
            // for the same table list directly, independent of its own delay setting.
            myInitCache(strLogicalcacheName, REMOTE_STORE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);
            CacheRule.enableDynamicInvalidationsForTables(arstrRemoteStoreInvalidationTableNames, strLogicalcacheName);
        }
        
        // A placeholder logical cache is built with the "baseCaching" keyword, which binds it to
        // the base cache, so the configured base-cache invalidation tables can be registered with
        // CacheRule under its own name.
        if (!SET_BASE_CACHE_INVALIDATION_TABLE_NAMES.isEmpty())
        {
            final String strDummyLogicalCacheName = CacheConfigurationInfo.class.getName() + ".dummy";
            myInitCache(strDummyLogicalCacheName, "baseCaching", MAX_INACTIVITY_TIME);
            CacheRule.enableDynamicInvalidationsForTables(SET_BASE_CACHE_INVALIDATION_TABLE_NAMES, strDummyLogicalCacheName);
        }
        
        // A one-thread pool runs the consumer. Calling shutdown() right after submit only refuses
        // new tasks, so the consumer keeps running until shutDown stops it and cancels the future
        // with interruption.
        final ExecutorService executor = Executors.newFixedThreadPool(1);
        DC_CONSUMER_THREAD = new DCConsumerThread();
        DC_CONSUMER_JOB = executor.submit(DC_CONSUMER_THREAD);
        executor.shutdown();
        }
    }

	/**
	 * Non public constructor to force use of accessors.
	 */
	private CacheConfigurationInfo(String astrCacheName) {
		istrCacheName = astrCacheName;
		// The fast-invalidation flag is fixed from the name at construction and is not changed
		// afterwards.
		ibNeedFastInvalidation = NEED_FAST_INVALIDATION_CACHE_NAMES.contains(istrCacheName);
	}

	/**
	 * Table names are held back only when delayed registration is on and the cache has no
	 * JNDI-bound map name; they are then merged into the pending set under the instance lock and
	 * true is returned. Otherwise nothing is stored and false is returned.
	 */
	public boolean addTableNamesForDynamicInvalidations(Set asetstrTableName) {
		boolean bResult = (isDelayEnableDynamicInvalidationsForTables() && (getDistributedMapName() == null));

		if (bResult) {
			synchronized (this) {
				if (isetstrTableName == null)
					isetstrTableName = new HashSet(2);

				isetstrTableName.addAll(asetstrTableName);
			}
		}

		return bResult;
	}

	/**
	 * Takes the pending names and clears the delay flag under the lock, then registers them with
	 * CacheRule outside it. After this, addTableNamesForDynamicInvalidations returns false for
	 * this instance, and a second call does nothing.
	 */
	public void enableDynamicInvalidationsForTables() {
		if (isDelayEnableDynamicInvalidationsForTables()) {
			Set setstrTableName = null;

			synchronized (this) {
				setstrTableName = isetstrTableName;
				isetstrTableName = null;
				setDelayEnableDynamicInvalidationsForTables(false);
			}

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
	 * Setters are private and return the instance; only the configuration steps in this class call
	 * them.
	 */
	private CacheConfigurationInfo setDistributedMapJNDIName(String astrDistributedMapJNDIName) {
		istrDistributedMapJNDIName = astrDistributedMapJNDIName;
		return this;
	}

	public String getDistributedMapJNDIName() {
		return istrDistributedMapJNDIName;
	}

	private CacheConfigurationInfo setDistributedMapName(String astrDistributedMapName) {
		istrDistributedMapName = astrDistributedMapName;
		return this;
	}

	/**
	 * Null means no JNDI lookup bound a map, as on the base-cache path; several getters below
	 * report false in that case.
	 */
	public String getDistributedMapName() {
		return istrDistributedMapName;
	}

	private CacheConfigurationInfo setDistributedMap(DistributedMap aDistributedMap) {
		iDistributedMap = aDistributedMap;
		return this;
	}

	public DistributedMap getDistributedMap() {
		return iDistributedMap;
	}

	/**
	 * Null while command caching is on. A map is returned once a JNDI lookup bound one, since that
	 * switches command caching off, or when command caching was off for another reason.
	 */
	public DistributedMap getDistributedMapOrNull() {
		return (ibUseCommandCaching ? null : iDistributedMap);
	}

	private CacheConfigurationInfo setLocalDataCache(LocalDataCache aLocalDataCache) {
		iLocalDataCache = aLocalDataCache;
		return this;
	}

	public LocalDataCache getLocalDataCache() {
		return iLocalDataCache;
	}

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

	/**
	 * Distributed caching needs the flag and a nonzero time to live, so -1 qualifies but 0 does
	 * not. Failing that, the cache still counts as enabled if local caching is on and a
	 * LocalDataCache is bound.
	 */
	public boolean isDynamicCachingEnabled() {
		return ((ibDynamicCachingEnabled && iMaxTimeToLiveSeconds != 0) || (ibLocalCachingEnabled && iLocalDataCache != null));
	}

	/**
	 * Adds per-request conditions. Workspace caching must be on or the transaction must add no
	 * cache key contribution; REST caching must be on or no REST request may be active; and a
	 * fast-invalidation cache is excluded while database peer invalidation is on. An
	 * ECSystemException from TransactionCache gives false.
	 */
	public boolean isDynamicCachingActive() {
		try {
			return (isDynamicCachingEnabled()
					&& (ibWorkspaceCaching || TransactionCache.get().getCacheKeyContribution().isEmpty())
					&& (ibRestCaching || !TransactionCache.isRestRequestActive())
			        && !(ibNeedFastInvalidation && isUseDBForPeerInvalidation()));
		} catch (ECSystemException ex) {
			return false;
		}
	}

	/**
	 * True when distributed caching cannot be used, because its flag is off or its time to live is
	 * 0, while local caching is enabled and a LocalDataCache is bound.
	 */
	public boolean isLocalCachingOnly() {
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
		// Requires a JNDI-bound map name, so caches on the base cache or without a map report
		// false whatever the setting; the multiple-key and supertype getters below apply the same
		// rule.
		return ibCacheByPrimaryKey && istrDistributedMapName != null;
	}

	private CacheConfigurationInfo setCacheMultipleByPrimaryKey(boolean abCacheMultipleByPrimaryKey) {
		ibCacheMultipleByPrimaryKey = abCacheMultipleByPrimaryKey;
		return this;
	}

	public boolean isCacheMultipleByPrimaryKey() {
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
		// With multiples 1 2 4 8 16 32 64 128: 5 gives 8, 4 gives 4, 200 gives 128, and 0 gives 1,
		// the first element, because no element is at or below 0. With no multiples the result is
		// 1.
		int len = (iPrimaryKeyReadMultiples == null) ? 0 : iPrimaryKeyReadMultiples.length;
		int result = (len == 0) ? 1 : iPrimaryKeyReadMultiples[0];

		for (int i = len - 1; i >= 0; --i) {
			if (aValue >= iPrimaryKeyReadMultiples[i]) {
				result = iPrimaryKeyReadMultiples[i];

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
		// Non-positive chunk sizes mean no chunking and are returned as Integer.MAX_VALUE.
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
		// The instance's own value counts only while the global auto time to live is nonzero;
		// otherwise 0 is reported even if the cache configured a value.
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
		// Same gate for implicit caching, using the global implicit time to live.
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
		// Negative delays are reported as 0.
		return (iDelayAfterInvalidationMilliseconds < 0) ? 0 : iDelayAfterInvalidationMilliseconds;
	}

	private CacheConfigurationInfo setClearObjectCacheOnClear(boolean abClearObjectCacheOnClear) {
		ibClearObjectCacheOnClear = abClearObjectCacheOnClear;
		return this;
	}

	public boolean isClearObjectCacheOnClear() {
		// Reported only for caches with a JNDI-bound map name.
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
			// Class.forName also initializes the class. ClassNotFoundException and
			// NoClassDefFoundError are traced and give null, so optional classes may be absent. A
			// RuntimeException is printed and rethrown, which fails the calling static
			// initializer.
			classResult = Class.forName(astrClassName);
		} catch (ClassNotFoundException exception) {
			exception = null;
			ECTrace.trace(26L, CLASS_NAME, "myInitClass", "ClassNotFoundException class=" + astrClassName);
		} catch (NoClassDefFoundError exception) {
			exception = null;
			ECTrace.trace(26L, CLASS_NAME, "myInitClass", "NoClassDefFoundError class=" + astrClassName);
		} catch (RuntimeException ex) {
			ex.printStackTrace();
			throw ex;
		}

		return classResult;
	}

	/**
	 * Returns the name so the static block can pass it straight to setC; the instance stays in the
	 * registry.
	 */
	private final static String myInitCache(String astrCacheName, String astrDefaultConfigValue, int aDefaultMaxInactivityTime,
	        int aDefaultMaxTimeToLive, boolean abDelayEnableDynamicInvalidationsForTables) {
		myGetCacheInfoUnsynchronized(astrCacheName, astrDefaultConfigValue, aDefaultMaxInactivityTime, aDefaultMaxTimeToLive, abDelayEnableDynamicInvalidationsForTables);
		return astrCacheName;
	}

	private final static String myInitCache(String astrCacheName, String astrDefaultConfigValue, int aDefaultMaxInactivityTime,
	        boolean abDelayEnableDynamicInvalidationsForTables) {
		// The four-argument form means no time-to-live limit (-1).
		myInitCache(astrCacheName, astrDefaultConfigValue, aDefaultMaxInactivityTime, -1, abDelayEnableDynamicInvalidationsForTables);
		return astrCacheName;
	}

	/**
	 * Registers the configuration of a logical cache (for components outside this class) with
	 * the default maximum inactivity time; returns the cache name.
	 */
	public final static String initializeLogicalCache(String astrCacheName, String astrDefaultConfigValue) {
		// Uses the same monitor as getCacheInfo. If the name is already registered, the default
		// value given here is ignored and nothing changes.
		synchronized (MY_CACHE_NAME_2_CACHE_INFO) {
			return myInitCache(astrCacheName, astrDefaultConfigValue, MAX_INACTIVITY_TIME);
		}
	}

	private final static String myInitCache(String astrCacheName, String astrDefaultConfigValue, int aDefaultMaxInactivityTime) {
		// The default delay is the global delayInvalidationRegistration value, false when unset.
		return myInitCache(astrCacheName, astrDefaultConfigValue, aDefaultMaxInactivityTime, DEFAULT_DELAY_INVALIDATION_REGISTRATION);
	}

    /**
     * Clear distributed map's local memory (only works with ELC or DynaCache). No exception is thrown under any situation.
     *
     * @param aDistributedMap Distributed cache to clear local memory for. Has no effect if null or if memory can not be cleared.
     *
     * @return <code>true</code> if memory cleared.
     */
    public final static boolean clearLocalDistributedMapMemory(final DistributedMap aDistributedMap) {
        boolean bCleared;

        // Only maps that are instances of the CacheLocal class can have their local memory
        // cleared; anything else returns false without trying.
        if (aDistributedMap == null
            || CACHE_LOCAL_CLASS == null
            || !CACHE_LOCAL_CLASS.isInstance(aDistributedMap)) {
            bCleared = false;
        } else {
            try {
                // Exceptions from the reflective call are printed and reported as false.
                CLEAR_MEMORY_METHOD.invoke(aDistributedMap, CLEAR_MEMORY_ARGUMENTS);
                bCleared = true;
            } catch (Exception ex) {
                ex.printStackTrace();
                bCleared = false;
            }
        }

        return bCleared;
    }

    /**
     * Clear distributed map memory.<br/>
     * If the local memory of the distributed map can not be cleared and allowInvalidation is true, entries are invalidated by removing each entry of the keySet().<br/>
     *
     * @param aDistributedMap Cache to clear. Has no effect if null.
     * @param allowInvalidation <code>true</code> if invalidation by remove should be attempted.
     *
     * @return <code>true</code> if memory cleared or entries were removed.
     */
    private final static boolean clearDistributedMapMemory(final DistributedMap aDistributedMap, final boolean allowInvalidation) {
        boolean bCleared;

        bCleared = false;

        if (aDistributedMap != null) {
            bCleared = clearLocalDistributedMapMemory(aDistributedMap);

            if (!bCleared && allowInvalidation) {
                // Keys are copied to an array first, so removing entries does not disturb
                // iteration over the key set.
                Set setKeys = aDistributedMap.keySet(false);
                Object[] arKeys = setKeys.toArray();
                int lenKeys = arKeys == null ? 0 : arKeys.length;

                for (int indexKeys = 0; indexKeys < lenKeys; indexKeys++) {
                    aDistributedMap.remove(arKeys[indexKeys]);
                }
                // Reported as cleared once every listed key has been removed, even for an empty
                // map.
                bCleared = true;
            }
        }

        return bCleared;
    }

    /**
     * Clear memory of all known distributed maps and of the base distributed map.<br/>
     * If the memory of a distributed map can not be cleared, entries are invalidated by removing each entry of the keySet() if allowInvalidation is true.<br/>
     * @param allowInvalidation <code>true</code> if invalidation by keySet is to be attempted.
     */
    private final static void myClearAllDistributedMaps(final boolean allowInvalidation) {
        int iIndex;
        DistributedMap dMap;
        // The base map is fetched directly so it is cleared even when no logical cache uses it.
        // The reference comparison in the loop keeps it from being cleared twice.
        final DistributedMap BASE_CACHE = DynamicCacheAccessor.getDistributedMap();
        boolean bBaseCacheCleared = false;

        DistributedMap[] arDMap = getAllDistributedMaps();

        if (arDMap != null) {
            int len = arDMap.length;

            for (iIndex = 0; iIndex < len; iIndex++) {
                dMap = arDMap[iIndex];

                clearDistributedMapMemory(dMap, allowInvalidation);
                bBaseCacheCleared = (bBaseCacheCleared || BASE_CACHE == dMap);
            }
        }
        //
        // If base cache was not cleared as part of above loop, try to clear it explicitly.
        //
        if (!bBaseCacheCleared) {
            clearDistributedMapMemory(BASE_CACHE, allowInvalidation);

        }
    }

    /**
     * Shuts down the cache helpers: clears local memory of the distributed maps, shuts down the memory cache consumer threads and stops the dynamic cache consumer.
     */

    public final static void shutDown() {
        Method method;
        Class classLocalClass;

        // Clearing and the reflective shutdowns run only when CacheLocal is available. Each
        // reflective step swallows its own exceptions, so one missing component does not stop the
        // others.
        if (CACHE_LOCAL_CLASS != null) {
            myClearAllDistributedMaps(false);

            // Release ELC Item Inventory Consumer Thread.
            classLocalClass = myInitClass("com.ibm.commerce.inventory.facade.server.memorycache.InventoryAvailabilityMemoryCache");
            if (classLocalClass != null) {
                try {
                    method = ClassHelper.getMethod(classLocalClass, "shutdown", new Class[] {}, CLASS_NAME);
                    // Static no-argument calls, so a null target and a null argument array are
                    // passed.
                    method.invoke(null, null);
                    
                } catch (Exception e) {
                }
            }

            // Release ELC External Price Consumer Thread.
            classLocalClass = myInitClass("com.ibm.commerce.price.facade.server.util.ExternalPriceMemoryCache");
            if (classLocalClass != null) {
                try {
                    method = ClassHelper.getMethod(classLocalClass, "shutdown", new Class[] {}, CLASS_NAME);
                    method.invoke(null, null);
                    
                } catch (Exception e) {
                }
            }

            // Clear Price cache
            classLocalClass = myInitClass("com.ibm.commerce.price.rule.runtime.engine.PriceRuleCache");
            if (classLocalClass != null) {
                try {
                    method = ClassHelper.getMethod(classLocalClass, "getPriceRuleCache", new Class[] {}, CLASS_NAME);
                    // Fetches the price rule map from its static getter and clears only its local
                    // memory, with no per-key removal.
                    DistributedMap dmap = (DistributedMap) method.invoke(null, null);
                    clearDistributedMapMemory(dmap, false);
                } catch (Exception e) {
                }
            }

            // Clear InventoryConfiguration cache
            classLocalClass = myInitClass("com.ibm.commerce.inventory.facade.server.memorycache.InventoryConfigurationCache");
            if (classLocalClass != null) {
                try {
                    method = ClassHelper.getMethod(classLocalClass, "getInventoryConfigurationCache", new Class[] {}, CLASS_NAME);
                    DistributedMap dmap = (DistributedMap) method.invoke(null, null);
                    clearDistributedMapMemory(dmap, false);
                } catch (Exception e) {
                }
            }

        }

        // The consumer is asked to stop first, then its future is cancelled with interruption;
        // both are null when the configuration was not initialized at class load.
        if (DC_CONSUMER_THREAD != null) {
            DC_CONSUMER_THREAD.shutdown();
        }

        if (DC_CONSUMER_JOB != null){
            DC_CONSUMER_JOB.cancel(true);
        }

            }

    /**
     * Associate JNDI name (with out java:comp/env/ prefix) to distributed map, together with its configured remote cache setting. If the distributed map is null or
     * already associated, no action is taken.
     * @param aDistributedMap Distributed to put key to or <code>null</code> to have this method do nothing.
     * @param astrDmapJNDIName JNDI name to register as hashmap resource name.
     */
    public static void putMapJNDINameForDMap(final DistributedMap aDistributedMap, final String astrDmapJNDIName) {
        Object[] arobjValue;

        if (aDistributedMap != null) {

            // The first association for a map wins, and later calls with another name leave it
            // unchanged. The remote-cache flag is read from "CrossTransactionCache/<last JNDI
            // segment>/remoteCache", falling back to the global value.
            arobjValue = MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.get(aDistributedMap);
            if (arobjValue == null) {

                arobjValue = new Object[] {astrDmapJNDIName, WCConfigProperties.getBigBooleanConfigValue(myGetConfigNameForDMapName("remoteCache", myGetMapNameFromJNDINameForDMap(astrDmapJNDIName)), REMOTE_CACHE == null ? null : String.valueOf(REMOTE_CACHE))};
                myPutDMapInfo(astrDmapJNDIName, aDistributedMap, arobjValue);

            }
        }
    }

    /**
     * Returns JNDI name associated with a distributed map.
     * @param aDistributedMap distributed map to look up association with.
     * @return possibly null JNDI name. Null only when mapping association does not exist.
     */
    public static String getMapJNDINameForDMap(final DistributedMap aDistributedMap) {
        // A map with no entry, null included, gives null.
        Object[] arobjValue = MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.get(aDistributedMap);

        return arobjValue == null ? null : (String) arobjValue[0];
    }

    /**
     * Returns true if not true.
     * @param abValue <code>true</code> or <code>false</code> value to "invert".
     * @return <code>true</code> if not true.
     */
    private final static boolean myIsNotTrue(final Boolean abValue) {
        boolean bRtn;

        // Null and Boolean.FALSE both yield true; only Boolean.TRUE yields false.
        if ((abValue != null) && abValue) {
            bRtn = false;
        } else {
            bRtn = true;
        }

        return bRtn;
    }

    /**
     * Determine if cache invalidation is required for remove of local data memory of cache.<br/>
     * If the distributed map has no association, the server wide remote cache setting is used.
     * @param aDistributedMap the distributed map to look up configuration for.
     * @return <code>true</code> if use of remove, etc. is required to invalidate/ flush the local managed memory of the supplied distributed map.
     */
    public final static boolean requiresLocalInvalidation(final DistributedMap aDistributedMap) {
        // An unregistered map with no global remoteCache setting gives true. A map whose own
        // remoteCache is true gives false, and a registered map whose stored flag is null gives
        // true.
        Object[] arobjValue = (aDistributedMap == null) ? null : MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.get(aDistributedMap);

        return arobjValue == null ? myIsNotTrue(REMOTE_CACHE) : myIsNotTrue((Boolean) arobjValue[1]);
    }

    /**
     * Determine if cache invalidation is required for remove of local data memory of cache.<br/>
     * If the JNDI name is null, the server wide remote cache setting is used.
     * @param astrJNDIName JNDI name possibly corresponding to a distributed map.
     * @return <code>true</code> if use of remove, etc. is required to invalidate/ flush the local managed memory of the supplied cache's JNDI name.
     */
    public final static boolean requiresLocalInvalidation(final String astrJNDIName) {
        // An unknown JNDI name finds no map, and the map-based check then falls back to the global
        // setting, as it does for a null map.
        return (astrJNDIName == null) ? myIsNotTrue(REMOTE_CACHE) : requiresLocalInvalidation(MY_JNDI_NAME_2_DMAP.get(astrJNDIName));
    }

    /**
     * Determine if cache invalidation is required for remove of local data memory of cache.<br/>
     * The JNDI name of the cache must have been registered by putMapJNDINameForCache(Cache, String).
     * @param aCache possibly a dynamic cache.
     * @return <code>true</code> if use of remove, etc. is required to invalidate/ flush the local managed memory of the supplied cache's JNDI name.
     */
    public final static boolean requiresLocalInvalidation(final Cache aCache) {
        // Resolves cache to JNDI name, JNDI name to map, and map to its stored flag. A cache never
        // passed to putMapJNDINameForCache ends at the global setting.
        String strJNDIName = getMapJNDINameForCache(aCache);

        return requiresLocalInvalidation(strJNDIName);
    }

    /**
     * Associate JNDI name (with out java:comp/env/ prefix) to a local cache.
     * @param aCache the local cache to associate the JNDI name with. If null, then no action is taken.
     * @param astrCacheJNDIName JNDI name to associate with. If null, then no action is taken.
     */
    public static void putMapJNDINameForCache(final Cache aCache, final String astrCacheJNDIName) {
        // Both arguments must be non-null; if no map is registered for the JNDI name yet, it is
        // looked up at this point.
        if (aCache != null && astrCacheJNDIName != null) {
            myPutCacheInfo(astrCacheJNDIName, aCache);
        }
    }

    /**
     * Returns JNDI name associated with a locally managed cache.
     * @param aCache cache to look up association with.
     * @return possibly null JNDI name. Null only when mapping association does not exist.
     */
    public static String getMapJNDINameForCache(final Cache aCache) {
        // A null cache gives null without consulting the map.
        return aCache == null ? null : MY_CACHE_2_CACHE_JNDI_NAME.get(aCache);
    }

    /**
     * Returns the map name derived from the JNDI name associated with a distributed map.
     * @param aDistributedMap distributed map to look up association with.
     * @return map name for the distributed map's JNDI name.
     */

    public static String getMapNameForDMap(final DistributedMap aDistributedMap) {
        // A map registered as "services/cache/WCUserDistributedMapCache" gives
        // "WCUserDistributedMapCache", the base cache gives "baseCache", and an unregistered map
        // gives null.
        String strName = getMapJNDINameForDMap(aDistributedMap);

        return myGetMapNameFromJNDINameForDMap(strName);
    }

}
