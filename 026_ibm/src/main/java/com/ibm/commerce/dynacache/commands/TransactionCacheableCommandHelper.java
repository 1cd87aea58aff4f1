package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheRuleHelper;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.MRUDynamicMap;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TransactionProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.ExtendedErrorInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The TransactionCacheableCommandHelper class provides caching of
 * TransactionCacheableCommands in a per-thread transaction cache.
 * TransactionCacheableCommands that are cached in a transaction cache are retrievable during the 
 * current transaction by using an equal command instance.
 * 
 * <p>This class is configurable.  See 
 * <code>com.ibm.commerce.datatype.CacheConfigurationInfo</code> for more details.
 */

public final class TransactionCacheableCommandHelper {
    private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    private static final Logger LOGGER = LoggingHelper.getLogger(
        TransactionCacheableCommandHelper.class);
    private static final String CLASS_NAME = TransactionCacheableCommandHelper.class.getName();
    private static final String NAME_SPACE = TransactionCacheableCommandHelper.class.getName();
    private static final String CACHE_NAME = "1";
    private static final int UNKNOWN = -1;
    private static final int TRUE = 1;
    private static final int FALSE = 0;
    private static final int MILLISECONDS_PER_SECOND = 1000;
    private static final int TYPICAL_NUMBER_OF_THREADS = 25;
    
    private static int sINVALIDATION_DURATION_SECONDS =
        CacheConfigurationInfo.getDynamicInvalidationDurationSeconds();

    private static synchronized int myGetInvalidationDurationSeconds() {
        return sINVALIDATION_DURATION_SECONDS;
    }

    private static synchronized int mySetInvalidationDurationSeconds(int aDurationSeconds) {
        int prevDurationSeconds = sINVALIDATION_DURATION_SECONDS;
        sINVALIDATION_DURATION_SECONDS = aDurationSeconds;
        return prevDurationSeconds;
    }

    /**
     * Cache ids of commands whose invalidation has been extended beyond
     * the transaction in which they were invalidated.
     * <p>
     *
     * Initial duration: CacheConfigurationInfo.getDynamicInvalidationDurationSeconds()
     * <p> 
     */
  
    private static final MRUDynamicMap MAP_INVALIDATED_CACHE_IDS = new MRUDynamicMap(
        FALSE,  
        TYPICAL_NUMBER_OF_THREADS * 
        CacheConfigurationInfo.getMaxInvalidationIdsPerTransaction(),
        sINVALIDATION_DURATION_SECONDS, 
        sINVALIDATION_DURATION_SECONDS);

    private static final MRUDynamicMap MAP_INVALIDATION_IDS = new MRUDynamicMap(
        FALSE,  
        TYPICAL_NUMBER_OF_THREADS * 
        CacheConfigurationInfo.getMaxInvalidationIdsPerTransaction(),
        sINVALIDATION_DURATION_SECONDS, 
        sINVALIDATION_DURATION_SECONDS);
       
    /**
     * Sets the number of seconds that entries are held in the 
     * extended invalidation maps.
     * <p>
     * 
     * @return Previous value
     * <p> 
     */

    public static final int setInvalidationDurationSeconds(int aDurationSeconds) {
        int durationMilliseconds = aDurationSeconds * MILLISECONDS_PER_SECOND;
        MAP_INVALIDATED_CACHE_IDS.setExpiryMilliseconds(durationMilliseconds);
        MAP_INVALIDATION_IDS.setExpiryMilliseconds(durationMilliseconds);
        return mySetInvalidationDurationSeconds(aDurationSeconds);
    }
   
    private static final void myLogExtendedErrorInfo() {
        // Log extended error information.
        ExtendedErrorInfo.getInstance().logInfo();
    }

    /**
     * Attempts to execute the command from the transaction cache whenever the command
     * is already in the transaction cache (i.e. was previously used and not invalidated).
     * <p>
     * 
     * If the command was not a hit and a CacheableFinderResult for the command is provided,
     * it handles the cases where the command was previously invalidated in this transaction,
     * where the transaction cache is too large, and where the command's invalidation
     * has been extended, by invoking the finder directly.
     * <p>
     *
     * @param aCommand TransactionCacheableCommand
     * 
     * @param aCacheableFinderResult The CacheableFinderResult associated with this command.  
     *                               May be null.
     *
     * @return true if the command was handled here.
     *
     * @see #addToTransactionCache
     */

