package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;
import com.ibm.commerce.search.internal.util.SearchCollectionRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.common.SolrException;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;
import org.apache.solr.request.LocalSolrQueryRequest;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.request.SolrRequestHandler;
import org.apache.solr.response.ResultContext;
import org.apache.solr.response.SolrQueryResponse;
import org.apache.solr.search.DocSlice;
import org.apache.tika.io.IOUtils;

/**
 * This class represents an index query check operation for Solr.
 */
public class SolrDoQueryCheckOperation implements SolrDoCoreOperation {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Logger
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(SolrDoQueryCheckOperation.class);
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

	/**
	 * Short cut for this class name
	 */
	private static final String CLASSNAME = SolrDoQueryCheckOperation.class.getName();

	// Solr core where this operation resides.
	private SolrCore iCore;

	// Additional operation properties.
	private NamedList iOperationProperties = null;

	private static final String QUERY_FILE_NAME_PROPERTIES = CLASSNAME + ".fileName";

	// the statistics of the index query operation as a NamedList.
	private NamedList<Object> statistics = new NamedList(0);

	/**
	 * null until the first run of doOperation finishes, then true or false.
	 */
	private Boolean lastRunStatus = null;

	// Indicates whether this operation is running or not
	private static final ThreadLocalFoundationProxy RUNNING = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();
	private static final Object RUNNING_INDICATOR = new Object();

	/**
	 * These values are replaced by the core and properties passed to each doOperation call.
	 */
	public SolrDoQueryCheckOperation(SolrCore core, NamedList operationProps) {
		this.iCore = core;
		this.iOperationProperties = operationProps;
	}

	/**
	 * This method performs a specific search operation.
	 * 
	 * @param core
	 *            - an instance of <code>SolrCore</code>.
	 * @param operationProps
	 *            - additional properties that are needed to be set for the current operation. Cannot be null.
	 * @return true - the query was successful.
	 */
	@Override
	public Boolean doOperation(SolrCore core, NamedList operationProps) throws RuntimeException {

		final String METHODNAME = "doOperation(SolrCore core, NamedList operationProps)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { core, core.getName(), operationProps });
		}

		// The core may be replaced below by an open one from the registry if it was closed during
		// a reload.
		this.iCore = core;
		this.iOperationProperties = operationProps;
		Boolean status = false;

