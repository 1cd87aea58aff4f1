/*
 * Runs Solr's replication "details" command against a core in-process and reduces the response to
 * one Boolean health result, recording each sub-check in a statistics list. doOperation is the
 * entry point: it sets a running marker, starts a fresh statistics list with a start time, and
 * delegates to doStatusCheck. doStatusCheck picks a check chain based on whether the core is the
 * default core. Each helper returns one Boolean and writes its own statistics entry. After a run,
 * callers read the outcome through getLastRunStatus and the details through getStatistics;
 * isRunning reads the same marker that doOperation sets and clears.
 */
package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;
import com.ibm.commerce.search.internal.util.SearchCollectionRegistry;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.common.util.SimpleOrderedMap;
import org.apache.solr.core.SolrCore;
import org.apache.solr.request.LocalSolrQueryRequest;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.request.SolrRequestHandler;
import org.apache.solr.response.SolrQueryResponse;

/**SolrDoStatusCheckOperation checks the solr replication status of a core by running the
 * "details" command against the /replication request handler.
 * 
 * For the default core only the master error and the master replicationEnabled setting are checked.<br/>
 * For other cores the replication failure, the next poll time and the master/slave index versions are checked as well.<br/>
 *
 *@see SearchCollectionRegistry#getDefaultCoreName()
 */
public class SolrDoStatusCheckOperation implements SolrDoCoreOperation {
	//CHECKSTYLE:OFF
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	//CHECKSTYLE:ON    
	/**
	 * logger instance.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(SolrDoStatusCheckOperation.class);
	/**
	 * admin Logger instance.
	 */
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

	/**
	 * Constant to define the Class name.
	 */
	private static final String CLASSNAME = SolrDoStatusCheckOperation.class.getName();


	/**
	 * Core the checks run against; it is replaced on each doOperation call and may be swapped in
	 * doStatusCheck for a newly obtained open instance.
	 */
	private SolrCore iCore;
	private NamedList iOperationProperties = null;

	private static final String QUERY_FILE_NAME_PROPERTIES = CLASSNAME + "." + SolrSearchConstants.QUERY_FILE_NAME_KEY;

	/**
	 * Per-run results keyed by check name plus start and end times; doOperation replaces it at the
	 * start of each run and reset also replaces it.
	 */
	private NamedList<Object> statistics = new NamedList<Object>(0);

	/**
	 * Stays null until the first doOperation call that passes the running guard finishes; after
	 * that it holds that run's result.
	 */
	private Boolean lastRunStatus = null;

	/**
	 *  to register the current running thread
	 */
	private static final ThreadLocalFoundationProxy RUNNING = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();

	/** marked as running {@link #RUNNING} */
	private static final Object RUNNING_INDICATOR = new Object();

	/** Constructor.
	 * 
	 * @param core the solr core to check
	 * @param operationProps the operation properties
	 */
	public SolrDoStatusCheckOperation(SolrCore core, NamedList operationProps){
		iCore = core;
		iOperationProperties = operationProps;
	}
	
	/**
	 * Returns false without checking when RUNNING already holds a value, and also returns false
	 * when the check throws. The exception is only traced, never rethrown.
	 */
	@Override
	public Boolean doOperation(SolrCore core, NamedList operationProps) throws RuntimeException {
		final String METHODNAME = "doOperation(SolrCore core, NamedList operationProps)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{ core, core.getName(), operationProps});
		}
		// The core and properties passed here replace those given to the constructor, so the
		// constructor values matter only if some other code reads the fields before the first
		// call.
		iCore = core;
		iOperationProperties = operationProps;
		Boolean status = false;

