package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.search.DocIdSet;
import org.apache.lucene.util.FixedBitSet;
import org.apache.solr.core.SolrCore;

/**
 * This class provides caches of forward and reverse mapping information.
 * 
 * Information from Solr indices can be kept in the cache and evicted (using the {@link #clean(Object)} method) when it no longer needs to be accessed.
 * 
 * The {@link #getValue(Object, int)} and {@link #getValue(Object, DocIdSet)} can be used to do reverse mapping.<br>
 * The {@link #getForwardValue(Object, int)} and {@link #getForwardValue(Object, DocIdSet)} can be used to do forward mapping.<br>
 * 
 * @param <T>
 *            The keyset - an initial caching operation is expected for each key.
 */
public class SolrMultiMapCache<T> {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	private final static String CLASSNAME = SolrMultiMapCache.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(SolrMultiMapCache.class);
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

	private static final int DEBUG_BITSET_THRESHOLD = 300;
	private static final long SLEEP_INTERVAL = 100;

	private Map<T, ConcurrentReadIntIntMiniMap> iReverseMappingProviderCache = new HashMap<T, ConcurrentReadIntIntMiniMap>();
	private Map<T, ConcurrentReadIntArrayMiniMap> iForwardMappingProviderCache = new HashMap<T, ConcurrentReadIntArrayMiniMap>();

