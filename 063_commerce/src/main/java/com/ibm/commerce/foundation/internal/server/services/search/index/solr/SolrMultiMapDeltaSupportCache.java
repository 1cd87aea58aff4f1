package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Collections;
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
 * Cache class for mappings of two indexes using a common field.
 * 
 * This class is used for the Delta Cache Support.
 * 
 * @param <T>
 *            the type of the mapping key objects
 */
public class SolrMultiMapDeltaSupportCache<T> {
	/** Copyright header */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/** The name of the CLASSNAME. */
	private static final String CLASSNAME = SolrMultiMapDeltaSupportCache.class.getName();

	/** The Logger object for this class. */
	private final static Logger LOGGER = LoggingHelper.getLogger(SolrMultiMapDeltaSupportCache.class);

	/** threshold for trace for rather large Bitsets where we limit the output */
	private static final int DEBUG_BITSET_THRESHOLD = 300;

	/** Static value for sleep intervals */
	private static final long SLEEP_INTERVAL = 100;

	/** Maps identified by some object key */
	private Map<T, ConcurrentReadIntIntMiniMap> iReverseMappingProviderCache;
	
	/** The direct match map to be used */
	private Map<T, ConcurrentReadIntArrayMiniMap> iForwardMappingProviderCache;

	/**
	 * Constructor
	 */
	public SolrMultiMapDeltaSupportCache() {
		iReverseMappingProviderCache = Collections.synchronizedMap(new HashMap<T, ConcurrentReadIntIntMiniMap>());
		iForwardMappingProviderCache = Collections.synchronizedMap(new HashMap<T, ConcurrentReadIntArrayMiniMap>());
	}

