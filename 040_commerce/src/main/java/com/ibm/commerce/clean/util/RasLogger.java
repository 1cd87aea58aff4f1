/*
 * Configures the shared commerce RAS LogConfiguration for DB clean logging. init turns off XML
 * node loading, trace and compact format, and turns on messages and notifications through the
 * ErrorNotificationHandler class. It then sets the file name, the size and the set of severities,
 * and finishes with reset().
 */
package com.ibm.commerce.clean.util;

import com.ibm.commerce.ras.LogConfiguration;

import java.util.Vector;

public class RasLogger extends DBCleanUtility {
    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public static final String LOGLEVEL_0 = "0";
    public static final String LOGLEVEL_1 = "1";
    public static final String LOGLEVEL_2 = "2";

    private static final int LOG_SIZE = 600;
    private static RasLogger me = null;
    private LogConfiguration ras = LogConfiguration.getUniqueInstance();
    
    public static RasLogger instance() {
        if (me == null) {
            me = new RasLogger();
        }
        return me;
    }
    
    private RasLogger() {    
    }
    
    /**
     * Translate the externally defined log severity into the corresponding vector.
     */
    private Vector getLogSeverity(String loglevel) {
        // The order matters: each level keeps a prefix of this array, so a higher level always
        // includes every less detailed severity.
        String[] severity = { 
            "ERROR", 
            "WARN",
            "STATUS", 
            "INFO", 
            "DEBUG" };
        Vector logSeverity = null;
        int level = 0;

        // For example, null, "NONE", "ERROR" or "0" give level 1, which keeps only ERROR.
        // "WARNING" gives level 2, which keeps ERROR and WARN.
        if ((loglevel == null) 
            || loglevel.equalsIgnoreCase("NONE") 
            || loglevel.equalsIgnoreCase("ERROR")
            || loglevel.equalsIgnoreCase(LOGLEVEL_0)) {
                level = 1;                
        } else if (loglevel.equalsIgnoreCase("WARNING")) {
            level = 2;
        } else if (loglevel.equalsIgnoreCase("NORMAL") 
                || loglevel.equalsIgnoreCase("VERBOSE")
                || loglevel.equalsIgnoreCase(LOGLEVEL_1)) {
            
            level = 3;
        } else if (loglevel.equalsIgnoreCase("INFO")) {
            level = 4;
        } else if (loglevel.equalsIgnoreCase("DEBUG") 
                || loglevel.equalsIgnoreCase(LOGLEVEL_2)) {
        
            level = 5;
        } else {
            // An unrecognized level name keeps all five severities rather than failing.
            level = severity.length;
        }
        
        logSeverity = new Vector(severity.length);
        for (int i = 0; i < level; i++) {
            logSeverity.add(severity[i]);
        }
        
        return logSeverity;
    }
    
    /**
     * Initiate logging facility. 
     * 
     * @param logLevel   In the external format.
     */
    public void init(String logFile, String logLevel) {
        
        ras.disableLoadingXMLNode();
        ras.setCompactFormat(false);
        ras.traceEnable(false);    
        ras.messageEnable(true);
        ras.setNotificationEnable(true);
        ras.setNotificationClassName(
                "com.ibm.commerce.clean.util.ErrorNotificationHandler");
        ras.setLogFileName(logFile);
        
        // LOG_SIZE, 600, is passed to setLogFileSize unchanged.
        ras.setLogFileSize(LOG_SIZE);
        ras.setLogSeverity(getLogSeverity(logLevel));
        // reset is called after every setting is made.
        ras.reset();
    }
}
