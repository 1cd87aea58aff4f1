/*
 * Stand-in for the JMX implementation's trace loggers (com.tivoli.jmx.utils.logging): an entry
 * (level, source, method, message) goes to java.util.logging under the service's logger; level 1
 * is the most severe, higher levels are finer.
 */
package com.tivoli.jmx.utils.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JmxLogger {

    private final Logger logger;

    public JmxLogger(String name) {
        logger = Logger.getLogger(name);
    }

    public void log(long level, Object source, String method, String message) {
        Level julLevel = level <= 1 ? Level.SEVERE : level == 2 ? Level.WARNING : level == 3 ? Level.INFO : Level.FINE;
        String sourceName = source instanceof String ? (String) source : source.getClass().getName();
        logger.logp(julLevel, sourceName, method, message);
    }
}