	/**
	 * Caches the terms/value mappings from the given cache content providers for fast mapping.
	 * 
	 * This complete run of the method is executed synchronously before it returns.
	 * 
	 * @param aKeySet
	 *            the mapping keys
	 * @param reverseMappingProviders
	 *            the mapping providers
	 * @param forwardMappingProviders
	 *            the mapping providers
	 */
	public void fullCache(T[] aKeySet, Map<SolrCore, CacheContentProvider> reverseMappingProviders,
			final Map<SolrCore, CacheContentProvider> forwardMappingProviders) {

		final String METHODNAME = "fullCache(T[], Map<SolrCore, CacheContentProvider>, Map<SolrCore, CacheContentProvider>)";
		// trace method details when entering
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aKeySet, reverseMappingProviders, forwardMappingProviders });
		}

		// One pool thread per key, so every key's mappings are built in parallel. An empty key
		// array makes newFixedThreadPool throw IllegalArgumentException, since a pool needs at
		// least one thread.
		ExecutorService cacheInitExecutor = Executors.newFixedThreadPool(aKeySet.length);
		Future<Boolean>[] futs = new Future[aKeySet.length];
		for (int i = 0; i < aKeySet.length; i++) {
			final T pointer = aKeySet[i];

			// Each task fills both caches for its own key. The two caches are synchronized maps
			// written from several pool threads at once, so readers must not use them until
			// fullCache has returned.
			futs[i] = cacheInitExecutor.submit(new Callable<Boolean>() {

				public Boolean call() {
					/* start for runtime tracing */
					java.util.Date start = new java.util.Date();
					/* access cache mapping providers */
					
					final CacheContentProvider forwardMappingProvider = forwardMappingProviders.get(pointer);
					// Both provider maps are looked up with the key itself. A key with no provider
					// gives null here, and the init or close calls below then throw inside the
					// task.
					final CacheContentProvider reverseMappingProvider = reverseMappingProviders.get(pointer);
					
					/* prepare the MiniMap object */
					
					final ConcurrentReadIntIntMiniMap map = new ConcurrentReadIntIntMiniMap(reverseMappingProvider);
					// The reverse map is built and initialised from the reverse provider, but the
					// fill call below goes through the forward provider.
					map.init(reverseMappingProvider);

					final ConcurrentReadIntArrayMiniMap fmap = new ConcurrentReadIntArrayMiniMap(
							forwardMappingProvider);
					fmap.init(forwardMappingProvider);
					
					/* fill the MiniMap objects */
					
					try {
						// One pass fills both maps together. The maps are cached only after a
						// successful fill; the finally block closes both providers in any case.
						forwardMappingProvider.termsFillDuplexMap(map, fmap);
						/* put it in the caches */
						iReverseMappingProviderCache.put(pointer, map);
						iForwardMappingProviderCache.put(pointer, fmap);
					} catch (Exception e) {
						// A fill failure is printed and rethrown, so fullCache can tell a failed
						// key from a good one.
						e.printStackTrace();
						throw new RuntimeException(e);
					} finally {

						/* release resources */
						forwardMappingProvider.close();
						reverseMappingProvider.close();

					}
					/* end for trace */
					Date end = new Date();
					/* trace runtime */
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, pointer
								+ " mappers initialized in " + (end.getTime() - start.getTime()) + "ms");
					}
					// trace method details when exiting
					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
						// This exit trace runs once per key from a pool thread and reuses the
						// outer METHODNAME, so a full run logs one exit per key plus the final
						// exit.
						LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(true));
					}

					return true;
				}
			});
		}

		// Polls every SLEEP_INTERVAL ms until all futures are done, which keeps the method
		// synchronous. Task results are read afterwards, so an exception thrown inside a task is
		// logged here.
		boolean allFinished = false;
		while (!allFinished) {
			allFinished = true;
			for (Future<Boolean> f : futs) {
				if (!f.isDone()) {
					allFinished = false;
					break;
				}
			}
			try {
				// The sleep runs even once all tasks are done, so every call waits at least one
				// interval. An interrupt keeps the interrupt status and stops the waiting.
				Thread.sleep(SLEEP_INTERVAL);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			}
		}

		// shutdown normally after all tasks are done, so no submitted work is rejected. The pool
		// is created again on every call.
		cacheInitExecutor.shutdown();
		for (Future<Boolean> f : futs) {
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
		// trace method details when exiting
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * 
	 * @param aKeyDomain
	 *            the mapping key for the requested cached mapping
	 * @param aMatchDocId
	 *            the reference document id on the requested mapping
	 * @return the mapped document id
	 */
	public int getValue(T aKeyDomain, int aMatchDocId) {

		final String METHODNAME = "getValue(T, int)";
		// trace method details when entering
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aKeyDomain, aMatchDocId });
		}

		/* get the requested mapping object */
		int result = Integer.MIN_VALUE;
		ConcurrentReadIntIntMiniMap map = iReverseMappingProviderCache.get(aKeyDomain);
		if (map != null) {
			/* get the value */
			result = map.get(aMatchDocId);
		}
		// trace method details when exiting
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}
		return result;
	}

	/**
	 * 
	 * @param aKeyDomain
	 *            the mapping key for the requested cached mapping
	 * @param aMatchDocIdSet
	 *            the reference document ids on the requested mapping
	 * @return the mapped document ids
	 */
	public FixedBitSet getValue(T aKeyDomain, DocIdSet aMatchDocIdSet) {

		final String METHODNAME = "getValue(T, DocIdSet)";
		// trace method details when entering
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aKeyDomain, aMatchDocIdSet });
		}

		/* get the requested mapping object */
		FixedBitSet result = null;
		ConcurrentReadIntIntMiniMap map = iReverseMappingProviderCache.get(aKeyDomain);
		if (map != null) {
			/* get the value */
			result = map.get(aMatchDocIdSet);
		}
		// tracing
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			/* tracing with bitset display */
			if (result != null) {

				StringBuilder builder = new StringBuilder(" ");
				int n = 0;
				// All bits below length() are listed. The "in total" figure is the count of set
				// bits.
				for (int i = 0; i < result.length(); i++) {
					if (result.get(i)) {
						// n counts set bits as they are listed. The cut-off happens on the next
						// set bit after DEBUG_BITSET_THRESHOLD+1 have been listed, so at most 301
						// ids appear.
						if (n++ > DEBUG_BITSET_THRESHOLD) {
							builder.append(new StringBuilder(" ... (").append(result.cardinality()).append(" in total)")
									.toString());
							break;
						}
						builder.append(" ");
						builder.append(i);
					}
				}
				LOGGER.exiting(CLASSNAME, METHODNAME, builder.toString());
			} else {
				/* tracing without output */
				LOGGER.exiting(CLASSNAME, METHODNAME, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param aKeyDomain
	 *            the mapping key for the requested cached mapping
	 * @param aMatchDocId
	 *            the reference document id on the requested mapping
	 * @return the mapped document ids
	 */
	public int[] getForwardValue(T aKeyDomain, int aMatchDocId) {

		final String METHODNAME = "getForwardValue(T, int)";
		// trace method details when entering
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aKeyDomain, aMatchDocId });
		}

		/* get the requested mapping object */
		int[] result = null;
		ConcurrentReadIntArrayMiniMap fmap = iForwardMappingProviderCache.get(aKeyDomain);
		if (fmap != null) {
			/* get the value */
			result = fmap.get(aMatchDocId);
		}
		// trace method details when exiting
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			if (result != null) {

				// Every id in the forward result is listed with no size limit, unlike the bitset
				// traces.
				StringBuilder builder = new StringBuilder(" ");
				for (int bit : result) {
					builder.append(" ");
					builder.append(bit);
				}
				LOGGER.exiting(CLASSNAME, METHODNAME, builder.toString());
			} else {
				LOGGER.exiting(CLASSNAME, METHODNAME, null);
			}

		}
		return result;
	}

	/**
	 * 
	 * @param aKeyDomain
	 *            the mapping key for the requested cached mapping
	 * @param aMatchDocIdSet
	 *            the reference document ids on the requested mapping
	 * @return the mapped document ids
	 */
	public FixedBitSet getForwardValue(T aKeyDomain, DocIdSet aMatchDocIdSet) {

		final String METHODNAME = "getForwardValue(T, DocIdSet)";
		// trace method details when entering
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aKeyDomain, aMatchDocIdSet });
		}

		/* get the requested mapping object */
		FixedBitSet result = null;
		ConcurrentReadIntArrayMiniMap fmap = iForwardMappingProviderCache.get(aKeyDomain);
		if (fmap != null) {
			/* get the value */
			result = fmap.get(aMatchDocIdSet);
		}
		// trace method details when exiting
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			/* tracing with bitset display */
			if (result != null) {

				StringBuilder builder = new StringBuilder(" ");
				int n = 0;
				// Same bounded listing as the reverse bitset trace: at most 301 ids, and the total
				// shown is the count of set bits.
				for (int i = 0; i < result.length(); i++) {
					if (result.get(i)) {
						if (n++ > DEBUG_BITSET_THRESHOLD) {
							builder.append(new StringBuilder(" ... (").append(result.cardinality()).append(" in total)")
									.toString());
							break;
						}
						builder.append(" ");
						builder.append(i);
					}
				}
				LOGGER.exiting(CLASSNAME, METHODNAME, builder.toString());
			} else {
				/* tracing without output */
				LOGGER.exiting(CLASSNAME, METHODNAME, null);
			}
		}
		return result;
	}

	/**
	 * Removes a set of cached mappings
	 * 
	 * @param aKeyDomain
	 *            the mapping key for the cached mapping
	 */
	public void clean(T aKeyDomain) {

		final String METHODNAME = "clean(T)";
		// trace method details when entering
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aKeyDomain });
		}

		/* clean the requested mapping objects */
		iForwardMappingProviderCache.remove(aKeyDomain);
		iReverseMappingProviderCache.remove(aKeyDomain);

		// trace method details when exiting
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
