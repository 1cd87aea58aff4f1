package com.ibm.commerce.datatype;
import com.ibm.commerce.dynacache.commands.DCConsumerThread;
import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.RuntimeConfigurationFactory;

import java.lang.reflect.Method;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Logger;

/**
 * Holds the cross-transaction cache settings, read once from WCConfigProperties when the class
 * loads. It also registers each logical cache name with the distributed map it uses. Static fields
 * and static blocks run in textual order, so a value must be declared above the first block that
 * reads it.
 */
public final class CacheConfigurationInfo
{
    // Constants for class name and logger.
    private static final String CLASS_NAME = CacheConfigurationInfo.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(CacheConfigurationInfo.class);
    /**
     * Boxed Boolean read from the runtime configuration. Several cache names below depend on it.
     */
    private static final Boolean RUNNING_ON_SEARCH_SERVER = (Boolean)RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer");
    private static DCConsumerThread DC_CONSUMER_THREAD = null;
    private static Future DC_CONSUMER_JOB = null;
    /**
     * Created once per class load, so each JVM gets its own identifier.
     */
    private static final UID MY_UID = new UID();

    /**
     * Contains String values. The default is null when the property is absent.
     */
    private static final Set SET_IGNORE_BASE_CACHE_INVALIDATION_IDS = WCConfigProperties.getStringConfigValues("CrossTransactionCache/ignoreBaseCacheInvalidationIds", null); // Set of String objects.
    private static final boolean COMMAND_CACHING_ENABLED = getCommandCachingEnabled();
    private static final boolean COMMAND_CACHING_DISABLED = myGetCommandCachingDisabled();
    private static final boolean BASE_CACHING_ENABLED = myGetBaseCachingEnabled();
    private static final boolean CLEAR_MEMORY_ON_START = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearMemoryOnStart", false);
    private static final boolean BYPASS_EJB_FOR_GET_DESCRIPTION = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/bypassEJBForGetDescription", true);
    private static final boolean CACHE_BY_PRIMARY_KEY = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/cacheByPrimaryKey", false);
    private static final boolean CACHE_MULTIPLE_BY_PRIMARY_KEY = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/cacheMultipleByPrimaryKey", true);
    /**
     * The default is already in descending order of powers of two, 128 down to 1. The helper sorts
     * the configured list and keeps only positive integers.
     */
    private static final int[] PRIMARY_KEY_READ_MULTIPLES = WCConfigProperties.getSortedPositiveIntegerConfigValues("CrossTransactionCache/primaryKeyReadMultiples", "128 64 32 16 8 4 2 1");
    private static final boolean SUPER_TYPE_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/superTypeCaching", true);
    private static final boolean REST_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/restCaching", true);
    private static final boolean REDUCE_MEMORY = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/reduceMemory", false);
    private static final boolean SERIALIZE_SDO_OBJECTS = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/serializeSDOObjects", false);
    private static final boolean AVOID_NESTED_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/avoidNestedCaching", false);
    /**
     * Workspace caching defaults to on for the commerce server and off on the search server.
     */
    private static final boolean WORKSPACE_CACHING = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/workspaceCaching", !RUNNING_ON_SEARCH_SERVER);
    private static final int LOCAL_CACHE_MAX_SIZE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxSize", 0);
    private static final int LOCAL_MAX_INACTIVITY_TIME = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxInactivityTime", 0);
    private static final int LOCAL_MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxTimeToLive", -1);
    private static final int LOCAL_MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/localCacheMaxAdditionalTimeToLive", -1);
    private static final Boolean DELAY_INVALIDATION_REGISTRATION = WCConfigProperties.getBigBooleanConfigValue("CrossTransactionCache/delayInvalidationRegistration", null);
    /**
     * When delayInvalidationRegistration is unset, user caches default to delayed registration
     * (true) and all other caches to not delayed (false). When it is set, both take the configured
     * value.
     */
    private static final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER = DELAY_INVALIDATION_REGISTRATION == null ? true : DELAY_INVALIDATION_REGISTRATION.booleanValue();
    private static final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION = DELAY_INVALIDATION_REGISTRATION == null ? false : DELAY_INVALIDATION_REGISTRATION.booleanValue();
    private static final int CHUNK_SIZE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/chunkSize", 50);
    /**
     * Boxed so that "not configured" (null) can be told apart from an explicit false.
     */
    private static final Boolean REMOTE_CACHE = WCConfigProperties.getBigBooleanConfigValue("CrossTransactionCache/remoteCache", null); // null means no property value is specified
    
