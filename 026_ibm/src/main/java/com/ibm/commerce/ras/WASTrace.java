package com.ibm.commerce.ras;

import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstraction layer over the WAS RAS tracing and logging.  This class is
 * the WebSphere Commerce trace layer on top of the WAS RAS layer.
 */
public class WASTrace
{
    public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

    // The name prefix of the loggers used for tracing, any
    // subloggers under com.ibm.websphere.commerce, is considered
    // to be WebSphere Commerce.  Loggers that want to trace things
    // (debug, entry, exit, etc.) must be named with this prefix.
    private static final String LOGGER_PREFIX = "com.ibm.websphere.commerce."; 

    // The name of the company
    private static final String ORGANIZATION_NAME = "IBM";
    
    // The product for which loggers are being created
    private static final String PRODUCT_NAME = "WebSphere Commerce";
    
    // The group under which all loggers are created
    private static final String GROUP_NAME = "WebSphere Commerce";
    
    // The logger manager
    private static final Manager MANAGER = Manager.getManager();

    // Each entry maps a loggerName to a RASTraceLogger object
    // The keys used here are for the map and listLoggers are mnemonic IDs
    // such as "Service", "Auth", "Cache", etc.  The actual associated logger
    // name (what shows up in logs and configuration GUIs for tuning) is formed
    // in getTraceLogger by prepending LOGGER_PREFIX onto the passed in key.
    private static final int INITIAL_LOGGER_SIZE = 60;
    /**
     * The map is sized above the expected logger count, 60 + 21 = 81, to delay rehashing. Like the
     * list, it is only accessed while holding the class lock.
     */
    private static Map loggers = new HashMap(INITIAL_LOGGER_SIZE + 21);
    /**
     * The index cache is filled by getTraceLogger(String, int). Slots with no logger saved in them
     * hold null.
     */
    private static List listLoggers = new ArrayList(INITIAL_LOGGER_SIZE);


    /**
     * This method enables callers to perform a quick check to determine
     * if a specific logger is on for tracing.  This check is explicit
     * check to see if the logger specified is set up for tracing events.
     * If the isLogging flag for this level is false, then the logger will
     * not log anything but throw events.  Throwing events, while marginally
     * more expensive than tracing, is a good amount cheaper than doing the
     * work of isWorthTracing() type check.
     *
     * @param loggerName  The unique mnemonic key used to identify a logger
     * @return true if the logger is logging
     */
    public static final boolean isTracing(String loggerName)
    {
        // This creates the logger on first use, so even a simple check registers a new logger
        // under this name.
        return getTraceLogger(loggerName).isLogging;
    }
    
    /**
     * This method enables callers to perform a quick check to determine
     * if a specific logger is on for tracing.  This check is explicit
     * check to see if the logger specified is set up for tracing events.
     * If the isLogging flag for this level is false, then the logger will
     * not log anything but throw events.  Throwing events, while marginally
     * more expensive than tracing, is a good amount cheaper than doing the
     * work of isWorthTracing() type check.
     *
     * @param loggerIndex  The logger index
     * @return true if the logger is logging
     */
    public static final synchronized boolean isTracing(int loggerIndex)
    {
        // An index with no logger saved (a component the server does not know) is not traced.
        if (loggerIndex < 0 || loggerIndex >= listLoggers.size() || listLoggers.get(loggerIndex) == null)
            return false;
        return getTraceLogger(loggerIndex).isLogging;
    }

    /**
     *  Trace debugging information using debug detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of the class of the debugging trace message
     * @param methodName  Name of the methods of the debugging trace message
     * @param text  The debugging message to trace
     */
    public static void debug (String loggerName, String className, String methodName, String text)
    {
        // Get the RAS logger
        RASTraceLogger log = getTraceLogger(loggerName);
        // 8192L is the debug level. Event uses 2048L, entry/exit use 4L and exception uses 8L.
        log.trace (8192L, className, methodName, text);
    }

    /**
     *  Trace debugging information using debug detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of the class of the debugging trace message
     * @param methodName  Name of the methods of the debugging trace message
     * @param text  The debugging message to trace
     * @param parm  The substitution variable in the message
     */
    public static void debug (String loggerName, String className, String methodName, String text, Object parm)
    {
        // Get the RAS logger
        RASTraceLogger log = getTraceLogger(loggerName);
        log.trace (8192L, className, methodName, text, parm);
    }
    
    /**
     *  Trace debugging information using debug detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of the class of the debugging trace message
     * @param methodName  Name of the methods of the debugging trace message
     * @param text  The debugging message to trace
     * @param parms  The substitution variables in the message as an array
     */
    public static void debug (String loggerName, String className, String methodName, String text, Object[] parms)
    {
        // Get the RAS logger
        RASTraceLogger log = getTraceLogger(loggerName);
        log.trace (8192L, className, methodName, text, parms);
    }
    
    /**
     *  Trace method entry using entry/exit detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the debugging trace message
     * @param methodName  Name of method of the debugging trace message
     */
    public static void entry (String loggerName, String className, String methodName)
    {
        RASTraceLogger log = getTraceLogger(loggerName);
        // Entry and exit share level 4L so that they switch on and off together.
        log.entry (4L, className, methodName);
    }
    
