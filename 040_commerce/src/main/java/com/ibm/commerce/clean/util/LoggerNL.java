/*
 * Turns message keys into localized text from the DBClean resource bundle and passes it, at a
 * chosen severity, to the shared migration Logger. Each severity has three overloads: an array of
 * arguments, one argument, or none, which sends an empty string as the only argument. All of them
 * go through getMessage, which fills the template with MessageFormat. init must be called before
 * writing so that the Logger knows its file and level.
 */
package com.ibm.commerce.clean.util;

import com.ibm.commerce.migration.util.Logger;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LoggerNL extends DBCleanUtility {
    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public static final String LOGLEVEL_0 = "0";
    public static final String LOGLEVEL_1 = "1";
    public static final String LOGLEVEL_2 = "2";

    private static final String BASE_NAME = "com.ibm.commerce.clean.util.DBClean";
    /**
     * Loaded only inside instance(), so getMessage works only on an object returned by instance().
     */
    private static ResourceBundle resourceBundle = null;
    private static Logger loggerInstance = Logger.instance();
    private static LoggerNL me = null;
    
    public static LoggerNL instance() {
        if (me == null) {
            me = new LoggerNL();
            
            resourceBundle = ResourceBundle.getBundle(BASE_NAME);
        }
        return me;
    }
    
    private LoggerNL() {}

    /**
     * Initiate logging facility. 
     * 
     * @param logLevel   In the external format.
     */
    public void init(String logFile, String logLevel, boolean append) {
        // The numeric levels "0", "1" and "2" become the names "WARNING", "VERBOSE" and "DEBUG".
        // Any other value is passed on unchanged, and logLevel must not be null because equals is
        // called on it.
        if (logLevel.equals(LOGLEVEL_0)) {
            logLevel = "WARNING";
        } else if (logLevel.equals(LOGLEVEL_1)) {
            logLevel = "VERBOSE";
        } else if (logLevel.equals(LOGLEVEL_2)) {
            logLevel = "DEBUG";
        }

        getLoggerInstance().init(logFile, logLevel, append);
    }
    
    /**
     * Close logging facility. 
     */
    public void release() {
        getLoggerInstance().release();
        System.setErr(System.err);
        System.setOut(System.out);
    }

    private Logger getLoggerInstance() {
        return loggerInstance;
    }

    public void writeError(String key, Object[] runtimeValues) {
        String msg = getMessage(key, runtimeValues);

        getLoggerInstance().writeError(msg);
    }

    public void writeError(String key) {
        // The empty string becomes the single runtime argument, so a template with a {0}
        // placeholder gets blank text there.
        writeError(key, "");
    }

    public void writeError(String key, Object runtimeValue) {
        Object[] value = { runtimeValue };

        writeError(key, value);
    }

    public void writeInfo(String key, Object[] runtimeValues) {
        String msg = getMessage(key, runtimeValues);

        getLoggerInstance().writeInfo(msg);
        // Info is the only severity that is also echoed to standard output, with an "Info : "
        // prefix.
        System.out.println("Info : " + msg);
    }

    public void writeInfo(String key) {
        writeInfo(key, "");
    }

    public void writeInfo(String key, Object runtimeValue) {
        Object[] value = { runtimeValue };

        writeInfo(key, value);
    }
    
    public void writeDebug(String key, Object[] runtimeValues) {
        String msg = getMessage(key, runtimeValues);

        getLoggerInstance().writeDebug(msg);
    }

    public void writeDebug(String key) {
        writeDebug(key, "");
    }

    public void writeDebug(String key, Object runtimeValue) {
        Object[] value = { runtimeValue };

        writeDebug(key, value);
    }
    
    public void writeWarning(String key, Object[] runtimeValues) {
        String msg = getMessage(key, runtimeValues);

        getLoggerInstance().writeWarning(msg);
    }

    public void writeWarning(String key) {
        writeWarning(key, "");
    }

    public void writeWarning(String key, Object runtimeValue) {
        Object[] value = { runtimeValue };

        writeWarning(key, value);
    }
        
    public void writeEvent(String key, Object[] runtimeValues) {
        String msg = getMessage(key, runtimeValues);

        getLoggerInstance().writeEvent(msg);
    }

    public void writeEvent(String key) {
        writeEvent(key, "");
    }

    public void writeEvent(String key, Object runtimeValue) {
        Object[] value = { runtimeValue };

        writeEvent(key, value);
    }

    //======================================
    // Get messages
    //======================================
    
    public String getMessage(String key) {
        return getMessage(key, "");
    }
    
    public String getMessage(String key, Object runtimeValue) {
        Object[] values = {runtimeValue};
        return getMessage(key, values);
    }

    /**
     * The template is looked up by key, and placeholders such as {0} are filled in order from
     * runtimeValues. When runtimeValues is null the raw template is returned.
     */
    public String getMessage(String key, Object[] runtimeValues) {
        String template = null;
        
        try {
            template = resourceBundle.getString(key);
            
            if (runtimeValues != null) {
                // For example, the template "Deleted {0} rows" with the argument 12 gives "Deleted
                // 12 rows". MessageFormat treats single quotes as escapes, so a bare quote in a
                // template is dropped.
                return MessageFormat.format(template, runtimeValues);
            }
            
            return template;
        } catch (MissingResourceException e) {
            // A missing key gives "!key!" instead of an exception, so a message with no bundle
            // entry still appears in the log under its key.
            return new StringBuffer(String.valueOf('!'))
                            .append(key)
                            .append('!')
                            .toString();
        }
    }
}
