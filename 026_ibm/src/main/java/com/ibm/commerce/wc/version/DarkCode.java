/*
 * Answers whether a named feature is switched on, using one instance built on first use. The
 * constructor loads DarkCode.properties from this class's package and keeps the property keys as
 * the enabled set, and isEnabled only tests membership. Property values are never read, and if the
 * file is absent or fails to load, every feature reports disabled.
 */
package com.ibm.commerce.wc.version;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A DarkCode feature checker.
 */
public class DarkCode {

    /**
     * Copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Classname.
     */
    private static final String CLASSNAME = DarkCode.class.getName();

    /**
     * Logger.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(DarkCode.class);

    /**
     * A singleton instance of DarkCode via LazyHolder.
     */
    private static class LazyHolder {

        /**
         * A singleton instance of DarkCode.
         */
        private static final DarkCode INSTANCE = new DarkCode();
    }

    /**
     * Get a singleton instance of the DarkCode class.
     * 
     * @return DarkCode the singleton instance
     */
    public static DarkCode getInstance() {

        // INSTANCE is created when LazyHolder is first initialised, on the first call here; class
        // initialisation runs once even with concurrent callers.
        return DarkCode.LazyHolder.INSTANCE;
    }

    /**
     * Set of feature keys that are enabled.
     */
    private Set<String> featureSet = null;

    /**
     * Private constructor.
     */
    private DarkCode() {

        final String METHODNAME = "DarkCode";

        final boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        InputStream inputStream = null;

        try {
            try {

                // The name is relative, so the file is looked up in the same package as this
                // class.
                inputStream = this.getClass().getResourceAsStream("DarkCode.properties");
                if (inputStream != null) {

                    final Properties properties = new Properties();
                    properties.load(inputStream);

                    // This is assigned only after a successful load. Any key counts as enabled
                    // whatever its value, so "featureA=false" still enables featureA.
                    featureSet = properties.stringPropertyNames();

                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                                "featureSet: " + featureSet);
                    }
                }
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (final IOException ioe) {
            // A load failure is logged, not thrown, so the singleton still builds, with featureSet
            // left null.
            LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, ioe.getMessage(), ioe);
        }

        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Is the specified feature enabled.
     * 
     * @param feature the feature
     * @return true if the feature is enabled otherwise false
     */
    public boolean isEnabled(String feature) {

        final String METHODNAME = "isEnabled";

        final boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // A null featureSet means no properties file was read, and then every feature is reported
        // disabled.
        boolean enabled = ((featureSet != null) && featureSet.contains(feature));

        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(enabled));
        }

        return enabled;
    }
}
