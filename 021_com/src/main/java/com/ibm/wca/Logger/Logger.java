/*
 * Runs as a thread that drains the static LogQueue, which message constructors fill through the
 * queue methods. run takes entries in FIFO order until it meets the null that close puts on the
 * queue. It classifies each entry by type and forwards message and trace entries, with a severity,
 * to whichever logger was set by setMessageLogger or setTraceLogger. After the null marker
 * arrives, it stops both loggers.
 */
package com.ibm.wca.Logger;

import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.ibm.wca.logging.WCALoggerFactory;

public class Logger extends Thread
{  
    
    /**
     * Static, so every message created anywhere in the JVM lands on this one queue, whichever
     * Logger instance consumes it.
     */
    private static LogQueue theLogQueue = new LogQueue();
    
    private MessageLogger theMessageLogger=null;
    private TraceLogger   theTraceLogger=null;
    
    public Logger() throws Exception
    {
        if (theLogQueue == null)
        {
            
        }
    }
    
    public void initialize() throws Exception
    {
        
    }

    /**
     * Each overload takes one message family, and every family ends up on the same queue in
     * arrival order.
     */
    public static void queue(LogMessage aMessage)
    {
        theLogQueue.put(aMessage);
    }
    public static void queue(TraceMessage aMessage)
    {
        theLogQueue.put(aMessage);
    }
    public static void queue(ProgressMessage aMessage)
    {
        theLogQueue.put(aMessage);
    }
    public void close()
    {
        // A null entry is the end marker: entries queued before it are still processed, and run
        // then stops both loggers and returns.
        theLogQueue.put(null);
    }
    public void run()
    {
         LogEntity anEntity = null;
         // get blocks until an entry is available, so the thread idles rather than spins.
         while ((anEntity = theLogQueue.get()) != null)
         {
                 String   message="";
                 long     ibm_severity=0;
                 ILogger  loggerInterested=null;
                 // Classes are loaded by name on first use and cached in the static fields below.
                 // A LogMessage that is none of Info, Warn or Error keeps severity 0 but still
                 // goes to the message logger; Info maps to 1, Warn to 2 and Error to 4.
                 if ((logMessageClass == null?(logMessageClass = loadClass("com.ibm.wca.Logger.LogMessage")):logMessageClass).isInstance(anEntity))
                 {
                        loggerInterested = theMessageLogger;
                       if ((infoMessageClass==null?(infoMessageClass= loadClass("com.ibm.wca.Logger.InfoMessage")):infoMessageClass).isInstance(anEntity))
                       {
                        message="INFO : ";
                        ibm_severity = 1;
                       }
                       else
                       if ((warnMessageClass==null?(warnMessageClass=loadClass("com.ibm.wca.Logger.WarnMessage")):warnMessageClass).isInstance(anEntity))
                       {
                        message="WARN : ";
                        ibm_severity = 2;
                       }
                       else
                       if ((errorMessageClass==null?(errorMessageClass=loadClass("com.ibm.wca.Logger.ErrorMessage")):errorMessageClass).isInstance(anEntity))
                       {
                        message="ERROR: ";
                        ibm_severity = 4;
                     }
                 }
                 else
                    if ((traceMessageClass==null?(traceMessageClass=loadClass("com.ibm.wca.Logger.TraceMessage")):traceMessageClass).isInstance(anEntity))
                    {
                        message="TRACE: ";
                        loggerInterested = theTraceLogger;
                        // trace verbosity level
                        ibm_severity = 16384;  
                        
                        
                    }
                    else
                    if ((progressMessageClass==null?(progressMessageClass=loadClass("com.ibm.wca.Logger.ProgressMessage")):progressMessageClass).isInstance(anEntity))
                    {
                        message="PROGR: ";
                    }    
                    // Null with no logger set, or for a progress entry; such entries are not
                    // passed to any logger.
                    if (loggerInterested != null)
                    loggerInterested.msg
                                  (ibm_severity,
                                    anEntity.theClass,
                                    anEntity.theMethod,
                                    anEntity.theKey,
                                    anEntity.thePropertyFile,
                                    anEntity.theArgs);
        }
        // Exceptions are printed rather than rethrown, because run cannot declare checked
        // exceptions.
        try
         {
             if (theMessageLogger != null)
             WCALoggerFactory.stopLogger(theMessageLogger);
             if (theTraceLogger != null)
             WCALoggerFactory.stopLogger(theTraceLogger);
         }
         catch (Exception e)
         {
             e.printStackTrace();
         }
    }

    public void setMessageLogger(MessageLogger aMarshalandLogger)
    {
        theMessageLogger = aMarshalandLogger;
    }

    public void setTraceLogger(TraceLogger aLogger)
    {
        theTraceLogger = aLogger;
    }



    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lookups
     * can sit inside run's conditions without a try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw(new NoClassDefFoundError(e.getMessage()));
        }
    }
    /**
     * Cached class lookups, null until run first needs each one.
     */
    static Class  logMessageClass         = null;
    static Class  infoMessageClass        = null;
    static Class  warnMessageClass        = null;
    static Class  errorMessageClass       = null;
    static Class  traceMessageClass       = null;
    static Class  progressMessageClass    = null;
}