    /**
     *  Trace method entry using entry/exit detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the debugging trace message
     * @param methodName  Name of method of the debugging trace message
     * @param parm The parameter variable
     */
    public static void entry (String loggerName, String className, String methodName, Object parm)
    {
        RASTraceLogger log = getTraceLogger(loggerName);
        log.entry (4L, className, methodName, parm);
    }
    
    /**
     *  Trace method entry using entry/exit detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the debugging trace message
     * @param methodName  Name of method of the debugging trace message
     * @param parms The parameter variable as an array of objects
     */
    public static void entry (String loggerName, String className, String methodName, Object [] parms)
    {
        RASTraceLogger log = getTraceLogger(loggerName);
        log.entry (4L, className, methodName, parms);
    }

    /**
     *  Trace method exit using entry/exit detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the debugging trace message
     * @param methodName  Name of method of the debugging trace message
     */
    public static void exit (String loggerName, String className, String methodName)
    {
        RASTraceLogger log = getTraceLogger(loggerName);
        log.exit (4L, className, methodName);
    }
    
    /**
     *  Trace method exit using entry/exit detail level
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the debugging trace message
     * @param methodName  Name of method of the debugging trace message
     * @param retValue  The return value to dump
     */
    public static void exit (String loggerName, String className, String methodName, Object retValue)
    {
        RASTraceLogger log = getTraceLogger(loggerName);
        log.exit (4L, className, methodName, retValue);
    }
    
    /**
     * Trace a non-exception event worth tracing.  These are
     * events that would happen and be of interest during the normal operation
     * of the application, as opposed to a debug trace used during development
     * or problem diagnosis.
     *
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the event trace message
     * @param methodName  Name of method of the event trace message
     * @param  text The E event message
     */
    public static void event (String loggerName, String className, String methodName, String text)
    {
    	RASTraceLogger log = getTraceLogger(loggerName);
        log.trace (2048L, className, methodName, text);
    }
    
    /**
     * Trace a non-exception event worth tracing.  These are
     * events that would happen and be of interest during the normal operation
     * of the application, as opposed to a debug trace used during development
     * or problem diagnosis.
     *
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the event trace message
     * @param methodName  Name of method of the event trace message
     * @param  text The E event message
     * @param  parms The parameters
     */
    public static void event ( String loggerName, String className, String methodName, String text, Object[] parms)
    {
        // Get the RAS logger
        RASTraceLogger log = getTraceLogger(loggerName);
        log.trace (2048L, className, methodName, text, parms);
    }

    /**
     *  Trace an exception worth tracing
     * @param loggerName  Name of the logger to be used
     * @param className  Name of class of the event trace message
     * @param methodName  Name of method of the event trace message
     * @param t  Underlying throwable object
     */

    public static void exception (String loggerName, String className, String methodName, Throwable t)
    {
        RASTraceLogger log = getTraceLogger(loggerName);
        // Exceptions are traced at 8L, separately from debug and event, so they can be enabled
        // alone.
        log.exception (8L, className, methodName, t);
    }
    
    /**
     * Retrieve the logger with the supplied name, creating it if needed.
     * A new logger will be created as a sublogger with the name of
     * LOGGER_PREFIX + loggerName.
     *
     * @param loggerName  The name of the logger
     */
    public static final synchronized RASTraceLogger getTraceLogger(String loggerName)
    {
        // The name must be non-empty. The same key always returns the same cached logger.
        if ((loggerName == null) || loggerName.equals(""))
            throw new IllegalArgumentException();

        // Create the new logger and add it to the map of known loggers.
        RASTraceLogger log = (RASTraceLogger)loggers.get (loggerName);
        if (log == null)
        {
            // The key doubles as the component name, and the full name is the prefix plus the key,
            // e.g. "Auth" becomes "com.ibm.websphere.commerce.Auth".
            log = MANAGER.createRASTraceLogger(ORGANIZATION_NAME,
                                               PRODUCT_NAME,
                                               loggerName,
                                               LOGGER_PREFIX + loggerName);
            // Every new logger joins one shared group, so the whole product can be configured as a
            // unit.
            MANAGER.addLoggerToGroup(log, GROUP_NAME);

            loggers.put (loggerName, log);
        }

        return log;
    }
    
    /**
     * Create new logger and save it by index.
     *
     * @param loggerName  The name of the logger
     * @param loggerIndex  The logger index
     */
    public static final synchronized RASTraceLogger getTraceLogger(String loggerName, int loggerIndex)
    {
        RASTraceLogger log = getTraceLogger(loggerName);
        
        // Save the logger by index in the listLoggers list
        // This might be faster than getting the logger from
        // the map using the string.
        for (int i = listLoggers.size(); i <= loggerIndex; ++i)
            listLoggers.add(null);            
        // This overwrites any logger already stored at this index. Loggers only reach the index
        // cache through this method.
        listLoggers.set(loggerIndex, log);
        
        return log;
    }

    /**
     * Retrieve a logger by logger index and return it.
     *
     * @param loggerIndex  The index of the logger being requested
     */
    public static final synchronized RASTraceLogger getTraceLogger(int loggerIndex)
    {
        RASTraceLogger log;
        // The index must be in range and refer to a saved logger
        if (loggerIndex >= 0 && loggerIndex < listLoggers.size()
                && (log = (RASTraceLogger)listLoggers.get (loggerIndex)) != null)
        {
            return log;
        }
        throw new IllegalArgumentException();
    }
}
