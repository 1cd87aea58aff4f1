/*
 * Keeps one current LoggingState and forwards enable, disable and per-severity requests to it; the
 * starting state is picked once, from ECMessageLog.isLoggingEnabled(), when the controller is
 * built. Whole-log enable and disable pass the controller itself, so a state can swap in another
 * through changeState. singleton() returns a shared instance created when the class loads.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.ras.ECMessageLog;

public class LoggingController {
    private LoggingState state = null;
    private static LoggingController instance = new LoggingController();

    public LoggingController() 
    {   //set initial state.
        if (ECMessageLog.isLoggingEnabled()) 
        {
            this.state = LoggingON.getInstance();
        }
        else 
        {
            this.state = LoggingOFF.getInstance();
        }
    }
    
    public void changeState(LoggingState newState) {
      this.state = newState;
    }

    public void disable() {
      this.state.disable(this);
    }
    
    public void disableSeverity(long logSeverity) {
      this.state.disableSeverity(logSeverity);
    }

    public void enable() {
       //Override everything no matter what state. Turn all severities on.
      ECMessageLog.enableLogging();
      this.state.enable(this);
    }

    public void enableSeverity(long logSeverity) {
     this.state.enableSeverity(logSeverity);
    }

    /**
     * Maps a severity name to a bit value (1, 2, 4, 8 or 16) by case-insensitive substring match,
     * trying ERR, DEBUG/DBG, WARN, STAT and INFO in that order, so "debug_error" gives 1 because
     * ERR is tested first.
     */
    public static long getSeverity(Object sev)
    {//need to ignore case
      String severityString = null;
      long severity = 0;
      try {
        severityString = (String) sev;
        severityString = severityString.toUpperCase();
        if (severityString.indexOf("ERR")  >= 0)
            severity =  1L;
        else 
           if ((severityString.indexOf("DEBUG")  >= 0) ||
                 (severityString.indexOf("DBG")  >= 0))
              severity =  8L;
           else 
             if (severityString.indexOf("WARN") >= 0)
                severity =  2L;
              else 
                if (severityString.indexOf("STAT") >= 0)
                   severity =  4L;
                 else
                   if (severityString.indexOf("INFO") >= 0)
                     severity =  16L;
           }
        catch (Exception e)
        {//not a String
          // A null or non-String argument fails above and yields 0, the same result as text that
          // matches no name.
          severity = 0; 
        }
        return severity;
    }
    
    public static LoggingController singleton()
    {
       return instance;
    }

}
