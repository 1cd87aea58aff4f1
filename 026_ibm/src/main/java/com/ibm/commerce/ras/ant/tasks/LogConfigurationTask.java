package com.ibm.commerce.ras.ant.tasks;

import com.ibm.commerce.ras.LogConfiguration;

import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This task reconfigures log settings programatically.
 */
public class LogConfigurationTask
extends Task {

	public static final String COPYRIGHT = "(c) Copyright Example Software Group " +
	"1996,2008";	

    /**
     * Configuration file private members, used to determine
     * whether we are using property file or proeprties
     * in the task definition.
     */
    private String iConfigurationFile          = null;

    /**
     * More configuration parameters private members
     */
    private String iFileDateStamped                  = null;  // true or false
    private String iLogFile                          = null; 
    private String iLogFileSize                      = null;  // Long
    private String iLogSeverity                      = null;  // comma-delimited list of severity items
    private String iNotificationEnabled              = null;  // true or false
    private String iNotificationClassName            = null;
    
    private String iTraceFile                        = null;
    private String iTraceFileSize                    = null;    
    private String iTraceComponents                  = null;  // comma-delimited list of component items
    
    /**
     * Either a configuration file drives everything, or the individual attributes do; when a
     * configuration file is set, every other attribute is ignored.
     */
    public void execute()
    throws BuildException {
        // -----------------------------
        // Reconfigure the log instance.
        // -----------------------------
        LogConfiguration log = LogConfiguration.getUniqueInstance();
        
        if (getConfigurationFile() != null) {
            // Only this path skips reset(), so the file alone decides the resulting settings.
            log.initialize(getConfigurationFile());
        }
        else {
            // Compact format is always forced on the attribute path; there is no attribute to turn
            // it off.
            log.setCompactFormat(true);
            log.setFileDateStamped(getFileDateStamped());
            // Boolean.parseBoolean returns false for null or any text other than "true" in any
            // case, so an unset attribute disables notification.
            log.setNotificationEnable(Boolean.parseBoolean(getNotificationEnabled()));
            log.setNotificationClassName(getNotificationClassName());
            log.setLogFileName(getLogFile());
            log.setTraceFileName(getTraceFile());
            // Sizes are only applied when given; a non-numeric value makes Long.parseLong throw
            // NumberFormatException, which is not wrapped in a BuildException.
            if (getLogFileSize() != null)
                log.setLogFileSize(Long.parseLong(getLogFileSize()));
            if (getTraceFileSize() != null)
                log.setTraceFileSize(Long.parseLong(getTraceFileSize()));
            
            // A null list leaves the current severities untouched, while an empty string gives an
            // empty Vector that is still applied.
            Vector v = tokenize(getLogSeverity());
            if (v != null)
                log.setLogSeverity(v);            
            v = tokenize(getTraceComponents());
            if (v != null)
                log.setTraceComponents(v);            
            // Runs after every setter so the new values take effect together.
            log.reset();
        }
    }
    
    /**
     * Splits on commas only and keeps surrounding spaces: "error, warning" yields "error" and "
     * warning". Empty items are dropped, so "a,,b" gives two entries, and a null input returns
     * null.
     */
    private Vector tokenize(String tokens) {
        Vector v = null;
        
        if (tokens != null) {
            v = new Vector();
            StringTokenizer t = new StringTokenizer(tokens, ",");
            while (t.hasMoreTokens()) {
                v.add(t.nextToken());
            }
            
            return v;
        }
        else {
            return v;
        }
    }
    
    /**
     * Return the configuration file name.
     *
     * @return The configuration file name.
     */
    public String getConfigurationFile(){

        return iConfigurationFile;
    }
    
    /**
     * Return the file date stamped flag.
     *
     * @return The "true"/"false" file date stamped flag.
     */
    public String getFileDateStamped(){

        return iFileDateStamped;
    }
    
    /**
     * Return the log file name.
     *
     * @return The log file name.
     */
    public String getLogFile(){

        return iLogFile;
    }
    
    /**
     * Return the log file size.
     *
     * @return The log file size.
     */
    public String getLogFileSize(){

        return iLogFileSize;
    }

    
    /**
     * Return the log severity list.
     *
     * @return The comma-delimited list of severites.
     */
    public String getLogSeverity(){

        return iLogSeverity;
    }

    /**
     * Return the notification class name.
     *
     * @return The notification class name
     */
    public String getNotificationClassName(){

        return iNotificationClassName;
    }

    /**
     * Return the notification enabled flag.
     *
     * @return The "true"/"false" notification enabled flag.
     */
    public String getNotificationEnabled(){

        return iNotificationEnabled;
    }
    
    /**
     * Return the trace component list.
     *
     * @return The comma-delimited list of components.
     */
    public String getTraceComponents(){

        return iTraceComponents;
    }

    /**
     * Return the trace file name.
     *
     * @return The trace file name.
     */
    public String getTraceFile(){

        return iTraceFile;
    }
    
    /**
     * Return the trace file size.
     *
     * @return The trace file size.
     */
    public String getTraceFileSize(){

        return iTraceFileSize;
    }
    
    /**
     * Set the configuration file name.
     *
     * @param configurationFile The configuration file name.
     */
    public void setConfigurationFile(String configurationFile){

        iConfigurationFile = configurationFile;
    }

    /**
     * Set the file date stamped flag.
     *
     * @param fileDateStamped The "true"/"false" file date stamped flag.
     */
    public void setFileDateStamped(String fileDateStamped){

        iFileDateStamped = fileDateStamped;
    }

    /**
     * Set the log file name.
     *
     * @param logFile The log file name.
     */
    public void setLogFile(String logFile){

        iLogFile = logFile;
    }

    /**
     * Set the log file size.
     *
     * @param fileSize The log file size.
     */
    public void setLogFileSize(String fileSize){

        iLogFileSize = fileSize;
    }

    
    /**
     * Set the log severity list.
     *
     * @param logSeverity The comma-delimited list of log severities.
     */
    public void setLogSeverity(String logSeverity){

        iLogSeverity = logSeverity;
    }

    /**
     * Set the notification class name.
     *
     * @param notificationClassName The notification class name.
     */
    public void setNotificationClassName(String notificationClassName){

        iNotificationClassName = notificationClassName;
    }

    /**
     * Set the notification enabled flag.
     *
     * @param enabled The "true"/false" notification enabled.
     */
    public void setNotificationEnabled(String enabled){

        iNotificationEnabled = enabled;
    }
    
    /**
     * Set the trace component list
     *
     * @param traceComponents The comma-delimited component list.
     */
    public void setTraceComponents(String traceComponents){

        iTraceComponents = traceComponents;
    }

    /**
     * Set the trace file name.
     *
     * @param traceFile The trace file name.
     */
    public void setTraceFile(String traceFile){

        iTraceFile = traceFile;
    }
    
    /**
     * Set the trace file size.
     *
     * @param traceFileSize The trace file size.
     */
    public void setTraceFileSize(String traceFileSize){

        iTraceFileSize = traceFileSize;
    }
    
}
