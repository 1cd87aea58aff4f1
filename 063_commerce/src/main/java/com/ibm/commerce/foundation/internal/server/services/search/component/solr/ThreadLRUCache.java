package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexableField;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrInfoBean;
import org.apache.solr.metrics.SolrMetricManager;
import org.apache.solr.search.CacheRegenerator;
import org.apache.solr.search.LRUCache;
import org.apache.solr.search.SolrCache;
import org.apache.solr.search.SolrIndexSearcher;

/**
 * Document cache that delegates storage to an LRUCache and lets each thread overlay extra fields
 * on the cached documents without changing the shared copies.
 */
public class ThreadLRUCache implements
		SolrCache<Integer, Document> {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = ThreadLRUCache.class.getName();

	public static final String NAME_IDENTIFIER = "ThreadLRUCacheForDocument";

	private SolrCache<Integer, Document> innerCache = new LRUCache<Integer, Document>();

	/**
	 * One map per thread, keyed by document id; the fields stay until initThreadFields is called
	 * on the same thread.
	 */
	private ThreadLocal<Map<Integer, List<IndexableField>>> tlocal = new ThreadLocal<Map<Integer, List<IndexableField>>>();

	/**
	 * Adds a new item to the cache. Replaces any with the same key value.
	 * 
	 * @param key
	 *            the key to put into the cache
	 * @param value
	 *            the document to put into the cache
	 */
	public Document put(Integer key, Document value) {
		return innerCache.put(key, value);
	}

	/**
	 * Returns the cached document. If the current thread has local fields for
	 * the key, a new document holding those fields followed by the cached
	 * fields is returned instead.
	 */
	public Document get(Integer key) {
		// A thread's local fields are only merged when the document is also cached; a cache miss
		// returns null even if local fields exist.
		Document val = innerCache.get(key);
		List<IndexableField> localfields = getThreadLocal().get(key);
		if (localfields != null && val != null) {
			// A fresh Document is built so the shared cached instance is never changed; local
			// fields come before the cached ones.
			Document newVal = new Document ();
			for (IndexableField f : localfields) {
				newVal.add(f);
			}
			for (IndexableField f : val.getFields()) {
				newVal.add(f);
			}
			return newVal;
		}
		return val;
	}

	/**
	 * Creates the thread's map lazily on first use, so callers never get null.
	 */
	private Map<Integer, List<IndexableField>> getThreadLocal() {
		Map<Integer, List<IndexableField>> map = this.tlocal.get();
		if (map == null) {
			this.tlocal.set(new HashMap<Integer, List<IndexableField>>());
		}
		return this.tlocal.get();
	}

	/**
	 * Clears only the calling thread's fields; other threads and the shared cache are unaffected.
	 */
	public void initThreadFields() {
		getThreadLocal().clear();
	}

	/**
	 * Replaces any list already held for the key; null keys or values are ignored.
	 */
	public void putFields(Integer key, List<IndexableField> value) {
		if (key == null || value == null) {
			return;
		}
		getThreadLocal().put(key, value);
	}

	/**
	 * Appends to the existing list in place, so the list first passed in is changed; the caller
	 * keeps a reference to that same list.
	 */
	public void addFields(Integer key, List<IndexableField> value) {
		if (key == null || value == null) {
			return;
		}

		List<IndexableField> old = getThreadLocal().get(key);
		if (old == null) {
			getThreadLocal().put(key, value);
		} else {
			old.addAll(value);
		}
	}

	public String name() {
		return NAME_IDENTIFIER;
	}

	/**
	 * The init method will be called just after the Cache class is instantiated
	 * using the default ctor.
	 * <p>
	 * For cache implementations that use the regenerator or an automatic warmup
	 * the regenerator will be registered first.
	 * </p>
	 * 
	 * @param args
	 *            key value pairs of any configuration parameters, such as plugin
	 *            attributes.
	 * @param persistence
	 *            the persistence object passed on to the inner cache
	 * @param regenerator
	 *            An object that implements CacheRegenerator, or null if there is
	 *            no regenerator. if the object implements SolrInfoMBean, then it
	 *            will be registered as it's source
	 * @return An object that implements SolrInfoMBean, or null if there are no
	 *         MBean details to add to the registry for this cache
	 */
	public Object init(Map args, Object persistence,
			CacheRegenerator regenerator) {
		return innerCache.init(args, persistence, regenerator);
	}

	/**
	 * Returns a name=value mapping of statistics for the cache.
	 * 
	 * @return A NamedList of the internal staistic variables, or null if there
	 *         are no statistics generated for this cache.
	 */
	public NamedList getStatistics() {
		return new NamedList(innerCache.getMetricsSnapshot());
	}

	/** The inner cache's metrics are the statistics of this cache. */
	public void initializeMetrics(SolrMetricManager manager, String registry, String tag, String scope) {
		innerCache.initializeMetrics(manager, registry, tag, scope);
	}

	public java.util.Map<String, Object> getMetricsSnapshot() {
		return innerCache.getMetricsSnapshot();
	}

	public java.util.Set<String> getMetricNames() {
		return innerCache.getMetricNames();
	}

	/**
	 * Clear the cache.
	 */
	public void clear() {
		// Clears only the shared cache, not any thread's local fields.
		innerCache.clear();
	}

	/**
	 * Frees any external resources used by this cache
	 */
	public void close() {
		innerCache.close();
	}

	/**
	 * Sets the cache's state. States can be changed at any time, and may cause
	 * resources to be allocated or allowed to be freed.
	 * 
	 * @param state
	 *            the new state
	 * @see State
	 */
	public void setState(State state) {
		innerCache.setState(state);
	}

	/**
	 * Returns the cache's state. Can be used to monitor state changes in the
	 * cache.
	 * 
	 * @return a State value
	 */
	public State getState() {
		return innerCache.getState();
	}

	/**
	 * Returns the number of elements currently in the cache.
	 */
	public int size() {
		return innerCache.size();
	}

	/**
	 * Warm this cache associated with <code>solrindexsearcher</code> using the
	 * old cache.
	 * 
	 * @param solrindexsearcher
	 *            The current IndexSearcher
	 * @param solrcache
	 *            the old cache
	 */
	public void warm(SolrIndexSearcher solrindexsearcher,
			SolrCache<Integer, Document> solrcache) {
		innerCache.warm(solrindexsearcher, solrcache);
	}

	@Override
	public String getName() {
		return ThreadLRUCache.class.getName();
	}

	public String getVersion() {
		return "1.0";
	}

	@Override
	public SolrInfoBean.Category getCategory() {
		return SolrInfoBean.Category.CACHE;
	}

	@Override
	public String getDescription() {
		return "";
	}

	public String getSource() {
		return "Id: ThreadLRUCache.java";
	}

	public URL[] getDocs() {
		return null;
	}

}
