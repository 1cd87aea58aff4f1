package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Encapsulates all the configuration settings for the supported currencies.
 */
public class SupportedCurrencies
    extends GenericConfiguration {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = SupportedCurrencies.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(SupportedCurrencies.class);

    /**
     * The unique ID setting for the configurations.
     */
    public static final String UNIQUE_ID = "com.ibm.commerce.foundation.supportedCurrencies";

    /**
     * The unique id setting for the currency description.
     */
    public static final String CURRENCY_DESCRIPTION = "currencyDescription";

    /**
     * The unique id setting for the currency code.
     */
    public static final String CURRENCY_CODE = "currencyCode";

    /**
     * Constructor.
     * 
     * @param configuration
     *        The configuration setting.
     */
    public SupportedCurrencies(final ConfigurationType configuration) {
        // The superclass is built first because the ID check below reads from it.
        super(configuration);

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "SupportedCurrencies(ConfigurationType)", "configurationUniqueId: " + getConfigurationUniqueId()); //$NON-NLS-1$
        }

        // Only the supported currencies configuration is accepted; another unique ID fails
        // construction with that ID as the message.
        if (!UNIQUE_ID.equals(getConfigurationUniqueId())) {
            throw new IllegalArgumentException(getConfigurationUniqueId());
        }
    }

    /**
     * The supported currency description.
     * 
     * @return The values.
     */
    public String[] getCurrencyDescription() {
        // Descriptions and codes come back as separate lists under their own keys.
        return getConfigurationValues(CURRENCY_DESCRIPTION);
    }

    /**
     * The supported currency code.
     * 
     * @return The values.
     */
    public String[] getCurrencyCode() {
        return getConfigurationValues(CURRENCY_CODE);
    }
}
