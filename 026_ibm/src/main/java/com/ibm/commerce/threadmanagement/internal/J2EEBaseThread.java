package com.ibm.commerce.threadmanagement.internal;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECTrace;

import commonj.work.WorkItem;
import commonj.work.WorkManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * A BaseThread backed by a commonj work item rather than a native thread.
 * 
 * Joining looks up the work manager in JNDI, first under java:comp/env/ followed
 * by the component name and, if that fails, under the component name alone,
 * and then waits for the work item to complete.
 * 
 * 
 *
 */
public class J2EEBaseThread implements BaseThread {

  // Class Copyright
  private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " +
                                          "1996,2008";
  
  private WorkItem localWorkItem = null;
  private String compName = null;

  // Trace information
  private static final String CLASSNAME = J2EEBaseThread.class.getName();
  private static final Logger LOGGER = LoggingHelper.getLogger(J2EEBaseThread.class);

  protected J2EEBaseThread( String aCompName) {
    compName = aCompName;
  }

  protected void setWorkItem(WorkItem wi){
    final String strMethodName = "setWorkItem(WorkItem wi)";
    // Start entry trace
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if (traceEnabled) {
      Object[] params = {wi};
      LOGGER.entering(CLASSNAME, strMethodName, params);
    }
    localWorkItem = wi;

    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, strMethodName);
    }
  }

  public WorkItem getWorkItem(){
    return localWorkItem;
  }

  /**
   * Work items run on container-managed threads, so no Thread object is ever exposed.
   */
  public Thread getNativeThread(){
    // there is no native J2EE Thread
    return null;
  }
  
  public void join(long timeout) throws Exception{
    final String strMethodName = "join(long timeout)";
    // Start entry trace
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if (traceEnabled) {
      Object[] params = {Long.toString(timeout)};
      LOGGER.entering(CLASSNAME, strMethodName, params);
    }

    // Without a work item, join returns at once without waiting.
    if ( localWorkItem != null ) {
     // The work manager is resolved on every join, not cached. compName must name its resource
     // reference.
     String wmJNDIName = new StringBuilder("java:comp/env/").append(compName).toString();
     
     // use jndi to look up the work manager
     InitialContext ctx = new InitialContext();
     if (traceEnabled) {
       ECTrace.trace(0L, CLASSNAME, strMethodName,
           new StringBuilder("JNDI lookup: ").append(wmJNDIName).toString());
     }
     WorkManager workManager = null;
     try {
       workManager = (WorkManager)ctx.lookup(wmJNDIName);
     }
     // the lookup under java:comp/env failed
     catch(NamingException nnfe) {
       if (traceEnabled) {
         LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName,
           new StringBuilder("JNDI name not found: ").append(wmJNDIName).toString());
         LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName,
                new StringBuilder("Re-attempt to look up JNDI name: ").append(compName).toString());
       }
       // retry without the java:comp/env prefix
       workManager = (WorkManager) ctx.lookup( compName );
     }
     finally {
       ctx.close();
     }

     // you can wait for collections.  I can simulate join() by putting one item in a collection.
     Collection wiColl = new ArrayList();
     // The work manager waits only on collections, so a single-item list turns waitForAll into a
     // join.
     wiColl.add(localWorkItem);
     
     // a timeout of 0 means wait without limit
     if (timeout == 0) {
       // 0 is mapped to Long.MAX_VALUE so "0 means forever" matches Thread.join instead of
       // returning at once.
       timeout = Long.MAX_VALUE;
     }
     if ( wiColl != null) {
       workManager.waitForAll(wiColl, timeout);
     }
    }

    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, strMethodName);
    }
  }

  /* (non-Javadoc)
   * @see com.ibm.commerce.threadmanagement.internal.BaseThread#join()
   */
  public void join() throws Exception{
    final String strMethodName = "join()";
    // Start entry trace
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if (traceEnabled) {
      LOGGER.entering(CLASSNAME, strMethodName);
    }

    // Long.MAX_VALUE is the longest timeout waitForAll accepts, which makes this an effectively
    // unlimited wait.
    join(Long.MAX_VALUE);

    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, strMethodName);
    }
  }
  
} // J2EEBaseThread
