package com.ibm.commerce.datatype;

import com.ibm.commerce.dynacache.commands.DCConsumerThread;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import com.ibm.wsspi.cache.Cache;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * CacheConfigurationInfo class contains information about distributed map caches.
 *
 */
public final class CacheConfigurationInfo {

    private static final String CLASS_NAME = CacheConfigurationInfo.class.getName();

    /**
     * DynaCacheConsumerThread instance used to monitor dynamic cache.
     */
    private static DCConsumerThread DC_CONSUMER_THREAD;

    /*
     * A Future that represents the state and result of the dynamic cache monitor command.
     */
    private static Future DC_CONSUMER_JOB;

    // Set to true if server is using distributed map remote caches.
    private final static Boolean REMOTE_CACHE;

    // "JNDI NAME to DMap cache data" cross reference.
    private final static Map<String, DistributedMap> MY_JNDI_NAME_2_DMAP;
    // "DMap cache data to JNDI NAME and remote cache flag" cross reference.
    private final static Map<DistributedMap, Object[]> MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE;
    // "Cache to JNDI NAME" cross reference.
    private final static Map<Cache, String> MY_CACHE_2_CACHE_JNDI_NAME;

    // Local cache class whose instances can have their memory cleared.
    private final static Class CACHE_LOCAL_CLASS;

    private final static Method CLEAR_MEMORY_METHOD;
    private final static Object[] CLEAR_MEMORY_ARGUMENTS;

