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

public final class CacheConfigurationInfo
{

    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = CacheConfigurationInfo.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(CacheConfigurationInfo.class);
    /**
     * This cast unboxes later in isAutoOrImplicitCachingActive. A missing property would cause a
     * NullPointerException there, which that method catches and treats as not caching.
     */
    private static final Boolean RUNNING_ON_SEARCH_SERVER = (Boolean)RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer", new Object[0]);
    private static final String STATIC_INIT_ERR = "Static initialization error in " + CLASS_NAME + ": ";

    private static final String DYNAMIC_CACHE_CONFIG_NAME = "CrossTransactionCache";
    private static DCConsumerThread DC_CONSUMER_THREAD;
    private static Future DC_CONSUMER_JOB;
    private static final String TRANSACTION_CACHE_CONFIG_NAME = "LocalTransactionCache";
    private static final UID MY_UID;
    private static final Set SET_IGNORE_BASE_CACHE_INVALIDATION_IDS;
    private static final boolean COMMAND_CACHING_ENABLED;
    private static final boolean COMMAND_CACHING_DISABLED;
    private static final boolean BASE_CACHING_ENABLED;
    private static final String DELIM_PLUS = "+";
    private static final boolean CLEAR_MEMORY_ON_START;
    private static final boolean BYPASS_EJB_FOR_GET_DESCRIPTION;
    private static final boolean CACHE_BY_PRIMARY_KEY;
    private static final boolean CACHE_MULTIPLE_BY_PRIMARY_KEY;
    private static final int[] PRIMARY_KEY_READ_MULTIPLES;
    private static final boolean SUPER_TYPE_CACHING;
    private static final boolean REST_CACHING;
    private static final boolean REDUCE_MEMORY;
    private static final boolean SERIALIZE_SDO_OBJECTS;
    private static final boolean AVOID_NESTED_CACHING;
    private static final boolean WORKSPACE_CACHING;
    private static final int LOCAL_CACHE_MAX_SIZE;
    private static final int LOCAL_MAX_INACTIVITY_TIME;
    private static final int LOCAL_MAX_TIME_TO_LIVE;
    private static final int LOCAL_MAX_ADDITIONAL_TIME_TO_LIVE;
    private static final Boolean DELAY_INVALIDATION_REGISTRATION;
    private static final boolean DEFAULT_DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER = true;
    private static final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER;
    private static final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION;
    private static final int CHUNK_SIZE;
    private static final Boolean REMOTE_CACHE;
    private static final int MAX_INACTIVITY_TIME;
    private static final int DEFAULT_DEFAULT_MAX_INACTIVITY_TIME_FOR_USER = 900;
    private static final int DEFAULT_MAX_INACTIVITY_TIME_FOR_USER;
    private static final int MAX_TIME_TO_LIVE;
    private static final int DEFAULT_DEFAULT_MAX_TIME_TO_LIVE_FOR_USER;
    private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_USER;
    private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_NOT_INVALIDATABLE_USER = 0;
    private static final int DEFAULT_MAX_TIME_TO_LIVE_FOR_NOT_STALE_USER = 0;
    private static final int MAX_ADDITIONAL_TIME_TO_LIVE;
    private static final int AUTO_MAX_TIME_TO_LIVE;
    private static final int AUTO_MAX_ADDITIONAL_TIME_TO_LIVE;
    private static final String TRANSACTION_CACHE_NAME_SPACE = "com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper";
    private static final String IS_PREVIEW_MODE_CACHE_INSTANCE = "2";
    private static final int IMPLICIT_MAX_TIME_TO_LIVE;
    private static final int IMPLICIT_MAX_ADDITIONAL_TIME_TO_LIVE;
    private static final Set SET_BASE_CACHE_INVALIDATION_TABLE_NAMES;
    private static final Set SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES;
    private static final Set SET_NOT_AUTO_CACHEABLE_TABLE_NAMES;
    private static final String[][] AUTO_CACHEABLE_TABLE_AND_COLUMN_NAMES;
    private static final boolean AUTO_CACHE_INVALIDATABLE_QUERIES;
    private static final boolean AGGRESSIVE_AUTO_CACHE;
    private static boolean sUSE_DB_FOR_INVALIDATION;
    private static final int INVALIDATION_JOB_INTERVAL;
    private static final Object INVALIDATION_JOB_INTERVAL_MONITOR;
    /**
     * These are request-parameter style name/value pairs joined by "&", parsed by
     * myGetTypedPropertyConfigValue.
     */
    private static final String INVALIDATION_JOB_PARAMETERS_DEFAULT = "localJVMOnly=true&maxSeconds=1&maxSecondsPerTransaction=0&delayBaseCacheInvalidationMilliseconds=10";
    private static final TypedProperty INVALIDATION_JOB_PARAMETERS;
    private static final int OBSOLETE_INVALIDATION_DAYS;
    private static final int CLEAN_INVALIDATION_MIN_START_TIME_MINUTES;
    private static final int CLEAN_INVALIDATION_MAX_START_TIME_MINUTES;
    private static final boolean CLEAR_USER_ON_LOGOFF;
    private static final boolean CLEAR_USER_DATA_CACHE_ON_LOGOFF;
    private static final boolean ACCESS_BEAN_CACHING_ENABLED_DEFAULT = true;
    private static final boolean ACCESS_BEAN_CACHING_ENABLED;
    private static final boolean DYNAMIC_CACHING_ENABLED;
    private static final boolean LOCAL_CACHING_ENABLED;
    private static final boolean LOCAL_CACHE_ON_MISS;
    private static final boolean TRANSACTION_CACHING_ENABLED;
    private static final boolean CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT = false;
    private static final boolean CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION;
    private static final int MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT = 100000;
    private static final int MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION;
    private static final int DYNAMIC_INVALIDATION_DURATION_SECONDS_DEFAULT = -1;
    private static final int DYNAMIC_INVALIDATION_DURATION_SECONDS;
    private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS_DEFAULT = 0;
    private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS;
    private static final int MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND_DEFAULT = -1;
    private static final int MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND;
    private static final int DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND_DEFAULT = -1;
    private static final int DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND;
    private static final int SEND_COMPRESSION_WINDOW_MILLISECONDS_DEFAULT = -1;
    private static final int SEND_COMPRESSION_WINDOW_MILLISECONDS;
    private static final int SEND_COMPRESSION_WINDOW_MAX_SIZE_DEFAULT = -1;
    private static final int SEND_COMPRESSION_WINDOW_MAX_SIZE;
    private static final boolean CLEAR_OBJECT_CACHE_ON_CLEAR_DEFAULT = true;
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
    private static final String[] CACHE_NAME_PREFIXES;
    private static final String CNP;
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
    private static final Set SET_DEFAULT_ENABLED_DMAP_NAMES;
    private static final List MISC_CACHE_NAMES;
    private static final List NO_TRANSACTION_CACHE_CACHE_NAMES;
    private static final Set NEED_FAST_INVALIDATION_CACHE_NAMES;
    private static final Map MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE;
    private static final Map MY_CONFIGURATION_NAME_2_LOCAL_DATA_CACHE;
    private static final Map MY_CACHE_NAME_2_CACHE_INFO;
    private static final Map<String, DistributedMap> MY_JNDI_NAME_2_DMAP;
    /**
     * This is the slot in each Object[] value of MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE that
     * holds the JNDI name.
     */
    private static final int JNDI_NAME_INDEX = 0;
    /**
     * This is the slot in the same Object[] values that holds the remote cache flag.
     */
    private static final int IS_REMOTE_CACHE_INDEX = 1;
    private static final Map<DistributedMap, Object[]> MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE;
    private static final Map<Cache, String> MY_CACHE_2_CACHE_JNDI_NAME;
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
        // This returns the shared static set itself, so a caller that changes it changes it for
        // every user of this class.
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