    private static final int MAX_INACTIVITY_TIME = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxInactivityTime", -1);
    /**
     * -1 means unset. In that case user caches use 900 seconds of inactivity, while other caches
     * pass MAX_INACTIVITY_TIME through as -1.
     */
    private static final int DEFAULT_MAX_INACTIVITY_TIME_FOR_USER = MAX_INACTIVITY_TIME == -1 ? 900 : MAX_INACTIVITY_TIME;
    private static final int MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxTimeToLive", -1);
    private static final int DEFAULT_DEFAULT_MAX_TIME_TO_LIVE_FOR_USER = MAX_TIME_TO_LIVE;
    /**
     * Both branches yield MAX_TIME_TO_LIVE, so the user default time to live always equals the
     * configured maxTimeToLive value. That value is -1 when unset.
     */
    private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_USER = MAX_TIME_TO_LIVE == -1 ? DEFAULT_DEFAULT_MAX_TIME_TO_LIVE_FOR_USER : MAX_TIME_TO_LIVE;
    private static final int MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAdditionalTimeToLive", -1);
    private static final int AUTO_MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxTimeToLiveForAutoCacheEntries", 0);
    private static final int AUTO_MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAdditionalTimeToLiveForAutoCacheEntries", -1);
    private static final int IMPLICIT_MAX_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxTimeToLiveForImplicitCacheEntries", 0);
    private static final int IMPLICIT_MAX_ADDITIONAL_TIME_TO_LIVE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAdditionalTimeToLiveForImplicitCacheEntries", -1);
    private static final Set SET_BASE_CACHE_INVALIDATION_TABLE_NAMES = WCConfigProperties.getUpperStringConfigValues("CrossTransactionCache/baseCacheInvalidationTableNames", null);
    private static final Set SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES = WCConfigProperties.getUpperStringConfigValues("CrossTransactionCache/notImplicitlyCacheableTableNames", null);
    private static final Set SET_NOT_AUTO_CACHEABLE_TABLE_NAMES = WCConfigProperties.getUpperStringConfigValues("CrossTransactionCache/notAutoCacheableTableNames", null);
    private static final String[][] AUTO_CACHEABLE_TABLE_AND_COLUMN_NAMES = myGetUpperTableAndColumnNamesConfigValues("CrossTransactionCache/autoCacheableTableNames", null);
    private static final boolean AUTO_CACHE_INVALIDATABLE_QUERIES = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/autoCacheInvalidatableQueries", false);
    private static final boolean AGGRESSIVE_AUTO_CACHE = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/aggressiveAutoCache", false);
    private static boolean sUSE_DB_FOR_INVALIDATION = false;
    /**
     * The value is not interpreted here. It is handed unchanged to
     * LocalJVMDynaCacheInvalidationHelper in the static block below.
     */
    private static final int INVALIDATION_JOB_INTERVAL = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/invalidationJobInterval", -30);
    private static final Object INVALIDATION_JOB_INTERVAL_MONITOR = new Object();
    /**
     * The parameters use name=value pairs joined by '&'. The default sets four job parameters.
     */
    private static final TypedProperty INVALIDATION_JOB_PARAMETERS = myGetTypedPropertyConfigValue("CrossTransactionCache/invalidationJobParameters",
                                                                                                   "localJVMOnly=true&maxSeconds=1&maxSecondsPerTransaction=0&delayBaseCacheInvalidationMilliseconds=10"); // Parameters for use when run the DynaCache Invalidation Job.
    private static final int OBSOLETE_INVALIDATION_DAYS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/obsoleteInvalidationDays", 7);
    private static final int CLEAN_INVALIDATION_MIN_START_TIME_MINUTES = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/cleanInvalidationMinStartTimeMinutes", 120);
    private static final int CLEAN_INVALIDATION_MAX_START_TIME_MINUTES = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/cleanInvalidationMaxStartTimeMinutes", 300);
    
