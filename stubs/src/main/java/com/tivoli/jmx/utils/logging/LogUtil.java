/*
 * Stand-in for the JMX implementation's trace loggers by service (com.tivoli.jmx.utils.logging):
 * the monitor and relation services' loggers.
 */
package com.tivoli.jmx.utils.logging;

public class LogUtil {

    public static final JmxLogger monitor = new JmxLogger("com.tivoli.jmx.monitor");

    public static final JmxLogger relation = new JmxLogger("com.tivoli.jmx.relation");
}
