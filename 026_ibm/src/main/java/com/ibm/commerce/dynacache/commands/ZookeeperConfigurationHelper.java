package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Gets the zookeeper connection string from the transaction Kafka configuration.
 * Any failures are ignored and result in a null connection string.
 */
public class ZookeeperConfigurationHelper {
    private static final String COPYRIGHT = "(c) Copyright Example Soft Ltd 1996,2008";
    private static final String CLASSNAME = ZookeeperConfigurationHelper.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(ZookeeperConfigurationHelper.class);
    private static final Integer KEY_LOCK = new Integer(1);
    private static final String FOUNDATION_COMPONENT_ID = "com.ibm.commerce.foundation";
    private static final String CACHE_INVALIDATION_ZOOKEEPER = "wc.remote.zookeeper";
    public static final String EXTENDED_CONFIGURATION_TRANSACTION_KAFKA = "TransactionKafkaConfiguration";

    /**
     * cache map to save the already retrieved transaction kafka extended configurations.
     */
    private static Map<String, String> iMapZookeeperExtendedConfig = new ConcurrentHashMap<String, String>(
            10, 0.75F, 1);

    /**
     * Reads (and returns) and caches the transaction kafka extended configuration for the propertyName
     *
     * The properties will be searched in the following orders:
     * First: From properties cache; Second: From environment; Third: From Transaction Kafka Extended Configuration
     *
     * @param propertyName kafka extended configuration property name
     * @return the String value for the property name, null if not found
     *
     */
    private static String getTransactionKafkaConfiguration(String propertyName) {
        final String METHODNAME = "getTransactionKafkaConfiguration(String propertyName)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { propertyName });
        }

        // Fast path reads the concurrent map without locking; only a miss takes the lock below.
        String propertyValue = iMapZookeeperExtendedConfig.get(propertyName);

        if (propertyValue == null) {
            // The configuration is fetched before taking the lock so the registry lookup does not
            // run while other callers wait on KEY_LOCK.
            ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration(
                    FOUNDATION_COMPONENT_ID);

            // Double-checked lookup: a second thread that missed at the same time re-reads the map
            // here and reuses the value the first thread stored instead of resolving it again.
            synchronized (KEY_LOCK) {
                propertyValue = iMapZookeeperExtendedConfig.get(propertyName);
                // Environment configuration wins over the TransactionKafkaConfiguration group;
                // only when it returns null is the group consulted.
                if (propertyValue == null) {

                    // Get from Environment
                    propertyValue = ConfigHelper.instance().getEnvironmentConfiguration(propertyName);

                    // Get from TransactionKafkaConfiguration
                    if (propertyValue == null) {
                        // Search the propertyName in the "TransactionKafkaConfiguration" property group
                        propertyValue = config.getValueByConfigGroupingNameAndPropertyName(
                                EXTENDED_CONFIGURATION_TRANSACTION_KAFKA, propertyName);
                    }

                    // cache it for future use
                    if (propertyValue != null) {
                        // Only non-null values are cached, so a property that is absent is looked
                        // up again on every call rather than being remembered as missing.
                        iMapZookeeperExtendedConfig.put(propertyName, propertyValue);
                    }

                } else if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    // Reaching here means another thread filled the cache between the unlocked
                    // read and the locked re-read.
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "The extended configurations for property name, " + propertyName
                                    + ", have just been initialized.");
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, propertyValue);
        }

        return propertyValue;
    }

    /**
     * Provides an entry point for dynamic cache default client in order to get the zookeeper connection string for an
     * existing Kafka Transaction configuration if present
     *
     * @return the zookeeper connect string, null if not found
     */
    public static String getKafkaInvalidationZookeeperString() {
        final String METHODNAME = "getKafkaInvalidationZookeeperString()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        String zookeeperStr = null;
        // Every exception from the lookup, including a missing foundation configuration, is
        // swallowed and only traced, so callers see null for both "not configured" and "lookup
        // failed".
        try {
            zookeeperStr = getTransactionKafkaConfiguration(CACHE_INVALIDATION_ZOOKEEPER);
            if (zookeeperStr != null && LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "Found wc.remote.zookeeper: " + zookeeperStr);
            }
        } catch (Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "Exception: " + ExceptionHandler.convertStackTraceToString(e));
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, zookeeperStr);
        }
        return zookeeperStr;
    }

}