    /**
     * Passes the invalidation job settings to LocalJVMDynaCacheInvalidationHelper. This block must
     * stay below the fields it reads. If it is moved above them, the getters see default zero or
     * null values instead of the configured ones.
     */
    static
    {
        LocalJVMDynaCacheInvalidationHelper.setExecutionInterval(getInvalidationJobInterval());
        LocalJVMDynaCacheInvalidationHelper.setInvalidationJobParameters(getInvalidationJobParameters());
        LocalJVMDynaCacheInvalidationHelper.setObsoleteInvalidationDays(getObsoleteInvalidationDays());
        LocalJVMDynaCacheInvalidationHelper.setCleanInvalidationMinStartTimeMinutes(getCleanInvalidationMinStartTimeMinutes());
        LocalJVMDynaCacheInvalidationHelper.setCleanInvalidationMaxStartTimeMinutes(getCleanInvalidationMaxStartTimeMinutes());
    }

    private static final boolean CLEAR_USER_ON_LOGOFF = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearUserOnLogoff", false);
    private static final boolean CLEAR_USER_DATA_CACHE_ON_LOGOFF = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearUserDataCacheOnLogoff", false);
    private static final boolean ACCESS_BEAN_CACHING_ENABLED = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/accessBeanCaching", true);
    private static final boolean DYNAMIC_CACHING_ENABLED = myGetDynamicCachingEnabled();
    /**
     * Local caching defaults to whatever dynamic caching resolved to, so one switch controls both
     * unless localCacheEnabled is set.
     */
    private static final boolean LOCAL_CACHING_ENABLED = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/localCacheEnabled", DYNAMIC_CACHING_ENABLED);
    private static final boolean LOCAL_CACHE_ON_MISS = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/localCacheOnMiss", true);
    private static final boolean TRANSACTION_CACHING_ENABLED = WCConfigProperties.getBooleanConfigValue("LocalTransactionCache/enabled", true);
    private static final boolean CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearCacheOnMaxInvalidationIdsPerTransaction", false);
    /**
     * This limit is the cross-transaction one, separate from the LocalTransactionCache limit read
     * below. The two use different property keys and defaults: 100000 versus 50000.
     */
    private static final int MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxInvalidationIdsPerTransaction", 100000);
    private static final int DYNAMIC_INVALIDATION_DURATION_SECONDS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/invalidationDuration", -1); // in seconds
    private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/delayAfterInvalidationMilliseconds", 0);

    static
    {
        // These assignments run in textual order with the other static initializers. Code that
        // reads these fields during earlier initialization sees their default values.
        MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/maxAsyncInvalidationMsgsPerSecond", -1);
        DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/defaultMaxInvalidationDataIdsPerSecond", -1);
        SEND_COMPRESSION_WINDOW_MILLISECONDS = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/sendCompressionWindowMilliseconds", -1);
        SEND_COMPRESSION_WINDOW_MAX_SIZE = WCConfigProperties.getIntegerConfigValue("CrossTransactionCache/sendCompressionWindowMaxSize", -1);
        CLEAR_OBJECT_CACHE_ON_CLEAR = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/clearObjectCacheOnClear", true);
        AVOID_CONCURRENT_CACHE_MISS = WCConfigProperties.getBooleanConfigValue("CrossTransactionCache/avoidConcurrentCacheMiss", false);
        // Same property name as the cross-transaction limit above, but under
        // LocalTransactionCache, with its own default of 50000.
        MAX_INVALIDATION_IDS_PER_TRANSACTION = WCConfigProperties.getIntegerConfigValue("LocalTransactionCache/maxInvalidationIdsPerTransaction", 50000);
        TRANSACTION_CACHE_MAX_SIZE = WCConfigProperties.getIntegerConfigValue("LocalTransactionCache/maxSize", 50000);

        // The two name prefixes are kept in this array in this order.
        CACHE_NAME_PREFIXES = new String[] {"services/cache/", "dmap/"};
    }

