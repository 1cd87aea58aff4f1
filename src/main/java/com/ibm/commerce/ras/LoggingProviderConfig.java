package com.ibm.commerce.ras;

/**
 * Names the classes that provide message logging and tracing. ECMessageLog and ECTrace ask for
 * them while they initialize, so this reads only system properties; null means the default
 * provider.
 */
public final class LoggingProviderConfig {

    /** System property naming the ILoggingService class. */
    public static final String MESSAGE_LOG_PROVIDER_PROPERTY = "com.ibm.commerce.ras.messageLogProvider";

    /** System property naming the ITracingService class. */
    public static final String TRACE_PROVIDER_PROPERTY = "com.ibm.commerce.ras.traceProvider";

    private LoggingProviderConfig() {
    }

    public static String getMessageLogProviderImplClassName() {
        return System.getProperty(MESSAGE_LOG_PROVIDER_PROPERTY);
    }

    public static String getTraceProviderImplClassName() {
        return System.getProperty(TRACE_PROVIDER_PROPERTY);
    }
}
