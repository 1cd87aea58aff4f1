/*
 * Keeps a synchronized TreeMap from each commonj WorkItem to its Work, and removes an item's entry
 * when the work manager reports that work as rejected or completed. The accepted and started
 * callbacks only log. All four callbacks log any exception carried by the event as a warning.
 * Entries enter only through addWork, so the pair must be added before the completion or rejection
 * event arrives; an entry added after that event stays in the map. getWork and getWorkItemList
 * read the same map that the callbacks shrink.
 */
package com.ibm.commerce.threadmanagement.internal;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import commonj.work.Work;
import commonj.work.WorkEvent;
import commonj.work.WorkItem;
import commonj.work.WorkListener;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A WorkListener supports the following operations:
 *   workAccepted(when the work manager accepts work)
 *   workRejected(when work is rejected)
 *   workStarted(when the work manager starts work)
 *   workCompleted(when work is completed)
 *
 *   It also maintains a Map of the current work items and their work.
 *   
 *
 */
public class BaseWorkListener implements WorkListener {

  // Class Copyright
  private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " +
                                          "1996,2008";

  // synchronize my map, because the counts are important
  private Map workMap = Collections.synchronizedMap(new TreeMap());
  
  // Trace information
  private static final Logger LOGGER = LoggingHelper.getLogger(BaseWorkListener.class);
  private static final String CLASSNAME = BaseWorkListener.class.getName();

  // caller supplied component name
  private String componentName = null;
  
  private final static String SPACE = " ";
  
  /**
   * Standard constructor
   * @param aComponentName - caller supplied component name
   */
  public BaseWorkListener(String aComponentName){
    componentName = aComponentName;
  }
  