    /**
     * Cache name prefix: "Search" on the search server, otherwise "WC". It must be initialized
     * before the next block, which builds the map names from it. For example, it yields
     * "WCUserDistributedMapCache" or "SearchUserDistributedMapCache".
     */
    private static final String CNP = RUNNING_ON_SEARCH_SERVER != null && RUNNING_ON_SEARCH_SERVER.booleanValue() ? "Search" : "WC";

    static
    {
        // Search map names use "WCSearch" off the search server and "Search" on it. For example,
        // "WCSearchDistributedMapCache" versus "SearchDistributedMapCache".
        CNP2 = RUNNING_ON_SEARCH_SERVER != null && RUNNING_ON_SEARCH_SERVER.booleanValue() ? "Search" : "WCSearch";
        // The prefix is empty off the search server. So the price rule map is named "PR_Cache"
        // there, and "SearchPR_Cache" on the search server.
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
        // Uses CNP3, unlike the other names, so off the search server this name has no prefix.
        PRICE_RULE_DISTRIBUTED_MAP_CACHE_NAME = CNP3 + "PR_Cache";
        REMOTE_STORE_DISTRIBUTED_MAP_CACHE_NAME = CNP + "StoreDistributedMapCache"; 

        // Names of the distributed maps that are enabled by default. Because this is a HashSet, a
        // name added twice is kept once. On the search server several prefixes are equal, so names
        // can coincide.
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
        // Logical cache names listed here are excluded from the per-transaction cache.
        NO_TRANSACTION_CACHE_CACHE_NAMES = Arrays.asList(new String[] {"com.ibm.commerce.search.facade.server.commands.FetchSearchTermAssociationBySearchTermAndTypeCmdImpl.ALL_STA"});
        NEED_FAST_INVALIDATION_CACHE_NAMES = myInitializeNeedFastInvalidationCacheNames();

        // Maps that are used internally.
        MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE = Collections.synchronizedMap(new IdentityHashMap()); // mapping from DistributedMap to Local JVM DataCache
        MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE = Collections.synchronizedMap(new HashMap()); // mapping from configuration name to Local JVM DataCache
        // Unlike the surrounding maps, this HashMap is not wrapped in a synchronized view. Any
        // concurrent access must be guarded by the caller.
        MY_CACHE_NAME_2_CACHE_INFO = new HashMap(); // mapping from cacheName to the CacheInfo objects for that cacheName.
        MY_JNDI_NAME_2_DMAP = Collections.synchronizedMap(new HashMap()); // map from JNDI name to Distributed Map
        // Keyed by map identity, like the map above.
        MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE = Collections.synchronizedMap(new IdentityHashMap()); // Map from Distributed Map to its JNDI name and whether it is a remote cache.
        MY_CACHE_2_CACHE_JNDI_NAME = Collections.synchronizedMap(new IdentityHashMap()); // map from DistributedMap to JNDI name
        // Initial capacity 1. The lists grow as maps are registered and are wrapped for
        // synchronized access.
        MY_DISTRIBUTED_MAPS = Collections.synchronizedList(new ArrayList(1)); // The distributed maps.
        MY_LOCAL_DATA_CACHES = Collections.synchronizedList(new ArrayList(1)); // The DataCaches for each DMAP.

        // The class is resolved by name at runtime, so nothing here links to it at compile time.
        CACHE_LOCAL_CLASS = myInitClass("com.ibm.websphere.cache.CacheLocal");
        // Looks up clearMemory(boolean) on that class.
        CLEAR_MEMORY_METHOD = ClassHelper.getMethod(CACHE_LOCAL_CLASS, "clearMemory", new Class[] {boolean.class}, CLASS_NAME);
        // A reusable argument array that always passes false to clearMemory.
        CLEAR_MEMORY_ARGUMENTS = new Object[] {Boolean.FALSE};
    }
    
