/*
 * Keeps one processor per core name in a static map, and each processor caches operation objects
 * that it builds by reflection from class names. processReplicationHealthCheckOperations reads an
 * enable flag and comma-separated class lists from a NamedList. It runs the check operations
 * through executeOperatio, and then, by their combined result, resets one follow-up group through
 * resetOperatios and runs the other. Each operation object is constructed with the core and the
 * core properties whose keys start with its class name, as collected by
 * getCustomQueryCheckProperties. Both caches use a lock-free read followed by a second read under
 * a lock.
 */
package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;

public class SolrSearchCoreOperationProcessor {

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = SolrSearchCoreOperationProcessor.class.getName();
  private static final Logger LOGGER = LoggingHelper.getLogger(SolrSearchCoreOperationProcessor.class);
  private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();
  /**
   * Maps a core name to its processor; nothing in this class removes entries, so a processor lives
   * as long as the class.
   */
  private static Map<String, SolrSearchCoreOperationProcessor> iSolrSearchCoreOperationProcessor = new ConcurrentHashMap<String, SolrSearchCoreOperationProcessor> ();
  /**
   * Keyed by the fully qualified class name. Only objects that implement SolrDoCoreOperation are
   * stored, so a name that failed to load or was rejected is tried again on every lookup.
   */
  private Map<String, SolrDoCoreOperation> iSolrSearchCoreOperations = new ConcurrentHashMap<String, SolrDoCoreOperation>();

  /**
   * Constructor. One instance is kept per core.
   */
  private SolrSearchCoreOperationProcessor() {
    final String METHODNAME = "SolrSearchCoreOperationProcessor()";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }
  
