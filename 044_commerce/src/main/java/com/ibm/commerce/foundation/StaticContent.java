package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Encapsulates all the configuration settings for the static content.
 */
public class StaticContent
    extends GenericConfiguration {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = StaticContent.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(StaticContent.class);

    /**
     * The unique ID setting for the configurations.
     */
    public static final String UNIQUE_ID = "com.ibm.commerce.foundation.staticContent";

    /**
     * The unique ID setting for the url prefix.
     */
    public static final String URL_PREFIX = "urlPrefix";

    /**
     * The unique ID setting for the secure url prefix.
     */
    public static final String SECURE_URL_PREFIX = "secureURLPrefix";

    /**
     * The unique ID setting for directory for the static content.
     */
    public static final String DIRECTORY = "directory";

    /**
     * The unique ID setting for the host name of WebServer.
     */
    public static final String WEBSERVER_HOSTNAME = "webServerHostName";

    /**
     * The unique ID setting for the port number of WebServer.
     */
    public static final String WEBSERVER_PORT = "webServerPort";

    /**
     * The unique ID setting for the secure port number of WebServer.
     */
    public static final String WEBSERVER_SSL_PORT = "webServerSSLPort";

    /**
     * The unique ID setting for the URI prefix for static contents.
     */
    public static final String URI_PREFIX = "uriPrefix";

    /**
     * The unique ID setting for the ContextRoot for static contents.
     */
    public static final String CONTEXT_ROOT = "contextRoot";

    /**
     * The unique ID setting for the context path for static contents.
     */
    public static final String CONTEXT_PATH = "contextPath";

    /**
     * The unique ID setting for the url mapping path for static contents.
     */
    public static final String URL_MAPPING_PATH = "urlMappingPath";

    /**
     * The unique ID setting for store level.
     */
    public static final String STORE_LEVEL = "storeLevel";

    /**
     * Constructor.
     * 
     * @param configuration
     *        The configuration setting.
     */
    public StaticContent(final ConfigurationType configuration) {
        // The superclass is built first because the unique ID check reads from it.
        super(configuration);

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            // Built only when trace is on, so the concatenation costs nothing otherwise.
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "StaticContent(ConfigurationType)", "configurationUniqueId: " + getConfigurationUniqueId()); //$NON-NLS-1$
        }

        // Only the static content configuration is accepted; any other unique ID, including a
        // missing one, fails construction with that ID as the message.
        if (!UNIQUE_ID.equals(getConfigurationUniqueId())) {
            throw new IllegalArgumentException(getConfigurationUniqueId());
        }
    }

    /**
     * The URL Prefix.
     * 
     * @return The value.
     */
    public String getUrlPrefix() {
        // Every getter here returns one value per key, not a list, so this configuration is read
        // as a single set of settings.
        return getConfigurationValue(URL_PREFIX);
    }

    /**
     * The secure URL Prefix.
     * 
     * @return The value.
     */
    public String getSecureUrlPrefix() {
        // Secure and plain URL prefixes are kept under separate keys so each protocol can point to
        // its own location.
        return getConfigurationValue(SECURE_URL_PREFIX);
    }

    /**
     * The directory for static content.
     * 
     * @return The value.
     */
    public String getDirectory() {
        return getConfigurationValue(DIRECTORY);
    }

    /**
     * The host name of WebServer.
     * 
     * @return The value.
     */
    public String getWebServerHostName() {
        return getConfigurationValue(WEBSERVER_HOSTNAME);
    }

    /**
     * The port number of WebServer.
     * 
     * @return The value.
     */
    public String getWebServerPort() {
        // The port is returned as text; callers must parse it and handle a value that is not a
        // number.
        return getConfigurationValue(WEBSERVER_PORT);
    }

    /**
     * The secure port number of WebServer.
     * 
     * @return The value.
     */
    public String getWebServerSSLPort() {
        // The SSL port has its own key and is never derived from the plain port.
        return getConfigurationValue(WEBSERVER_SSL_PORT);
    }

    /**
     * The URI prefix for static contents.
     * 
     * @return The value.
     */
    public String getUriPrefix() {
        return getConfigurationValue(URI_PREFIX);
    }

    /**
     * The ContextRoot for static contents.
     * 
     * @return The value.
     */
    public String getContextRoot() {
        // Context root and context path use distinct keys and are read independently.
        return getConfigurationValue(CONTEXT_ROOT);
    }

    /**
     * The context path for static contents.
     * 
     * @return The value.
     */
    public String getContextPath() {
        return getConfigurationValue(CONTEXT_PATH);
    }

    /**
     * The url mapping path for static contents.
     * 
     * @return The value.
     */
    public String getUrlMappingPath() {
        return getConfigurationValue(URL_MAPPING_PATH);
    }

    /**
     * The store level.
     * 
     * @return The value.
     */
    public String getStoreLevel() {
        return getConfigurationValue(STORE_LEVEL);
    }

}
