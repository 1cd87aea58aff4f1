/*
 * Keeps preview tokens in a WebSphere DistributedMap found by JNDI name, storing each token as
 * both key and value with a time to live. Callers get the one instance through singleton(), which
 * lazily runs the class-locked initializeCache(). That method calls initialize(), which does the
 * lookup and sets the shared static flags. After that, putPreviewToken, invalidatePreviewToken and
 * inCachePreviewToken all use the same static map. Each of them throws a not-enabled
 * ECSystemException whenever cacheEnabled is false.
 */
package com.ibm.commerce.content.preview.caching;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;

/**
 * This class acts as a wrapper for the client preview token cached objects.  
 * At the moment we are not caching anything related to preview token.
 * It is only keeping track of the Preview Tokens.
 */
    

public class PreviewTokenCache
{
    public static final String COPYRIGHT          = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = PreviewTokenCache.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(PreviewTokenCache.class);
    private static PreviewTokenCache singleton = null;
    /**
     * Volatile so that the unlocked check in singleton() sees the write made inside the
     * synchronized initialize().
     */
    private static volatile boolean initialized = false;
    /**
     * Read once at class load; initialize() may later clear it, but nothing shown sets it back to
     * true.
     */
    private static boolean cacheEnabled = DynamicCacheAccessor.isCachingEnabled();
    private static final int PRIORITY_HIGH = 10;
    private static final int SECONDS_PER_MINUTE = 60;
    /**
     * Multiplier applied to a positive tokenLife in putPreviewToken, turning a count of minutes
     * into seconds.
     */
    public static final int PREVIEW_TOKEN_CACHE_LIFE = 60;
    private static DistributedMap ptCache = null;
    private static String ptCacheName = "services/cache/PT_Cache";
    /**
     * Default time to live in seconds, used when no positive token life is given.
     */
    private int timeToLivePreviewTokenCache = 3600;
    
     
    private PreviewTokenCache() {}
    
    /**
     * The fast path skips the lock once initialized is true; otherwise initializeCache checks
     * again under the class lock.
     */
    public static PreviewTokenCache singleton() throws ECException
    {
        if (!initialized) {
            initializeCache();
        }
        
        return singleton;
    }
    
    public static boolean isInitialized() { return initialized; }
    
    private static synchronized void initializeCache() throws ECException
    {
        final String METHODNAME = "initializeCache()";
        // This second check under the lock stops a thread that waited for the lock from
        // initializing a second time.
        if (initialized)
        {
            return;
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        try
        {
            if (singleton == null) {
                singleton = new PreviewTokenCache();
            }
            singleton.initialize();
        }
        catch (Exception ex)
        {
            final Object[] DEFAULT_MESSAGE =
                ECMessageHelper.generateMsgParms(ex.getLocalizedMessage());

             // Any failure, including the ECSystemException thrown by initialize(), is wrapped
             // again in a generic ECSystemException; initialized stays false, so a later
             // singleton() call runs initialization again.
             throw new ECSystemException(ECMessage._ERR_GENERIC, // message
                                   CLASSNAME, // source
                                   METHODNAME, // method
                                   DEFAULT_MESSAGE,  // insert(s)
                                   ex);   // original exception
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    public synchronized void initialize() throws ECException
    {
        final String METHODNAME = "initialize()";
        final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        // Re-points the static singleton at this instance before any lookup, so the field is set
        // even if the lookup below fails.
        singleton = this ;
        if (cacheEnabled) {
            try {
                InitialContext ic = new InitialContext();
                
                ptCache = (DistributedMap)ic.lookup(ptCacheName);
                // A null lookup result disables the cache but still ends with initialized set to
                // true, so every later put, invalidate or lookup call throws the not-enabled
                // error.
                if (ptCache == null) {
                    cacheEnabled = false;
                }
                
                if (isTraceEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Initialized the caches: " +
                                "ptCache=" + ptCache);
                }
            }
            catch (Exception ex) {
                // Because the flag is cleared before throwing, a retried initialize() skips the
                // lookup and marks the class initialized with the cache disabled.
                cacheEnabled = false;
                final Object[] DEFAULT_MESSAGE =
                    ECMessageHelper.generateMsgParms(ex.getLocalizedMessage());
    
                throw new ECSystemException(ECMessage._ERR_GENERIC, // message
                                      CLASSNAME, // source
                                      METHODNAME, // method,
                                      DEFAULT_MESSAGE, // insert(s)
                                      ex);   // original exception
            }
        }
        // Reached only when nothing was thrown; if dynamic caching was off at class load, the
        // lookup is skipped and this is still set.
        initialized = true;
    }

    
    public void putPreviewToken(String previewToken, Integer tokenLife) throws ECException
    {
        final String METHODNAME = "putPreviewToken(String, Integer)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object[] params = { previewToken, tokenLife };
            LOGGER.entering(CLASSNAME, METHODNAME, params);
        }
        if (cacheEnabled) {
            final Object[] dependencyIds = null;
            int tokenTimeToLive = timeToLivePreviewTokenCache;
            // Example: tokenLife 30 gives 30 * 60 = 1800 seconds, while null, 0 or a negative
            // value keeps the 3600-second default.
            if (tokenLife != null && tokenLife.intValue() > 0) {
            	tokenTimeToLive = tokenLife.intValue() * PREVIEW_TOKEN_CACHE_LIFE;
            }
            // The token is both key and value, the sharing policy is taken from the map itself,
            // and the null dependency ids give the entry no dependency links.
            ptCache.put(previewToken, previewToken, PRIORITY_HIGH, 
            		tokenTimeToLive, ptCache.getSharingPolicy(), dependencyIds); 
            // The exit trace is written only on the enabled path; the else branch throws without
            // it.
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        } else {
        	throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED, // message
                    CLASSNAME, // source
                    METHODNAME // method
            );
        }
    }
    
    public void invalidatePreviewToken(String previewToken) throws ECException
    {
        final String METHODNAME = "invalidatePreviewToken(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object[] params = { previewToken };
            LOGGER.entering(CLASSNAME, METHODNAME, params);
        }
        if (cacheEnabled) {
            // The containsKey check means an unknown token is silently ignored rather than
            // reported.
            if (ptCache.containsKey(previewToken)) {
                ptCache.invalidate(previewToken);
            }
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        } else {
            throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED, // message
                    CLASSNAME, // source
                    METHODNAME // method
            );
        }
    }
    
        
    public boolean inCachePreviewToken(String previewToken) throws ECException
    {
        final String METHODNAME = "inCachePreviewToken(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object[] params = { previewToken };
            LOGGER.entering(CLASSNAME, METHODNAME, params);
        }
        boolean inCache = false;
        if (cacheEnabled) {
            // True only while the entry is present in the map; this method never returns false for
            // a disabled cache, because that branch throws instead.
            inCache = ptCache.containsKey(previewToken);
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            {
                LOGGER.exiting(CLASSNAME, METHODNAME, inCache);
            }
        } else {
            throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_SERVICEPREVIEWCACHE_NOT_ENABLED, // message
                    CLASSNAME, // source
                    METHODNAME // method
            );
        }
        return inCache;
    }
}