	/* (non-Javadoc)
	 * @see commonj.work.WorkListener#workAccepted(commonj.work.WorkEvent)
	 */
	public void workAccepted(WorkEvent arg0) {
		// The trace message is built only when tracing is on. It calls getStatus on the event's
		// work item, so that call happens only while tracing.
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
		  LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
		      CLASSNAME, "workAccepted(WorkEvent)",
		      new StringBuffer(componentName).append(SPACE).append(toString()).
		      append(" type: ").append(arg0.getType()).
		      append(" work item: ").append(arg0.getWorkItem()).
		      append(" work item status: ").append(arg0.getWorkItem().getStatus()).
		      toString());
		}
		// The event's exception is logged at WARNING whether or not tracing is on. Only its
		// localized message is kept, not the stack trace.
		if (arg0.getException() != null) {
		  LOGGER.logp(Level.WARNING,
		      CLASSNAME, "workAccepted(WorkEvent)",
		      arg0.getException().getLocalizedMessage());
		}
	}

	/* (non-Javadoc)
	 * @see commonj.work.WorkListener#workStarted(commonj.work.WorkEvent)
	 */
	public void workStarted(WorkEvent arg0) {
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
		  LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
		      CLASSNAME, "workStarted(WorkEvent)",
		      new StringBuffer(componentName).append(SPACE).append(toString()).
		      append(" type: ").append(arg0.getType()).
		      append(" work item: ").append(arg0.getWorkItem()).
		      append(" work item status: ").append(arg0.getWorkItem().getStatus()).
		      toString());
		}
		if (arg0.getException() != null) {
		  LOGGER.logp(Level.WARNING,
		      CLASSNAME, "workStarted(WorkEvent)",
		      arg0.getException().getLocalizedMessage());
		}
	}

	/* (non-Javadoc)
	 * @see commonj.work.WorkListener#workRejected(commonj.work.WorkEvent)
	 */
	public void workRejected(WorkEvent arg0) {
    final String METHODNAME = "workRejected(WorkEvent arg0)";
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ){
	    // String.valueOf turns a null component name into the text "null" before it is appended to
	    // the trace parameters.
	    Object[] params = {new StringBuilder(String.valueOf(componentName)).append(SPACE).append(this).toString(),
	        new StringBuilder(" work item: ").append(arg0.getWorkItem()).toString(),
	        new StringBuilder(" Exception: ").append(arg0.getException()).toString(),
	        new StringBuilder(" workEvent: ").append(arg0.toString()).toString()};
      LOGGER.entering(CLASSNAME, METHODNAME, params);
    }

    // A rejection that carries an exception is reported as a warning before the item's entry is
    // dropped from the map.
    if (arg0.getException() != null) {
      LOGGER.logp(Level.WARNING,
          CLASSNAME, METHODNAME,
          arg0.getException().getLocalizedMessage());
    }
		
		// remove my work
		removeWork(arg0.getWorkItem());

    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
	}

	/* (non-Javadoc)
	 * @see commonj.work.WorkListener#workCompleted(commonj.work.WorkEvent)
	 */
	public void workCompleted(WorkEvent arg0) {
    final String METHODNAME = "workCompleted(WorkEvent arg0)";
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ) {
	    Object[] params = {new StringBuilder(String.valueOf(componentName)).append(SPACE).append(this).toString(),
	        new StringBuilder(" work item: ").append(arg0.getWorkItem()).toString(),
	        new StringBuilder(" Exception: ").append(arg0.getException()).toString(),
	        new StringBuilder(" workEvent: ").append(arg0.toString()).toString()};
			  // The method name is passed as a literal here, but it matches METHODNAME, so the
			  // entering and exiting records pair up.
			  LOGGER.entering(CLASSNAME, "workCompleted(WorkEvent arg0)", params);
    }
    
    if (arg0.getException() != null) {
      LOGGER.logp(Level.WARNING,
          CLASSNAME, "workCompleted(WorkEvent arg0)",
          arg0.getException().getLocalizedMessage());
    }

		// remove my work
		removeWork(arg0.getWorkItem());

		// End exit trace.
    if (traceEnabled) {
      // The exit trace reports how many items are still tracked after this removal. For example,
      // three tracked items with one completing gives 2. Calling getWorkItemList here also writes
      // that method's own entry and exit trace.
      LOGGER.exiting(CLASSNAME, "workCompleted(WorkEvent arg0)",
          new Integer(this.getWorkItemList().size()));
    }
	}
	
  protected void addWork(WorkItem wi, Work w){
    final String METHODNAME = "addWork(WorkItem wi, Work w)";
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ) {
	    Object[] params = {
	        new StringBuilder(String.valueOf(componentName)).append(SPACE).append(this).toString(),
	        new StringBuilder(" work item: ").append(wi).toString(),
	        new StringBuilder(" work: ").append(w).toString()};
	    LOGGER.entering(CLASSNAME, METHODNAME, params);
    }

    // The TreeMap has no comparator, so every WorkItem key must be Comparable with the others, and
    // lookups match keys by compareTo rather than equals. Putting an item that is already present
    // replaces its Work.
    workMap.put(wi, w);
    
    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  protected Work getWork(WorkItem wi){
    final String METHODNAME = "getWork(WorkItem wi)";
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ) {
	    Object[] params = {
	        new StringBuilder(String.valueOf(componentName)).append(SPACE).append(this).toString(),
	        new StringBuilder(" work item: ").append(wi).toString()};
	    LOGGER.entering(CLASSNAME, METHODNAME, params);
    }
    // Returns null when the item was never added or has already been removed by a completed or
    // rejected event.
    Work w = (Work) workMap.get(wi);
    
    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, METHODNAME, w);
    }
    
    return w;
  }
  
  // called when work is completed or rejected
  protected Work removeWork(WorkItem wi){
    final String METHODNAME = "removeWork(WorkItem wi)";
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ) {
	    Object[] params = {
	        new StringBuilder(String.valueOf(componentName)).append(SPACE).append(this).toString(),
	        new StringBuilder(" work item: ").append(wi).toString()};
	    LOGGER.entering(CLASSNAME, METHODNAME, params);
    }

    // Returns the Work that was stored, or null if the item is absent. For example, a second
    // removal of the same item returns null.
    Work w = (Work)workMap.remove(wi);
    
    // End exit trace.
    if (traceEnabled) {
      // The exit trace logs the whole remaining map rather than the removed Work.
      LOGGER.exiting(CLASSNAME, METHODNAME, workMap);
    }

    return w;
  }
  
  protected Set getWorkItemList(){
    final String METHODNAME = "getWorkItemList";
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ) {
	    Object[] params = {
	        new StringBuilder(String.valueOf(componentName)).append(SPACE).append(this).toString()};
	    LOGGER.entering(CLASSNAME, METHODNAME, params);
    }

    // keySet returns a live view backed by the synchronized map, not a copy. Later additions and
    // removals show through it, as the size reported by workCompleted relies on.
    Set workItems = workMap.keySet();
    
    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, METHODNAME, workItems);
    }

    return workItems;
  }

}
