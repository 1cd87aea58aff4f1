package com.ibm.commerce.solr.listener;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.component.solr.SolrSearchMultipleQueryComponent;
import com.ibm.commerce.foundation.internal.server.services.search.component.solr.ThreadLRUCache;
import com.ibm.commerce.foundation.internal.server.services.search.event.solr.AbstractSolrSearchEventHandler;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.PluginBag;
import org.apache.solr.core.PluginInfo;
import org.apache.solr.core.SolrCore;
import org.apache.solr.core.SolrEventListener;
import org.apache.solr.core.SolrInfoBean;
import org.apache.solr.handler.component.SearchComponent;
import org.apache.solr.request.LocalSolrQueryRequest;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.request.SolrRequestHandler;
import org.apache.solr.request.SolrRequestInfo;
import org.apache.solr.response.SolrQueryResponse;
import org.apache.solr.search.SolrCache;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.util.RefCounted;

/**
 * A Solr event listener which reacts to a new SolrIndexSearcher being opened.
 * It swaps in new docId mappers at the query components of the core and of the
 * cores listed in its notifyOnChange property, and warms the searchers by
 * performing predefined queries in the background.
 */
public class NewSearcherNotifyOnChangeListener extends AbstractSolrSearchEventHandler implements SolrEventListener {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	private static final String CLASSNAME = NewSearcherNotifyOnChangeListener.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(NewSearcherNotifyOnChangeListener.class);
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();
	private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();
	
	// query
	private static final String PARAM_NAME_QUERIES = "queries"; //$NON-NLS-1$
	private static final String PARAM_NAME_QUERY_DELAY_SECONDS = "queryDelaySeconds"; //$NON-NLS-1$

	// initialization arguments
	private NamedList iArguments;
	// work server core
	private SolrCore iCore;

	/** 
	 * Creates a new event listener for the given core.
	 *
	 * @param core The Solr core.
	 */
	public NewSearcherNotifyOnChangeListener(SolrCore core) {
		// set core
		iCore = core;
	}

