/*
 * Stand-in for the JMX implementation's trace loggers by service (com.syrerio.jmx.utils.logging):
 * the monitor and relation services' loggers.
 */
package com.syrerio.jmx.utils.logging;

public class LogUtil {

    public static final JmxLogger monitor = new JmxLogger("com.syrerio.jmx.monitor");

    public static final JmxLogger relation = new JmxLogger("com.syrerio.jmx.relation");
}