    public static final boolean executeFromTransactionCache(
            TransactionCacheableCommand aCommand,
            CacheableFinderResult aCacheableFinderResult) throws ECSystemException, SQLException {
        String strMethodName = "executeFromTransactionCache";

        // Use the transaction cache only if globally enabled.
        boolean bTransactionCachingEnabled = 
            CacheConfigurationInfo.isTransactionCachingGloballyEnabled();
        
        // Retrieve the My Cache singleton object from the current transaction.
        MyCache myCache = myGetCache();

        // Get the map of cached commands.
        Map myCmdCache = myCache.getCommandMap();

        // Attempt a transaction cache hit.
        Object cacheEntry = bTransactionCachingEnabled ? myCmdCache.get(aCommand) : null;
        // A cache entry that is not equal to the command is a Boolean left behind by invalidation,
        // so only an equal entry counts as a hit; a null entry from a disabled cache also counts
        // as a miss.
        TransactionCacheableCommand cachedCommand = (aCommand.equals(cacheEntry)) ?
            (TransactionCacheableCommand)cacheEntry : null;
        boolean bHit = (cachedCommand != null);
        if (bHit) {
            // Execute command from the transaction cache
            boolean traceEnabled = LOGGER.isLoggable(Level.FINE);
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, 
                    "Hit in local transaction cache for aCommand=" + aCommand);
            }
       
            // Prevent execution of command in the finder result.
            if (aCacheableFinderResult != null) {
                aCacheableFinderResult.setCacheResultEnabled(false);
            }