		// The guard is per thread: a nested call on the same thread returns false without querying
		// or touching the statistics, while other threads can run at the same time.
		if (RUNNING.get() != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "This method can be invoked only once in the context of a single thread; exiting...");
			}
		} else {
			try {
				RUNNING.set(RUNNING_INDICATOR);

				statistics = new NamedList();
				statistics.add("Start Time", new Date());

				iOperationProperties = operationProps;

				// The class-qualified key is checked first and copied under "fileName";
				// "queryCheck.properties" is used only when neither key is present.
				if (iOperationProperties.get(QUERY_FILE_NAME_PROPERTIES) != null) {
					// A query properties file is specified...
					iOperationProperties.add("fileName", iOperationProperties.get(QUERY_FILE_NAME_PROPERTIES));
				} else {
					if (iOperationProperties.get("fileName") == null) {
						// No query properties file is specified... choose the default one...
						iOperationProperties.add("fileName", "queryCheck.properties");
					}
				}

				status = doQuery(iOperationProperties);
			} finally {
				// status starts as false, so a run that throws still records false rather than
				// leaving the previous result.
				lastRunStatus = status;
				statistics.add("End Time", new Date().toString());
				// This is in the finally block so the marker is cleared even when doQuery throws;
				// otherwise every later call on this thread would be refused.
				RUNNING.set(null);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, status);
		}

		return status;
	}

	/**
	 * Return whether the method doOperation is invoked and running or not, in the current thread.
	 * 
	 * @return true - if the method doOperation is still running.
	 */
	@Override
	public Boolean isRunning() {
		final String METHODNAME = "isRunning()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Boolean running = RUNNING.get() != null;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, running);
		}

		return running;
	}

	/**
	 * Return the statistics of the query check operation as a NamedList instance.
	 * 
	 * @return the statistics of the index query operation as a NamedList instance.
	 */
	@Override
	public NamedList getStatistics() {
		final String METHODNAME = "getStatistics()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statistics);
		}

		return statistics;

	}

	/**
	 * Query the defined core with the given arguments.
	 * 
	 * @param properties
	 * @return true if the query was successful.
	 */
	private Boolean doQuery(NamedList properties) {
		final String METHODNAME = "doQuery(NamedList properties)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, properties);
		}

		Boolean querySucceeded = false;

		String queryIndexFile = (String) properties.get("fileName");

		// The list is never empty, so the loop runs at least once.
		NamedList<Map<String, String>> testQueryList = parseTestQueryProperties(queryIndexFile);

		for (Iterator iterator = testQueryList.iterator(); iterator.hasNext();) {
			Map.Entry<String, Map<String, String>> queryEntry = (Map.Entry<String, Map<String, String>>) iterator.next();
			Map<String, String> queryMap = queryEntry.getValue();

			SolrQuery solrQuery = new SolrQuery();

			// Without a q entry the query matches all documents, so only minResultCount decides
			// the outcome.
			if (queryMap.get("q") != null) {
				solrQuery.setQuery(queryMap.get("q"));
			} else {
				solrQuery.setQuery("*:*");
			}

			if (queryMap.get("qf") != null) {
				solrQuery.setFields(queryMap.get("qf"));
			}

			if (queryMap.get("fq") != null) {
				solrQuery.setFilterQueries(queryMap.get("fq"));
			}

			SolrQueryRequest queryRequest = null;
			try {
				// The core object instance that was passed to this operation could be obsolete if during the reload operation of the core, an exception occured and the
				// SolrCore will be closed. Therefore, make sure no one is using a closed core for any operation.
				if (iCore == null || iCore.isClosed()) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, iCore
								+ " core is closed, obtaining an opened one for " + iCore.getName());
					}
					iCore = SearchConfigurationRegistry.getInstance().getCore(iCore.getName());
				}

				SolrQueryResponse solrQueryResponse = new SolrQueryResponse();
				queryRequest = new LocalSolrQueryRequest(iCore, new ModifiableSolrParams(solrQuery));

				SolrRequestHandler handler = iCore.getRequestHandler("search");
				if (handler == null) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The search handler is not defined in the solrconfig.xml of " + iCore.getName());
					// A core without a "search" handler skips the query and leaves querySucceeded
					// unchanged, so if every query is skipped the result stays false.
					continue;
				}

				iCore.execute(handler, queryRequest, solrQueryResponse);
				// -1 stays when the response has no "response" value. Since minResultCount
				// defaults to 0, such a query always fails: -1 < 0.
				long matches = -1L;
				if ((solrQueryResponse.getValues() != null) && (solrQueryResponse.getValues().get("response") != null)) {
					Object resultContext = solrQueryResponse.getValues().get("response");
					// The "response" value may be a DocSlice or a ResultContext; both give the
					// total hit count, not the number of rows returned.
					if (resultContext instanceof DocSlice) {
						matches = ((DocSlice) resultContext).matches();
					} else {
						matches = ((ResultContext) resultContext).getDocList().matches();
					}
				}

				// A non-numeric minResultCount makes Long.valueOf throw NumberFormatException,
				// which the SolrException handler below does not catch.
				Long minResultCount = queryMap.get("minResultCount") != null ? Long.valueOf(queryMap.get("minResultCount")) : Long.valueOf(0L);

				String query = "Test query " + queryEntry.getKey() + "[" + solrQuery + "] returned " + matches + ", and expecting at least [" + minResultCount + "] hits!";
				statistics.add("query", query);

				// The result is that of the last query evaluated, not of all of them. A query
				// failing with a SolrException can be followed by one that passes, and the run
				// then reports true.
				if (matches >= minResultCount) {
					querySucceeded = true;
				} else {
					querySucceeded = false;
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER
								.logp(
										Level.INFO,
										CLASSNAME,
										METHODNAME,
										"The following test query {0} on core {1} returned less results than what is expected. It returned {2} but was expecting at least {3}. Therefore test query failed.",
										new Object[] { solrQuery.toString(), iCore.getName(), matches, minResultCount });
					}
					// A query that returns too few results ends the check.
					break;
				}
			} catch (SolrException e) {
				querySucceeded = false;
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
				// A SolrException fails only this query; the loop goes on with the next one.
				continue;
			} finally {
				if (queryRequest != null) {
					queryRequest.close();
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, querySucceeded);
		}

		return querySucceeded;
	}

	/*
	 * Parse test query properties to search actions. This method parses properties values by splitting the
	 * property name at "." Example of valid input query.baseLine.q query.baseLine.minResultCount Will result Map: key=baseLine and Map value entries: q:<value> and
	 * minResultCount:<value> The purpose of this method is to both parse and filter the queries in the properties file.
	 */
	private NamedList<Map<String, String>> parseTestQueryProperties(String testQueryFileName) {
		final String METHODNAME = "parseTestQueryProperties(String testQuery)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, testQueryFileName);
		}

		NamedList<Map<String, String>> finalListOfQueries = new NamedList<Map<String, String>>();
		NamedList<Map<String, String>> listOfQueries = new NamedList<Map<String, String>>();

		if ((testQueryFileName != null) && (testQueryFileName.trim().length() > 0)) {
			File testQueryFile = new File(testQueryFileName);

			if (!testQueryFile.exists() && !testQueryFile.isFile()) {
				// Check to see if the index query properties file exists in the extension folder first...
				String version = iCore.getResourceLoader().getCoreProperties().getProperty("version");
				// Without a "version" core property, the registry's default version is used to
				// find the extension folder.
				if (version == null) {
					version = SearchCollectionRegistry.getInstance().getDefaultVersion();
				}
				String configDir = iCore.getResourceLoader().getConfigDir();
				// The config path is redirected to the extension folder by putting the suffix
				// after the version. With version "v1" and suffix "-ext", ".../v1/conf" becomes
				// ".../v1-ext/conf", and the trailing "conf" (4 characters) is then removed.
				configDir = configDir.replace(version, version + SearchCollectionRegistry.getInstance().getExtensionSuffix());
				if (configDir.endsWith("conf")) {
					configDir = configDir.substring(0, configDir.length() - 4);
				}
				testQueryFile = new File(configDir, testQueryFileName);
			}

			if (testQueryFile.exists() && testQueryFile.isFile()) {
				Properties properties = new Properties();
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(testQueryFile);
					properties.load(fis);
				} catch (FileNotFoundException e) {
					LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
				} catch (IOException e) {
					LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
				} finally {
					if (fis != null) {
						IOUtils.closeQuietly(fis);
					}
				}

				if (properties != null) {
					Enumeration eProps = properties.propertyNames();
					while (eProps.hasMoreElements()) {
						String key = String.valueOf(eProps.nextElement());
						String value = properties.getProperty(key);
						// Only keys with exactly three dot-separated parts starting with "query"
						// are used. For example, "query.baseLine.q" gives name baseLine and field
						// q, while "query.a.b.q" has four parts and is ignored.
						String[] keySplit = key.split("\\.");
						if ((keySplit.length == 3) && (keySplit[0].equals("query"))) {
							String queryName = keySplit[1];
							String function = keySplit[2];
							// Entries sharing a query name are merged into one map, so the order
							// of keys in the file does not matter.
							Map query = (Map) listOfQueries.get(queryName);
							if (query != null) {
								query.put(function, value);
							} else {
								query = new HashMap();
								query.put(function, value);
								listOfQueries.add(queryName, query);
							}
						}
					}
				}
			}
		}
		for (Iterator iterator = listOfQueries.iterator(); iterator.hasNext();) {
			Map.Entry<String, Map<String, String>> queryEntry = (Map.Entry<String, Map<String, String>>) iterator.next();
			Map<String, String> queryMap = queryEntry.getValue();

			// The core name must have at least four "_" separated tokens, or indexing tokens 2 and
			// 3 throws. For example, "x_y_CatalogEntry_en_US" gives type CatalogEntry and sub type
			// en, which counts as Structured.
			String[] coreNameTokens = iCore.getName().split("_");

			// index type is the third token of the core name
			String indexType = coreNameTokens[2];

			String indexSubType = coreNameTokens[3];
			// Any sub type other than the three named ones is treated as Structured.
			if (!"Unstructured".equals(indexSubType) && !"Inventory".equals(indexSubType) && !"Price".equals(indexSubType)) {
				indexSubType = "Structured";
			}

			// Extract only those queries that match the index type and sub type of this core:
			//  - query.X.indexType
			//  - query.X.indexSubType=Structured || Unstructured || Inventory || Price

			String indexTypeProp = queryMap.get("indexType");
			String indexSubTypeProp = queryMap.get("indexSubType");

			// A query is kept only when it names both indexType and indexSubType and both match
			// this core; a query missing either one is always dropped.
			if ((indexTypeProp != null) && (indexTypeProp.equals(indexType)) && (indexSubTypeProp != null) && (indexSubTypeProp.equals(indexSubType))) {
				finalListOfQueries.add(queryEntry.getKey(), queryMap);
			}

		}

		if (finalListOfQueries.size() == 0) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "No valide queries were provided. Useing default query");
			}
			// When no query matches, or the file is missing or unreadable, one empty query is
			// used. It means "*:*" with a minimum of 0, so the method always returns at least one
			// entry.
			finalListOfQueries.add("defaultQuery", new HashMap(1));
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, finalListOfQueries);
		}
		return finalListOfQueries;
	}

	/**
	 * Only the statistics are cleared; the last run status is kept.
	 */
	@Override
	public void reset() {
		statistics = new NamedList();
	}

	@Override
	public Boolean canRun() {
		// There is no precondition; the per-thread guard in doOperation is the only limit on
		// running.
		return true;
	}

	/**
	 * Check status of last run
	 * 
	 * @return null if last run is stalled. true if last run is successful. false if last run has error.
	 */
	@Override
	public Boolean getLastRunStatus() {

		final String METHODNAME = "getLastRunStatus()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, iCore.getName());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, new Object[] { iCore.getName(), lastRunStatus });
		}

		return lastRunStatus;

	}

}
