/*
 * Holds the process-wide cache configuration: one shared instance whose final fields are read once
 * when it is built, mostly from WCConfigProperties, plus mutable maps and sets that other cache
 * code fills in. getInstance hands that instance out through a per-thread holder. The holder is
 * registered in TransactionCache and cleared on certain transaction events, so the thread fetches
 * the instance again afterwards. A refresh discards the shared instance and asks
 * CacheConfigurationFactory to refresh its data; when the factory supplies a dependency-id
 * generator, it builds a DistributedMapCache whose single entry holds a UID. Each instance records
 * that UID, and a later mismatch lets getInstance refresh again.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.cf.exception.FoundationMessageKey;
import com.ibm.commerce.cf.logging.LoggerHelper;
import com.ibm.commerce.cf.persistence.BaseEntityManagerHelper;
import com.ibm.commerce.cf.transaction.TransactionHelper;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.dynacache.commands.TransactionCacheableCommandHelper;
import com.ibm.commerce.foundation.internal.common.config.CacheConfigurationFactory;
import com.ibm.websphere.cache.DistributedMap;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * Instances are built only by the private constructor, reached through myGetNonNullInstance. Once
 * built, the configuration values stay fixed, so picking up changed settings means replacing the
 * shared instance rather than updating it.
 */
final class CacheConfigurationCache {
   //
   // General variables
   //

   public static final String COPYRIGHT =
      "(c) Copyright Acme Software Ltd. 1996,2008";
   /**
    * Serves both as the source class name in log records and as the group key under which each
    * thread's holder is stored in TransactionCache.
    */
   private static final String CLASS_NAME = CacheConfigurationCache.class.getName();
   private static final Logger LOGGER =
      LoggerHelper.getInstance().getLogger(CacheConfigurationCache.class);

   //
   // Lazy Initialization
   //
   private static final String CACHE_NAME = CacheConfigurationCache.class.getName();
   /**
    * Starts true so the first getInstance call refreshes, and myRefreshInstance sets it to false.
    * It is volatile because getInstance reads it without holding any lock.
    */
   private static volatile boolean sREFRESH_REQUIRED = true;
   /**
    * The shared instance, written only while holding the class monitor and volatile so that
    * readers outside the lock see the latest reference. Null means the next myGetNonNullInstance
    * call builds a fresh one.
    */
   private static volatile CacheConfigurationCache sINSTANCE = null;

   /**
    * Returns the shared instance, creating it under the class monitor if it is null. It also
    * records the instance in the calling thread's holder, so later getInstance calls on that
    * thread can reuse it without locking.
    */
   private static final CacheConfigurationCache myGetNonNullInstance(
      MyCacheConfiguration aMyCacheConfiguration) {
      CacheConfigurationCache returnConfig = null;
      synchronized (CacheConfigurationCache.class) {
         if (sINSTANCE == null) {
            sINSTANCE = new CacheConfigurationCache();
         }
         returnConfig = sINSTANCE;
      }
      // The holder belongs to the calling thread alone, so this assignment needs no lock.
      aMyCacheConfiguration.setCacheConfiguration(returnConfig);
      return returnConfig;
   }

   /**
    * Replaces the shared instance and drops the DistributedMapCache reference along with it; a
    * caller that wants a cache for the new instance must set one afterwards, as myRefreshInstance
    * does. It takes the class monitor first and then DMAP_CACHE_LOCK inside it.
    */
   private static final void mySetInstance(CacheConfigurationCache aConfigCache) {
      synchronized (CacheConfigurationCache.class) {
         sINSTANCE = aConfigCache;
         mySetDMapCache(null);
      }
   }

   /**
    * Guards sMY_DMAP_CACHE separately from the class monitor, so reading the cache reference does
    * not wait for a refresh that holds the class monitor.
    */
   private static final Object DMAP_CACHE_LOCK = new Object();
   /**
    * Null when the factory supplied no dependency-id generator. In that state myCheckCache skips
    * the UID comparison, and getInstance falls back to comparing Properties identity.
    */
   private static DistributedMapCache sMY_DMAP_CACHE = null;

   private static final DistributedMapCache myGetDMapCache() {
      synchronized (DMAP_CACHE_LOCK) {
         return sMY_DMAP_CACHE;
      }
   }

   private static final void mySetDMapCache(DistributedMapCache aDMapCache) {
      synchronized (DMAP_CACHE_LOCK) {
         sMY_DMAP_CACHE = aDMapCache;
      }
   }

   /**
    * Data generator for the DistributedMapCache built in myRefreshInstance: whenever the cache
    * asks it for data, it yields one brand-new UID, which serves as the shared marker that
    * instances compare against.
    */
   private static final class MyCacheConfig
   implements CacheableDataGenerator {
      /**
       * Generates new cacheable data using the parameters in the specified finder result.
       *
       * @param aFinderResult The finder result from which the cacheable object should be generated.
       *
       * @return A collection holding a newly generated <code>UID</code>.
       */
      public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception {
         // The finder result is not read; the content is always a one-element list holding a new
         // UID.
         List listResult = new ArrayList(1);
         listResult.add(new UID());
         return listResult;
      }
   }

   /**
    * Rebuilds the shared state. Being static synchronized, it holds the same monitor as the
    * synchronized (CacheConfigurationCache.class) blocks, so getInstance can call it from inside
    * such a block because Java monitors are reentrant.
    */
   private static final synchronized CacheConfigurationCache myRefreshInstance(
      MyCacheConfiguration aMyCacheConfiguration) {
      // Cleared before the work starts, so a refresh that throws is not retried automatically
      // through this flag.
      sREFRESH_REQUIRED = false;
      // Drops this thread's cached reference so it cannot keep handing out the instance being
      // replaced.
      aMyCacheConfiguration.clear();
      // Kept so the old cache can be put back if no new one is built below.
      DistributedMapCache dmapPrev = myGetDMapCache();
      try {
         // Make sure anything trying to get a cache configuration from
         // CacheConfigurationFactory won't get a CacheConfiguration containing
         // old data, for example due to concurrent execution in another thread.
         mySetInstance(null);
         // The factory refresh returns an Object. Only a CacheDependencyIdGenerator leads to a new
         // DistributedMapCache wired to MyCacheConfig; for any other result, including null, the
         // cache reference stays cleared until the finally block.
         Object objCacheDependencyIdGenerator =
            CacheConfigurationFactory.getInstance().refreshDataCache();
         if (objCacheDependencyIdGenerator instanceof CacheDependencyIdGenerator) {
            // The cache name is the class name, so every refresh in the JVM builds a cache under
            // the same name.
            DistributedMapCache dmapCache = new DistributedMapCache(CACHE_NAME);
            dmapCache.setCacheableDataGenerator(new MyCacheConfig());
            dmapCache.setDependencyIdGenerator(
               (CacheDependencyIdGenerator)objCacheDependencyIdGenerator);
            mySetDMapCache(dmapCache);
         }
      } finally {
         // mySetInstance(null) cleared the cache reference. If no new cache was set, because the
         // factory returned another type or because something threw, the previous cache is
         // restored rather than leaving none.
         if (myGetDMapCache() == null) {
            mySetDMapCache(dmapPrev);
         }
      }
      // Builds a new shared instance, which rereads every configuration value, and binds it to
      // this thread.
      CacheConfigurationCache result = myGetNonNullInstance(aMyCacheConfiguration);
      // The returned flag is not used here. For the new instance, whose UID starts null, the call
      // adopts the UID currently in the shared cache entry.
      myCheckCache(result);
      return result;
   }

