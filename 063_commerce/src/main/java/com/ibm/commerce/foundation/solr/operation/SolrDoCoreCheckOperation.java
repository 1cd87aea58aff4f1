/*
 * Checks that the cores of a search collection are in sync, and runs only on the collection's
 * default core. doOperation compares the core's name with the registry's default core name, then
 * takes its result from SearchCollectionRegistry.isCollectionInSync. statistics record the loaded
 * cores, or for an out-of-sync collection an error message with the registered and loaded core
 * lists. It uses a static per-thread running marker, a statistics list rebuilt on each run, and a
 * lastRunStatus set in finally.
 */
package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.search.internal.util.SearchCollectionRegistry;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;

/**
 * <p>This class implements the action of doing collection check operation.
 * It will ensure cores of a SearchCollection are synced up
 * I.e. all registered cores are loaded
 * <b>Subject to change.</b>
 */
public class SolrDoCoreCheckOperation implements SolrDoCoreOperation {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final Logger LOGGER = LoggingHelper.getLogger(SolrDoCoreCheckOperation.class);
    private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

    private static final String CLASSNAME = SolrDoCoreCheckOperation.class.getName();
    
    /**
     * Logged and added to statistics when the operation is called on any core other than the
     * default one.
     */
    private static final String NOT_SUPPORTED_CORE = "coreCheck operation can only run on Default core.";
    /**
     * Added to statistics when isCollectionInSync returns false.
     */
    private static final String CORES_ARE_OUT_OF_CYNC = "Cores are out of sync. But no action is needed, because cores have been synchronized by this check.";
    private SolrCore iCore;
    private NamedList iOperationProperties =null;
    private NamedList<Object> statistics = new NamedList(0);
    /**
     * Null until the first doOperation call ends.
     */
    private Boolean lastRunStatus = null;
    
    // this operation can only be run once per thread at a time
    private static final ThreadLocalFoundationProxy RUNNING = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();
    private static final Object RUNNING_INDICATOR = new Object();
   
    /**
     * Stored values are overwritten by the arguments of each doOperation call.
     */
    public SolrDoCoreCheckOperation(final SolrCore core, final NamedList operationProps)
    {
        iCore=core;
        iOperationProperties=operationProps;        
    }
    
   
    /**
     * 
     * <p>Checks whether the cores of the search collection are in sync.
     * 
     * @param core Called SolrCore
     * @param operationProps NamedList of operation properties.
     * @return true if the cores are in sync, false otherwise
     * @throws RuntimeException
     */
    @Override
    public Boolean doOperation(final SolrCore core, final NamedList operationProps) throws RuntimeException
    {
        final String METHODNAME = "doOperation(SolrCore core, NamedList operationProps)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { core, core.getName(), operationProps });
        }
        iCore=core;
        iOperationProperties = operationProps;
        
        // Starts false, so a call on a non-default core also returns false.
        Boolean status = false;
        // A nested call in the same thread returns false without touching statistics or
        // lastRunStatus.
        if (RUNNING.get() != null) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "This method can be invoked only once in the context of a single thread; exiting...");
            }
        } else {
            try {
                // Set before any work and cleared in finally, so an exception still releases the
                // guard.
                RUNNING.set(RUNNING_INDICATOR);
                // A new list for each run, so entries from the previous run do not remain.
                statistics = new NamedList();
                statistics.add("Start Time", new Date());
                iOperationProperties = operationProps;
    
                // Only the collection's default core performs the check; any other core gets the
                // error path below.
                if (SearchCollectionRegistry.getInstance().getDefaultCoreName().equals(iCore.getName())) {
                    // this operation is only executed on default core.
                    status = SearchCollectionRegistry.getInstance().isCollectionInSync(); 
                    if (!status) {

                        statistics.add("Error Message",CORES_ARE_OUT_OF_CYNC);
                        // Lists the registered cores, read without the cache, next to the loaded
                        // cores so the difference is visible in the statistics.
                        statistics.add("registered cores: ", SearchCollectionRegistry.getInstance().getNonCachedRegisteredCores());
                        statistics.add("loaded cores: ", SearchCollectionRegistry.getInstance().getLoadedCores());
                    }else{
                        statistics.add("cores",SearchCollectionRegistry.getInstance().getLoadedCores());
                    }
    
                } else {
                    LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, NOT_SUPPORTED_CORE);
                    statistics.add("Error Message",NOT_SUPPORTED_CORE);
                }
            }finally{
                // Runs even if a registry call throws, recording false in that case.
                lastRunStatus = status;
                // End Time is stored as a String, unlike the Date stored for Start Time.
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
     * Return if this operation is still running.
     * 
     * @return true if running in the current thread, false otherwise.
     */
    @Override
    public Boolean isRunning() {
        final String METHODNAME = "isRunning()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        final Boolean running = RUNNING.get() != null;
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


    @Override
    public void reset() {
        // Only the statistics are cleared; lastRunStatus keeps the previous result.
        statistics = new NamedList();
        
    }
    @Override
    public Boolean canRun() {
        // No condition is checked; the operation always reports that it can run.
        return true;
    }


    @Override
    public Boolean getLastRunStatus() {
        final String METHODNAME = "getLastRunStatus()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, iCore.getName());
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, new Object[] { iCore.getName(), lastRunStatus });
        }
        // Null if no run has finished on this instance.
        return lastRunStatus;
    }

}