            // Set command's output properties from those in the transaction cache.
            aCommand.setOutputProperties(cachedCommand);
        } else {

            // The command is not cached in this transaction.
            if (aCacheableFinderResult != null) {

                boolean traceEnabled = LOGGER.isLoggable(Level.FINE);

                // A non-null, non-equal entry means this command was invalidated earlier in this
                // transaction; the finder runs again and its fresh result replaces the Boolean
                // marker in the command map.
                if (cacheEntry != null) {
                    // A previously invalidated command was already in the transaction cache.
                    // Allow the caching of its finder results.
                    if (traceEnabled) {
                        LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, 
                            "Hit previously invalidated finder result in local transaction " +
                            "cache for aCommand=" + aCommand);
                    }

                    bHit = true;
                    aCacheableFinderResult.setCacheResultEnabled(true);

                    Collection collDependencies = null;

                    // DCACHE-TODO: When allowed by their callers, preserve the generated
                    // dependencies off to the side somewhere, and restore them after 
                    // caching has completed.
                    
                    // Clear any previously generated dependencies
                    Collection<Object> prevIds = 
                        CacheRuleHelper.setGeneratedDependencyIds(new HashSet<Object>());
                    try {
                        // Execute the finder.
                        aCacheableFinderResult.invokeFinder();
         
                        // Get the dependencies derived from the finder results.
                        collDependencies = aCacheableFinderResult.generateDependencyIds();                  
                    } finally {
                        // restore generated dependency ids
                        CacheRuleHelper.setGeneratedDependencyIds(prevIds);
                    }
                       
                    // Add the command to the transaction cache, and add its dependencies 
                    // to the dependency map.
                    myCmdCache.put(aCommand, aCommand);
                    // The dependencies must be registered after the put so that a later
                    // invalidation of any of these ids finds this command and marks it invalidated
                    // again.
                    myAddToTransactionCacheDependencies(aCommand, collDependencies, myCache);
                } else {
                    // Reject requests to cache commands if the transaction cache has too 
                    // many commands at any one time.

                    if (myCmdCache.size() > CacheConfigurationInfo.getTransactionCacheMaxSize()) {
                        if (traceEnabled) {
                            LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, 
                                "Transaction cache max size " +
                                CacheConfigurationInfo.getTransactionCacheMaxSize() +
                                " exceeded. Preventing caching of aCommand=" + aCommand);
                        }

                        bHit = true;
                        // Result caching is turned off before the finder runs, so the result is
                        // neither cached nor added to the command map; true is still returned
                        // because the finder was already executed here.
                        aCacheableFinderResult.setCacheResultEnabled(false);

                        // DCACHE-TODO: When allowed by their callers, preserve the generated
                        // dependencies off to the side somewhere, and restore them after 
                        // caching has completed.

                        // Clear any generated dependencies
                        Collection<Object> prevIds = 
                            CacheRuleHelper.setGeneratedDependencyIds(new HashSet<Object>());
                        try {
                            // Execute the finder with caching of its result disabled.
                            aCacheableFinderResult.invokeFinder();
                            aCacheableFinderResult.generateDependencyIds();
                        } finally {
                            // restore generated dependency ids
                            CacheRuleHelper.setGeneratedDependencyIds(prevIds);
                        }
                    } else {
                        // A duration of zero or less turns off the cross-transaction check; the
                        // key is the command's string form, matching what myExtendInvalidations
                        // stores.
                        if ((myGetInvalidationDurationSeconds() > 0) &&
                            (MAP_INVALIDATED_CACHE_IDS.get(String.valueOf(aCommand)) != null)) {
                            // This command's invalidation is still extended,
                            // so caching of its results is prevented.
                            if (traceEnabled) {
                                LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, 
                                    "Preventing caching of aCommand=" + aCommand +
                                    " due to extended invalidation duration of " +
                                    myGetInvalidationDurationSeconds() + " seconds.");
                            }
                            bHit = true;
                            aCacheableFinderResult.setCacheResultEnabled(false);
                            // DCACHE-TODO: When allowed by their callers, preserve the generated
                            // dependencies off to the side somewhere, and restore them after 
                            // caching has completed.
                            // Clear any previously generated dependencies
                            Collection<Object> prevIds = 
                                CacheRuleHelper.setGeneratedDependencyIds(new HashSet<Object>());
                            try {
                                // Execute the finder.
                                aCacheableFinderResult.invokeFinder();
                                // Caching is disabled for the finder call and stays off before
                                // postExecute runs, so the result of a command with an
                                // extended invalidation is never stored.
                                aCacheableFinderResult.setCacheResultEnabled(false);
                                
                                aCommand.postExecute();
                            } finally {
                                // restore generated dependency ids
                                CacheRuleHelper.setGeneratedDependencyIds(prevIds);
                            }
                        }
                    }
                }
            }
        }
        // True means the caller must not execute the command itself: it was a hit, or the finder
        // has already been invoked here.
        return bHit;
    }

    /**
     * Add the dependency ids to the transaction cache dependency map.  For internal use only.
     *
     */

    private static final TransactionCacheableCommand myAddToTransactionCacheDependencies(
            TransactionCacheableCommand aCommand, 
            Collection acollDependencyIds,
            MyCache aMyCache) {
        String strMethodName = "myAddToTransactionCacheDependencies";
        int traceEnabled = UNKNOWN;

        // Get the map of dependency ids to commands held in the transaction cache.
        Map myDependencyIdMap = aMyCache.getDependencyIdMap();

        // add dependency ids for this command to the dependency id map.
        // This map is used for locating commands that are dependent
        // on particular ids when those ids are invalidated.
        Iterator iter = acollDependencyIds.iterator();
        // Null ids are skipped; the trace level is looked up only once, on the first non-null id.
        while(iter.hasNext()) {
            Object dependencyId = iter.next();
            if (dependencyId != null) {
                String strDependencyId = String.valueOf(dependencyId);
                if (traceEnabled == UNKNOWN) {
                    traceEnabled = LOGGER.isLoggable(Level.FINE) ? TRUE : FALSE;
                }
                if (traceEnabled == TRUE) {
                    LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, 
                            "Adding dependency id=" + strDependencyId + " for aCommand=" + aCommand);
                }
                // Keys are the ids' string forms, so ids whose String.valueOf values are equal
                // share one command set.
                Set setCmds = (Set)myDependencyIdMap.get(strDependencyId);
                if (setCmds == null) {
                    setCmds = new HashSet();
                    myDependencyIdMap.put(strDependencyId, setCmds);
                }
                setCmds.add(aCommand);
            }
        }
        return aCommand;
    }

    /**
     * Removes the command from the transaction cache.
     *
     * @param aCommand TransactionCacheableCommand
     *
     * @return The TransactionCacheableCommand in the transaction cache that matches
     * the command to be removed according to TransactionCacheableCommand equality. Null if no
     * such command exists.  Note: May be a different instance than aCommand.
     *
     */

    public static final TransactionCacheableCommand removeFromTransactionCache(
            TransactionCacheableCommand aCommand) {
        TransactionCacheableCommand result = null;

        // Retrieve the My Cache singleton object from the current transaction.
        MyCache myCache = myGetCache();

        // Get the map of cached commands.
        Map myCmdMap = myCache.getCommandMap();

        // Remove the command from the transaction cache.
        Object cacheEntry = myCmdMap.remove(aCommand);
        // The equality test filters out Boolean invalidation markers, so removing an invalidated
        // command returns null and leaves the dependency sets untouched.
        if (aCommand.equals(cacheEntry)) {
            result = (TransactionCacheableCommand)cacheEntry;
        
            // Only finder result caches carry dependency ids that can be unlinked here; other
            // commands stay in their dependency sets until those ids are invalidated or the
            // transaction cache is cleared.
            if (result instanceof AbstractFinderResultCache) {
                AbstractFinderResultCache finderResultCache = (AbstractFinderResultCache)result;
                AbstractFinderResult finderResult = finderResultCache.getCacheableFinderResult();

                Collection collDependencyIds = finderResult.getDependencyIds();
                if (collDependencyIds != null && !collDependencyIds.isEmpty()) {
                    // Remove the command from the list of dependencies at the 
                    // same time as the entry is removed from the local transaction cache.  

                    // Retrieve the dependency map
                    Map myDependencyIdMap = myCache.getDependencyIdMap();

                    // Delete the command from the set of commands
                    // which cite each dependency id.
                    Iterator iter = collDependencyIds.iterator();
                    while (iter.hasNext()) {
                        Object objDepId = iter.next();
                        String strInvalidationId = String.valueOf(objDepId);
                        Set setCmds = (Set)myDependencyIdMap.get(strInvalidationId);
                        if (setCmds != null) {
                            // An emptied set stays in the dependency map; it is dropped when its
                            // id is next invalidated or the cache is cleared.
                            setCmds.remove(aCommand);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Adds a command to the transaction cache if the transaction is known to be active
     * and the transaction cache is not full.
     *
     * @return aCommand
     *
     * @param aCommand The TransactionCacheableCommand to be added to the transaction cache
     * @param acollDependencyIds The collection of the command's associated dependency ids
     *
     */

    public static final TransactionCacheableCommand addToTransactionCache(
            TransactionCacheableCommand aCommand, 
            Collection acollDependencyIds) {

        // Retrieve the My Cache singleton object from the current transaction.
        MyCache myCache = myGetCache();

        // Outside a known transaction nothing is cached, since there would be no transaction end
        // to clear the entry.
        if (myCache.isTransactionKnownToBeActive()) {
            // Get the map of cached commands.
            Map myCmdMap = myCache.getCommandMap();
            // Re-adding a command that is already cached is allowed even when the map is full,
            // because it does not grow the map.
            if (!myCache.tooManyCachedCommands(aCommand)) {
                myCmdMap.put(aCommand, aCommand);
                myAddToTransactionCacheDependencies(
                    aCommand, acollDependencyIds, myCache);
            }
        }
      
        // Regardless of whether the command was actually added or not, return the command.
        return aCommand;
    }

    /**
     * Adds a command, whose execution produced a Dynamic Cache hit, to the transaction cache. 
     *
     * @param aenumDependencyIds The enumeration of the command's associated dependency ids
     * that were used to obtain the hit from the Dynamic Cache.
     *
     * @param aCommand The TransactionCacheableCommand whose execution produced a hit
     * from the Dynamic Cache and should be added to the transaction cache.
     *
     */

    @Deprecated    // Use the collection based method instead.
    public static final boolean addDynamicCacheHitToTransactionCache(
            TransactionCacheableCommand aCommand, 
            Enumeration aenumDependencyIds) {
        // Collections.list copies the enumeration into an ArrayList, which uses it up.
        return addDynamicCacheHitToTransactionCache(
            aCommand, Collections.list(aenumDependencyIds));
    }

    /**
     * Adds a command, whose execution produced a Dynamic Cache hit, to the transaction cache. 
     *
     * @param acollDependencyIds The collection of the command's associated dependency ids
     * that were used to obtain the hit from the Dynamic Cache.
     *
     * @param aCommand The TransactionCacheableCommand whose execution produced a hit
     * from the Dynamic Cache and should be added to the transaction cache.
     *
     * @return false if the hit was ignored because one of its dependency ids was invalidated.
     *
     */

    public static final boolean addDynamicCacheHitToTransactionCache(
            TransactionCacheableCommand aCommand, 
            Collection acollDependencyIds) {
        String strMethodName = "addDynamicCacheHitToTransactionCache";
        boolean traceEnabled = LOGGER.isLoggable(Level.FINE);
        boolean bAlreadyInTransactionCache = false;
        boolean bAddedToTransactionCache = false;

        // Retrieve the My Cache object from the current transaction.
        MyCache myCache = myGetCache();

        // Get the map of cached commands.
        Map myCommandMap = myCache.getCommandMap();

        // An invalidated command, whose value is a Boolean marker, is not treated as cached, so
        // its hit is checked against the invalidated ids like any other.
        if (!aCommand.equals(myCommandMap.get(aCommand))) {

            // Add the command to the transaction cache only if its
            // dependency ids do not contain any id that has been previously invalidated. 

            // Assume the command will be added to the transaction cache.
            bAddedToTransactionCache = true;

            Map myInvalidationIdMap = myCache.getInvalidationIdMap();

            // Only the string forms of the ids checked so far are collected; the list is used only
            // if the loop finishes without a break.
            Collection collDependencyIds = new ArrayList(acollDependencyIds.size());

            Iterator iter = acollDependencyIds.iterator();
            while (iter.hasNext()) {
                Object dependencyId = iter.next();
                if (dependencyId != null) {
                    String strDependencyId = String.valueOf(dependencyId);

                    // Ignore the hit if this id was invalidated in this transaction
                    if (myInvalidationIdMap.containsKey(strDependencyId)) {
                        bAddedToTransactionCache = false;
                        if (traceEnabled) {
                            LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName,
                                "Ignoring Dynamic Cache hit with previously invalidated " +
                                "dependency id=" + strDependencyId + " for aCommand=" + aCommand);
                        }
                        // We can stop processing this dependency list because we already
                        // know that we are going to ignore this Dynamic Cache hit command.
                        break;
                    }

                    // Ignore the hit if this id's invalidation is still extended
                    if ((myGetInvalidationDurationSeconds() > 0) &&
                        (MAP_INVALIDATION_IDS.get(strDependencyId) != null)) {
                        bAddedToTransactionCache = false;
                        if (traceEnabled) {
                            LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName,
                                "Ignoring Dynamic Cache hit with extended invalidation duration of " +
                                myGetInvalidationDurationSeconds() +
                                " seconds for dependency id=" + strDependencyId + 
                                " of aCommand=" + aCommand);
                        }
                        // We can stop processing this dependency list because we already
                        // know that we are going to ignore this Dynamic Cache hit command.
                        break;
                    }

                    // This id was not previously invalidated.
                    collDependencyIds.add(strDependencyId);
                }
            }
            if (bAddedToTransactionCache) {
                if (traceEnabled) {
                    LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName,
                        "Adding Dynamic Cache hit for aCommand=" + aCommand);
                }
                // Whether the command is actually cached or not,
                // true is returned since the command was handled.
                addToTransactionCache(aCommand, collDependencyIds);
            }
        } else {
            // aCommand is cached in the transaction cache.
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName,
                    "Already in the local transaction cache: aCommand=" + aCommand);
            }
            bAlreadyInTransactionCache = true;
        }
        // True when the command is present in any form or was accepted; the add itself may still
        // be refused by addToTransactionCache without changing the result.
        return bAlreadyInTransactionCache || bAddedToTransactionCache;
    }

    /**
     * Treats null, which is what a map returns for a missing key, as false.
     */
    private static final boolean myBoolean(Boolean aBoolean) {
        if (aBoolean != null && aBoolean.booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all commands in this transaction dependent on at least one of
     * the given invalidation ids.
     *
     * @param acollInvalidationIds The collection of invalidation ids that
     * have been affected by the current command
     *
     * @return True when a command in the cache dependent on an invalidationId in
     * acollInvalidationIds was found to be cached in the transaction cache, but
     * has been invalidated and will not execute from the cache if attempted.
     *
     */

    public static final boolean invalidateTransactionCachedCommands(
            Collection acollInvalidationIds) {
        return invalidateTransactionCachedCommands(acollInvalidationIds, true);
    }

    /**
     * With abExtendInvalidationDuration false, a flag already set to true by an earlier extending
     * call in this transaction is kept, not cleared back to false.
     */
    public static final boolean invalidateTransactionCachedCommands(
            Collection acollInvalidationIds, boolean abExtendInvalidationDuration) {
        boolean bResult = false;
        
        Boolean bExtendInvalidation = abExtendInvalidationDuration ?
            Boolean.TRUE : Boolean.FALSE;

        String strMethodName = "invalidateTransactionCachedCommands";
        if (acollInvalidationIds != null) {

            int traceEnabled = UNKNOWN;

            // Retrieve the current transaction's transaction cache
            MyCache myCache = myGetCache();
            
            // Retrieve the command map
            Map myCmdMap = myCache.getCommandMap();

            // Retrieve the dependency id map
            Map myDependencyIdMap = myCache.getDependencyIdMap();

            // Retrieve the invalidation id map 
            Map myInvalidationIdMap = myCache.getInvalidationIdMap();

            //  This one is easy because of the built in lookup table between
            //  dependency ids and commands.
            //
            //  For each id to be invalidated...
            Iterator iter = acollInvalidationIds.iterator();
            while (iter.hasNext()) {
                Object invalidationId = iter.next();
                if (invalidationId != null) {
                    String strInvalidationId = String.valueOf(invalidationId);
          
                    // Record the invalidation id in the invalidation map.
                    if (!myCache.isTooManyInvalidationIdsPrevented()) {
                        Boolean bExtended = bExtendInvalidation;
                        if (!abExtendInvalidationDuration) {
                            // Keep the flag of ids already extended in this transaction.
                            bExtended = myBoolean((Boolean)myInvalidationIdMap.get(
                                strInvalidationId)) ? Boolean.TRUE : Boolean.FALSE;
                        }
                        myInvalidationIdMap.put(strInvalidationId, bExtended);
                    }

                    // Get a list of dependent commands and remove it from the dependency map.
                    Set setCmds = (Set)myDependencyIdMap.remove(strInvalidationId);

                    //  If at least one command is cached in the transaction cache...
                    if (setCmds != null) {
                        Iterator cmdIter = setCmds.iterator();
                        while (cmdIter.hasNext()) {
                            Object command = cmdIter.next();
                            // The command may already hold a Boolean marker from an earlier id, or
                            // may have been removed since it was registered.
                            Object cacheEntry = myCmdMap.get(command);
                            boolean invalidated = command.equals(cacheEntry);
                            Boolean bExtend;
                            if (invalidated) {
                                bExtend = bExtendInvalidation;
                            } else if (abExtendInvalidationDuration || myBoolean((Boolean)cacheEntry)) {
                                // The extended invalidation of this command will stick.
                                bExtend = Boolean.TRUE;
                            } else {
                                // The command's invalidation is not extended.
                                bExtend = Boolean.FALSE;
                            }
                            // The command is put back as a key with a Boolean value instead of
                            // being removed, so later lookups can tell invalidated from never
                            // cached, and the extend flag survives until the transaction ends.
                            myCmdMap.put(command, bExtend);
                            if (invalidated) {
                                // The command no longer hits in the local transaction cache.
                                if (traceEnabled == UNKNOWN) {
                                    traceEnabled = LOGGER.isLoggable(Level.FINE) ? TRUE : FALSE;
                                }
                                if (traceEnabled == TRUE) {
                                    LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName,
                                        "InvalidationId=" + strInvalidationId + 
                                        " invalidated command=" + command);
                                }
                                bResult = true;
                            }
                        }
                    }
                }
            }
            // Since we have processed all the invalidation ids, we check
            // again to see if there are too many ids to keep
            myCache.preventTooManyInvalidationIds();
        }
        return bResult;
    }

    /**
     * Disables transaction caching until the start of the next transaction is detected.
     *
     */

    public static final void disableUntilNextTransactionStart() {
        // Get the current transaction's transaction cache
        MyCache myCache = myGetCache();
        // Notify the transaction cache that we want to disable it until the next transaction start.
        myCache.transactionNotify(2);
    }

    /**
     * Private class for manipulating the transaction cache
     *
     * Contains a map of cached commands, a map of dependency ids to commands,
     * a map of invalidation ids, and a transaction active flag.
     * 
     * <p>
     *
     * Administers itself using the TransactionProperty interface enabling 
     * automatic transaction cache clearing when a new transaction is detected.
     *
     */

    private static final class MyCache implements TransactionProperty {

        /**
         * Taken when the cache is first created for the thread; after that only transactionNotify
         * changes it.
         */
        private boolean ibTransactionActive =                
            TransactionCache.isTransactionKnownToBeActive();
    
        private boolean ibTooManyInvalidationIdsPrevented = false;

        private boolean ibTooManyCachedCommandsNotified = false;

        /** Maps each command to itself while cached, or to a Boolean
         * (extended or not) once it has been invalidated.
         */

        private Map iMapCmds = new HashMap();

        /** map dependency ids to commands that are dependent on that dependency id.
         */

        private Map iMapDependencyIds = new HashMap();

        /** Maps each id invalidated during this transaction to whether
         * its invalidation is extended.
         */

        private Map iMapInvalidationIds = new HashMap();

        /**
         * Validate the number of cached commands against the maximum allowed.
         */
        private boolean tooManyCachedCommands(TransactionCacheableCommand aCommand) {
            boolean bTooManyCachedCommands;
            int maxCacheSize = CacheConfigurationInfo.getTransactionCacheMaxSize();
            // If the aCommand is not already cached, and there are too many 
            // Cached objects, set bTooManyCachedCommands to TRUE. 
            bTooManyCachedCommands =
                iMapCmds.size() >= maxCacheSize && !iMapCmds.containsKey(aCommand);
            // Log a warning once per transaction while the transaction is known to be active.
            if (ibTransactionActive && bTooManyCachedCommands && !ibTooManyCachedCommandsNotified) {
                ibTooManyCachedCommandsNotified = true;
                String strMethodName = "tooManyCachedCommands";
                String strTraceMsg = "Warning: Transaction cache max size " +
                    maxCacheSize + " exceeded. Preventing caching of aCommand=" +
                    aCommand;
                LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName, strTraceMsg);

                if (LOGGER.isLoggable(Level.FINEST)) {
                    // The Throwable is logged at FINEST only to record the caller's stack; it is
                    // never thrown.
                    Throwable throwable = new Throwable();
                    LOGGER.logp(Level.FINEST, CLASS_NAME, strMethodName, 
                        "", throwable);
                }
                myLogExtendedErrorInfo();
            }
            return bTooManyCachedCommands;
        }

        /**
         * Prevent too many ids in the invalidation id map during a transaction.
         * Once there are too many, the map is replaced by the clear cache
         * dependencies so that Dynamic Cache hits are ignored for the
         * remainder of the transaction.
         * <p>
         *
         * Outside of a transaction with an extended invalidation duration, the
         * invalidations are extended and the map is cleared instead.
         */

        private boolean preventTooManyInvalidationIds() {
            boolean bTooManyInvalidationIds = false; // assume not 
   
            // Outside of a transaction with an extended invalidation duration
            if ( !ibTransactionActive    &&
                (myGetInvalidationDurationSeconds() > 0)) {

                myExtendInvalidations();
                iMapInvalidationIds.clear();
            } else if (!ibTooManyInvalidationIdsPrevented) {

                int maxInvalidationIdsAllowed =
                    CacheConfigurationInfo.getMaxInvalidationIdsPerTransaction();

                // Outside an active transaction, with no extension configured, the clear cache
                // dependencies are always installed, which blocks all Dynamic Cache hits until the
                // next transaction starts.
                bTooManyInvalidationIds = 
                  !ibTransactionActive ||
                  (iMapInvalidationIds.size() > maxInvalidationIdsAllowed);
                
                if (bTooManyInvalidationIds) {
                    // First, replace this map with a clean one.
                    iMapInvalidationIds = new HashMap();

                    // Block all Dynamic Cache hits by marking every
                    // clear cache dependency as invalidated.
                    Collection collClearCacheDependencies = CacheRule.getClearCacheDependencies();
                    Iterator iter = collClearCacheDependencies.iterator();
                    while (iter.hasNext()) {
                        iMapInvalidationIds.put(iter.next(), Boolean.TRUE);
                    }
                    ibTooManyInvalidationIdsPrevented = true;

                    if (ibTransactionActive) {
                        String strMethodName = "preventTooManyInvalidationIds";
                        String strTraceMsg =
                            "Warning: Max invalidations per transaction " + 
                            maxInvalidationIdsAllowed + " " + "exceeded." +
                            "  Preventing Cross Transaction Cache Hits for the remainder of " +
                            "the transaction.";
                        LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName, strTraceMsg);

                        if (LOGGER.isLoggable(Level.FINEST)) {
                            Throwable throwable = new Throwable();
                            LOGGER.logp(Level.FINEST, CLASS_NAME, strMethodName, 
                                "", throwable);
                        }
                        myLogExtendedErrorInfo();
                    }
                }
            }
            return bTooManyInvalidationIds;
        }

        /**
         * @return true if too many invalidation ids have been prevented in this transaction.
         */
        private boolean isTooManyInvalidationIdsPrevented() {
            return ibTooManyInvalidationIdsPrevented;
        }


        /**
         * Get the map of Cached Commands
         *
         * @return Map
         */

        private Map getCommandMap() {
            return iMapCmds;
        }

        /**
         * Get the map of dependency ids to dependent commands.
         * 
         * @return Map
         */

        private Map getDependencyIdMap() {
            return iMapDependencyIds;
        }

        /**
         * Get the map of ids that have been previously invalidated for this transaction.
         * 
         * @return Map
         */

        private Map getInvalidationIdMap() {
            return iMapInvalidationIds;
        }

        /**
         * @return true if the transaction is known to be active.
         */

        private boolean isTransactionKnownToBeActive() {
            return ibTransactionActive;
        }

        /**
         * Records the extended invalidations of this transaction's commands
         * and invalidation ids in the shared maps so that they outlast the transaction.
         */

        private void myExtendInvalidations() {

            // Nothing is recorded when the duration is zero or less, or when no id was
            // invalidated; commands are only extended if at least one id was recorded.
            if ((myGetInvalidationDurationSeconds() > 0) && !iMapInvalidationIds.isEmpty()) { 
                int traceEnabled = UNKNOWN;

                // Extend the invalidation of invalidated commands flagged as extended
                Iterator iterCmds = iMapCmds.entrySet().iterator();
                while (iterCmds.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterCmds.next();
                    Object cacheEntry = entry.getValue();
                    TransactionCacheableCommand cmd = (TransactionCacheableCommand)entry.getKey();
                    // Only entries holding a TRUE marker qualify; live cached commands and markers
                    // set to FALSE are skipped.
                    if (   !cmd.equals(cacheEntry)
                        &&  myBoolean((Boolean)cacheEntry)) {
                        if (traceEnabled == UNKNOWN) {
                            traceEnabled = LOGGER.isLoggable(Level.FINE) ? TRUE : FALSE;
                        }
                        String strCacheId = String.valueOf(cmd);
                        if (traceEnabled == TRUE) {
                            LOGGER.logp(Level.FINE, CLASS_NAME, "transactionNotify",
                            "Extending invalidation of command=" + strCacheId + " for " + 
                            myGetInvalidationDurationSeconds() + " seconds.");
                        }
                        // The key is String.valueOf(cmd), the same string
                        // executeFromTransactionCache looks up for later commands.
                        MAP_INVALIDATED_CACHE_IDS.put(strCacheId, strCacheId);
                    }
                }
              
                // Extend the invalidation of invalidation ids flagged as extended
                Iterator iterIds = iMapInvalidationIds.entrySet().iterator();
                while (iterIds.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterIds.next();
                    // The cast assumes String keys, which holds for ids recorded by
                    // invalidateTransactionCachedCommands but not for clear cache dependency keys
                    // put there by preventTooManyInvalidationIds.
                    String strInvalidationId = (String)entry.getKey();
                    boolean bExtendInvalidation = myBoolean((Boolean)entry.getValue());
                    if (bExtendInvalidation) {
                        if (traceEnabled == UNKNOWN) {
                            traceEnabled = LOGGER.isLoggable(Level.FINE) ? TRUE : FALSE;
                        }
                        if (traceEnabled == TRUE) {
                            LOGGER.logp(Level.FINE, CLASS_NAME, "transactionNotify",
                            "Extending invalidation of invalidationId=" + strInvalidationId + " for " + 
                            myGetInvalidationDurationSeconds() + " seconds.");
                        }
                        MAP_INVALIDATION_IDS.put(strInvalidationId, strInvalidationId);
                    }
                }
            }
        }

        /**
         * Clears the transaction cache.
         */

        private void myClear(int aTransactionEvent) {
            //  Used for both
            //  * Beginning a new transaction
            //  * Ending or disabling the transaction cache until the next transaction start.
            boolean traceEnabled = LOGGER.isLoggable(Level.FINE);
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASS_NAME, "transactionNotify",
                    "Local transaction cache cleared (event,cmds,depIds,invIds)=(" +
                    aTransactionEvent + "," +
                    iMapCmds.size() + "," +
                    iMapDependencyIds.size() + "," +
                    iMapInvalidationIds.size() + ").");
            }
                
            iMapCmds.clear();
            iMapDependencyIds.clear(); 
            iMapInvalidationIds.clear();
            ibTooManyInvalidationIdsPrevented = false;
            ibTooManyCachedCommandsNotified = false;
        }

        /**
         *  Transaction Event Notification Handler
         *
         *  @param aTransactionEvent The transaction event
         *  @return          boolean always false.
         */

        @Override
        public boolean transactionNotify(int aTransactionEvent) {
            switch (aTransactionEvent) {
                  
                // Event 1 starts a transaction and throws away anything cached beforehand.
                case 1:
                    // Transaction Started
                    ibTransactionActive = true;
                    myClear(aTransactionEvent);
                    break;
                  
                case 2:
                case 3:
                    // Transaction ended or cache disabled
                    ibTransactionActive = false;
                    myClear(aTransactionEvent);
                    break;

                // Events 11 to 13 extend this transaction's invalidations into the shared maps
                // without clearing the local cache.
                case 11:
                    myExtendInvalidations();
                    break;

                case 12:
                case 13:
                    myExtendInvalidations();
                    break;

                default:
                    break;
            }
            // Always returns false, whatever the event.
            return false;
        }
    }

    /** Prevent instantiation */
    private TransactionCacheableCommandHelper(){}
 
    private static final ThreadLocalProxy MY_CACHE_HOLDER =
        ThreadLocalProxy.newThreadLocalProxy();

    /**
     * Retrieves the current thread's transaction cache, creating and
     * registering it with the current transaction if needed.
     * @return MyCache - The cache for the current thread.
     */

    private static final MyCache myGetCache()  {
        // One cache per thread; it is registered with the transaction cache only when first
        // created, which is how it receives transactionNotify events.
        MyCache myCache = (MyCache)MY_CACHE_HOLDER.get();
        if (myCache == null) {
            myCache = new MyCache();
            MY_CACHE_HOLDER.set(myCache);

            // Register this cache with the current transaction.
            CustomProperties transactionCache = TransactionCache.get();
            // Registration under a fixed namespace and name stores one cache per transaction
            // cache; this helper does not look it up again from there.
            transactionCache.put(NAME_SPACE, CACHE_NAME, myCache);
        }
        return myCache;
    }
}
