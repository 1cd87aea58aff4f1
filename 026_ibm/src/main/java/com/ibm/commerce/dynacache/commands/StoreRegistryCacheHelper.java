package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.foundation.internal.server.services.registry.StoreRegistry;

import java.io.Serializable;
import java.rmi.server.UID;
import java.util.concurrent.Callable;

/**
 * Checks whether the cached store registry data has been invalidated by
 * changes to the store tables and reloads the data when needed.
 */
public class StoreRegistryCacheHelper
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    // Class name used as the transaction cache namespace.
    private static final String CLASS_NAME = StoreRegistryCacheHelper.class.getName();

    // Name of the business object
    // type invalidated by the UID cache.
    private static final String CACHE_NAME = StoreRegistry.class.getName();

    // No cache key is needed. The UID represents the
    // aggregate key of the cache used by the cache helper.
    private static final Serializable[] CACHE_KEY = new Serializable[0];

    // Distributed map cache that we use to keep track
    // of important entity table changes.
    private static final DistributedMapCache CACHE_INVALIDATOR =
    UIDCache.getInitializedCache
    (
        CACHE_NAME,
        null,
        new String[]
        {
            CacheRule.STORE_TABLE,
            CacheRule.STOREENT_TABLE,
            CacheRule.STOREREL_TABLE,
            CacheRule.STORECAT_TABLE,
            "STOREDEF"
        }
    );

    // Define a UID instance name for the registry.
    private static final String CURRENT_UID_INSTANCE = "1";

    private StoreRegistryCacheHelper()
    {
    } // StoreRegistryCacheHelper

    /**
     * Thread local storage for the current UID data object of this
     * cache helper.
     */
    private static final ThreadLocalProxy MY_CURRENT_UID_HOLDER = ThreadLocalProxy.newThreadLocalProxy();

    /**
     * Array that holds the last known UID shared by all threads.
     */
    private static final UID[] CURRENT_UID = new UID[1];

    /**
     * Checks if our cache helper has been invalidated and reloads data if needed.
     *
     * @param aTask
     */
    public static final void checkInvalidated(Callable aTask)
    {
        // Get the UID currently cached for the store registry.
        UID uidFromCache = UIDCache.getCachedUID(CACHE_KEY, CACHE_INVALIDATOR);

        // Look up the UID of the data last loaded
        // as seen by this thread.
        Object myCurrentUIDData =
            UIDCache.getCurrentUIDData
            (
                CLASS_NAME,
                CURRENT_UID_INSTANCE,
                MY_CURRENT_UID_HOLDER,
                CURRENT_UID
            );

        // Check if we need new data.
        if (uidFromCache == null ||
            !uidFromCache.equals(UIDCache.getCurrentUID(myCurrentUIDData)))
        {
            // Lock this class while reloading data.
            synchronized (StoreRegistryCacheHelper.class)
            {
                // Check a second time to see if we need new data.
                if (uidFromCache == null ||
                    !uidFromCache.equals(UIDCache.getCurrentUID(myCurrentUIDData)))
                {
                    // Load data into cache.
                    try
                    {
                        aTask.call();
                    }
                    catch (RuntimeException ex)
                    {
                        // Unchecked exceptions pass through unchanged and checked ones are
                        // wrapped. In both cases the UID is not updated, so the next call tries
                        // the reload again.
                        throw ex;
                    }
                    catch (Exception ex)
                    {
                        throw new RuntimeException(ex);
                    }

                    // Remember the UID of the data just loaded.
                    UIDCache.setCurrentUID
                    (
                        myCurrentUIDData,
                        uidFromCache
                    );
                }
            }
        }
    } // public static final void checkInvalidated(Callable)

} // public class StoreRegistryCacheHelper