		// RUNNING is non-null only between the set and the finally block below, so a nested call
		// made during a check is refused instead of running a second check.
		if (RUNNING.get() != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "This method can be invoked only once in the context of a single thread; exiting...");
			}
		}else{
			try {
				RUNNING.set(RUNNING_INDICATOR);
				// A new list per run means getStatistics shows only the latest run's entries. The
				// start time is stored as a Date object, while the end time below is stored as a
				// String.
				statistics = new NamedList();
				statistics.add(SolrSearchConstants.DETAILED_STATUS_START_TIME, new Date());
				iOperationProperties = operationProps;
				status = doStatusCheck(iOperationProperties);
			} catch (Exception e) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, e.getMessage(), e);
				}
			} finally {
				// The finally block records the result and end time and clears the running marker
				// even when doStatusCheck throws, so isRunning does not stay true after a failure.
				lastRunStatus = status;
				statistics.add(SolrSearchConstants.DETAILED_STATUS_END_TIME, new Date().toString());
				RUNNING.set(null);
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, status);
		}
		return status;
	}

	@Override
	public Boolean isRunning() {
		final String METHODNAME = "isRunning()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		Boolean running =  ((RUNNING.get()!=null));
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, running);
		}
		
		return running;
	}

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

	private Boolean doStatusCheck(NamedList properties) {
		final String METHODNAME = "doStatusCheck(NamedList properties)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, properties);
		}

		// Starts as false, so a missing handler or a response without a "details" entry yields a
		// failed check.
		Boolean statusSucceeded = false;

		ModifiableSolrParams params = new ModifiableSolrParams();
		params.set(SolrSearchConstants.COMMAND, SolrSearchConstants.CMD_DETAILS);
		// The response is read as in-memory NamedList and SimpleOrderedMap objects from
		// SolrQueryResponse, not parsed from serialized output.
		params.set("wt", "json");

		//re-obtain an opened instance if the core is missing or closed
		if(iCore == null || iCore.isClosed()){
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, iCore + " core is closed, obtaining an opened one for " + iCore.getName());
			}
			iCore = SearchConfigurationRegistry.getInstance().getCore(iCore.getName());
		}

		SolrQueryResponse solrQueryResponse = new SolrQueryResponse();
		// The request wraps a copy of params and is bound to iCore after any re-obtain above, so
		// the handler runs against the open core.
		SolrQueryRequest queryRequest = new LocalSolrQueryRequest(iCore, new ModifiableSolrParams(params));

		try {
			SolrRequestHandler handler = iCore.getRequestHandler(SolrSearchConstants.REQUEST_HANDLER_QT_REPLICATION);
			if (handler != null) {			
				iCore.execute(handler, queryRequest, solrQueryResponse);
				// Both the handler lookup and this presence test must pass; otherwise
				// statusSucceeded keeps its false default.
				if(solrQueryResponse.getValues() != null && solrQueryResponse.getValues().get("details") != null){                
					SimpleOrderedMap details = (SimpleOrderedMap) solrQueryResponse.getValues().get("details");

					SimpleOrderedMap slave = (SimpleOrderedMap)details.get("slave");

					// The default core takes the master branch and any other core the slave
					// branch. Both branches read the "slave" section of the details response.
					if(SearchCollectionRegistry.getInstance().getDefaultCoreName().equals(iCore.getName())){ //master
						statusSucceeded = !isInvalidMasterError(slave) && isMasterReplicationEnabled(slave);
					}else{	//slave
						// The return value is discarded. The call is made for its admin warning
						// and its statistics entry, and it does not affect the slave result.
						isMasterReplicationEnabled(slave); //log a warning if master replication is disabled
						// && short-circuits, so the chain stops at the first failing check and
						// later checks add no statistics entry. For example, if "ERROR" is
						// present, isReplicationFailed, isNextExecutionAtPassed and
						// isMasterSlaveIndexInSync are never called.
						statusSucceeded = !isInvalidMasterError(slave) && !isReplicationFailed(slave) && !isNextExecutionAtPassed(slave) && isMasterSlaveIndexInSync(details);
					}
				}
			}else{
				// This message is logged at the trace level without an isTraceEnabled guard,
				// unlike the other trace messages.
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						 "The " + SolrSearchConstants.REQUEST_HANDLER_QT_REPLICATION + " handler is not defined in the solrconfig.xml of " + iCore.getName());
			}
		} finally {
			// Closing the LocalSolrQueryRequest releases the searcher it may hold. Doing it in
			// finally covers both a throwing execute and the missing-handler path.
			queryRequest.close();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}

		return statusSucceeded;
	}

	private Boolean isReplicationFailed(SimpleOrderedMap slave) {
		final String METHODNAME = "isReplicationFailed(SimpleOrderedMap slave)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, slave);
		}

		Boolean statusSucceeded = true;

		// The value comes from the core's SolrCoreState, not from the slave map. True means the
		// last index replication did not succeed, and this fails the slave chain.
		statusSucceeded = !iCore.getSolrCoreState().getLastReplicateIndexSuccess();	
		// Removing the key before adding it keeps one entry per check name in the NamedList, which
		// otherwise allows duplicate keys. The other helpers do the same.
		statistics.remove("isReplicationFailed");
		statistics.add("isReplicationFailed", statusSucceeded);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}

		return statusSucceeded;
	}

	private Boolean isMasterSlaveIndexInSync(SimpleOrderedMap details) {
		final String METHODNAME = "isMasterSlaveIndexInSync(SimpleOrderedMap slave)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, details);
		}

		Boolean statusSucceeded = false;
		Boolean skipVersionCheck = false;			

		NamedList isMasterSlaveIndexInSync = new NamedList();
		Long slaveIndexVersion = null;
		Long slaveIndexGeneration = null;
		Long masterIndexVersion = null;
		Long masterIndexGeneration = null;

		// The slave's own version and generation are read from the top level of "details", while
		// the master's are read from slave.masterDetails below.
		slaveIndexVersion = (Long)details.get("indexVersion"); //this is slave version
		slaveIndexGeneration = (Long)details.get("generation");

		SimpleOrderedMap slave = (SimpleOrderedMap)details.get("slave");

		Object masterObj = slave.get("masterDetails"); //master details
		if(masterObj != null){
			SimpleOrderedMap masterOrderedMap = (SimpleOrderedMap) masterObj;
			if(masterOrderedMap != null){
				masterIndexVersion = (Long)masterOrderedMap.get("indexVersion");
				masterIndexGeneration = (Long)masterOrderedMap.get("generation");
				// A master version of 0 or a generation of 1 switches to skip mode, and the method
				// then returns true. For example, master 0/1 against slave 1700/5 passes.
				if(masterIndexVersion.equals(0l) || masterIndexGeneration.equals(1l)){
					skipVersionCheck = true;
				}else{
					// Both numbers must match. For example, slave 1700/4 against master 1700/5
					// gives false, and so does slave 1699/5 against master 1700/5.
					statusSucceeded = slaveIndexVersion.equals(masterIndexVersion) && slaveIndexGeneration.equals(masterIndexGeneration);
				}
			}
		}

		isMasterSlaveIndexInSync.add("slaveIndexVersion", slaveIndexVersion);
		isMasterSlaveIndexInSync.add("slaveIndexGeneration", slaveIndexGeneration);
		isMasterSlaveIndexInSync.add("masterIndexVersion", masterIndexVersion);
		isMasterSlaveIndexInSync.add("masterGeneration", masterIndexGeneration);

		statistics.remove("isMasterSlaveIndexInSync");
		// With no masterDetails, skipVersionCheck stays false and statusSucceeded stays false, so
		// the check fails and records false.
		if(!skipVersionCheck){
			statistics.add("isMasterSlaveIndexInSync", statusSucceeded);
		}else{ //skipping the check if master index version is 0 or generation is 1
			//skip the check of the index version
			statusSucceeded = true;
			// In skip mode the same key holds an explanatory String instead of a Boolean, so
			// readers of the statistics must handle both types.
			statistics.add("isMasterSlaveIndexInSync", "Index version check is skipped because master index is empty!. Ensure you build/replicate the master index");
		}

		statistics.remove("isMasterSlaveIndexInSync.details");
		statistics.add("isMasterSlaveIndexInSync.details", isMasterSlaveIndexInSync);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}

		return statusSucceeded;
	}

	private Boolean isNextExecutionAtPassed(SimpleOrderedMap slave) {
		final String METHODNAME = "isNextReplicationPassed(SimpleOrderedMap slave)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, slave);
		}

		Boolean statusSucceeded = false;

		NamedList isNextReplicationPassed = new NamedList();
		// Both values are strings from the replication handler's slave section and are parsed
		// below with the Date(String) constructor.
		String nextExecutionAtStr = (String)slave.get("nextExecutionAt");
		String currentDateStr = (String)slave.get("currentDate");
		// A missing value or "Polling disabled" leaves the result false. A false result does not
		// fail the slave chain, because doStatusCheck negates it.
		if(nextExecutionAtStr != null && !nextExecutionAtStr.equalsIgnoreCase("Polling disabled")){
			Date nextExecutionAtDate = new  java.util.Date(nextExecutionAtStr);
			Date currentDate = new java.util.Date(currentDateStr);
			// True means the scheduled poll time is before the reported current time. For example,
			// a next execution at 10:00 with a current date of 10:05 means a missed poll, and the
			// slave chain fails.
			if(nextExecutionAtDate.before(currentDate)){
				statusSucceeded = true;
			}
		}

		isNextReplicationPassed.add("nextExecutionAt", nextExecutionAtStr);
		isNextReplicationPassed.add("currentDate", currentDateStr);

		statistics.remove("isNextExecutionAtPassed");
		statistics.add("isNextExecutionAtPassed", statusSucceeded);

		statistics.remove("isNextExecutionAtPassed.details");
		statistics.add("isNextExecutionAtPassed.details", isNextReplicationPassed);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}

		return statusSucceeded;
	}

	private Boolean isMasterReplicationEnabled(SimpleOrderedMap masterList) {
		final String METHODNAME = "isMasterReplicationEnabled(SimpleOrderedMap master)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, masterList);
		}

		Boolean statusSucceeded = false;


		// Each level (the slave map, masterDetails, master, replicationEnabled) must be present.
		// Any missing level gives false without the admin warning, which is written only when the
		// master config exists but the flag is false or absent.
		if(masterList  != null){
			Object masterObj = masterList.get("masterDetails"); //master details
			if(masterObj != null){
				SimpleOrderedMap masterOrderedMap = (SimpleOrderedMap) masterObj;
				if(masterOrderedMap != null){
					SimpleOrderedMap masterConfig = (SimpleOrderedMap) masterOrderedMap.get("master");
					if(masterConfig != null){
						// getBooleanArg yields null when the argument is absent, and the null
						// check treats that case as disabled.
						Boolean replicationEnabled = masterConfig.getBooleanArg("replicationEnabled");
						if(replicationEnabled != null && replicationEnabled){
							statusSucceeded = true;
						}else{					
							// The check is on WARNING, and the message is written at WARNING level
							// with "WARNING" in its text.
							if (ADMINLOGGER.isLoggable(Level.WARNING)) {
								ADMINLOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, iCore.getName() + " WARNING Master replicationEnabled property is false");
							}
						}
					}
				}
			}
		}
		
		statistics.remove("isMasterReplicationEnabled");
		statistics.add("isMasterReplicationEnabled", statusSucceeded);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}
		
		return statusSucceeded;
	}

	private Boolean isInvalidMasterError(SimpleOrderedMap slave) {
		final String METHODNAME = "isInvalidMasterError(SimpleOrderedMap master)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, slave);
		}

		Boolean statusSucceeded = false;
		
		// A result of true here means failure: an "ERROR" entry in the slave section fails both
		// branches. A null slave map counts as no error.
		statusSucceeded = (slave != null && slave.get("ERROR") != null);
		statistics.remove("isInvalidMasterError");
		statistics.add("isInvalidMasterError", statusSucceeded);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statusSucceeded);
		}
		
		return statusSucceeded;
	}

	@Override
	public void reset() {
		// Clears only the statistics; lastRunStatus and the running marker are left as they are.
		statistics = new NamedList();
	}
	
	@Override
	public Boolean canRun(){
		return true;
	}

	@Override
	public Boolean getLastRunStatus() {
		final String METHODNAME = "getLastRunStatus()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, iCore.getName());
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, new Object[]{iCore.getName(), lastRunStatus});
		}
		
		// Returns null if no run has completed yet.
		return lastRunStatus;
	}


}