	/**
	 * Fill the caches of the forward and reverse mapping information in parallel.<br>
	 * 
	 * If there are multiple providers to be initialized, they are initialized in parallel but this method blocks until all
	 * initialize methods return.
	 * 
	 * @param keys
	 *            The set of keys to get initialized.
	 * @param reverseMappingProviders
	 *            The providers for the reverse mappers.
	 * @param forwardMappingProviders
	 *            The providers for the forward mappers.
	 */
	@SuppressWarnings({
		"rawtypes",
		"unchecked"
	})
	public void fullCache(final T[] keys, final Map<SolrCore, CacheContentProvider> reverseMappingProviders, final Map<SolrCore, CacheContentProvider> forwardMappingProviders) {
		final String METHODNAME = "fullCache(T[], Map<SolrCore, CacheContentProvider>, Map<SolrCore, CacheContentProvider>)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
			keys,
			reverseMappingProviders,
			forwardMappingProviders
			});
		}

		// One worker thread per key, so every key's cache is built at the same time; an empty keys
		// array makes this call throw before any work starts.
		ExecutorService cacheInitExecutor = Executors.newFixedThreadPool(keys.length);
		Future<Boolean>[] futs = new Future[keys.length];

		for (int i = 0; i < keys.length; i++) {
			final T pointer = keys[i];
			futs[i] = cacheInitExecutor.submit(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					Date start = new Date();

					CacheContentProvider forwardMappingProvider = forwardMappingProviders.get(pointer);
					CacheContentProvider reverseMappingProvider = reverseMappingProviders.get(pointer);

					ConcurrentReadIntIntMiniMap map = new ConcurrentReadIntIntMiniMap(reverseMappingProvider);
					map.init(reverseMappingProvider);

					ConcurrentReadIntArrayMiniMap fmap = new ConcurrentReadIntArrayMiniMap(forwardMappingProvider);
					fmap.init(forwardMappingProvider);

					try {
						// A single pass over the forward provider fills both the reverse and the
						// forward map for this key.
						forwardMappingProvider.termsFillDuplexMap(map, fmap);

						// the caches are plain HashMaps filled from several worker threads
						synchronized (SolrMultiMapCache.this) {
							iReverseMappingProviderCache.put(pointer, map);
							iForwardMappingProviderCache.put(pointer, fmap);
						}

					} catch (Exception e) {
						// A failed fill is only printed; that key gets no cache entry, and its
						// lookups return Integer.MIN_VALUE or null until it is filled again.
						e.printStackTrace();
					} finally {
						// Both providers are closed whether or not the fill succeeded, so a
						// provider must not be reused after this call.
						forwardMappingProvider.close();
						reverseMappingProvider.close();
					}

					Date end = new Date();
					if (LoggingHelper.isTraceEnabled(LOGGER))
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, pointer + " mappers initialized in " + (end.getTime() - start.getTime()) + "ms");
					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
						LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(true));
					return true;
				}
			});
		}

		boolean allFinished = false;

		// Polls every SLEEP_INTERVAL ms until all futures are done, so unless the calling thread is
		// interrupted the method returns only after every worker has stored its maps or failed.
		while (!allFinished) {
			allFinished = true;
			for (Future f : futs) {
				if (!f.isDone()) {
					allFinished = false;
					break;
				}
			}
			// The sleep also runs after the last check that found all workers done, so each call
			// waits at least one interval.
			try {
				Thread.sleep(SLEEP_INTERVAL);
			} catch (InterruptedException e) {
				// stop waiting and keep the interrupt status for the caller.
				Thread.currentThread().interrupt();
				break;
			}
		}

		for (Future f : futs) {
			if (f.isDone()) {
				try {
					f.get();
				} catch (ExecutionException e) {
					LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Mapper initialization failed", e.getCause());
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}

		// Normally called after all tasks finish; shutdown ends the idle threads and cancels
		// nothing.
		cacheInitExecutor.shutdown();

		// The check is for FINE, but the message is written at INFO.
		if (ADMINLOGGER.isLoggable(Level.FINE))
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Initialized docId mapper cache - iReverseMappingProviderCache:" + iReverseMappingProviderCache.toString()
					+ " iForwardMappingProviderCache:" + iForwardMappingProviderCache.toString());
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * The simplest reverse mapping usage - give a key and potentially get a value back from the cache.
	 * 
	 * @param keyDomain
	 * @param key
	 * @return The corresponding value if the entry exists in the cache, and {@link Integer#MIN_VALUE} otherwise.
	 */
	public int getValue(T keyDomain, int key) {
		final String METHODNAME = "getValue(T, int)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
			keyDomain,
			Integer.valueOf(key)
			});
		}

		int result = Integer.MIN_VALUE;

		// if min int is returned, the cache is not initialized for this keyDomain!

		ConcurrentReadIntIntMiniMap map = iReverseMappingProviderCache.get(keyDomain);

		// Integer.MIN_VALUE doubles as the "no cache for this domain" marker, so a stored mapping
		// must never use that value.
		if (map != null)
			result = map.get(key);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, Integer.valueOf(result));

		return result;
	}

	/**
	 * Reverse mapping involving a set of values.<br>
	 * 
	 * @param keyDomain
	 * @param keys
	 * @return the OR'ed values, or null if the cache is not initialized for the key domain
	 */
	public FixedBitSet getValue(T keyDomain, DocIdSet keys) {
		final String METHODNAME = "getValue(T, DocIdSet)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
			keyDomain,
			keys
			});
		}

		FixedBitSet result = null;

		ConcurrentReadIntIntMiniMap map = iReverseMappingProviderCache.get(keyDomain);

		if (map != null)
			result = map.get(keys);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			if (result != null) {
				StringBuilder builder = new StringBuilder(" ");

				int n = 0;

				// All bits below length() are listed, and the listing stops after a little
				// over DEBUG_BITSET_THRESHOLD set bits so trace output stays bounded.
				for (int i = 0; i < result.length(); i++) {
					if (result.get(i)) {
						if (n++ > DEBUG_BITSET_THRESHOLD) {
							// The "in total" figure is the number of set bits.
							builder.append(" ... (" + result.cardinality() + " in total)");
							break;
						}
						builder.append(" ");
						builder.append(i);
					}
				}

				LOGGER.exiting(CLASSNAME, METHODNAME, builder.toString());
			} else {
				LOGGER.exiting(CLASSNAME, METHODNAME, null);
			}
		}

		return result;
	}

	/**
	 * This can be used for forward mapping.<br>
	 * 
	 * @param keyDomain
	 * @param key
	 * 
	 * @return corresponding value from the cache initialized and null if cache is not initialized
	 *         or key is not present in the cache.
	 */
	public int[] getForwardValue(T keyDomain, int key) {
		final String METHODNAME = "getForwardValue(T, int)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
			keyDomain,
			Integer.valueOf(key)
			});
		}

		int[] result = null;

		ConcurrentReadIntArrayMiniMap fmap = iForwardMappingProviderCache.get(keyDomain);

		if (fmap != null) {
			result = fmap.get(key);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			if (result != null) {

				StringBuilder builder = new StringBuilder(" ");

				for (int i : result) {
					builder.append(" ");
					builder.append(i);
				}

				LOGGER.exiting(CLASSNAME, METHODNAME, builder.toString());

			} else {
				LOGGER.exiting(CLASSNAME, METHODNAME, null);
			}
		}

		return result;
	}

	/**
	 * Forward mapping involving a set of values.<br>
	 * 
	 * @param keyDomain
	 * @param keys
	 * @return the OR'ed values, or null if the cache is not initialized for the key domain
	 */
	public FixedBitSet getForwardValue(T keyDomain, DocIdSet keys) {
		final String METHODNAME = "getForwardValue(T, DocIdSet)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
			keyDomain,
			keys
			});
		}

		FixedBitSet result = null;

		ConcurrentReadIntArrayMiniMap fmap = iForwardMappingProviderCache.get(keyDomain);

		if (fmap != null) {
			result = fmap.get(keys);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			if (result != null) {
				StringBuilder builder = new StringBuilder(" ");

				int n = 0;

				for (int i = 0; i < result.length(); i++) {
					if (result.get(i)) {
						if (n++ > DEBUG_BITSET_THRESHOLD) {
							builder.append(" ... (" + result.cardinality() + " in total)");
							break;
						}
						builder.append(" ");
						builder.append(i);
					}
				}

				LOGGER.exiting(CLASSNAME, METHODNAME, builder.toString());
			} else {
				LOGGER.exiting(CLASSNAME, METHODNAME, null);
			}
		}

		return result;
	}

	/**
	 * Remove all mapping caches for the given keyDomain.
	 * 
	 * A subsequent call to a value retrieval method for that key domain without
	 * a new call to {@link #fullCache(Object[], Map, Map)} will return
	 * {@link Integer#MIN_VALUE} for {@link #getValue(Object, int)}
	 * and null for the other retrieval methods.
	 * 
	 * @param keyDomain
	 */
	public void clean(T keyDomain) {
		final String METHODNAME = "clean(T)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
			keyDomain
			});
		}

		// Both maps are emptied for the domain without locking, so this must not run while
		// fullCache is filling them.
		iForwardMappingProviderCache.remove(keyDomain);
		iReverseMappingProviderCache.remove(keyDomain);

		if (ADMINLOGGER.isLoggable(Level.FINE))
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Cleared docId mapper cache - iReverseMappingProviderCache:" + iReverseMappingProviderCache.toString()
					+ " iForwardMappingProviderCache:" + iForwardMappingProviderCache.toString());
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
}
