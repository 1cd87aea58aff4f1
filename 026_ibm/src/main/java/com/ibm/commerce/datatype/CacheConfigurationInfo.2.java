package com.ibm.commerce.datatype;
import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import com.ibm.wsspi.cache.Cache;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public final class CacheConfigurationInfo {
  /** Class name to use for RAS logging. */
  private static final String CLASS_NAME = CacheConfigurationInfo.class.getName();

  /**
   * Controls whether command caching is enabled for all caches, even if individually disabled
   * (command cache overrides base cache).
   */
  private static final boolean COMMAND_CACHING_ENABLED;

  /** Controls whether command caching is disabled for all caches. */
  private static final boolean COMMAND_CACHING_DISABLED;

  /** Controls whether base caching is used for all caches. */
  private static final boolean BASE_CACHING_ENABLED;

  /** Default for delaying the enablement of dynamic invalidations for tables. */
  private static final boolean DEFAULT_DELAY_INVALIDATION_REGISTRATION;

  /** Default for whether a distributed map uses a remote cache; null if not configured. */
  private static final Boolean REMOTE_CACHE;

  /** Default maximum inactivity time, in seconds, for cached data. */
  private static final int MAX_INACTIVITY_TIME;

  private static boolean sUSE_DB_FOR_INVALIDATION;
  private static final int INVALIDATION_JOB_INTERVAL;
  private static final Object INVALIDATION_JOB_INTERVAL_MONITOR;
  private static final TypedProperty INVALIDATION_JOB_PARAMETERS;
  private static final int OBSOLETE_INVALIDATION_DAYS;
  private static final int CLEAN_INVALIDATION_MIN_START_TIME_MINUTES;
  private static final int CLEAN_INVALIDATION_MAX_START_TIME_MINUTES;
  private static final boolean CLEAR_USER_ON_LOGOFF;
  private static final boolean CLEAR_USER_DATA_CACHE_ON_LOGOFF;

  /** Controls whether local and/or distributed caching is enabled. */
  private static final boolean DYNAMIC_CACHING_ENABLED;

  /** Controls whether local cache is enabled. */
  private static final boolean LOCAL_CACHING_ENABLED;

  private static final boolean LOCAL_CACHE_ON_MISS;
  private static final boolean TRANSACTION_CACHING_ENABLED;
  private static final boolean CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION;
  /** Maximum number of dynamic invalidation ids per transaction. */
  private static final int MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION;
  /**
   * Duration in seconds that dynamic invalidations remain registered after their arrival.
   */
  private static final int DYNAMIC_INVALIDATION_DURATION_SECONDS;
  /**
   * Time in milliseconds to wait after a remote invalidation runs; a negative value means zero.
   */
  private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS;
  /**
   * Maximum number of asynchronous remote invalidation messages per second; a negative value
   * means 10000.
   */
  private static final int MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND;
  /**
   * Default maximum number of invalidation data ids per second; a negative value means 10000.
   */
  private static final int DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND;
  /**
   * Time window in milliseconds in which multiple invalidation messages are compressed into a
   * single message before being sent; a negative value means 500.
   */
  private static final int SEND_COMPRESSION_WINDOW_MILLISECONDS;
  /**
   * Maximum size of the send compression window; a negative value means 10000.
   */
  private static final int SEND_COMPRESSION_WINDOW_MAX_SIZE;
  /** Maximum number of invalidation ids allowed per transaction. */
  private static final int MAX_INVALIDATION_IDS_PER_TRANSACTION;
  /** Maximum transaction data cache size per data cache per transaction. */
  private static final int TRANSACTION_CACHE_MAX_SIZE;

  /**
   * Prefixes that specify where in the naming context the distributed maps are looked up. The
   * earlier entries override the later entries.
   */
  private static final String[] CACHE_NAME_PREFIXES;

  /**
   * Distributed map cache name for the default distributed map name when the distributed map has no
   * other mapping.
   */
  private static final String DEFAULT_DISTRIBUTED_MAP_CACHE_NAME;

  /**
   * Distributed map names that are enabled by default when used as an alternate mapping.
   */
  private static final Set SET_DEFAULT_ENABLED_DMAP_NAMES;

  private static final List MISC_CACHE_NAMES;

  private static final List NO_TRANSACTION_CACHE_CACHE_NAMES;

  private static final Map MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE;

  private static final Map MY_CACHE_NAME_2_CACHE_INFO;

  private static final Map<String, DistributedMap> MY_JNDI_NAME_2_DMAP;

  private static final Map<DistributedMap, Object[]> MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE;

  private static final Map<Cache, String> MY_CACHE_2_CACHE_JNDI_NAME;

  private static final List MY_DISTRIBUTED_MAPS;

  private static final List MY_LOCAL_DATA_CACHES;

  /**
   * Switches peer invalidation to or from the database and returns the setting that was in force
   * before the call; the setting is read first without the lock, so a call with an unchanged value
   * never takes the monitor.
   */
  public static boolean setUseDBForPeerInvalidation(boolean abUseDB) {
    boolean bPrev = sUSE_DB_FOR_INVALIDATION;
    if (abUseDB != bPrev) {
      // The flag is checked again inside the monitor so that two callers switching it at the same
      // time update it only once and push the new interval to the invalidation helper only once.
      synchronized (INVALIDATION_JOB_INTERVAL_MONITOR) {
        if (abUseDB != sUSE_DB_FOR_INVALIDATION) {
          sUSE_DB_FOR_INVALIDATION = abUseDB;
          // Pushes the interval recalculated for the new setting, since the sign handling in
          // getInvalidationJobInterval depends on the flag that was just changed.
          LocalJVMDynaCacheInvalidationHelper.setExecutionInterval(getInvalidationJobInterval());
        } // if
      } // synchronized
    } // if

    return bPrev;
  } // setUseDBForPeerInvalidation

  public static boolean isUseDBForPeerInvalidation() {
    return sUSE_DB_FOR_INVALIDATION;
  } // isUseDBForPeerInvalidation

  public static int getInvalidationJobInterval() {
    // The job interval carries a sign: a value below -1 is negated only while the database is used
    // for peer invalidation, so -300 gives 300 with the database and stays -300 without it; -1 and
    // non-negative values are returned unchanged either way.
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

  private static boolean myGetDynamicCachingEnabled() {
    final String DYNAMIC_CACHING_ENABLED_KEYWORD = Boolean.TRUE.toString();
    final String DYNAMIC_CACHING_DISABLED_KEYWORD = Boolean.FALSE.toString();
    final String DYNAMIC_CACHING_CONFIG = "CrossTransactionCache/enabled";

    // When the configuration is not initialized, the value compared is the disabled keyword, so
    // dynamic caching is reported off; otherwise a missing key counts as enabled.
    boolean bResult = DYNAMIC_CACHING_ENABLED_KEYWORD.equals(!WCConfigProperties
        .isInitialized() ? DYNAMIC_CACHING_DISABLED_KEYWORD : WCConfigProperties.getValue(
        DYNAMIC_CACHING_CONFIG, DYNAMIC_CACHING_ENABLED_KEYWORD));

    return bResult;
  } // myGetDynamicCachingEnabled

  public static boolean isDynamicCachingGloballyEnabled() {
    // Caching counts as globally enabled when either the dynamic or the local cache is on; both
    // must be off for this to return false.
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
    // A negative configured delay is reported as zero, so callers never wait a negative time.
    return (DELAY_AFTER_INVALIDATION_MILLISECONDS < 0) ? 0 : DELAY_AFTER_INVALIDATION_MILLISECONDS;
  } // getDelayAfterInvalidationMilliseconds

  public static int getMaxAsyncInvalidationMsgsPerSecond() {
    return (MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND < 0) ? 10000
        : MAX_ASYNC_INVALIDATION_MSGS_PER_SECOND;
  } // getMaxAsyncInvalidationMsgsPerSecond

  public static int getDefaultMaxInvalidationDataIdsPerSecond() {
    return (DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND < 0) ? 10000
        : DEFAULT_MAX_INVALIDATION_IDS_PER_SECOND;
  } // getDefaultMaxInvalidationDataIdsPerSecond

  public static int getSendCompressionWindowMilliseconds() {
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
    return (LocalDataCache)MY_DISTRIBUTED_MAP_2_LOCAL_DATA_CACHE.get(aDistributedMap);
  } // getLocalDataCache

  public static DistributedMap[] getAllDistributedMaps() {
    // The list always holds exactly one element, the array rebuilt after each new logical cache is
    // initialized, so readers get a complete snapshot without locking.
    return (DistributedMap[])MY_DISTRIBUTED_MAPS.get(0);
  } // getAllDistributedMaps

  public static LocalDataCache[] getAllLocalDataCaches() {
    // Same single-array snapshot as the distributed maps, rebuilt together with them.
    return (LocalDataCache[])MY_LOCAL_DATA_CACHES.get(0);
  } // getAllLocalDataCaches

  private static final String myGetMapNameFromJNDINameForDMap(String astrJNDINameForDMap) {
    String strName = astrJNDINameForDMap;
    int pos;
    if (strName != null) {
      // keep only the last segment of the JNDI name
      pos = strName.lastIndexOf('/');
      // With no slash the whole name is kept; a trailing slash yields an empty name.
      if (pos >=0) strName = strName.substring(pos + 1);
    } // if
    return strName;
  } // myGetMapNameFromJNDINameForDMap

  private static final void myPutDMapInfo(String astrJNDIName, DistributedMap admap,
      Object[] aarobjValue) {
    // Both maps are written together so a distributed map and its JNDI name can be resolved in
    // either direction.
    MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.put(admap, aarobjValue);
    MY_JNDI_NAME_2_DMAP.put(astrJNDIName, admap);
  } // myPutDMapInfo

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
    try {
      InitialContext initialContext = new InitialContext();
      // A failed lookup throws NamingException, which is caught below; a ClassCastException from a
      // non-map object is not caught.
      DistributedMap dmap = (DistributedMap)initialContext.lookup(astrJNDIName);
      if (aCacheInfo != null) {
        aCacheInfo.setDistributedMap(dmap);

        // A cache backed by its own distributed map does not use command caching, overriding the
        // earlier decision.
        aCacheInfo.setUseCommandCaching(false);
        aCacheInfo.setDistributedMapJNDIName(astrJNDIName);
        // String.valueOf stores "null" rather than null when the cache name is null, so the name
        // still marks the lookup as found.
        aCacheInfo.setDistributedMapName(String.valueOf(astrObjectCacheName));
      } // if

      // JNDI name and remote cache setting of the distributed map
      Object[] arobjValue = new Object[] { astrJNDIName,
          WCConfigProperties.getBigBooleanConfigValue(myGetConfigNameForDMapName(
              "remoteCache", astrObjectCacheName),
              (REMOTE_CACHE == null) ? null : String.valueOf(REMOTE_CACHE)) };
      myPutDMapInfo(astrJNDIName, dmap, arobjValue);
    } catch (NamingException ex) {
      if (aCacheInfo != null) {
        // A null map name tells the caller this prefix failed and the next one should be tried.
        aCacheInfo.setDistributedMapName(null);
      } // if
    } // try

  } // myLookupDistributedMap

  private static final void myPutCacheInfo(String astrJNDIName, Cache aCache) {
    MY_CACHE_2_CACHE_JNDI_NAME.put(aCache, astrJNDIName);
    // Looks up the distributed map for a JNDI name only once; later calls with the same name reuse
    // the stored entry.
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
    // Stops at the first prefix that finds a map, which is why earlier prefixes take precedence;
    // aCacheInfo must not be null here.
    for (int i = 0, len = CACHE_NAME_PREFIXES.length; (i < len)
        && (aCacheInfo.getDistributedMapName() == null); i++) {
      String strPrefix = CACHE_NAME_PREFIXES[i];
      String strLookupKey = strPrefix + String.valueOf(astrObjectCacheName);
      myLookupDistributedMap(strLookupKey, astrObjectCacheName, aCacheInfo);
    } // for
  } // myLookupDistributedMap

  private static void myLookupBaseCache(CacheConfigurationInfo aCacheInfo) {
    DistributedMap dmapBaseCache = DynamicCacheAccessor.getDistributedMap();
    aCacheInfo.setDistributedMap(dmapBaseCache);

    // The base cache is registered under the name "baseCache" so it can be resolved like any named
    // map.
    putMapJNDINameForDMap(dmapBaseCache, "baseCache");
  } // myLookupBaseCache

  /**
   * Gets the cache configuration information associated with a specific cache name.
   * @param astrCacheName the name of the logical cache (not the distributed map name).
   * @return a CacheConfigurationInfo object for the cache.
   */
  public static CacheConfigurationInfo getCacheInfo(String astrCacheName) {

    CacheConfigurationInfo cacheInfo = null;

    // Creation and registration of a cache entry happen under this lock so one logical cache never
    // gets two configuration objects.
    synchronized (MY_CACHE_NAME_2_CACHE_INFO) {
      cacheInfo = myGetCacheInfoUnsynchronized(astrCacheName,
          "disabled", // default disabled
          MAX_INACTIVITY_TIME,
          -1, // no max time to live
          DEFAULT_DELAY_INVALIDATION_REGISTRATION);
    } // synchronized (MY_CACHE_NAME_2_CACHE_INFO)
    // Only a fallback: the call above always creates and registers an entry, so this unregistered
    // default is not expected to be used.
    cacheInfo = (cacheInfo == null) ? new CacheConfigurationInfo(astrCacheName) : cacheInfo;
    return cacheInfo;
  } // getCacheInfo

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
      // Registered before configuration finishes, so the rebuild of the map and cache arrays below
      // already includes this entry.
      MY_CACHE_NAME_2_CACHE_INFO.put(astrCacheName, cacheInfo);

      String strDefaultConfigValue = (astrDefaultConfigValue == null) ? "disabled"
          : astrDefaultConfigValue;
      String strDynamicCachingConfigValue = !WCConfigProperties.isInitialized() ? "disabled"
          : WCConfigProperties.getValue(new StringBuilder("CrossTransactionCache/").append(
          astrCacheName).toString(), strDefaultConfigValue);

      boolean bDynamicCachingDisabled = "disabled".equals(strDynamicCachingConfigValue);
      boolean bOverrideToBase = "baseCaching".equals(strDynamicCachingConfigValue);
      boolean bOverrideToCommand = "commandCaching".equals(strDynamicCachingConfigValue);

      // command cache is used unless base caching is requested or command caching is disabled
      cacheInfo.setUseCommandCaching(COMMAND_CACHING_ENABLED
          || (!COMMAND_CACHING_DISABLED && !bOverrideToBase));

      String strDefaultConfigName = null;
      // Any global or per-cache request for base or command caching, or the base cache itself,
      // goes straight to the base cache and skips the per-cache disable checks.
      if (COMMAND_CACHING_ENABLED || BASE_CACHING_ENABLED || bOverrideToBase
          || (bOverrideToCommand && !COMMAND_CACHING_DISABLED)
          || "baseCache".equals(astrCacheName)) {
        // for the base cache ignore previous decisions on disabling
        myLookupBaseCache(cacheInfo);
      } else {
        if (!bDynamicCachingDisabled) {
          // Remembered so the configuration can be read under this alternate name when no
          // distributed map is found.
          strDefaultConfigName = astrDefaultConfigValue;

          // try the cache's own distributed map, then the configured alternate map, then the
          // default map, and finally the base cache
          String strConfigNamePrefix = new StringBuilder("CrossTransactionCache/").append(
              astrCacheName).toString();
          String strConfigName = new StringBuilder(strConfigNamePrefix).append("/enabled").toString();
          bDynamicCachingDisabled = !WCConfigProperties.getBooleanConfigValue(strConfigName, true);
          if (!bDynamicCachingDisabled) {
            myLookupDistributedMap(astrCacheName, cacheInfo);

            // The alternate map is only tried when the config value names a map rather than a
            // caching mode; it defaults to enabled only for names in the default-enabled set.
            if ((cacheInfo.getDistributedMapName() == null) && !bOverrideToBase
                && !bOverrideToCommand && !bDynamicCachingDisabled) {
              // the cache's own map does not exist, try the alternate if enabled
              strConfigNamePrefix = new StringBuilder("CrossTransactionCache/").append(
                  strDynamicCachingConfigValue).toString();
              strConfigName = new StringBuilder(strConfigNamePrefix).append("/enabled").toString();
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

      // A null cache name, or an explicit base or command caching mode, keeps dynamic caching on
      // as long as it is globally enabled.
      cacheInfo.setDynamicCachingEnabled(DYNAMIC_CACHING_ENABLED
          && ((astrCacheName == null) || bOverrideToBase || bOverrideToCommand ||
          !bDynamicCachingDisabled));

      // By default enable transaction caching, but give precedence to the transaction cache
      // configuration property of the cache
      if (NO_TRANSACTION_CACHE_CACHE_NAMES.contains(astrCacheName)) {
        // this cache never uses a local transaction cache
        cacheInfo.setTransactionCachingEnabled(false);
      } else {
        cacheInfo.setTransactionCachingEnabled(TRANSACTION_CACHING_ENABLED
            && ((astrCacheName == null) ||
            ("enabled".equals(!WCConfigProperties.isInitialized() ? "enabled" : WCConfigProperties
                .getValue(new StringBuilder("LocalTransactionCache/").append(astrCacheName)
                    .toString(), "enabled")))));
      } // if
      cacheInfo.setMaxTimeToLive(aDefaultMaxTimeToLive);
      // no additional time to live when a max time to live is set
      if (aDefaultMaxTimeToLive > 0) {
        cacheInfo.setMaxAdditionalTimeToLive(0);
      } // if
      cacheInfo.setMaxInactivityTime(aDefaultMaxInactivityTime);
      cacheInfo
      .setDelayEnableDynamicInvalidationsForTables(abDefaultDelayEnableDynamicInvalidationsForTables);
      if (MISC_CACHE_NAMES.contains(astrCacheName)) {
        cacheInfo.setAvoidNestedCaching(true);
      } // if

      String strDistributedMapName = cacheInfo.getDistributedMapName();
      // Use the default config name while applying the configuration, then restore.
      if (strDistributedMapName == null) {
        cacheInfo.setDistributedMapName(strDefaultConfigName);
      } // if

      // Map-level settings are applied first and cache-level settings second, so settings for the
      // cache name override those of its map.
      mySetConfigurationInfo(cacheInfo, cacheInfo.getDistributedMapName());

      mySetConfigurationInfo(cacheInfo, astrCacheName);
      cacheInfo.setDistributedMapName(strDistributedMapName);

      Set setDMap = new HashSet();
      Set setLDC = new HashSet();
      // Rebuilds the snapshots from every registered cache; sets remove duplicates when several
      // caches share a map or local data cache.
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
      // Clear and add run under the caller's lock, but readers that call get(0) without it may
      // briefly see an empty list.
      MY_DISTRIBUTED_MAPS.clear();
      MY_DISTRIBUTED_MAPS.add(arDMap);

      LocalDataCache[] arLDC = new LocalDataCache[setLDC.size()];
      setLDC.toArray(arLDC);
      MY_LOCAL_DATA_CACHES.clear();
      MY_LOCAL_DATA_CACHES.add(arLDC);

      ECTrace.trace(
          26L,
          CLASS_NAME,
          "myGetCacheInfoUnsynchronized",
          new StringBuilder("Initialized logical cache=").append(astrCacheName).append(
          " default config value=").append(astrDefaultConfigValue).toString());
    } // if
    return cacheInfo;
  } // myGetCacheInfoUnsynchronized
} // CacheConfigurationInfo
