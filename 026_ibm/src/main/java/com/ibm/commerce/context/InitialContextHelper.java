package com.ibm.commerce.context;

import com.ibm.commerce.datatype.MRUDynamicMap;
import com.ibm.commerce.datatype.MRUDynamicStack;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.datatype.TransactionCachedMap;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The InitialContextHelper class provides a helper class for JNDI lookups performed by the WebSphere Commerce application.
 */
public final class InitialContextHelper {
    /**
     * COPYRIGHT string.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Logging prerequisite constants.
     */
    private static final String CLASS_NAME = InitialContextHelper.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(InitialContextHelper.class);

    /**
     * The pool key for initial context instances.
     */
    private static final String INITIAL_CONTEXT_POOL_KEY = CLASS_NAME + ".PoolKey";

    /**
     * True if initial context caching is enabled.
     */
    private static final boolean IS_CACHE_INITIAL_CONTEXT = WCConfigProperties.getBooleanConfigValue(CLASS_NAME + "/cacheInitialContext", true);
    
    /**
     * The default number of keys that the lookup object cache will keep as a minimum.
     */
    private static final int DEFAULT_MIN_KEYS = 20;

    /**
     * The default number of keys that the lookup object cache can store at maximum.
     */
    private static final int DEFAULT_MAX_KEYS = 500;

    /**
     * The default number of seconds that a key is active in the lookup object cache without being used.
     */
    private static final int DEFAULT_MAX_INACTIVITY_SECONDS = 3 * 60 * 60;

    /**
     * The default number of seconds that a key exists in the lookup object cache.
     */
    private static final int DEFAULT_MAX_TIME_TO_LIVE_SECONDS = 2 * 24 * 60 * 60;

    /**
     * The minimum number of keys that the lookup object cache will keep.
     */
    private static final int MIN_CACHED_KEYS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/minKeys", DEFAULT_MIN_KEYS);

    /**
     * The maximum number of keys that the lookup object cache will keep.
     */
    private static final int MAX_CACHED_KEYS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/maxKeys", DEFAULT_MAX_KEYS);

    /**
     * The maximum number of seconds that a key should be active in the lookup object cache without being used.
     */
    private static final int MAX_INACTIVITY_SECONDS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/maxInactivitySeconds", DEFAULT_MAX_INACTIVITY_SECONDS);

    /**
     * The maximum number of seconds that a key may remain in the lookup object cache.
     */
    private static final int MAX_TIME_TO_LIVE_SECONDS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/maxTimeToLiveSeconds", DEFAULT_MAX_TIME_TO_LIVE_SECONDS);

    /**
     * The default minimum number of values per keys that will be cached in each key.
     */
    private static final int DEFAULT_MIN_VALUES_PER_KEY = 10;

    /**
     * The default maximum number of values per keys that will be cached in each key.
     */
    private static final int DEFAULT_MAX_VALUES_PER_KEY = 20;

    /**
     * The minimum number of values per keys that will be cached in each key.
     */
    private static final int MIN_CACHED_VALUES_PER_KEY = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/minValuesPerKey", DEFAULT_MIN_VALUES_PER_KEY);

    /**
     * The maximum number of values per keys that will be cached in each key.
     */
    private static final int MAX_CACHED_VALUES_PER_KEY = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/maxValuesPerKey", DEFAULT_MAX_VALUES_PER_KEY);

    /**
     * A map used for caching the lookup results according to the lookup keys.
     */
    private static final MRUDynamicMap MAP_LOOKUP_KEY_2_LOOKUP_VALUES;

    static {
        // If the max number of cached keys or values per key is zero or less, disable caching by setting the map to null.
        if ( MAX_CACHED_KEYS <= 0 || MAX_CACHED_VALUES_PER_KEY <= 0 ) {
            // A map of null disables key caching; lookup then skips the key cache entirely. Java
            // initializes statics in textual order, so the configuration fields read here must
            // stay declared above this block. With the defaults, the map keeps 20 to 500 keys,
            // with 10800 seconds (3 hours) of inactivity and 172800 seconds (2 days) of lifetime.
            MAP_LOOKUP_KEY_2_LOOKUP_VALUES = null;
        } else {
            // Initialize the lookup key cache.
            MAP_LOOKUP_KEY_2_LOOKUP_VALUES = new MRUDynamicMap(MIN_CACHED_KEYS, MAX_CACHED_KEYS, MAX_INACTIVITY_SECONDS, MAX_TIME_TO_LIVE_SECONDS);
        }
    }

    /**
     * The default number of context cache misses after which initial contexts are taken from the pool.
     */
    private static final int DEFAULT_POOL_THRESHOLD = 100;

    /**
     * The number of context cache misses after which initial contexts are taken from the pool.
     */
    private static final int POOL_THRESHOLD = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/poolThreshold", DEFAULT_POOL_THRESHOLD);