    /**
     * Clear distributed map's local memory (only works with ELC or DynaCache). No exception is thrown under any situation.
     *
     * @param aDistributedMap Distributed cache to clear local memory for. Has no effect if null or if memory can not be cleared.
     *
     * @return <code>true</code> if memory cleared.
     */
    public final static boolean clearLocalDistributedMapMemory(final DistributedMap aDistributedMap) {
        boolean bCleared;

        // A map that is not an instance of the local cache class cannot take the reflective clear
        // call, so it is reported as not cleared rather than invoked.
        if (aDistributedMap == null
            || CACHE_LOCAL_CLASS == null
            || !CACHE_LOCAL_CLASS.isInstance(aDistributedMap)) {
            bCleared = false;
        } else {
            try {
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

        // Stays false when the map is null, so a null map reports nothing cleared whatever
        // allowInvalidation is.
        bCleared = false;

        if (aDistributedMap != null) {
            bCleared = clearLocalDistributedMapMemory(aDistributedMap);

            if (!bCleared && allowInvalidation) {
                // Passing false to keySet asks for local keys only, so the removes below touch
                // only entries this server holds in memory.
                Set setKeys = aDistributedMap.keySet(false);
                // The key set is copied to an array before any remove, so removing entries does
                // not disturb iteration over a live view of the map.
                Object[] arKeys = setKeys.toArray();
                int lenKeys = arKeys == null ? 0 : arKeys.length;

                for (int indexKeys = 0; indexKeys < lenKeys; indexKeys++) {
                    aDistributedMap.remove(arKeys[indexKeys]);
                }
                // Reported as cleared even when the map had no keys or some removes did nothing;
                // the result only says invalidation was attempted.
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
        final DistributedMap BASE_CACHE = DynamicCacheAccessor.getDistributedMap();
        boolean bBaseCacheCleared = false;

        DistributedMap[] arDMap = getAllDistributedMaps();

        if (arDMap != null) {
            int len = arDMap.length;

            for (iIndex = 0; iIndex < len; iIndex++) {
                dMap = arDMap[iIndex];

                clearDistributedMapMemory(dMap, allowInvalidation);
                // Compares by identity, so the base map counts as handled only when the very same
                // instance was in the list.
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

        // All memory cache cleanup is skipped when the local cache class is unavailable; the
        // dynamic cache consumer is still stopped below.
        if (CACHE_LOCAL_CLASS != null) {
            // Invalidation by remove is not allowed during shutdown, so maps whose local memory
            // cannot be cleared keep their entries.
            myClearAllDistributedMaps(false);

            // Release ELC Item Inventory Consumer Thread.
            classLocalClass = myInitClass("com.ibm.commerce.inventory.facade.server.memorycache.InventoryAvailabilityMemoryCache");
            if (classLocalClass != null) {
                try {
                    method = ClassHelper.getMethod(classLocalClass, "shutdown", new Class[] {}, CLASS_NAME);
                    // The shutdown and getter methods are invoked with a null target, so they must
                    // be static.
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

        // The consumer thread is told to stop before its job is cancelled with interruption.
        if (DC_CONSUMER_THREAD != null) {
            DC_CONSUMER_THREAD.shutdown();
        }

        if (DC_CONSUMER_JOB != null){
            // Passing true interrupts the consumer if it is still running; a finished or already
            // cancelled job is left as it is.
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

            // Only the first JNDI name registered for a map is kept; later calls for the same map
            // do nothing.
            arobjValue = MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.get(aDistributedMap);
            if (arobjValue == null) {

                // Stores the pair of JNDI name and remote cache flag. The flag comes from the per
                // map "remoteCache" setting, falling back to the server wide value as a string, or
                // null when that is unset.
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
        Object[] arobjValue = MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.get(aDistributedMap);

        // Element 0 of the stored pair is always the JNDI name.
        return arobjValue == null ? null : (String) arobjValue[0];
    }

    /**
     * Returns true if not true.
     * @param abValue <code>true</code> or <code>false</code> value to "invert".
     * @return <code>true</code> if not true.
     */
    private final static boolean myIsNotTrue(final Boolean abValue) {
        boolean bRtn;

        // Null is treated like false, so an unset remote cache flag means local invalidation is
        // required.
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
        Object[] arobjValue = (aDistributedMap == null) ? null : MY_DMAP_2_DMAP_JNDI_NAME_AND_IS_REMOTE_CACHE.get(aDistributedMap);

        // Element 1 of the stored pair is the remote cache flag. An unregistered or null map falls
        // back to the server wide setting, so with no setting at all invalidation is required.
        return arobjValue == null ? myIsNotTrue(REMOTE_CACHE) : myIsNotTrue((Boolean) arobjValue[1]);
    }

    /**
     * Determine if cache invalidation is required for remove of local data memory of cache.<br/>
     * If the JNDI name is null, the server wide remote cache setting is used.
     * @param astrJNDIName JNDI name possibly corresponding to a distributed map.
     * @return <code>true</code> if use of remove, etc. is required to invalidate/ flush the local managed memory of the supplied cache's JNDI name.
     */
    public final static boolean requiresLocalInvalidation(final String astrJNDIName) {
        // A name with no registered map yields a null map lookup, which also falls back to the
        // server wide setting.
        return (astrJNDIName == null) ? myIsNotTrue(REMOTE_CACHE) : requiresLocalInvalidation(MY_JNDI_NAME_2_DMAP.get(astrJNDIName));
    }

    /**
     * Determine if cache invalidation is required for remove of local data memory of cache.<br/>
     * The JNDI name of the cache must have been registered by putMapJNDINameForCache(Cache, String).
     * @param aCache possibly a dynamic cache.
     * @return <code>true</code> if use of remove, etc. is required to invalidate/ flush the local managed memory of the supplied cache's JNDI name.
     */
    public final static boolean requiresLocalInvalidation(final Cache aCache) {
        // An unregistered or null cache gives a null name, so the answer comes from the server
        // wide setting.
        String strJNDIName = getMapJNDINameForCache(aCache);

        return requiresLocalInvalidation(strJNDIName);
    }

    /**
     * Associate JNDI name (with out java:comp/env/ prefix) to a local cache.
     * @param aCache the local cache to associate the JNDI name with. If null, then no action is taken.
     * @param astrCacheJNDIName JNDI name to associate with. If null, then no action is taken.
     */
    public static void putMapJNDINameForCache(final Cache aCache, final String astrCacheJNDIName) {
        // Both arguments must be non null, otherwise nothing is recorded.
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
        return aCache == null ? null : MY_CACHE_2_CACHE_JNDI_NAME.get(aCache);
    }

    /**
     * Returns the map name derived from the JNDI name associated with a distributed map.
     * @param aDistributedMap distributed map to look up association with.
     * @return map name for the distributed map's JNDI name.
     */

    public static String getMapNameForDMap(final DistributedMap aDistributedMap) {
        String strName = getMapJNDINameForDMap(aDistributedMap);

        // An unregistered map passes a null JNDI name on to the name conversion.
        return myGetMapNameFromJNDINameForDMap(strName);
    }

}