  /**
   * Returns the processor for the core name, creating it on first request. The class-level lock
   * with a second map read keeps two racing callers from registering different instances for one
   * name. A null name makes ConcurrentHashMap.get throw NullPointerException.
   */
  public static SolrSearchCoreOperationProcessor getInstance(String core) {
    final String METHODNAME = "getInstance(SolrCore core)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, core);
    }    
    SolrSearchCoreOperationProcessor instance = iSolrSearchCoreOperationProcessor.get(core);
    if (instance == null) {
      synchronized (SolrSearchCoreOperationProcessor.class) {
        instance = iSolrSearchCoreOperationProcessor.get(core);
        if (instance == null) {
          instance  = new SolrSearchCoreOperationProcessor();
          iSolrSearchCoreOperationProcessor.put(core, instance);
        }          
      }
    }   
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, new Object[]{core, instance});
    }
    return instance;
  }
  /**
   * Runs the check operations and, depending on their result, runs the success or failure operations
   * and resets the operations of the other group.
   * @param core
   * @param healthCheckOperations
   */
  public void processReplicationHealthCheckOperations(SolrCore core, NamedList healthCheckOperations) {
    final String METHODNAME = "processReplicationHealthCheckOperations(SolrCore core, NamedList healthCheckOperations)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{core, core.getName(), healthCheckOperations});
    } 
    // Boolean.valueOf yields true only for "true" in any letter case, so a missing or other value
    // skips all processing.
    Boolean enabled = Boolean.valueOf((String)healthCheckOperations.get("enable"));
    if(enabled) {
      // executeOperatio starts from true, so a missing or empty checkOps list, or one whose
      // operations were all skipped, counts as success and the success group runs.
      Boolean checkOps = executeOperatio(core, (String)healthCheckOperations.get("checkOps"));
      if(checkOps != null) {
        // Idle operations of the group not chosen are reset before the chosen group runs.
        if(checkOps) {
          resetOperatios(core, (String)healthCheckOperations.get("uponFailureOps"));
          executeOperatio(core,(String)healthCheckOperations.get("uponSuccessOps"));
        }else {
          resetOperatios(core, (String)healthCheckOperations.get("uponSuccessOps"));
          executeOperatio(core,(String)healthCheckOperations.get("uponFailureOps"));
        }             
      }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    } 
  }
  /**
   * Returns the operation object
   * @param core
   * @param operation
   * @return
   */  
  public SolrDoCoreOperation getOperationObj(SolrCore core, String operation){
    final String METHODNAME = "getOperationObj(SolrCore core, String operation)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{core.getName(), operation});
    } 
    // The lock-free read serves the common case; the second read under the processor lock keeps
    // two threads from building separate objects for the same operation.
    SolrDoCoreOperation operationObj = iSolrSearchCoreOperations.get(operation);
    if (operationObj == null) {
      synchronized (this) {
      operationObj = iSolrSearchCoreOperations.get(operation);
      if (operationObj == null) {
      try {
        // The class must be loadable by name and have a public constructor taking (SolrCore,
        // NamedList); the NamedList holds the core properties prefixed with this class name.
        Class<?> classObj = Class.forName(operation);
        Object obj =  classObj.getConstructor(SolrCore.class, NamedList.class).newInstance(core, getCustomQueryCheckProperties(core, operation));
        // An object of another type is dropped without caching, and null is returned.
        if (obj instanceof SolrDoCoreOperation) {
          operationObj = (SolrDoCoreOperation) obj;
          iSolrSearchCoreOperations.put(operation, operationObj);
        } else {
          // The operation class does not implement SolrDoCoreOperation.
          if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Operation {0} is ignored as it is not an instance of {1}.",
                new Object[] {operation, SolrDoCoreOperation.class.getName()});
          }
        }
      } catch (ClassNotFoundException e) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
      } catch (IllegalAccessException e) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
      } catch (InstantiationException e) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
      } catch (IllegalArgumentException e) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
      } catch (SecurityException e) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
      } catch (InvocationTargetException e) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
      } catch (NoSuchMethodException e) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
      }
      }
      }

    }
    
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, operationObj);
    } 
    return operationObj;
  }
  
  /**
   * Executes all the operations given as comma separated.
   * @param operationStr
   * @return
   */
  private Boolean executeOperatio(SolrCore core, String operationStr){
    final String METHODNAME = "executeOperatio(SolrCore core, String operationStr)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{core.getName(), operationStr});
    } 
    Boolean overAllOpsStatus = true;
    // Names are split on commas and trimmed, so "a.A, b.B" gives "a.A" and "b.B". An empty entry,
    // as in "a,,b", fails class loading and is skipped.
    if(operationStr != null && operationStr.trim().length() > 0 ) {
      String[] operations = operationStr.split(","); //NOSONAR
      for(String className: operations){
        SolrDoCoreOperation coreOperationObj = getOperationObj(core, className.trim());
        // An operation that is unavailable, already running or not allowed to run is skipped and
        // does not affect the combined result.
        if (coreOperationObj != null && !coreOperationObj.isRunning() && coreOperationObj.canRun()){
          // Properties are re-read on each run instead of reusing the set passed to the
          // constructor.
          NamedList operationProps = getCustomQueryCheckProperties(core, className.trim());
          // The previous status is read before doOperation replaces it, so a change from failed to
          // passed can be detected below.
          Boolean lastOperationStatus = coreOperationObj.getLastRunStatus(); 
          Boolean operationStatus = coreOperationObj.doOperation(core, operationProps); 
          // A null status counts as failure.
          operationStatus = operationStatus != null ? operationStatus : false; 
          // A failed operation is always written to the admin log at INFO level, with the operation statistics.
          if(!operationStatus) {
            ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "LIFECYCLE OPERATION {0} ON {1} IS {2}. \n{3}",
              new Object[] {className, core.getName(), operationStatus ? "PASSED" : "FAILED", coreOperationObj.getStatistics()});
          }else if(operationStatus && lastOperationStatus != null && lastOperationStatus == false ){
            // The operation changed from FAILED to PASSED.
            ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "LIFECYCLE OPERATION {0} ON {1} IS {2}.", new Object[] {className, core.getName(),  operationStatus ? "PASSED" : "FAILED"});
          }
          // Every eligible operation still runs after a failure, because the loop does not stop.
          // Statuses true, null and true give false.
          overAllOpsStatus = overAllOpsStatus && operationStatus;
        }
      }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, overAllOpsStatus);
    } 
    return overAllOpsStatus;
  }
  
  /**
   * Resets all the operations given as comma separated that are not running.
   * @param operationStr
   */
  private void resetOperatios(SolrCore core, String operationStr){
    final String METHODNAME = "resetOperatios(SolrCore core, String operationStr)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{core.getName(), operationStr});
    } 
    if(operationStr != null && operationStr.trim().length() > 0 ) {
      String[] operations = operationStr.split(","); //NOSONAR
      for(String className: operations){
        SolrDoCoreOperation coreOperationObj = getOperationObj(core, className.trim());
        if (coreOperationObj != null && !coreOperationObj.isRunning()){
          coreOperationObj.reset();
        }
      }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    } 
  }
  /**
   * Returns the core properties whose keys start with the given operation prefix.
   * @param core
   * @param operationPrefix
   * @return
   */
  private NamedList getCustomQueryCheckProperties(SolrCore core, String operationPrefix){
    final String METHODNAME = "getCustomQueryCheckProperties(SolrCore core, String operationPrefix)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{core.getName(), operationPrefix});
    }
    NamedList customProperties = new NamedList();
    Properties properties = core.getResourceLoader().getCoreProperties();
    if(properties != null ) {
      Enumeration eProps=properties.propertyNames();
      while(eProps.hasMoreElements()){
        String key = String.valueOf(eProps.nextElement());
        String value = properties.getProperty(key);
        if(key.startsWith(operationPrefix)){
          customProperties.add(key, value);
        }
      }
    }    
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, customProperties);
    }
    return customProperties;
  }
  /**
   * Returns the processor registered for the given core name.
   * @param coreName
   * @return
   */
  public static SolrSearchCoreOperationProcessor getProcessorByCoreName(String coreName) {
    // Returns null until getInstance has been called for this name; it never creates a processor.
    return iSolrSearchCoreOperationProcessor.get(coreName);
  }
}
