package com.ibm.commerce.threadmanagement.internal;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import commonj.work.Work;

import java.util.logging.Logger;

/**
 * The base implementation of commonj.work.Work that wraps a Runnable.
 * 
 * On release, the wrapped Runnable is released as well if it is itself
 * a commonj.work.Work.
 * 
 * 
 *
 */
public class BaseWork implements Work {
  
  // Class Copyright
  private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. " +
                                          "1996,2008";

  /**
   * Only stored and reported through isDaemon. BaseWork itself never starts a thread.
   */
  private boolean bdaemon = false;
  private Runnable lthread = null;
  
  // Trace information
  private static final Logger LOGGER = LoggingHelper.getLogger(BaseWork.class);
  private static final String CLASSNAME = BaseWork.class.getName();

  public BaseWork(Runnable runnable){
    lthread = runnable;
  }

  // Provide a default implementation of release
  public void release(){
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if (traceEnabled) {
      LOGGER.entering(CLASSNAME, "release() runnable: " + getContent());
      // Called only while tracing, but a null runnable would throw a NullPointerException here.
      Class[] classes = getContent().getClass().getInterfaces();
      if ( classes != null ) {
        for (int i=0;i< classes.length;i++){
          LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
          		        CLASSNAME, "release()",
          		        "interface implemented: "+classes[i].getName());
        }
      }
    }

    // Release is passed on only when the wrapped Runnable is itself a Work. Plain Runnables are
    // left alone.
    if ( getContent() instanceof Work ) {
      ((Work)getContent()).release();
      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
        		        CLASSNAME, "release()",
        		        "Stopped runnable: " + getContent());
      }
    }

    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, "release()");
    }
  } // release

  public boolean isDaemon(){
    // Perform a simple trace.
    if ( LoggingHelper.isTraceEnabled(LOGGER) ) {
      LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
      		        CLASSNAME, "isDaemon()",
      		        Boolean.toString(bdaemon));
    }
    return bdaemon;
  } // isDaemon

  public void run(){
    // Start entry trace.
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ){
      LOGGER.entering(CLASSNAME, "run()", getContent());
    }

    // Runs on the calling thread. Any exception propagates and skips the exit trace.
    getContent().run();

    // End exit trace.
    if (traceEnabled) {
      LOGGER.exiting(CLASSNAME, "run()", getContent());
    }
  } // run

  public void setDaemon(boolean bflag){
    final String strMethodName = "setDaemon(boolean bflag)";
    // Start entry trace
    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    if ( traceEnabled ) {
      Object[] params = {Boolean.toString(bflag)};
      LOGGER.entering(CLASSNAME, strMethodName, params);
    }
    
    bdaemon = bflag;
    
    // End exit trace.
    if ( traceEnabled ) {
      LOGGER.exiting(CLASSNAME, strMethodName);
    }
  } // setDaemon

  private Runnable getContent() {
    return lthread;
  }

} // BaseWork