   /**
    * Returns false only when the instance is null or its recorded UID differs from the one in the
    * shared cache entry. With no DistributedMapCache, any non-null instance passes, and an
    * instance with no UID yet takes the cached one and passes.
    */
   private static final boolean myCheckCache(CacheConfigurationCache aConfigCache) {
      String strMethodName = "myCheckCache";
      boolean bResult = aConfigCache != null;
      if (bResult) {
         DistributedMapCache dmapCache = myGetDMapCache();
         if (dmapCache != null) {
            UID uidFromConfig = aConfigCache.getUID();
            UID uidFromCache = null;
            // One fixed key, so every instance and thread looks at the same entry.
            Serializable[] arserKey = {CACHE_CONFIG};
            // Clear the current tenant so there is only one cache entry
            // for the CacheConfigurationCache across all tenants
            TenantCacheContext tcc = TenantCacheContext.getInstance();
            // setCurrentTenantId returns the tenant id that was in effect, and the finally block
            // below puts it back so the caller's tenant context survives any exception.
            Long nTenantId = tcc.setCurrentTenantId(null);
            try {
               try {
                  // If there is no previous UID of this CacheConfigurationCache to compare to,
                  // disable transaction command caching until the next transaction starts.
                  if (uidFromConfig == null) {
                     TransactionCacheableCommandHelper.disableUntilNextTransactionStart();
                  }
                  // A null or empty collection leaves uidFromCache null; otherwise its first
                  // element is read as the shared UID.
                  Collection collResult = dmapCache.getOrPut(arserKey);
                  if (collResult != null && !collResult.isEmpty()) {
                     uidFromCache = (UID)collResult.iterator().next();
                  }
               }
               catch (NoResultException ex) {
                  // No data in cache.
                  uidFromCache = null;
               }
               catch (RuntimeException ex) {
                  // RuntimeException is a subclass of Exception, so without this rethrow the
                  // generic catch below would swallow it as a warning. Unchecked failures
                  // therefore reach the caller, with the tenant id still restored by the finally
                  // block.
                  throw ex;
               }
               catch (Exception ex) {
                  // Checked failures are logged and treated like an empty entry, which for an
                  // instance that already has a UID counts as a mismatch.
                  uidFromCache = null;
                  LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName,
                     FoundationMessageKey._ERR_GENERIC.toString(), ex);
               }
            } finally {
               tcc.setCurrentTenantId(nTenantId);
            }
            // Example: a fresh instance with UID null that reads UID X adopts X and passes. An
            // instance holding X that later reads Y, or reads nothing, fails because X.equals(Y)
            // and X.equals(null) are false, which can make getInstance refresh.
            if (uidFromConfig == null) {
               aConfigCache.setUID(uidFromCache);
            } else if (!uidFromConfig.equals(uidFromCache)) {
               bResult = false;
            }
         }
      }
      return bResult;
   }

   /**
    * Retrieves the current <code>CacheConfigurationCache</code>, refreshing it
    * when required.
    *
    * @return The requested <code>CacheConfigurationCache</code>.
    */
   static final CacheConfigurationCache getInstance() {
      // Each thread keeps its own holder, and creating it also registers it with TransactionCache
      // so transaction events can clear it.
      MyCacheConfiguration myCacheConfiguration = myGetCacheConfiguration();
      CacheConfigurationCache result = null;
      // First call, or a refresh still pending: rebuild everything under the class monitor.
      if (sREFRESH_REQUIRED) {
         result = myRefreshInstance(myCacheConfiguration);
      }
      else {
         // Fast path: reuse the instance this thread already holds, read without locking.
         result = myCacheConfiguration.getCacheConfiguration();
         if (result != null) {
            synchronized (CacheConfigurationCache.class) {
               // When there is no DistributedMapCache to compare UIDs against, staleness is
               // detected by reference. If the factory now returns a different Properties object
               // from the one captured when this instance was built, a new shared instance
               // replaces it, and result is cleared so the code below picks the new one up.
               if (myGetDMapCache() == null &&
                  result.iProperties != CacheConfigurationFactory.getInstance().getProperties()) {
                  result = null;
                  mySetInstance(new CacheConfigurationCache());
               }
            }
         }
      }
      if (result == null) {
         // The transaction status is compared against the fixed value 6, and the UID-driven
         // refresh below runs only when it matches.
         boolean bRefreshAllowed =
            TransactionHelper.getInstance().getStatus() == 6;
         // Under the class monitor, so fetching, checking and refreshing the instance happen
         // without another thread replacing it in between.
         synchronized (CacheConfigurationCache.class) {
            result = myGetNonNullInstance(myCacheConfiguration);
            // The UID check runs only when a refresh is allowed and the instance has dynamic
            // configuration enabled. A failed check means the shared UID changed, so the instance
            // is rebuilt through myRefreshInstance, re-entering the monitor already held.
            if (bRefreshAllowed && result.isDynamicConfigurationEnabled() &&
                !myCheckCache(result)) {
               result = myRefreshInstance(myCacheConfiguration);
            }
         }
      }
      return result;
   }

   /**
    * Reads a configuration string and parses it into URLProperties, using the default directly
    * before WCConfigProperties is initialized. If the configured text fails to parse, the failure
    * is logged and the default is parsed instead; if that fails too, the result is null.
    */
   static private URLProperties myGetURLPropertiesConfigValue(
      String astrConfigName, String astrDefaultValue) {
      String strMethodName = "myGetURLPropertiesConfigValue";
      String vALUE_LOCAL =
         (!WCConfigProperties.isInitialized()) ? astrDefaultValue :
         WCConfigProperties.getValue(astrConfigName, astrDefaultValue);
      URLProperties value = null;
      try {
         value = URLProperties.extractRequestParameters(vALUE_LOCAL);
      } catch (Exception ex) {
         LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName,
            FoundationMessageKey._ERR_GENERIC.toString(), ex);
         try {
            value = URLProperties.extractRequestParameters(astrDefaultValue);
         } catch (Exception ex2) {
            value = null;
            LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName,
               FoundationMessageKey._ERR_GENERIC.toString(), ex2);
         }
      }
      return value;
   }

   /**
    * Gets an array of arrays of upper case table and column names based on a
    * specified configuration value.
    *
    *
    * @param astrConfigName Configuration name
    * @param astrDefaultValue Default configuration value
    */
   static private String[][] myGetUpperTableAndColumnNamesConfigValues(
      String astrConfigName, String astrDefaultValue) {
      // Each whitespace-separated token is one entry whose parts are joined by plus signs.
      // Example: "catentry+catentry_id attr" becomes {{"CATENTRY","CATENTRY_ID"},{"ATTR"}}.
      // StringTokenizer skips empty parts, so "a++b" gives {"A","B"}.
      final String DELIM_PLUS = "+";
      String vALUE_LOCAL =
         WCConfigProperties.getValue(astrConfigName, astrDefaultValue);
      List listlistTableNameAndColumnNames = new ArrayList();
      if (vALUE_LOCAL != null) {
         StringTokenizer strTok = new StringTokenizer(vALUE_LOCAL);
         while (strTok.hasMoreTokens()) {
            // Upper-cased before splitting, so every name in the result is upper case.
            String strValue = strTok.nextToken().toUpperCase();
            List listTableNameAndColumnNames = new ArrayList();
            StringTokenizer strTokPlus = new StringTokenizer(strValue, DELIM_PLUS);
            while (strTokPlus.hasMoreTokens()) {
               String strName = strTokPlus.nextToken();
               listTableNameAndColumnNames.add(strName);
            }
            listlistTableNameAndColumnNames.add(listTableNameAndColumnNames);
         }
      }
      // With no value the outer array has length zero rather than being null, so callers can loop
      // over it directly.
      int lenResult = listlistTableNameAndColumnNames.size();
      String[][] ararstrResult = new String[lenResult][];
      for (int i = 0; i < lenResult; i++) {
         List listTableNameAndColumnNames = (List)listlistTableNameAndColumnNames.get(i);
         String[] arstrTableNameAndColumnNames =
            new String[listTableNameAndColumnNames.size()];
         listTableNameAndColumnNames.toArray(arstrTableNameAndColumnNames);
         ararstrResult[i] = arstrTableNameAndColumnNames;
      }
      return ararstrResult;
   }

   /**
    * Determines if dynamic caching is enabled (has been enabled in the configuration).
    *
    * @return true if dynamic caching is enabled (has been enabled in the configuration);
    * otherwise, returns false.
    */
   private static boolean myGetDynamicCachingEnabled() {
      final String dYNAMIC_CACHING_ENABLED_KEYWORD = "true";
      final String dYNAMIC_CACHING_DISABLED_KEYWORD = "false";
      final String dYNAMIC_CACHING_CONFIG = DYNAMIC_CACHE_CONFIG_NAME + "/enabled";
      // Before WCConfigProperties is initialized, the comparison is "true" against "false", so the
      // result is false; afterwards a missing setting defaults to "true". String.equals is
      // case-sensitive, so only the exact text "true" enables caching, and "TRUE" or "yes" give
      // false.
      boolean bResult = dYNAMIC_CACHING_ENABLED_KEYWORD.equals(
         (!WCConfigProperties.isInitialized()) ? dYNAMIC_CACHING_DISABLED_KEYWORD :
         WCConfigProperties.getValue(dYNAMIC_CACHING_CONFIG, dYNAMIC_CACHING_ENABLED_KEYWORD));
      return bResult;
   }

   /**
    * Null passes through as null instead of throwing.
    */
   private static String myToUpperCase(String astrToConvert) {
      String strResult = null;
      if (astrToConvert != null) {
         strResult = astrToConvert.toUpperCase();
      }
      return strResult;
   }

   //
   // This CacheConfigurationCache instance variables and methods
   //
   private final Properties iProperties = CacheConfigurationFactory.getInstance().getProperties();

   /**
    * This one setting drives two flags: "on" sets the enabled flag, "off" sets the disabled flag,
    * and the default "default", or any other text, sets neither.
    */
   private final String istrCommandCachingValue = WCConfigProperties.getValue(COMMAND_CACHING_CONFIG,
      COMMAND_CACHING_DEFAULT_KEYWORD);

   private final boolean ibCommandCachingEnabled = COMMAND_CACHING_ENABLED_KEYWORD.equals(
      istrCommandCachingValue);

   boolean isCommandCachingEnabled() {return ibCommandCachingEnabled;}

   private final boolean ibCommandCachingDisabled = COMMAND_CACHING_DISABLED_KEYWORD.equals(
      istrCommandCachingValue);

   boolean isCommandCachingDisabled() {return ibCommandCachingDisabled;}

   /**
    * True only for the exact text "on"; the default "default" leaves it false.
    */
   private final boolean ibBaseCachingEnabled = BASE_CACHING_ENABLED_KEYWORD.equals(
      WCConfigProperties.getValue(BASE_CACHING_CONFIG, BASE_CACHING_DEFAULT_KEYWORD));

   boolean isBaseCachingEnabled() {return ibBaseCachingEnabled;}

   /**
    * Read by getInstance to decide whether the UID check, and so a refresh, may run for this
    * instance.
    */
   private final boolean ibDynamicConfigurationEnabled = WCConfigProperties.getBooleanConfigValue(
                                                            DYNAMIC_CACHE_CONFIG_NAME + "/dynamicConfigurationEnabled", true);

   boolean isDynamicConfigurationEnabled() {return ibDynamicConfigurationEnabled;}

   private final boolean ibClearMemoryOnStart =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/clearMemoryOnStart", false);

   boolean isClearMemoryOnStart() {return ibClearMemoryOnStart;}

   private final boolean ibUseClassicCommerceInvalidationMethods =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/useClassicCommerceInvalidationMethods", false);

   boolean isUseClassicCommerceInvalidationMethods() {return ibUseClassicCommerceInvalidationMethods;}

   private final boolean ibBypassEJBForGetDescription =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/bypassEJBForGetDescription", true);

   boolean isBypassEJBForGetDescription() {return ibBypassEJBForGetDescription;}

   private final boolean ibCacheByPrimaryKey =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/cacheByPrimaryKey", false);

   boolean isCacheByPrimaryKey() {return ibCacheByPrimaryKey;}

   private final boolean ibCacheMultipleByPrimaryKey =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/cacheMultipleByPrimaryKey", true);

   boolean isCacheMultipleByPrimaryKey() {return ibCacheMultipleByPrimaryKey;}

   private final int[] iarPrimaryKeyReadMultiples =
   WCConfigProperties.getSortedPositiveIntegerConfigValues(DYNAMIC_CACHE_CONFIG_NAME + "/primaryKeyReadMultiples", "128 64 32 16 8 4 2 1");

   int[] getPrimaryKeyReadMultiples() {return iarPrimaryKeyReadMultiples;}

   private final boolean ibSuperTypeCaching =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/superTypeCaching", true);

   boolean isSuperTypeCaching() {return ibSuperTypeCaching;}

   private final boolean ibRestCaching =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/restCaching", true);

   boolean isRestCaching() {return ibRestCaching;}

   private final boolean ibReduceMemory =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/reduceMemory", false);

   boolean isReduceMemory() {return ibReduceMemory;}

   private final boolean ibSerializeSDOObjects =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/serializeSDOObjects", false);

   boolean isSerializeSDOObjects() {return ibSerializeSDOObjects;}

   private final boolean ibAvoidNestedCaching =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/avoidNestedCaching", false);

   boolean isAvoidNestedCaching() {return ibAvoidNestedCaching;}

   private final boolean ibWorkspaceCaching =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/workspaceCaching", true);

   boolean isWorkspaceCaching() {return ibWorkspaceCaching;}

   private final int iLocalCacheMaxSize =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/localCacheMaxSize", 0);

   int getLocalCacheMaxSize() {return iLocalCacheMaxSize;}

   private final int iLocalCacheMaxInactivityTime =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/localCacheMaxInactivityTime", 0);

   int getLocalCacheMaxInactivityTime() {return iLocalCacheMaxInactivityTime;}

   private final int iLocalCacheMaxTimeToLive =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/localCacheMaxTimeToLive", -1);

   int getLocalCacheMaxTimeToLive() {return iLocalCacheMaxTimeToLive;}

   private final int iLocalCacheMaxAdditionalTimeToLive =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/localCacheMaxAdditionalTimeToLive", -1);

   int getLocalCacheMaxAdditionalTimeToLive() {return iLocalCacheMaxAdditionalTimeToLive;}

   /**
    * Kept as a Boolean so an unset value, null, can be told apart from an explicit false; the two
    * fields below derive their values from it.
    */
   private final Boolean ibDelayInvalidationRegistration =
   WCConfigProperties.getBigBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/delayInvalidationRegistration", null);

   Boolean getDelayInvalidationRegistration() {return ibDelayInvalidationRegistration;}

   private static final boolean DEFAULT_DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER = true;

   /**
    * Example: when unset this gives true while the general default below gives false; an explicit
    * setting of false gives false for both.
    */
   private final boolean ibDefaultDelayInvalidationRegistrationForUser =
      (ibDelayInvalidationRegistration == null) ? DEFAULT_DEFAULT_DELAY_INVALIDATION_REGISTRATION_FOR_USER : ibDelayInvalidationRegistration.booleanValue();

   boolean getDefaultDelayInvalidationRegistrationForUser() {return ibDefaultDelayInvalidationRegistrationForUser;}

   private static final boolean DEFAULT_DEFAULT_DELAY_INVALIDATION_REGISTRATION = false;

   private final boolean ibDefaultDelayInvalidationRegistration =
      (ibDelayInvalidationRegistration == null) ? DEFAULT_DEFAULT_DELAY_INVALIDATION_REGISTRATION : ibDelayInvalidationRegistration.booleanValue();

   boolean getDefaultDelayInvalidationRegistration() {return ibDefaultDelayInvalidationRegistration;}

   private final int iChunkSize =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/chunkSize", 500);

   int getChunkSize() {return iChunkSize;}

   private final int iMaxInactivityTime =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxInactivityTime", -1);

   private static final int DEFAULT_DEFAULT_MAX_INACTIVITY_TIME_FOR_USER = 900;

   int getMaxInactivityTime() {return iMaxInactivityTime;}

   /**
    * Only the exact value -1 means unset: -1 gives 900 for users, while 600 gives 600, and any
    * other negative number passes through unchanged.
    */
   private final int iDefaultMaxInactivityTimeForUser =
      (iMaxInactivityTime == -1) ?
      DEFAULT_DEFAULT_MAX_INACTIVITY_TIME_FOR_USER : iMaxInactivityTime;

   int getDefaultMaxInactivityTimeForUser() {return iDefaultMaxInactivityTimeForUser;}

   private final boolean ibPreCacheNextPage =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/preCacheNextPage", true);

   /**
    * True only when both this setting and dynamic caching are on; with dynamic caching off it is
    * false whatever preCacheNextPage says.
    */
   boolean isPreCacheNextPage() {return (ibPreCacheNextPage && isDynamicCacheEnabled());}

   private final boolean ibSerializeJPAEntities =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/serializeJPAEntities", false);

   boolean isSerializeJPAEntities() {return ibSerializeJPAEntities;}

   private final int iMaxTimeToLive =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxTimeToLive", -1);

   int getMaxTimeToLive() {return iMaxTimeToLive;}

   private final int iMaxAdditionalTimeToLive =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxAdditionalTimeToLive", -1);

   int getMaxAdditionalTimeToLive() {return iMaxAdditionalTimeToLive;}

   private final int iMaxTimeToLiveForAutoCacheEntries =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxTimeToLiveForAutoCacheEntries",0);

   int getMaxTimeToLiveForAutoCacheEntries() {return iMaxTimeToLiveForAutoCacheEntries;}

   private final int iMaxAdditionalTimeToLiveForAutoCacheEntries =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxAdditionalTimeToLiveForAutoCacheEntries", -1);

   int getMaxAdditionalTimeToLiveForAutoCacheEntries() {return iMaxAdditionalTimeToLiveForAutoCacheEntries;}

   private final int iMaxTimeToLiveForImplicitCacheEntries =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxTimeToLiveForImplicitCacheEntries", 0);

   int getMaxTimeToLiveForImplicitCacheEntries() {return iMaxTimeToLiveForImplicitCacheEntries;}

   private final int iMaxAdditionalTimeToLiveForImplicitCacheEntries =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxAdditionalTimeToLiveForImplicitCacheEntries", -1);

   int getMaxAdditionalTimeToLiveForImplicitCacheEntries() {return iMaxAdditionalTimeToLiveForImplicitCacheEntries;}

   /**
    * The constructor merges these names into isetDoNotImplicitlyCacheTableNames after the default
    * list.
    */
   private final Set isetNotImplicitlyCacheableTableNames =
      WCConfigProperties.getUpperStringConfigValues(DYNAMIC_CACHE_CONFIG_NAME + "/notImplicitlyCacheableTableNames", null);

   Set getNotImplicitlyCacheableTableNames() {return isetNotImplicitlyCacheableTableNames;}

   private final Set isetNotAutoCacheableTableNames =
      WCConfigProperties.getUpperStringConfigValues(DYNAMIC_CACHE_CONFIG_NAME + "/notAutoCacheableTableNames",
                                                            null);

   Set getNotAutoCacheableTableNames() {return isetNotAutoCacheableTableNames;}

   /**
    * Each row is a table name followed by column names. These rows are registered only when
    * aggressiveAutoCache is on.
    */
   private final String[][] iararstrAggressiveAutoCacheableTableAndColumnNames =
      myGetUpperTableAndColumnNamesConfigValues(DYNAMIC_CACHE_CONFIG_NAME + "/aggressiveAutoCacheableTableNames", null);

   String[][] getAggressiveAutoCacheableTableAndColumnNames() {
      return iararstrAggressiveAutoCacheableTableAndColumnNames;
   }

   /**
    * The constructor registers each row through myInitializeInvalidationMethodInfo with a null
    * method name.
    */
   private final String[][] iararstrAutoCacheableTableAndColumnNames =
      myGetUpperTableAndColumnNamesConfigValues(DYNAMIC_CACHE_CONFIG_NAME + "/autoCacheableTableNames", null);

   String[][] getAutoCacheableTableAndColumnNames() {return iararstrAutoCacheableTableAndColumnNames;}

   private final boolean ibAutoCacheInvalidatableQueries =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/autoCacheInvalidatableQueries", false);

   boolean isAutoCacheInvalidatableQueries() {return ibAutoCacheInvalidatableQueries;}

   private final boolean ibAggressiveAutoCache =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/aggressiveAutoCache", false);

   boolean isAggressiveAutoCache() {return ibAggressiveAutoCache;}

   private final int iInvalidationJobInterval =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/invalidationJobInterval", -1);

   int getInvalidationJobInterval() {return iInvalidationJobInterval;}

   private static final String INVALIDATION_JOB_PARAMETERS_DEFAULT =
      "localJVMOnly=true&" +
      "maxSeconds=1&" +
      "maxSecondsPerTransaction=0";

   /**
    * Null if both the configured text and this default fail to parse.
    */
   private final URLProperties imapInvalidationJobParameters =
      myGetURLPropertiesConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/invalidationJobParameters", INVALIDATION_JOB_PARAMETERS_DEFAULT);

   URLProperties getInvalidationJobParameters() {return imapInvalidationJobParameters;}

   private final int iObsoleteInvalidationDays =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/obsoleteInvalidationDays", 14);

   int getObsoleteInvalidationDays() {return iObsoleteInvalidationDays;}

   private final int iCleanInvalidationMinStartTimeMinutes =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/cleanInvalidationMinStartTimeMinutes", 120);

   int getCleanInvalidationMinStartTimeMinutes() {return iCleanInvalidationMinStartTimeMinutes;}

   private final int iCleanInvalidationMaxStartTimeMinutes =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/cleanInvalidationMaxStartTimeMinutes", 300);

   int getCleanInvalidationMaxStartTimeMinutes() {return iCleanInvalidationMaxStartTimeMinutes;}

   private final boolean ibClearUserOnLogoff =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/clearUserOnLogoff", true);

   boolean isClearUserOnLogoff() {return ibClearUserOnLogoff;}

   private final boolean ibClearUserDataCacheOnLogoff =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/clearUserDataCacheOnLogoff", false);

   boolean isClearUserDataCacheOnLogoff() {return ibClearUserDataCacheOnLogoff;}

   /**
    * Declared before ibLocalCacheEnabled because Java runs field initializers in textual order,
    * and that field uses this value as its default.
    */
   private final boolean ibDynamicCacheEnabled = myGetDynamicCachingEnabled();

   boolean isDynamicCacheEnabled() {return ibDynamicCacheEnabled;}

   /**
    * Defaults to the dynamic cache flag, so local caching follows dynamic caching unless it is set
    * on its own.
    */
   private final boolean ibLocalCacheEnabled =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/localCacheEnabled",
                                                            ibDynamicCacheEnabled);

   boolean isLocalCacheEnabled() {return ibLocalCacheEnabled;}

   private final boolean ibLocalCacheOnMiss =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/localCacheOnMiss",
                                                            true);

   boolean isLocalCacheOnMiss() {return ibLocalCacheOnMiss;}

   private final boolean ibReduceInvalidationIds =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/reduceInvalidationIds",
                                                            false);

   boolean isReduceInvalidationIds() {return ibReduceInvalidationIds;}

   private final boolean ibTransactionCacheEnabled =
   WCConfigProperties.getBooleanConfigValue(TRANSACTION_CACHE_CONFIG_NAME + "/enabled",
                                                            true);

   boolean isTransactionCacheEnabled() {return ibTransactionCacheEnabled;}

   private static final boolean CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT =
      false;

   private final boolean ibClearCacheOnMaxInvalidationIdsPerTransaction =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/clearCacheOnMaxInvalidationIdsPerTransaction",
                                                            CLEAR_CACHE_ON_MAX_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT);

   boolean isClearCacheOnMaxInvalidationIdsPerTransaction() {return  ibClearCacheOnMaxInvalidationIdsPerTransaction;}

   private static final int MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT = 100000;

   /**
    * This limit belongs to the cross-transaction cache settings; the transaction cache has its own
    * limit further down, with a lower default.
    */
   private final int iMaxDynamicInvalidationIdsPerTransaction =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/maxInvalidationIdsPerTransaction",
                                            MAX_DYNAMIC_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT);

   int getMaxDynamicInvalidationIdsPerTransaction() {return iMaxDynamicInvalidationIdsPerTransaction;}

   private static final int DYNAMIC_INVALIDATION_DURATION_SECONDS_DEFAULT = -1;

   private final int iInvalidationDuration =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/invalidationDuration",
                                            DYNAMIC_INVALIDATION_DURATION_SECONDS_DEFAULT);

   int getInvalidationDuration() {return iInvalidationDuration;}

   private static final int DELAY_AFTER_INVALIDATION_MILLISECONDS_DEFAULT = 0;

   private final int iDelayAfterInvalidationMilliseconds =
   WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/delayAfterInvalidationMilliseconds",
                                            DELAY_AFTER_INVALIDATION_MILLISECONDS_DEFAULT);

   /**
    * Negative settings are clamped: -5 returns 0, and 250 returns 250.
    */
   int getDelayAfterInvalidationMilliseconds() {return (iDelayAfterInvalidationMilliseconds < 0) ? 0 : iDelayAfterInvalidationMilliseconds;}

   private static final boolean CLEAR_OBJECT_CACHE_ON_CLEAR_DEFAULT = true;

   private final boolean ibClearObjectCacheOnClear =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/clearObjectCacheOnClear",
                                                    CLEAR_OBJECT_CACHE_ON_CLEAR_DEFAULT);

   boolean isClearObjectCacheOnClear() {return ibClearObjectCacheOnClear;}

   private static final boolean AVOID_CONCURRENT_CACHE_MISS_DEFAULT = false;

   private final boolean ibAvoidConcurrentCacheMiss =
   WCConfigProperties.getBooleanConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/avoidConcurrentCacheMiss",
                                            AVOID_CONCURRENT_CACHE_MISS_DEFAULT);

   boolean isAvoidConcurrentCacheMiss() {return ibAvoidConcurrentCacheMiss;}

   private static final int MAX_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT = 50000;

   private final int iMaxTransactionCacheInvalidationIdsPerTransaction =
   WCConfigProperties.getIntegerConfigValue(TRANSACTION_CACHE_CONFIG_NAME + "/maxInvalidationIdsPerTransaction",
                                            MAX_INVALIDATION_IDS_PER_TRANSACTION_DEFAULT);

   int getMaxTransactionCacheInvalidationIdsPerTransaction() {return iMaxTransactionCacheInvalidationIdsPerTransaction;}

   private static final int TRANSACTION_CACHE_MAX_SIZE_DEFAULT = 50000;

   private final int iMaxTransactionCacheSize =
   WCConfigProperties.getIntegerConfigValue(TRANSACTION_CACHE_CONFIG_NAME + "/maxSize",
                                            TRANSACTION_CACHE_MAX_SIZE_DEFAULT);

   int getMaxTransactionCacheSize() {return iMaxTransactionCacheSize;}

   /**
    * IdentityHashMap compares DistributedMap keys by reference, so two distinct map objects never
    * share an entry, even if they report themselves equal.
    */
   private final Map<DistributedMap, LocalDataCache> imapDMap2LocalDataCache
      = Collections.synchronizedMap(new IdentityHashMap<DistributedMap, LocalDataCache>());

   Map<DistributedMap, LocalDataCache> getDMap2LocalDataCache() {return imapDMap2LocalDataCache;}

   private final Map<String, LocalDataCache> imapConfigurationName2LocalDataCache
      = Collections.synchronizedMap(new HashMap<String, LocalDataCache>());

   Map<String, LocalDataCache> getConfigurationName2LocalDataCache() {return imapConfigurationName2LocalDataCache;}

   /**
    * The constructor seeds this list and ilistarLDCs with one empty array each, so each list holds
    * one element as soon as the instance exists.
    */
   private final List<DistributedMap[]> ilistarDMaps = Collections.synchronizedList(new ArrayList<DistributedMap[]>(1));

   List<DistributedMap[]> getListArrayDMap() {return ilistarDMaps;}

   private final List<LocalDataCache[]> ilistarLDCs = Collections.synchronizedList(new ArrayList<LocalDataCache[]>(1));

   List<LocalDataCache[]> getListArrayLDC() {return ilistarLDCs;}

   private final Map<String, Set<DistributedMap>> imapDynamicInvalidationEnabledTables =
      new HashMap<String, Set<DistributedMap>>();

   Map<String, Set<DistributedMap>> getMapDynamicInvalidationEnabledTables() {return imapDynamicInvalidationEnabledTables;}

   private final Map<String, DistributedMap[]> imapTable2DMaps =
      Collections.synchronizedMap(new HashMap<String, DistributedMap[]>());

   Map<String, DistributedMap[]> getMapTable2DMaps() {return imapTable2DMaps;}

   private final Map<String, Set<LocalDataCache>> imapLDCInvalidationEnabledTables =
      new HashMap<String, Set<LocalDataCache>>();

   Map<String, Set<LocalDataCache>> getMapLDCInvalidationEnabledTables() {return imapLDCInvalidationEnabledTables;}

   private final Map<String, LocalDataCache[]> imapTable2LDCs =
      Collections.synchronizedMap(new HashMap<String, LocalDataCache[]>());

   Map<String, LocalDataCache[]> getMapTable2LDCs() {return imapTable2LDCs;}

   private final Map<DistributedMap, List> imapDMap2InvalidationInfo
      = Collections.synchronizedMap(new IdentityHashMap<DistributedMap, List>());

   Map<DistributedMap, List> getMapDMap2InvalidationInfo() {return imapDMap2InvalidationInfo;}

   /**
    * Keyed by upper-case table name. Each value is the three-element list built in
    * setInvalidationMethodInfo: the looked-up Method or null, the table and column names, and a
    * flag that is null or the empty string.
    */
   private final Map<String, ArrayList> imapTableName2InvalidationMethod
      = Collections.synchronizedMap(new HashMap<String, ArrayList>());

   Map<String, ArrayList> getMapTableName2InvalidationMethod() {return imapTableName2InvalidationMethod;}

   private final Map<String, BaseEntityManagerHelper> imapEntityName2EntityManagerHelper
      = Collections.synchronizedMap(new HashMap<String, BaseEntityManagerHelper>(5));

   Map<String, BaseEntityManagerHelper> getMapEntityName2EntityManagerHelper() {return imapEntityName2EntityManagerHelper;}

   private final Map<String, Map<String, Map[]>> imapEntityName2MapTableName2ColumnInfo =
      Collections.synchronizedMap(new HashMap<String, Map<String, Map[]>>());

   Map<String, Map<String, Map[]>> getMapEntityName2MapTableName2ColumnInfo() {return imapEntityName2MapTableName2ColumnInfo;}

   private final Map<String, Map<String, Set<String>>> imapEntityname2PrimaryKeyDependencyTableAndColumnNamesInfo =
      Collections.synchronizedMap(new HashMap<String, Map<String, Set<String>>>());

   Map<String, Map<String, Set<String>>> getMapEntityname2PrimaryKeyDependencyTableAndColumnNamesInfo() {return imapEntityname2PrimaryKeyDependencyTableAndColumnNamesInfo;}

   private static final int MIN_SIZE = 50;
   private static final int MAX_SIZE = 5000;
   private static final int MAX_INACTIVITY_TIME = 10800;
   private static final int MAX_TIME_TO_LIVE = 0;

   /**
    * Bounded by the MIN_SIZE, MAX_SIZE, MAX_INACTIVITY_TIME and MAX_TIME_TO_LIVE constants above.
    */
   private final MRUDynamicMap imapImplicitlyCacheableQueries =
      new MRUDynamicMap(MIN_SIZE, MAX_SIZE, MAX_INACTIVITY_TIME, MAX_TIME_TO_LIVE);

   MRUDynamicMap getMapSQLQueryInfo() {return imapImplicitlyCacheableQueries;}

   /**
    * Seeded by the constructor from the default and configured lists; setInvalidationMethodInfo
    * removes a table whenever it is called with a null method name.
    */
   private final Set<String> isetDoNotImplicitlyCacheTableNames = Collections.synchronizedSet(new HashSet<String>(400));

   Set<String> getDoNotImplicitlyCacheTableNames() {return isetDoNotImplicitlyCacheTableNames;}

   private final Set<String> isetDoNotAutoCacheTableNames = new HashSet<String>();

   Set<String> getDoNotAutoCacheTableNames() {return isetDoNotAutoCacheTableNames;}

   private static final int DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD = 8;

   private final int iResultSizeThreshold = WCConfigProperties.getIntegerConfigValue(DYNAMIC_CACHE_CONFIG_NAME + "/defaultResultSizeThreshold",
                                                                                     DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD);

   int getResultSizeThreshold() {return iResultSizeThreshold;}

   /**
    * Marker matching the shared cache entry as of this instance's last check; null until
    * myCheckCache first stores one. The synchronized accessors below guard it with the instance
    * monitor.
    */
   private UID iUID = null;

   /**
    * Key under which each thread's holder is stored in TransactionCache, inside the CLASS_NAME
    * group.
    */
   private static final String MY_CACHE_CONFIGURATION_INSTANCE = "1";

   private synchronized UID getUID() {return iUID;}

   private synchronized void setUID(UID aUID) {iUID = aUID;}

   /**
    * Every field initializer, including each configuration read, has run before this body, so the
    * sets and getters used here are ready.
    */
   private CacheConfigurationCache() {
      ilistarLDCs.add(new LocalDataCache[0]);
      ilistarDMaps.add(new DistributedMap[0]);
      // Default names go in first and configured names are added on top; as a set, it collapses
      // duplicates.
      isetDoNotImplicitlyCacheTableNames.addAll(WCConfigProperties.getUpperStringConfigValues(DYNAMIC_CACHE_CONFIG_NAME + "/defaultNotImplicitlyCacheableTableNames",
         null));
      isetDoNotImplicitlyCacheTableNames.addAll(getNotImplicitlyCacheableTableNames());
      isetDoNotAutoCacheTableNames.addAll(WCConfigProperties.getUpperStringConfigValues(DYNAMIC_CACHE_CONFIG_NAME + "/defaultNotAutoCacheableTableNames",
         null));
      isetDoNotAutoCacheTableNames.addAll(getNotAutoCacheableTableNames());
      // Runs last because it may remove names from the do-not-cache set just filled.
      myInitializeInvalidationMethodInfo();
   }

   /**
    * Registers configured tables without a Method. Auto-cacheable rows go first with a null name,
    * which removes each table from the do-not-implicitly-cache set and stores a null flag.
    * Aggressive rows follow with an empty name, and only when aggressive auto caching is on. A
    * table in both lists keeps its first entry, because a later call with a non-null name leaves
    * an existing entry unchanged.
    */
   private void myInitializeInvalidationMethodInfo() {
      String[][] ararstrInvalidatableTableAndColumnNames = getAutoCacheableTableAndColumnNames();
      int lenTables =
         (ararstrInvalidatableTableAndColumnNames == null) ? 0 : ararstrInvalidatableTableAndColumnNames.length;
      for (int i = 0; i < lenTables; ++i) {
         setInvalidationMethodInfo(ararstrInvalidatableTableAndColumnNames[i], null, null);
      }
      if (isAggressiveAutoCache()) {
         ararstrInvalidatableTableAndColumnNames = getAggressiveAutoCacheableTableAndColumnNames();
         lenTables =
            (ararstrInvalidatableTableAndColumnNames == null) ? 0 : ararstrInvalidatableTableAndColumnNames.length;
         for (int i = 0; i < lenTables; ++i) {
            setInvalidationMethodInfo(ararstrInvalidatableTableAndColumnNames[i], "", null);
         }
      }
   }

   /**
    * With classic invalidation methods on, the entry is registered and its Method is looked up on
    * CacheRule; otherwise nothing is recorded and the input array is returned as given.
    */
   String[] setInvalidationMethodInfo(String[] aarstrTableAndColumnNames, String astrMethodName) {
      return ibUseClassicCommerceInvalidationMethods ?
         setInvalidationMethodInfo(aarstrTableAndColumnNames, astrMethodName, CacheRule.class)
         : aarstrTableAndColumnNames;
   }

   /**
    * Element 0 of the array must be the table name, and any further elements are column names; the
    * array itself is stored in the entry. Returns its input so the call can be used inline.
    */
   String[] setInvalidationMethodInfo(String[] aarstrTableAndColumnNames, String astrMethodName, Class aClass) {
      CacheConfigurationCache cacheConfiguration= this;
      Map<String, ArrayList> mapTableName2InvalidationMethod = cacheConfiguration.getMapTableName2InvalidationMethod();
      String strTableName = myToUpperCase(aarstrTableAndColumnNames[0]);
      // A null method name makes the table implicitly cacheable again, even when the table already
      // has an entry.
      if (astrMethodName == null) {
         cacheConfiguration.getDoNotImplicitlyCacheTableNames().remove(strTableName);
      }
      synchronized (mapTableName2InvalidationMethod) {
         ArrayList listMethodInfo = mapTableName2InvalidationMethod.get(strTableName);
         if (listMethodInfo != null) {
            // For an existing entry only a null method name has an effect, nulling the flag slot;
            // a non-null name does not replace the stored Method.
            if (astrMethodName == null) {
               listMethodInfo.set(2, null);
            }
         }
         else {
            Method method = null;
            // The reflection lookup happens only when a class is given and the name is non-empty,
            // so an empty or null name records a null Method.
            if (aClass != null && astrMethodName != null && astrMethodName.length() > 0) {
               // Signature: (boolean, String) per column, followed by an int
               int numColumns = aarstrTableAndColumnNames.length - 1;
               // Example: {"ATTR","ATTR_ID","LANG"} has 2 columns, so the first 4 slots alternate
               // boolean and String and the fifth is int: (boolean, String, boolean, String, int).
               int lenClassesLess1 = 2 * numColumns;
               Class[] arArgClasses = new Class[1 + lenClassesLess1];
               arArgClasses[lenClassesLess1] = int.class;
               for (int i = 0; i < lenClassesLess1; i = i + 2) {
                  arArgClasses[i] = boolean.class;
                  arArgClasses[i + 1] = String.class;
               }
               method = ClassHelper.getMethod(aClass, astrMethodName, arArgClasses, CLASS_NAME);
            }
            // The flag is null for a null method name and the empty string otherwise, recording
            // how the entry was first registered.
            String strFlag = (astrMethodName == null) ? null : "";
            listMethodInfo = new ArrayList(3);
            listMethodInfo.add(method);
            listMethodInfo.add(aarstrTableAndColumnNames);
            listMethodInfo.add(strFlag);
            mapTableName2InvalidationMethod.put(strTableName, listMethodInfo);
         }
      }
      return aarstrTableAndColumnNames;
   }

   /**
    * Per-thread pointer to the instance last handed out. It lives in a ThreadLocal and is
    * registered in TransactionCache as a TransactionProperty, so transaction events can reset it.
    */
   private static final class MyCacheConfiguration
   implements TransactionProperty {
      private CacheConfigurationCache iCurrentCacheConfiguration = null;

      private void setCacheConfiguration(CacheConfigurationCache aCacheConfiguration) {
         iCurrentCacheConfiguration = aCacheConfiguration;
      }

      private CacheConfigurationCache getCacheConfiguration() {
         return iCurrentCacheConfiguration;
      }

      private void clear() {
         iCurrentCacheConfiguration = null;
      }

      /**
       * Events 1, 2 and 3 only drop the cached reference, while event 4 also removes the holder
       * from this thread. Any other event is ignored, and every case returns false.
       */
      public boolean transactionNotify(int aTransactionEvent) {
         switch (aTransactionEvent) {
            case 1:
            case 2:
            case 3:
               clear();
               break;

            case 4:
               // Also drop the thread's holder so a new one is registered next time
               clear();
               MY_CACHE_CONFIGURATION_HOLDER.remove();
               break;

            default:
               break;
         }
         return false;
      }
   }

   /**
    * Raw ThreadLocal holding each thread's MyCacheConfiguration; transactionNotify empties it on
    * event 4.
    */
   private static final ThreadLocal MY_CACHE_CONFIGURATION_HOLDER = new ThreadLocal();

   /**
    * Creates and registers a holder the first time a thread asks, and again after event 4 removed
    * it. The same object sits in the ThreadLocal and in the transaction cache, so notifications
    * clear exactly what getInstance reads.
    */
   private static MyCacheConfiguration myGetCacheConfiguration() {
      MyCacheConfiguration myCacheConfiguration =
         (MyCacheConfiguration)MY_CACHE_CONFIGURATION_HOLDER.get();
      if (myCacheConfiguration == null) {
         myCacheConfiguration = new MyCacheConfiguration();
         MY_CACHE_CONFIGURATION_HOLDER.set(myCacheConfiguration);
         CustomProperties transactionCache = TransactionCache.get();
         transactionCache.put(CLASS_NAME, MY_CACHE_CONFIGURATION_INSTANCE,
            myCacheConfiguration);
      }
      return myCacheConfiguration;
   }

   /**
    * Key of the single shared entry that myCheckCache reads.
    */
   private static final String CACHE_CONFIG = "cacheConfig";
   private static final String EMPTY_STRING = "";

   /**
    * Prefixes for configuration names. These, and the names built from them, are compile-time
    * constants, so the instance field initializers above can use them.
    */
   private static final String DYNAMIC_CACHE_CONFIG_NAME = "CrossTransactionCache";
   private static final String TRANSACTION_CACHE_CONFIG_NAME = "LocalTransactionCache";

   private static final String COMMAND_CACHING_CONFIG = DYNAMIC_CACHE_CONFIG_NAME + "/commandCaching";
   private static final String COMMAND_CACHING_DEFAULT_KEYWORD = "default";
   private static final String COMMAND_CACHING_ENABLED_KEYWORD = "on";
   private static final String COMMAND_CACHING_DISABLED_KEYWORD = "off";

   private static final String BASE_CACHING_CONFIG = DYNAMIC_CACHE_CONFIG_NAME + "/baseCaching";
   private static final String BASE_CACHING_DEFAULT_KEYWORD = "default";
   private static final String BASE_CACHING_ENABLED_KEYWORD = "on";

}