    /**
     * The default maximum number of initial contexts in the pool.
     */
    private static final int DEFAULT_POOL_MAX_SIZE = 100;

    /**
     * The maximum number of initial contexts in the pool. Zero or less disables pooling.
     */
    private static final int POOL_MAX_SIZE = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/poolMaxSize", DEFAULT_POOL_MAX_SIZE);

    /**
     * The default minimum number of initial contexts kept in the pool.
     */
    private static final int DEFAULT_POOL_MIN_SIZE = 10;

    /**
     * The minimum number of initial contexts kept in the pool.
     */
    private static final int POOL_MIN_SIZE = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/poolMinSize", DEFAULT_POOL_MIN_SIZE);

    /**
     * The default maximum number of seconds an initial context can be in the pool without being used.
     */
    private static final int DEFAULT_POOL_MAX_INACTIVITY_SECONDS = 3 * 60 * 60;

    /**
     * The maximum number of seconds an initial context can be in the pool without being used.
     */
    private static final int POOL_MAX_INACTIVITY_SECONDS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/poolMaxInactivitySeconds", DEFAULT_POOL_MAX_INACTIVITY_SECONDS);

    /**
     * The default maximum number of seconds an initial context can exist in the pool.
     */
    private static final int DEFAULT_POOL_MAX_TIME_TO_LIVE_SECONDS = Integer.MAX_VALUE;

    /**
     * The maximum number of seconds an initial context can exist in the pool.
     */
    private static final int POOL_MAX_TIME_TO_LIVE_SECONDS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/poolMaxTimeToLiveSeconds", DEFAULT_POOL_MAX_TIME_TO_LIVE_SECONDS);

    /**
     * A pool of pre-allocated initial contexts for quick recycling. If <code>null</code>, pooling is disabled.
     */
    private static final MRUDynamicStack INITIAL_CONTEXT_POOL;

    static {
        if ( POOL_MAX_SIZE <= 0 ) {
            // A null pool means every context miss creates a new InitialContext, however large the
            // miss count grows.
            INITIAL_CONTEXT_POOL = null;
        } else {
            // The default lifetime of Integer.MAX_VALUE seconds leaves pooled contexts limited
            // only by inactivity and pool size. POOL_MAX_SIZE must be declared above for the same
            // initialization-order reason.
            INITIAL_CONTEXT_POOL = new MRUDynamicStack(POOL_MIN_SIZE, POOL_MAX_SIZE, POOL_MAX_INACTIVITY_SECONDS, POOL_MAX_TIME_TO_LIVE_SECONDS);
        }
    }

    /**
     * The maximum number of cached entries from the transaction cache.
     */
    private static final int MAX_TRANSACTION_CACHE_SIZE = 100;

    /**
     * The name space under which the context objects will be cached.
     */
    private static final String TRANSACTION_CACHE_NAME_SPACE = CLASS_NAME;

    /**
     * The key under which the transaction cache will be stored for the initial context cache name space.
     */
    private static final String TRANSACTION_CACHE_NAME = "1";

    /**
     * A transaction-cached map used for caching looked up values during a transaction.
     */
    private static final TransactionCachedMap LOOKUP_TRANSACTION_CACHE = new TransactionCachedMap(TRANSACTION_CACHE_NAME_SPACE, TRANSACTION_CACHE_NAME, true, MAX_TRANSACTION_CACHE_SIZE);

    /**
     * True if monitoring of the lookup caches and the pool is enabled, otherwise False.
     */
    private static final boolean IS_MONITORING = WCConfigProperties.getBooleanConfigValue(CLASS_NAME + ".monitor/enabled", false);
    
    /**
     * The number of cache hits attributed to the transaction cache.
     */
    private static AtomicLong TRANSACTION_CACHE_HITS = new AtomicLong(0);
    
    /**
     * The number of cache misses attributed to the transaction cache.
     */
    private static AtomicLong TRANSACTION_CACHE_MISSES = new AtomicLong(0);
    
    /**
     * The number of cache hits attributed to the lookup key cache.
     */
    private static AtomicLong KEYS_CACHE_HITS = new AtomicLong(0);
    
    /**
     * The number of cache misses attributed to the lookup key cache.
     */
    private static AtomicLong KEYS_CACHE_MISSES = new AtomicLong(0);
    
    /**
     * The number of cache hits attributed to the lookup cached value cache.
     */
    private static AtomicLong VALUES_CACHE_HITS = new AtomicLong(0);
    
    /**
     * The number of cache misses attributed to the lookup cached value cache.
     */
    private static AtomicLong VALUES_CACHE_MISSES = new AtomicLong(0);
    
    /**
     * The number of cache hits attributed to the initial context cache.
     */
    private static AtomicLong CONTEXT_CACHE_HITS = new AtomicLong(0);
    