	/**
	 * Initializes this event listener using settings in the configuration file.
	 *
	 * @param args the configuration settings for the event listener.
	 */
	public void init(NamedList args) {
		final String METHODNAME = "init(NamedList)"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, args);
		}

		// set arguments
		iArguments = args;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * This method is not supported in this search event listener.
	 */
	public void postCommit() {
		final String METHODNAME = "postCommit()"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		// The exit trace is written before the exception, so a trace shows a normal exit even
		// though the call fails.
		throw new UnsupportedOperationException();
	}

	/**
	 * This method is triggered when a new searcher is opened.
	 * Swaps in new docId mapper at query components of all cores which is also registered by SolrSearchMultipleQueryComponent.  
	 * Reopens searcher objects.
	 * Once the new SolrIndexSearcher is created, starts a background thread to execute the configured warm-up queries.
	 * 
	 * @param newSearcher new searcher added
	 * @param currentSearcher previous searcher
	 */
	public void newSearcher(SolrIndexSearcher newSearcher, SolrIndexSearcher currentSearcher) {
		final String METHODNAME = "newSearcher(SolrIndexSearcher, SolrIndexSearcher)"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {newSearcher, currentSearcher});
		}
		// Without a core there is nothing to reopen or warm; the event is ignored apart from trace
		// output.
		if (iCore != null) {
			Long startTime = System.currentTimeMillis();

			if (reopenSearchers(iCore)) {
				// The log level is checked at FINE but the message is written at INFO, so it
				// appears only when FINE is enabled on the admin logger.
				if (ADMINLOGGER.isLoggable(Level.FINE)) {
					ADMINLOGGER.logp(
							Level.INFO,
							CLASSNAME,
							METHODNAME,
							"Searcher (" + newSearcher.toString() + ") created successfully <core:" + iCore.getName() + "> <elapsed:" + (System.currentTimeMillis() - startTime)
									+ "ms>");
				}

				// Warming runs only after reopenSearchers succeeds, so searchers are never warmed
				// while a query component is indexing.
				warmSearcher(iCore, newSearcher);
				
				if (ADMINLOGGER.isLoggable(Level.FINE)) {
					if (newSearcher != null) {
						Date date = newSearcher.getOpenTimeStamp();
						Format format = new SimpleDateFormat("yyyy MM dd HH:mm:ss");
						ADMINLOGGER.logp(
								Level.INFO,
								CLASSNAME,
								METHODNAME,
								"Active searcher (" + newSearcher.toString() + ")" +
								" with open time '" + format.format(date) + "'" +
								" for core " + iCore.getName());
					}
					if (currentSearcher != null) {
						Date date = currentSearcher.getOpenTimeStamp();
						Format format = new SimpleDateFormat("yyyy MM dd HH:mm:ss");
						ADMINLOGGER.logp(
								Level.INFO,
								CLASSNAME,
								METHODNAME,
								"Old searcher (" + currentSearcher.toString() + ")" +
								" with open time '" + format.format(date) + "'" +
								" for core " + iCore.getName());
					}
				}
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * This method is not supported in this search event listener.
	 */
	public void postSoftCommit() {
		final String METHODNAME = "postSoftCommit()"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		// As with postCommit, any caller that invokes this receives UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	/**
	 * Reopens the cache readers of the query components of the given core and of
	 * the cores listed in its notifyOnChange property.
	 * 
	 * @param commitCore core which is updated
	 * @return false if a query component is currently indexing, true otherwise
	 */
	private boolean reopenSearchers(SolrCore commitCore) {
		final String METHODNAME = "reopenSearchers(SolrCore)"; //$NON-NLS-1$

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {commitCore});
		}
		
		Date start = new Date();

		// get search components
		PluginBag<SearchComponent> commitNotifyComponents = commitCore.getSearchComponents();

		// Finds out whether this core has a single query component
		for (String name : commitNotifyComponents.keySet()) {
			SearchComponent notifyComponent = commitNotifyComponents.get(name);
			if (!(notifyComponent instanceof SolrSearchMultipleQueryComponent)) {
				continue;
			}

			SolrSearchMultipleQueryComponent queryComponent = (SolrSearchMultipleQueryComponent) notifyComponent;
			// While the base core's query component is indexing, nothing is reopened and false is
			// returned, so newSearcher also skips warming and its log messages for this searcher.
			if(queryComponent.isIndexing()) return false;
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "notify query component for base core " + commitCore.getName());
			// Only the first SolrSearchMultipleQueryComponent found in the bag is reopened; any
			// later ones are left untouched.
			reopenCacheReader(commitCore, notifyComponent);

			// only the first query component is used
			break;
		}

		// Check subcores
		String notifyCoreNames = commitCore.getSolrConfig().getResourceLoader().getCoreProperties().getProperty("notifyOnChange");
		Collection<SolrCore> cores = commitCore.getCoreContainer().getCores();
		if(LoggingHelper.isTraceEnabled(LOGGER))
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, commitCore.getName() + " to notify its subcores: " + notifyCoreNames);
		if (notifyCoreNames != null && notifyCoreNames.length() > 0){
			// The notifyOnChange property is read as a comma-separated list. Names are trimmed
			// before they are compared, and empty entries such as the gap in "a,,b" are skipped.
			String[] coreNames = notifyCoreNames.split(",");
			for (String coreName : coreNames) {
				if (coreName != null && coreName.length() > 0) {
					// The parent core may disappear before the subcore
					SolrCore notifyCore = null;
					// A linear search of the container's cores is used; a listed name with no
					// running core is ignored rather than treated as an error.
					for (SolrCore c : cores)
						if (c.getName().equals(coreName.trim())) {
							notifyCore = c;
							break;
						}

					if (notifyCore != null) {
						// get search components
						PluginBag<SearchComponent> notifyComponents = notifyCore.getSearchComponents();
						if(LoggingHelper.isTraceEnabled(LOGGER))
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "search components for base core " + notifyCore.getName() + ": " + notifyComponents.keySet());

						// Finds out whether this core has a single query component
						for (String name : notifyComponents.keySet()) {
							SearchComponent notifyComponent = notifyComponents.get(name);
							if (!(notifyComponent instanceof SolrSearchMultipleQueryComponent)) {
								continue;
							}

							SolrSearchMultipleQueryComponent queryComponent = (SolrSearchMultipleQueryComponent) notifyComponent;
							// This check leaves the method at once, even when other listed cores
							// have not been handled yet, and it skips the elapsed-time trace as
							// well.
							if(queryComponent.isIndexing()) return false;
							if(LoggingHelper.isTraceEnabled(LOGGER)){
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
										"notifying query component of parent " + notifyCore.getName() + " for subcore " + commitCore.getName());
							}
							// The cache reader is reopened under the name of the committing core,
							// because the query component of the listed core keeps one lock per
							// core name. Only the listed core's searcher caches are cleared; the
							// committing core's caches are left alone.
							reopenCacheReader(commitCore, notifyComponent);
							// this is the cache of parent (i.e. notifyCore)
							clearSearcherCache(notifyCore);
							// only the first query component is used
							break;
						}
					}
				}
			}
		}

		Date end = new Date();
		if(LoggingHelper.isTraceEnabled(LOGGER)){
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "reopenSearcher total elapsed time for " + commitCore.getName() + ": " + (end.getTime()-start.getTime()) + " ms");
		}

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return true;
	}

	/**
	 * Opens a new cache reader for the query component and swaps it in.
	 * @param commitCore core which is updated
	 * @param component search component
	 */
	private void reopenCacheReader(SolrCore commitCore, SearchComponent component) {
		final String METHODNAME = "reopenCacheReader(SolrCore, SearchComponent)"; //$NON-NLS-1$

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {commitCore, component});
		}

		if (component instanceof SolrSearchMultipleQueryComponent) {
			SolrSearchMultipleQueryComponent queryComponent = (SolrSearchMultipleQueryComponent) component;
			List<SolrCore> subCores = queryComponent.getSubCores();
			// A component with no sub cores has no cache reader to rebuild, so nothing is locked
			// or swapped.
			if (subCores != null && subCores.size() > 0 ) {
				// lock the component while the new cache reader is opened
				String coreName = commitCore.getName();
				// The lock is taken for the duration of building the new cache reader. If
				// unlock(coreName) returns false, the reader just built is dropped, the current
				// one stays in place, and only the searcher reopen is logged.
				queryComponent.lock(coreName);
				Date start = new Date();
				// open new cache reader
				SolrSearchMultipleQueryComponent.CacheReader cacheReader = queryComponent.newCacheReader();
				Date end = new Date();

				// the new cache reader is only used if unlocking succeeds
				if(queryComponent.unlock(coreName)){
					if(LoggingHelper.isTraceEnabled(LOGGER)){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "CacheReader took " + (end.getTime()-start.getTime()) + " ms to initialize");
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Swapping in new docId mapper and reopen searcher triggered by " + coreName);					
					}
					
					if (SERVICELOGGER.isLoggable(Level.FINE)){
						StringBuilder printer = new StringBuilder("Solr <core:");
						printer.append(coreName);
						printer.append("> searcher reopened in ");
						printer.append((end.getTime()-start.getTime()));
						printer.append("ms");
						SERVICELOGGER.fine(printer.toString());
					}
					
					if (ADMINLOGGER.isLoggable(Level.INFO)){
						StringBuilder printer = new StringBuilder("Solr <core:");
						printer.append(coreName);
						printer.append("> searcher reopened in ");
						printer.append((end.getTime()-start.getTime()));
						printer.append("ms");
						ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, printer.toString());
					}
					
					// swap in the new cache reader
					queryComponent.setCacheReader(cacheReader);
				} else {
					if(LoggingHelper.isTraceEnabled(LOGGER)){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Discarded current CacheReader and just reopen searcher triggered by " + coreName);
					}
					
					if (ADMINLOGGER.isLoggable(Level.FINE)) {
						ADMINLOGGER.logp(
								Level.INFO,
								CLASSNAME,
								METHODNAME,
								"Update pending and discarded current docId mapper (" + cacheReader.toString() + ") and just reopen searcher triggered by " + coreName);
					}
				}
			} else {
				// For single core
				if(LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "no subcore found for query component of " + queryComponent.getBase().getName());
			}
		} else {
			// For SearchComponent rather than SolrSearchMultipleQueryComponent, just quit.
			if(LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "query component is not of SolrSearchMultipleQueryComponent type");
		}

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Clears the cache for the given core.
	 * @param core The Solr core.
	 */
	private void clearSearcherCache(SolrCore core) {
		final String METHODNAME = "clearSearcherCache(SolrCore)"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {core});
		}

		RefCounted<SolrIndexSearcher> references = null;
		try {
			// getSearcher() adds a reference to the searcher. The finally block always calls
			// decref so that the reference is released even when clearing a cache throws.
			references = core.getSearcher();
			if (references != null) {
				SolrIndexSearcher searcher = references.get();
				if (searcher != null) {
					/* Get cache entries */
					Map<String, SolrInfoBean> infoRegistry = core.getInfoRegistry();

					/* Clear the Thread LRU Cache */
					Object documentCacheObject = infoRegistry.get(ThreadLRUCache.NAME_IDENTIFIER);
					// Each cache is cleared only if the info registry holds an entry under that
					// name with the expected type; missing entries are skipped silently.
					if(documentCacheObject != null && documentCacheObject instanceof ThreadLRUCache)
						((ThreadLRUCache) documentCacheObject).clear();

					/* Clear any specified caches */
					Object queryResultCacheObject = infoRegistry.get("queryResultCache");
					if(queryResultCacheObject != null && queryResultCacheObject instanceof SolrCache)
						((SolrCache<?, ?>) queryResultCacheObject).clear();
					Object fieldValueCacheObject = infoRegistry.get("fieldValueCache");
					if(fieldValueCacheObject != null && fieldValueCacheObject instanceof SolrCache)
						((SolrCache<?, ?>) fieldValueCacheObject).clear();
					Object filterCacheObject = infoRegistry.get("filterCache");
					if(filterCacheObject != null && filterCacheObject instanceof SolrCache)
						((SolrCache<?, ?>) filterCacheObject).clear();

					if (ADMINLOGGER.isLoggable(Level.FINE)) {
						ADMINLOGGER.logp(
								Level.INFO,
								CLASSNAME,
								METHODNAME,
								"Searcher (" + searcher.toString() + ") cleared ThreadLRUCache, queryResultCache, fieldValueCache, filterCache for core " + core.getName());
					}
				}
			}
		} finally {
			if (references != null) {
				references.decref();
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Warms the new searcher of this core and the searchers of the cores listed in
	 * its notifyOnChange property by performing Solr queries in the background.
	 * 
	 * The queries which will be used for warming are specified in solrconfig.xml.
	 *
	 * @param core The Solr core.
	 * @param searcher the new searcher
	 */
	private void warmSearcher(SolrCore core, SolrIndexSearcher searcher) {
		final String METHODNAME = "warmSearcher(SolrCore, SolrIndexSearcher)"; //$NON-NLS-1$

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {core, searcher});
		}

		final PluginBag<SearchComponent> baseComponents = iCore.getSearchComponents();

		// Finds out whether this core has a single query component
		for (String name : baseComponents.keySet()) {
			SearchComponent baseComponent = baseComponents.get(name);
			if (!(baseComponent instanceof SolrSearchMultipleQueryComponent)) {
				continue;
			}

			SolrSearchMultipleQueryComponent queryComponent = (SolrSearchMultipleQueryComponent) baseComponent;
			// Warming is skipped entirely while the base component is indexing, including warming
			// of the listed cores and the final success log.
			if(queryComponent.isIndexing()) return;

			// perform predefined queries
			NamedList queries = getQueries(iCore);
			performQuery(iCore, queries, searcher);

			// only the first query component is used
			break;
		}

		// notify the cores listed in the notifyOnChange core property
		String notifyCoreNames = iCore.getSolrConfig().getResourceLoader().getCoreProperties().getProperty("notifyOnChange");
		Collection<SolrCore> cores = iCore.getCoreContainer().getCores();
		if(LoggingHelper.isTraceEnabled(LOGGER))
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, iCore.getName() + " to notify its parents: " + notifyCoreNames);

		if (notifyCoreNames != null && notifyCoreNames.length() > 0) {
			String[] coreNames = notifyCoreNames.split(",");
			for (String coreName : coreNames) {
				if (coreName != null && coreName.length() > 0) {
					// The parent core may disappear before the subcore
					SolrCore notifyCore = null;
					for (SolrCore c : cores)
						if (c.getName().equals(coreName.trim())) {
							notifyCore = c;
							break;
						}

					if (notifyCore != null) {
						// get search components
						PluginBag<SearchComponent> notifyComponents = notifyCore.getSearchComponents();
						if(LoggingHelper.isTraceEnabled(LOGGER))
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "search components for base core " + notifyCore.getName() + ": " + notifyComponents.keySet());

						// Finds out whether this core has a single query component
						for (String name : notifyComponents.keySet()) {
							SearchComponent notifyComponent = notifyComponents.get(name);
							if (!(notifyComponent instanceof SolrSearchMultipleQueryComponent)) {
								continue;
							}

							SolrSearchMultipleQueryComponent queryComponent = (SolrSearchMultipleQueryComponent) notifyComponent;
							// This return also skips the success log for the base searcher.
							if(queryComponent.isIndexing()) return;
							if(LoggingHelper.isTraceEnabled(LOGGER))
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
										"notifying query component of parent " + notifyCore.getName() + " for subcore " + iCore.getName());

							RefCounted<SolrIndexSearcher> references = null;
							try {
								// The listed core's current searcher is warmed, not the new one
								// passed in. The reference is released in finally as soon as the
								// task has been submitted, while the background queries may still
								// be using that searcher.
								references = notifyCore.getSearcher();
								if (references != null) {
									SolrIndexSearcher notifySearcher = references.get();
									if (notifySearcher != null) {
										// perform predefined queries
										NamedList queryParents = getQueries(notifyCore);
										performQuery(notifyCore, queryParents, notifySearcher);
									}
								}
							} finally {
								// release the searcher reference
								if (references != null) {
									references.decref();
								}
							}
							// only the first query component is used
							break;
						}
					}
				}
			}
		}

		if (ADMINLOGGER.isLoggable(Level.INFO)) {
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Searcher (" + searcher.toString() + ") warm started successfully for core " + core.getName());
		}

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * This method is to get queries which will be used for warming.  
	 * 
	 * @param core The Solr core.
	 * @return the init arguments of the SolrSearchMultipleQueryComponent, or null if none is configured
	 */
	private NamedList getQueries(SolrCore core){
		final String METHODNAME = "getQueries(SolrCore)"; //$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {core});
		}

		NamedList namedList = null;
		List<PluginInfo> pluginInfos = core.getSolrConfig().getPluginInfos(SearchComponent.class.getCanonicalName());
		for (PluginInfo pluginInfo : pluginInfos) {
			// Only the first plugin entry whose class name matches exactly is used.
			if(pluginInfo.className.equals(SolrSearchMultipleQueryComponent.class.getCanonicalName())) {
				namedList = pluginInfo.initArgs;
				break;
			}
		}

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, namedList);
		}

		return namedList;
	}

	/**
	 * This method performs the search query based on predefined queries. The result would be ignored.
	 * 
	 * @param core The Solr core.
	 * @param namedList The list of queries.
	 * @param searcher The instance of of Solr index searcher.
	 */
	private void performQuery(final SolrCore core, final NamedList namedList, final SolrIndexSearcher searcher) {
		final String METHODNAME = "performQuery(SolrCore, NamedList, SolrIndexSearcher)"; //$NON-NLS-1$

		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {core, namedList, searcher});
		}

		// A null or empty argument list, or one with no "queries" entry, means there is nothing to
		// warm, and no thread is started.
		if (namedList == null || namedList.size() == 0) {
			return;
		}

		@SuppressWarnings("unchecked")
		final List<NamedList> queries = (List<NamedList>) namedList.get(PARAM_NAME_QUERIES);
		// The "queries" value is expected to be a List of NamedList entries, each one holding the
		// parameters of a single request.
		if (queries == null || queries.size() == 0) {
			return;
		}

		Integer queryDelaySeconds = (Integer) namedList.get(PARAM_NAME_QUERY_DELAY_SECONDS);
		if(queryDelaySeconds==null){
			queryDelaySeconds=1;
		}
		// Delay before the first warm-up query, in milliseconds; queryDelaySeconds defaults to 1
		// when the setting is absent, so 1 gives 1000 ms and 5 gives 5000 ms. The setting must be
		// stored as an Integer, because any other type fails the cast above.
		final Integer SLEEP_TIME = ( queryDelaySeconds ) * 1000;
		
		// Run the queries in another thread so as not to block the caller.
		if (searcher != null) {
			// A new single-thread pool is created on every call, so warming runs off the thread
			// that opened the searcher, and newSearcher returns before any warm-up query has been
			// executed.
			ExecutorService executor = Executors.newFixedThreadPool(1);
			executor.submit(new Callable<Boolean>() {
				public Boolean call() {
					try {
						// The sleep happens on the worker thread; an interrupt is only printed,
						// and the queries are then run without waiting for the rest of the delay.
						Thread.sleep(SLEEP_TIME);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					for (NamedList query : queries) {
						// Create dummy request which returns the given searcher
						// rather than referencing the core index searcher which is not the new one.
						SolrQueryRequest request = new LocalSolrQueryRequest(core, query) {
							@Override
							public SolrIndexSearcher getSearcher() {
								return searcher;
							}

							@Override
							public void close() {}
						};

						Long startTime = System.currentTimeMillis();

						SolrQueryResponse response = new SolrQueryResponse();
						// The request info is set per query so that components reading the
						// thread-local request see this warm-up request; it is cleared after each
						// query so nothing is left on the pooled thread.
						SolrRequestInfo.setRequestInfo(new SolrRequestInfo(request, response));

						// The handler is chosen by the query's own "qt" parameter.
						SolrRequestHandler handler = core.getRequestHandler(request.getParams().get("qt"));
						core.execute(handler, request, response);

						if (request != null) {
							if (ADMINLOGGER.isLoggable(Level.INFO)) {
								NamedList list = response.getToLog();
								String hits = String.valueOf(list.get("hits"));
								String status = String.valueOf(list.get("status"));
								String error;
								// A warning is logged only when the status is not "0" and an
								// exception is present; any other outcome, including a non-zero
								// status with no exception, is logged at INFO with the hit count.
								if (!"0".equals(status) && response.getException() != null) {
									error = response.getException().getMessage();
									if (error == null || error.length() == 0)
										error = response.getException().toString();
									String message = "<core:" + core.getName() + "> <query:" + request.getParamString() + "> <status:" + status + "> <elapsed:"
											+ (System.currentTimeMillis() - startTime) + "ms> <error:" + error + ">";
									ADMINLOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, message);
								} else {
									String message = "<core:" + core.getName() + "> <query:" + request.getParamString() + "> <hits:" + hits + "> <status:" + status + "> <elapsed:"
											+ (System.currentTimeMillis() - startTime) + "ms>";
									ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, message);
								}
								ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Statistics from searcher (" + searcher.toString() + ") used for performing warm start query: "
										+ searcher.getMetricsSnapshot());
							}
							request.close();
						}
						SolrRequestInfo.clearRequestInfo();
					}
					return true;
				}
			});
			// let the worker thread end once the submitted task is done
			executor.shutdown();
		}
		// logging
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
