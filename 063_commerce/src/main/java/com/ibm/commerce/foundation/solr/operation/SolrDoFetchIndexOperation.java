package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;
import org.apache.solr.request.LocalSolrQueryRequest;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.request.SolrRequestHandler;
import org.apache.solr.response.SolrQueryResponse;

public class SolrDoFetchIndexOperation implements SolrDoCoreOperation {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	private static final Logger LOGGER = LoggingHelper.getLogger(SolrDoFetchIndexOperation.class);
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();
	private static final String CLASSNAME = SolrDoFetchIndexOperation.class.getName();

	// -- Instance Variables --
	private SolrCore iCore;
	private NamedList iOperationProperties = null;
	private static final String RETRY_FETCH_INDEX_DELAY_PROPERTY = CLASSNAME + ".retryFetchIndexDelay";
	private static final String RETRY_FETCH_INDEX_ATTEMPTS_LIMIT_PROPERTY = CLASSNAME + ".retryFetchIndexAttemptsLimit";
	private static final int RETRY_FETCH_INDEX_ATTEMPTS_LIMIT_DEFAULT = 5;
	private static final long RETRY_FETCH_INDEX_DELAY_DEFAULT = 15000l;
	/**
	 * Per-instance counter shared by canRun and doOperation; canRun increments it before each
	 * permitted run, so the first run sees 1.
	 */
	private int retryFetchIndexAttempts = 0;
	private static final int ZERO = 0;
	private NamedList<Object> statistics = new NamedList(0);
	private Boolean lastRunStatus = null;
	private static final ThreadLocalFoundationProxy RUNNING = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();
	private static final Object RUNNING_INDICATOR = new Object();

	/**
	 * Optional constructor for the operation class.
	 * 
	 * @param core
	 *            the core to be passed to the operation
	 * @param operationProps
	 *            the properties as defined in your solrconfig.xml
	 */
	public SolrDoFetchIndexOperation(SolrCore core, NamedList operationProps) {
		super();
		iCore = core;
		iOperationProperties = operationProps;
	}

	/**
	 * Performs the specific operation with the given name and properties.
	 * 
	 * @param core
	 *            the core to be passed to the operation
	 * @param operationProps
	 *            the properties as defined in your solrconfig.xml
	 * @return true if the operation has been successfully completed, false otherwise
	 * @throws RuntimeException
	 *             when a general error occurs
	 */
	@Override
	public Boolean doOperation(SolrCore core, NamedList operationProps) throws RuntimeException {
		final String METHODNAME = "doOperation(SolrCore core, NamedList operationProps)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { core, core.getName(), operationProps });
		}

		iCore = core;
		iOperationProperties = operationProps;

