// Stand-in for the vendor's RAS toolkit: a trace logger writing to java.util.logging.
package com.ibm.ras;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RASTraceLogger {
    private final Logger logger;
    /** Whether this logger traces; read when it is created. */
    public boolean isLogging;

    public RASTraceLogger(String name) {
        logger = Logger.getLogger(name);
        isLogging = logger.isLoggable(Level.FINE);
    }

    /** 4: entry/exit, 8: exception, 2048: event, 8192: debug. */
    private static Level level(long type) {
        return type >= 8192 ? Level.FINEST : type >= 2048 ? Level.FINE : Level.FINER;
    }

    public void trace(long type, String className, String methodName, String text) {
        logger.logp(level(type), className, methodName, text);
    }

    public void trace(long type, String className, String methodName, String text, Object parm) {
        logger.logp(level(type), className, methodName, text, parm);
    }

    public void trace(long type, String className, String methodName, String text, Object[] parms) {
        logger.logp(level(type), className, methodName, text, parms);
    }

    /**
     * The type argument is ignored here, so every entry and exit logs at FINER, whatever type the
     * caller passes.
     */
    public void entry(long type, String className, String methodName) {
        logger.entering(className, methodName);
    }

    public void entry(long type, String className, String methodName, Object parm) {
        logger.entering(className, methodName, parm);
    }

    public void entry(long type, String className, String methodName, Object[] parms) {
        logger.entering(className, methodName, parms);
    }

    public void exit(long type, String className, String methodName) {
        logger.exiting(className, methodName);
    }

    public void exit(long type, String className, String methodName, Object result) {
        logger.exiting(className, methodName, result);
    }

    public void exception(long type, String className, String methodName, Throwable t) {
        logger.logp(Level.FINER, className, methodName, "THROW", t);
    }
}