    /**
     * The number of cache misses attributed to the initial context cache.
     */
    private static AtomicLong CONTEXT_CACHE_MISSES = new AtomicLong(0);
    
    /**
     * The number of cache hits attributed to the initial context pool.
     */
    private static AtomicLong POOL_HITS = new AtomicLong(0);
    
    /**
     * The number of cache misses attributed to the initial context pool.
     */
    private static AtomicLong POOL_MISSES = new AtomicLong(0);
    
    /**
     * A thread local proxy for caching an {@link InitialContext} instance. It is only used if caching is enabled.
     *
     * @see #IS_CACHE_INITIAL_CONTEXT
     */
    private static final ThreadLocalProxy INITIAL_CONTEXT_HOLDER = ThreadLocalProxy.newThreadLocalProxy();

    /**
     * Only static methods are offered, so instances are not created.
     */
    private InitialContextHelper() {

    }

    /**
     * Wrapper for {@link InitialContext#lookup(String)}. Lookup results are cached per transaction and per key, and initial
     * context instances are recycled through a {@link ThreadLocalProxy} and, after enough cache misses, through a pool.
     *
     * @param astrKey
     *            the name of the object to look up
     * @return the object bound to name
     * @exception NamingException
     *                if a naming exception is encountered
     * @see InitialContext#lookup(String)
     * @see #IS_CACHE_INITIAL_CONTEXT
     * @see #INITIAL_CONTEXT_HOLDER
     * @see #INITIAL_CONTEXT_POOL
     * @see #LOOKUP_TRANSACTION_CACHE
     * @see #POOL_THRESHOLD
     */
    public static final Object lookup(String astrKey)
            throws NamingException {
        final String strMethodName = "lookup";
        final boolean bTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if ( bTraceEnabled ) {
            LOGGER.entering(CLASS_NAME, strMethodName, astrKey);
        }
        // The transaction cache is consulted first; when it is disabled, result starts null and
        // every call falls through to the key cache and JNDI.
        Object result = LOOKUP_TRANSACTION_CACHE.isEnabled() ? LOOKUP_TRANSACTION_CACHE.get(astrKey) : null;
        try {
            // A null result is treated as a miss, so a key whose cached value is null is looked up
            // again each time.
            if ( result == null ) {
                // The counters advance only when monitoring is on, and their log lines
                // additionally require entry/exit tracing, not just FINER.
                if ( IS_MONITORING ) {
                    // increment the number of transaction cache missed
                    long misses = TRANSACTION_CACHE_MISSES.getAndIncrement() + 1L;
                    // log the number of transaction cache missed
                    if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Transaction cache misses:" + misses); }
                }
                // The stack stays null when key caching is disabled, and the lookup result is then
                // not registered anywhere.
                MRUDynamicStack stack = null;
                if ( MAP_LOOKUP_KEY_2_LOOKUP_VALUES != null ) {
                    // get the pool stored in MRUDynamicMap according to the specific key
                    stack = (MRUDynamicStack)MAP_LOOKUP_KEY_2_LOOKUP_VALUES.get(astrKey);
                    if ( stack != null ) {
                        if ( IS_MONITORING ) {
                            // increment the number of key cache hits
                            long hits = KEYS_CACHE_HITS.getAndIncrement() + 1L;
                            // log the number of key cache hits as part of this monitoring process
                            if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Keys cache hits:" + hits); }
                        }
                        // A null pop is handled as a miss and falls through to a JNDI lookup. A
                        // popped value returns without contacting JNDI.
                        result = stack.pop();
                        if ( IS_MONITORING ) {
                            // Check if value exists. If it does not, increment the number of misses
                            // Otherwise log how many value cache hits there are
                            if ( result == null ) {
                                long misses = VALUES_CACHE_MISSES.getAndIncrement() + 1L;
                                if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Values cache misses:" + misses); }
                            } else {
                                long hits = VALUES_CACHE_HITS.getAndIncrement() + 1L;
                                if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Values cache hits:" + hits); }
                            }
                        }
                    } else {
                        if ( IS_MONITORING ) {
                            // increment the number of key cache misses
                            long misses = KEYS_CACHE_MISSES.getAndIncrement() + 1L;
                            // log the number of key cache misses as part of this monitoring process
                            if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Keys cache misses:" + misses); }
                        }
                        // initialize the stack object then store it in the map object
                        stack = new MRUDynamicStack(MIN_CACHED_VALUES_PER_KEY, MAX_CACHED_VALUES_PER_KEY, MAX_INACTIVITY_SECONDS, MAX_TIME_TO_LIVE_SECONDS);
                        // The new stack starts with nothing to pop; this call's JNDI result is
                        // registered to it after the lookup below.
                        MAP_LOOKUP_KEY_2_LOOKUP_VALUES.put(astrKey, stack);
                    }
                }
                // Reached on a transaction-cache miss when the key cache is disabled, when the key
                // is new, or when its stack yielded nothing.
                if ( result == null ) {
                    // number of context cache misses, used to decide whether to use the pool
                    long contextMisses = 0;
                    // get the initial context object
                    Context initialContext = IS_CACHE_INITIAL_CONTEXT ? (Context)INITIAL_CONTEXT_HOLDER.get() : null;
                    // if the initial context could not be read from the cache, increment the number of context misses, then
                    // if the pool is not null and contextMisses is greater than POOL_THRESHOLD get the initial context from the pool
                    // otherwise log the number of context cache hits
                    if ( initialContext == null ) {
                        // This counter advances even when monitoring is off, because it decides
                        // when the pool is used. With the default threshold of 100, the first 100
                        // misses always create a new InitialContext; from the 101st miss on,
                        // contexts are popped from and pushed back to the pool.
                        contextMisses = CONTEXT_CACHE_MISSES.getAndIncrement() + 1L;
                        if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Context cache misses:" + contextMisses); }
                        // pool is not null and contextMisses is greater than POOL_THRESHOLD
                        if ( INITIAL_CONTEXT_POOL != null && contextMisses > POOL_THRESHOLD ) {
                            // get the initial context from the pool
                            initialContext = (InitialContext)INITIAL_CONTEXT_POOL.pop();
                            if ( IS_MONITORING ) {
                                // if the initial context is null, increment the number of pool misses
                                // log the pool misses stored so far
                                if ( initialContext == null ) {
                                    long poolMisses = POOL_MISSES.getAndIncrement() + 1L;
                                    if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Pool misses:" + poolMisses); }
                                }
                                else {
                                    // increment the number of pool hits and log the number of hits
                                    long poolHits = POOL_HITS.getAndIncrement() + 1L;
                                    if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Pool hits:" + poolHits); }
                                }
                            }
                        }
                        // A null here means the holder, the pool, or both had nothing. When
                        // caching is enabled outside pool mode, the new context goes into the thread
                        // holder, so this thread's next lookup is a context hit with contextMisses of 0.
                        // In pool mode it is only pushed back to the pool.
                        if ( initialContext == null ) {
                            // create a new instance of the initial context
                            initialContext = new InitialContext();
                            // store the initial context into the cache
                            if ( IS_CACHE_INITIAL_CONTEXT && !( INITIAL_CONTEXT_POOL != null && contextMisses > POOL_THRESHOLD ) ) { INITIAL_CONTEXT_HOLDER.set(initialContext); }
                        }
                    } else if ( IS_MONITORING ) {
                        // initial context exists
                        // increment the context cache hits
                        // log the number of context cache hits
                        long hits = CONTEXT_CACHE_HITS.getAndIncrement() + 1L;
                        if ( bTraceEnabled ) { LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Context cache hits:" + hits); }
                    }
                    try {
                        // use initial context to do a look up
                        result = initialContext.lookup(astrKey);
                        // Registration happens only when the lookup returns without throwing.
                        if ( stack != null ) {
                            stack.register(result);
                        }
                    } finally {
                        // This test mirrors the one that popped from the pool, so only contexts
                        // obtained in pool mode are pushed back. A thread-holder hit leaves
                        // contextMisses at 0 and is never pushed. Being in finally, the push also
                        // happens when the lookup throws.
                        if ( INITIAL_CONTEXT_POOL != null && contextMisses > POOL_THRESHOLD ) {
                            // if the pool is enabled, recycle the current initial context
                            INITIAL_CONTEXT_POOL.push(initialContext);
                        }
                        // Resetting to POOL_THRESHOLD (100 by default) makes the next miss 101.
                        // That is still above the threshold, so pooling stays on instead of the
                        // counter wrapping to a negative value and switching pooling off.
                        if ( contextMisses == Long.MAX_VALUE ) {
                            // prevent rollover of the miss counter
                            CONTEXT_CACHE_MISSES.set(POOL_THRESHOLD);
                        }
                    }
                }
                // The value is cached for the rest of the transaction whether it came from the key
                // stack or from JNDI.
                if ( LOOKUP_TRANSACTION_CACHE.isEnabled() ) {
                    LOOKUP_TRANSACTION_CACHE.put(astrKey, result);
                }
            } else if ( IS_MONITORING ) {
                // log the number of cache hits performed
                long hits = TRANSACTION_CACHE_HITS.getAndIncrement() + 1L;
                if ( bTraceEnabled ) {LOGGER.logp(Level.FINER, CLASS_NAME, strMethodName, "Transaction cache hits:" + hits); }
            }
        } finally {
            // This runs even when the lookup throws, logging the exit with a null result.
            if ( bTraceEnabled ) { LOGGER.exiting(CLASS_NAME, strMethodName, result); }
        }
        return result;
    }
}