		Boolean status = false;
		/* Checks to make sure operation is not already in progress. If so, just exit. */
		if (RUNNING.get() != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "This method can be invoked only once in the context of a single thread; exiting...");
			}
		} else {
			try {
				RUNNING.set(RUNNING_INDICATOR);

				statistics = new NamedList();
				statistics.add("Start Time", new Date());
				// This repeats the assignment above; the delay lookup below reads this field.
				iOperationProperties = operationProps;

				// The retry delay applies only when retryFetchIndexAttempts is greater than one.
				try {
					// Because canRun increments before the run, this is already 1 on the first
					// attempt, so only retries sleep. Only the reset in reset() or
					// the limit branch of canRun brings it back to 0.
					if (retryFetchIndexAttempts > 1) {
						// The property must hold a numeric String; any other type fails the cast,
						// and a non-numeric value throws NumberFormatException out of doOperation.
						// Both still pass through the finally block. The default is 15000 ms.
						long retryFetchIndexDelay = (iOperationProperties.get(RETRY_FETCH_INDEX_DELAY_PROPERTY) != null) ? Long.valueOf((String) iOperationProperties
								.get(RETRY_FETCH_INDEX_DELAY_PROPERTY)) : RETRY_FETCH_INDEX_DELAY_DEFAULT;
						ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "LIFECYCLE OPERATION {0} ON {1} IS RETRYING REPLICATION LOGIC IN {2} MILLISECONDS . ATTEMPT NUMBER [{3}]",
								new Object[] { CLASSNAME, iCore.getName(), retryFetchIndexDelay, retryFetchIndexAttempts });
						// This sleep runs while RUNNING is set, so isRunning on this thread
						// reports true during the delay.
						Thread.sleep(retryFetchIndexDelay);
					}
					status = doFetchIndex(iOperationProperties);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, e.getMessage());
					}
				}
			} finally {
				lastRunStatus = status;
				statistics.add("End Time", new Date().toString());
				RUNNING.set(null);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, status);
		}
		return status;
	}

	/**
	 * Indicates whether a search operation is about to run or is running.
	 * 
	 * @return true when a search operation is about to run or is running, false otherwise
	 */
	@Override
	public Boolean isRunning() {
		final String METHODNAME = "isRunning()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Boolean running = (RUNNING.get() != null);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, running);
		}
		return running;
	}

	/**
	 * Retrieves configured statistics for an operation. Independently of whether the configuration has been parsed or not,
	 * it returns not null.
	 * 
	 * @return the configured statistics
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
	 * Method to execute the copy index to local slave
	 * 
	 * @param properties
	 *            the properties used to execute the operation
	 * @return true if the operation has been successfully completed, false otherwise
	 */
	private Boolean doFetchIndex(NamedList properties) {
		final String METHODNAME = "doFetchIndex(NamedList properties)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, properties);
		}
		// if status 'OK' is retrieved this operation succeeded
		Boolean statusSucceeded = false;
		ModifiableSolrParams params = new ModifiableSolrParams();
		// This asks the local /replication handler to pull the index from its configured master.
		// The wt=json parameter only sets the writer type; the values are read directly from the
		// response object.
		params.set("command", "fetchindex");
		params.set("wt", "json");

		// obtain an opened core if the current one is closed
		if (iCore == null || iCore.isClosed()) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, iCore + " core is closed, obtaining an opened one for " + iCore.getName());
			}
			iCore = SearchConfigurationRegistry.getInstance().getCore(iCore.getName());
		}

		SolrQueryResponse solrQueryResponse = new SolrQueryResponse();
		SolrQueryRequest queryRequest = new LocalSolrQueryRequest(iCore, new ModifiableSolrParams(params));
		try {
			SolrRequestHandler handler = iCore.getRequestHandler("/replication");
			if (handler != null) {
				iCore.execute(handler, queryRequest, solrQueryResponse);
				if (solrQueryResponse.getValues() != null && solrQueryResponse.getValues().get("status") != null) {
					// Success only when the handler puts exactly "OK" under "status". A missing status
					// or any other value counts as failure.
					statusSucceeded = ((String) solrQueryResponse.getValues().get("status")).equals("OK");
				}
			} else {
				// This is logged at the trace level but without the isTraceEnabled guard used
				// elsewhere.
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The /replication handler is not defined in the solrconfig.xml of " + iCore.getName());
			}
		} finally {
			queryRequest.close();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}

		return statusSucceeded;
	}

	/**
	 * Reset the statistic class defined in solrconfig.xml
	 */
	@Override
	public void reset() {
		statistics = new NamedList();
		retryFetchIndexAttempts = 0;
	}

	/**
	 * This method does two things: If the number of attempts to retry fetching index to slave reaches a predefined limit as
	 * set in the solrconfig then return false and resets the number of attempts. If the number of attempts to retry fetching
	 * index to slave has not reached the limit then return true and increment the counter.
	 * 
	 * @return true or false to indicate whether the operation can be executed
	 */
	@Override
	public Boolean canRun() {
		final String METHODNAME = "canRun()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Boolean statusSucceeded = true;
		// The limit is read from the properties of the last doOperation or the constructor. For
		// example, with the default 5, canRun returns true five times, then false once, which also
		// resets the counter so the next call starts a new cycle.
		int retryFetchIndexAttemptsLimit = (iOperationProperties != null && iOperationProperties.get(RETRY_FETCH_INDEX_ATTEMPTS_LIMIT_PROPERTY) != null) ? Integer
				.valueOf((String) iOperationProperties.get(RETRY_FETCH_INDEX_ATTEMPTS_LIMIT_PROPERTY)) : RETRY_FETCH_INDEX_ATTEMPTS_LIMIT_DEFAULT;
		if (retryFetchIndexAttempts >= retryFetchIndexAttemptsLimit) {
			statusSucceeded = false;
			// This dereferences iCore, so the constructor or a prior doOperation must have
			// supplied a core.
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "LIFECYCLE OPERATION {0} ON {1} REACHED THE MAX. NUMBER OF ATTEMPTS ...", new Object[] { CLASSNAME, iCore.getName() });
			retryFetchIndexAttempts = ZERO;
		} else {
			retryFetchIndexAttempts++;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}
		return statusSucceeded;
	}

	/**
	 * Retrieves the status of the latest run.
	 * 
	 * @return the status of the latest run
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
