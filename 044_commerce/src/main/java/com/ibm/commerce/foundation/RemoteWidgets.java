package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Encapsulates all the configuration settings for the Rest Web Services.
 */
public class RemoteWidgets
    extends GenericConfiguration {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = RemoteWidgets.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(RemoteWidgets.class);

    /**
     * The unique ID setting for the configurations.
     */
    public static final String UNIQUE_ID = "com.ibm.commerce.foundation.remoteWidgets";

    /**
     * The unique ID setting for the Web Services are enabled or disabled.
     */
    public static final String IS_ENABLED = "isEnabled";

    /**
     * The unique ID setting for the Web Services' context path.
     */
    public static final String CONTEXT_PATH = "restContextPath";

    /**
     * The unique ID setting for the Web Services' SSL Port.
     */
    public static final String SSL_PORT = "restSSLPort";

    /**
     * The unique ID setting for the Web Services' Non-SSL Port.
     */
    public static final String NON_SSL_PORT = "restNonSSLPort";

    /**
     * The unique ID setting for the Web Services' preview context path.
     */
    public static final String PREVIEW_CONTEXT_PATH = "restPreviewContextPath";

    /**
     * The unique ID setting for the Web Services' preview SSL Port.
     */
    public static final String PREVIEW_SSL_PORT = "restPreviewSSLPort";

    /**
     * The unique ID setting for the Web Services' preview Non-SSL Port.
     */
    public static final String PREVIEW_NON_SSL_PORT = "restPreviewNonSSLPort";

    /**
     * Constructor.
     * 
     * @param configuration
     *        The configuration setting.
     */
    public RemoteWidgets(final ConfigurationType configuration) {
        // The superclass must be built from the configuration first, since the unique ID read
        // below comes from it.
        super(configuration);
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            // Built only when trace is on, so the string concatenation costs nothing otherwise.
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "RemoteWidgets(ConfigurationType)",
                "configurationUniqueId: " + getConfigurationUniqueId()); //$NON-NLS-1$
        }

        // Only a configuration whose ID equals UNIQUE_ID is accepted; any other ID, including a
        // missing one, fails construction so one settings type is never read as another.
        if (!UNIQUE_ID.equals(getConfigurationUniqueId())) {
            // The message is the rejected ID itself, so the log shows which configuration was
            // passed by mistake.
            throw new IllegalArgumentException(getConfigurationUniqueId());
        }
    }

    /**
     * If the rest web services are enabled in the server.
     * 
     * @return The values.
     */
    public String[] getIsEnabled() {
        // Unlike the other getters, this returns every value under the key rather than a single
        // one.
        return getConfigurationValues(IS_ENABLED);
    }

    /**
     * The web services' context path.
     * 
     * @return The value.
     */
    public String getContextPath() {
        return getConfigurationValue(CONTEXT_PATH);
    }

    /**
     * The web services' SSL Port.
     * 
     * @return The value.
     */
    public String getSSLPort() {
        // Ports are returned as text; callers parse them and must handle a value that is not a
        // number.
        return getConfigurationValue(SSL_PORT);
    }

    /**
     * The web services' Non-SSL Port.
     * 
     * @return The value.
     */
    public String getNonSSLPort() {
        return getConfigurationValue(NON_SSL_PORT);
    }

    /**
     * The web services preview mode's context path.
     * 
     * @return The value.
     */
    public String getPreviewContextPath() {
        // Preview settings use keys of their own, so preview and live endpoints can differ.
        return getConfigurationValue(PREVIEW_CONTEXT_PATH);
    }

    /**
     * The web services preview mode's SSL Port.
     * 
     * @return The value.
     */
    public String getPreviewSSLPort() {
        return getConfigurationValue(PREVIEW_SSL_PORT);
    }

    /**
     * The web services preview mode's Non-SSL Port.
     * 
     * @return The value.
     */
    public String getPreviewNonSSLPort() {
        return getConfigurationValue(PREVIEW_NON_SSL_PORT);
    }
}
