package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;

import java.io.File;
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

public class SolrDoIndexBackupOperation
    implements SolrDoCoreOperation {
  private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$
  
  private static final Logger LOGGER = LoggingHelper
      .getLogger(SolrDoIndexBackupOperation.class);
  private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger(); 
  
  private static final String CLASSNAME =
      SolrDoIndexBackupOperation.class.getName();
  
  private SolrCore iCore;
  private NamedList iOperationProperties = null;
  
  private static final String BACKUP_LOCATION_PROPERTIES = CLASSNAME + ".location";  //$NON-NLS-1$
  private static final String NUMBER_TO_KEEP_PROPERTIES = CLASSNAME + ".numberToKeep";  //$NON-NLS-1$
  
  /* Thread locals instead of static variables - every thread will get its own set of variables.
   * This approach will allow us not to care about thread safety e.g. check and synchronize threads. 
   */
  private static final ThreadLocalFoundationProxy RUNNING = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();
  private static final Object RUNNING_INDICATOR = new Object();
    
  private NamedList<Object> statistics = new NamedList<Object>(0);
  private Boolean lastRunStatus = null;
  
  /**
   * Constructor
   * 
   * @param core The core where backup operation should be performed
   * @param operationProps The operation properties
   */
  public SolrDoIndexBackupOperation(SolrCore core, NamedList operationProps) {
    
    this.iCore = core;
    this.iOperationProperties = operationProps;
  }
   
  
  /**
   * Execute backup operation as a combination of the following steps:<br>
   * 
   * <ol>
   * <li> initialing RUNNING member - it prevents doing the backup operation repetitively in a single thread
   * as only the first call of the method will be successful; the following times will return immediately
   * <li> checking and populating required operation parameters
   * <li> checking available disk space to make the backup
   * <li> actual backup operation
   * </ol>
   * 
   * <p>The following (optional) operation parameters can be used:<br>
   * <ul>
   * <li><b>numberToKeep</b> - number of backup files to keep; default value is 1
   * <li><b>location</b> - directory to put backups at; a URL-supplied location is resolved against the parent
   * of the core's data directory; if not specified, the <i>backups</i> directory under the data directory is used
   * </ul>
   * Operation properties will be read from the following sources (ordered by priority: <b>highest &rarr; lowest</b>):
   * <ul>
   * <li><i>init arguments</i> of the operation<br>
   * The full property key will have the following format: {@code com.ibm.commerce.foundation.solr.operation.SolrDoIndexBackupOperation.<operation parameter name>}
   * <li>URL parameters
   * </ul>
   * 
   * @param core The core where backup operation should be performed
   * @param operationProps The operation properties
   * @return return {@code true} if operation was successful and {@code false} otherwise
   */  
  public Boolean doOperation(SolrCore core, NamedList operationProps) 
      throws RuntimeException {
    final String METHODNAME = "doOperation(SolrCore core, NamedList operationProps)"; //$NON-NLS-1$

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
          core, core.getName(), operationProps});
    }
    
    // The arguments replace the values given to the constructor, so one instance can be reused for
    // another core or another set of properties.
    this.iCore = core;
    this.iOperationProperties = operationProps;

    Boolean status = false;
    
    // The guard is per thread only: two different threads can each run a backup at the same time,
    // because each sees its own empty slot.
    if (RUNNING.get() != null) {
      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "This method can be invoked only once in the context of a single thread; exiting..."); //$NON-NLS-1$
      }
    } else {
      try {
        // Marks this thread as busy before any other work, so a nested call on the same thread
        // returns false at once; the finally block clears the mark on every exit path, including
        // exceptions.
        RUNNING.set(RUNNING_INDICATOR);
        // A fresh list on every run, so getStatistics describes only the latest run; the start
        // time is a Date, while the end time in the finally block is added as a String.
        statistics = new NamedList(); 
        statistics.add("Start Time", new Date());
        
        NamedList params = new NamedList();
        
        // read 'numberToKeep' parameter
        params.add("numberToKeep", SolrDoOperationHelper.getParameter(
            iOperationProperties, 
            NUMBER_TO_KEEP_PROPERTIES,
            "numberToKeep",
            "1"));
        
        // check (and create if necessary) backup directory
        params.add("location", SolrDoOperationHelper.getBackupLocation(
            iOperationProperties, 
            iCore,
            BACKUP_LOCATION_PROPERTIES));
        File backupDir = new File((String)params.get("location"));
        // Continues when the directory already exists or mkdirs creates it; mkdirs can also return
        // false when another process creates the directory first, and that case is logged as a
        // failure here.
        if (!backupDir.exists() && !backupDir.mkdirs()) {
          ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Unable to create backup directory {0}.", new Object[]{params.get("location")});
        } else {   
          // check available disk space
          NamedList diskSpaceCheckProperties = new NamedList();
          SolrDoDiskSpaceCheckOperation diskSpaceCheck = new SolrDoDiskSpaceCheckOperation(iCore, params);
          // The disk check compares the live index directory with the backup target, so it runs
          // against the directory that was just created.
          diskSpaceCheckProperties.add("sourcedir", diskSpaceCheck.getActiveIndexDir());
          diskSpaceCheckProperties.add("targetdir", backupDir.getAbsolutePath());
          
          
          //run
          if (diskSpaceCheck.doOperation(iCore, diskSpaceCheckProperties)) {
                        
            // status stays false on every other path: directory creation fails, disk space is
            // short, or the replication handler is missing.
            status = doBackup(params);
          } else {
            ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "No enough disk space to make a backup in {0}. No backup will be created.", new Object[]{params.get("location")});
          }
        }
      } finally {
        // Recorded in finally so getLastRunStatus reflects the run even when an exception escapes;
        // in that case the value is the initial false.
        this.lastRunStatus = status;      
        statistics.add("End Time", new Date().toString());
        // Cleared last, after the statistics are written, so isRunning reports true until the run
        // has fully finished on this thread.
        RUNNING.set(null);
      }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    
    return status;
  }

  /**
   * Returns whether or not this operation is in the middle of running.
   * 
   * @return {@code true} if this operation is currently running.
   */
  public Boolean isRunning() {
    String METHODNAME = "isRunning()";

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    // Reads only the calling thread's slot, so a backup running on another thread is not seen
    // here.
    Boolean running = RUNNING.get() != null;

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, running);
    }

    return running;
  }

  /**
   * Gets statistics associated with the last (or current) backup operation run. 
   * 
   * @return {@link NamedList} that contains statistics data, e.g. start time and end time
   */
  public NamedList getStatistics() {
    String METHODNAME = "getStatistics()";

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, statistics);
    }

    return statistics;
  }
  
  /**
   * Do actual backup in the following steps:
   * <ol>
   * <li> prepare search query request with the {@code /replication} handler and parameters
   * <li> execute the query against current {@link SolrCore}
   * <li> validate the response
   * <li> return operation status
   * </ol>
   * 
   * @param properties Backup options, see {@link com.ibm.commerce.foundation.solr.operation.SolrDoIndexBackupOperation} for details
   * @return {@code true} if backup has been successful and {@code false} otherwise
   */
  private Boolean doBackup(NamedList properties) {
    final String METHODNAME = "doBackup(NamedList properties)"; //$NON-NLS-1$
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, properties);
    }
  
    Boolean status = false;
    
    // prepare query to replication handler
    ModifiableSolrParams params = new ModifiableSolrParams();
    params.set("command", "backup");
    params.set("wt", "json");
    // The values arrive from getParameter and getBackupLocation, so numberToKeep falls back to "1"
    // and location always has a path; these checks only matter for callers that pass their own
    // list.
    if ((String) properties.get("numberToKeep") != null) {
      params.set("numberToKeep", (String) properties.get("numberToKeep"));      
    }  
    if ((String) properties.get("location") != null) {
      params.set("location", (String) properties.get("location"));      
    }
    
    // A closed core is replaced with an open one of the same name from the registry, and later
    // calls on this instance use that replacement.
    if (iCore == null || iCore.isClosed()) {
      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, iCore + " core is closed, obtaining an opened one for " + iCore.getName());
      }
      iCore = SearchConfigurationRegistry.getInstance().getCore(iCore.getName()); 
    }
    
    SolrQueryResponse solrQueryResponse = new SolrQueryResponse();
    // The params are copied into a new object, so the request does not share the list built above.
    SolrQueryRequest queryRequest = new LocalSolrQueryRequest(iCore, new ModifiableSolrParams(params));
    try {
      final SolrRequestHandler handler = iCore.getRequestHandler("/replication");         
    
      // run
      if (handler != null) {    
        iCore.execute(handler, queryRequest, solrQueryResponse);
      
        // check response
        if (solrQueryResponse.getValues() != null) {
          if (solrQueryResponse.getValues().get("status") != null) {
            // Success means the handler answered "OK"; an absent status or any other value keeps
            // false.
            status = solrQueryResponse.getValues().get("status").equals("OK");
          }
        }
  
        if (ADMINLOGGER.isLoggable(Level.INFO)) {
          // Unlike the check above, this line reads the values without a null test.
          ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "backup status: {0}", (Object) solrQueryResponse.getValues().get("status")); //$NON-NLS-1$
        }      
      } else {
        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The /replication handler is not defined in the solrconfig.xml of " + iCore.getName());
      }
    } finally {
      queryRequest.close();
    }
    
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    
    return status;    
  }

  /**
   * Clears the statistics only; lastRunStatus keeps the result of the previous run.
   */
  public void reset() {
    statistics = new NamedList();
  }

  public Boolean canRun() {
    return true;
  }

  public Boolean getLastRunStatus() {
    String METHODNAME = "getLastRunStatus()";

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, iCore.getName());
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, new Object[]{iCore.getName(),this.lastRunStatus});
    }
    
    return lastRunStatus;
  }

}