    // Static initializer.
    static
    {
        // Every step in this block depends on the configuration being loaded. That covers
        // registering the caches, loading the classes, clearing memory and starting the consumer
        // thread. If WCConfigProperties is not initialized, none of these steps run.
        if (WCConfigProperties.isInitialized())
        {
        // cacheName: com.ibm.commerce.catalog.objects.CatalogEntryAccessBean
        final Set setC = new HashSet();
        // setC gathers the names of classes to load once all caches are registered. Some names are
        // registered with myInitCache but never added to setC; these are sub-names such as ".ORG"
        // or ".buyer", not class names. Other names are added to setC without myInitCache, so
        // those classes are loaded but not registered here.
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

            // The helper classes named in MISC_CACHE_NAMES are registered and loaded only when
            // auto or implicit caching is enabled. Otherwise they stay unregistered.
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
        if (!RUNNING_ON_SEARCH_SERVER)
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
        // baseCache uses its own name as both the logical cache name and the map name. Here it
        // gets invalidation rules for that same name.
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
            // The cast holds because only strings are ever added to setC.
            final String strClassName = (String)iter.next();
            // Loading each class here, after all myInitCache calls, means any class that looks up
            // its cache configuration during its own static initialization finds it already
            // registered.
            myInitClass(strClassName);
        }

        // Make sure the inventory availability memory cache instance is created.
        final Class classInventoryAvailabilityMemoryCache = myInitClass("com.ibm.commerce.inventory.facade.server.memorycache.InventoryAvailabilityMemoryCache");
        // myInitClass may return null, so the reflective call is made only when the class could be
        // found.
        if (classInventoryAvailabilityMemoryCache != null)
        {
            try 
            {
                // Looks up a static no-argument "instance" method. It is invoked with a null
                // target because it is static.
                Method methodInstance = ClassHelper.getMethod(classInventoryAvailabilityMemoryCache, "instance", new Class[] {}, CLASS_NAME);
                methodInstance.invoke(null, new Object[] {});
            }
            catch (Exception ex)
            {
                // The failure is logged and not rethrown, so one bad class cannot stop the rest of
                // the static initialization.
                LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, "staticInitialization", ex);
            }
        }
        
        // This runs only after every cache has been registered above, so the clear reaches all of
        // the distributed maps.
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
        // Every logical store cache below is invalidated when any of these tables changes. Adding
        // a table here affects all five names.
        final String[] arstrRemoteStoreInvalidationTableNames = {CacheRule.STORE_TABLE, CacheRule.EMSPOT_TABLE, CacheRule.DMEMSPOTDEF_TABLE, CacheRule.STOREREL_TABLE, CacheRule.STOREENT_TABLE, CacheRule.STORECONF_TABLE,
                                                                 CacheRule.CATALOG_TABLE, CacheRule.STOREDEFAULTCATALOG_TABLE, CacheRule.STORECAT_TABLE,
                                                                 CacheRule.LANGPAIR_TABLE, CacheRule.STORELANG_TABLE, CacheRule.LANGUAGE_TABLE,
                                                                 CacheRule.SEOPAGEDEF_TABLE};
        // Each logical name is registered in the store distributed map before its table
        // invalidations are enabled.
        for (String strLogicalcacheName : collRemoteStoreLogicalCacheNames)
        {
            myInitCache(strLogicalcacheName, REMOTE_STORE_DISTRIBUTED_MAP_CACHE_NAME, MAX_INACTIVITY_TIME);
            CacheRule.enableDynamicInvalidationsForTables(arstrRemoteStoreInvalidationTableNames, strLogicalcacheName);
        }
        
        // The dummy logical cache is registered only so that the configured base-cache
        // invalidation tables have a logical cache name to attach to.
        if (!SET_BASE_CACHE_INVALIDATION_TABLE_NAMES.isEmpty())
        {
            // This produces the class name followed by ".dummy".
            final String strDummyLogicalCacheName = CacheConfigurationInfo.class.getName() + ".dummy";
            myInitCache(strDummyLogicalCacheName, "baseCaching", MAX_INACTIVITY_TIME);
            CacheRule.enableDynamicInvalidationsForTables(SET_BASE_CACHE_INVALIDATION_TABLE_NAMES, strDummyLogicalCacheName);
        }
        
        // This is a single-thread pool, so the consumer runs on exactly one thread. The returned
        // Future is kept in DC_CONSUMER_JOB.
        final ExecutorService executor = Executors.newFixedThreadPool(1);
        DC_CONSUMER_THREAD = new DCConsumerThread();
        DC_CONSUMER_JOB = executor.submit(DC_CONSUMER_THREAD);
        }
    }

}