        // Before the configuration is initialized this returns "default", so command caching is
        // neither explicitly on nor explicitly off.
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

        // Only the exact, case-sensitive value "on" enables command caching. "default", "off", any
        // other text and an uninitialized configuration all leave it disabled.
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

        // Only the exact value "off" counts as explicitly disabled. This differs from simply not
        // being enabled: "default" is neither enabled nor disabled.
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

        // Before the configuration is initialized this returns "default", which
        // myGetBaseCachingEnabled treats as not enabled.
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

        // Only the exact, case-sensitive value "on" enables base caching.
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
        // Before the configuration is initialized, the default value is used without consulting
        // the configuration.
        final String VALUE_LOCAL =
                (!WCConfigProperties.isInitialized()
                        ? astrDefaultValue
                        : WCConfigProperties.getValue(astrConfigName, astrDefaultValue));

        TypedProperty value = null;
        try
        {
            value = ServletHelper.extractRequestParameters(VALUE_LOCAL);
        }
        catch (ECApplicationException ex)
        {
            //use default value
            try
            {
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
        // A null value yields an empty result array rather than an error.
        if (VALUE_LOCAL != null)
        {
            //create listlistTableNameAndColumnNames
            final StringTokenizer strTok = new StringTokenizer(VALUE_LOCAL);
            while (strTok.hasMoreTokens())
            {
                //get strValue
                final String strValue2 = strTok.nextToken();
                //upcase strValue2
                strValue = strValue2.toUpperCase();

                //create listTableNameAndColumnNames
                listTableNameAndColumnNames = new ArrayList();
                // Leading, trailing or repeated plus signs create no empty names. For example
                // "a++b+" gives {"A","B"}, and a lone "+" gives an empty group.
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
        // Each row keeps the table name first, followed by its columns in configured order. For
        // example "orders+id catentry" gives {{"ORDERS","ID"},{"CATENTRY"}}.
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

    public static boolean isPreviewActive()
    {
    	ActivityToken activityToken = ((BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
        PreviewContext currentPreviewCtx = (PreviewContext)ContextHelper.getContext(activityToken,
                PreviewContext.CONTEXT_NAME);

        // a preview context equal to a fresh default one means preview is not active
        boolean bPreviewActive = (null != currentPreviewCtx && !currentPreviewCtx.toString().equals(new PreviewContextImpl().toString()));

        return (bPreviewActive);
    }

    public static boolean isAutoOrImplicitCachingActive(
        final CacheConfigurationInfo aCacheInfo, final String astrSQLQuery)
    {
        // Auto caching applies only when its time to live is nonzero and the query is auto
        // cacheable; implicit caching likewise needs its own nonzero time to live and an
        // implicitly cacheable query. Either one suffices. A time to live of zero turns that mode
        // off.
        boolean bResult = ((aCacheInfo.getAutoMaxTimeToLive() != 0)
                && CacheRule.isAutoCacheable(astrSQLQuery)
            || (aCacheInfo.getImplicitMaxTimeToLive() != 0
                && CacheRule.isImplicitlyCacheable(astrSQLQuery)));
        // With nested caching avoided, a finder result cache already caching on this thread blocks
        // auto and implicit caching here, so results are not cached inside an outer cached result.
        bResult =
            bResult
                && (!aCacheInfo.isAvoidNestedCaching() || !AbstractFinderResultCache.isCaching());

        if (bResult)
        {
            try
            {
                // Any cache key contribution already recorded in the transaction cache means the
                // result depends on extra key parts, so auto and implicit caching are refused
                // outright.
                if (!TransactionCache.get().getCacheKeyContribution().isEmpty())
                {
                    return false;
                }

                // no caching in preview mode
                if (RUNNING_ON_SEARCH_SERVER)
                {
                    // On the search server preview state comes from the transaction cache, not
                    // from the business context service.
                    final CustomProperties transactionCache = TransactionCache.get();

                    String isPreviewMode = (String)transactionCache.get(TRANSACTION_CACHE_NAME_SPACE, IS_PREVIEW_MODE_CACHE_INSTANCE);

                    // Caching stays on only when the preview flag is present and parses as false.
                    // A missing flag turns caching off, and so does any value that Boolean.valueOf
                    // reads as true.
                    bResult = isPreviewMode != null && !Boolean.valueOf(isPreviewMode).booleanValue();
                }
                else if (isPreviewActive())
                {
                    bResult = false;
                }
            }
            catch (Throwable ex)
            {
                LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, "isAutoOrImplicitCachingActive", ex);
                return (false);
            }
        }
        return (bResult);
    }

    public static boolean isAutoCachingEnabled()
    {
        // Auto caching counts as enabled for any nonzero time to live, negative values included.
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

    public static boolean isImplicitCachingEnabled()
    {
        // Implicit caching counts as enabled for any nonzero time to live, negative values
        // included.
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
        // This returns the shared array itself, so changes made by callers are seen by everyone
        // else.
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

}
