package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Encapsulates all the configuration settings for ShippingMode.
 */
public class ShippingMode
    extends GenericConfiguration {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = ShippingMode.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(ShippingMode.class);

    /**
     * The unique ID setting for the configurations.
     */
    public static final String UNIQUE_ID = "com.ibm.commerce.foundation.shippingMode";

    /**
     * The unique ID setting for the shipping mode descripton.
     */
    public static final String SHIPPING_MODE_DESC = "shippingModeDescription";

    /**
     * The unique ID setting for the shipping mode ID.
     */
    public static final String SHIPPING_MODE_ID = "shippngModeId";

    /**
     * The unique ID setting for the code.
     */
    public static final String CODE = "code";

    /**
     * The unique ID setting for the carrier.
     */
    public static final String CARRIER = "carrier";

    /**
     * The unique ID setting for the field1.
     */
    public static final String FIELD1 = "field1";

    /**
     * The unique ID setting for the field2.
     */
    public static final String FIELD2 = "field2";

    /**
     * Constructor.
     * 
     * @param configuration
     *        The configuration setting.
     */
    public ShippingMode(final ConfigurationType configuration) {
        // The superclass is built first because the ID check below reads from it.
        super(configuration);

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "ShippingMode(ConfigurationType)", "configurationUniqueId: " + getConfigurationUniqueId()); //$NON-NLS-1$
        }

        // Only the shipping mode configuration is accepted; any other unique ID fails
        // construction, and the exception message carries the rejected ID.
        if (!UNIQUE_ID.equals(getConfigurationUniqueId())) {
            throw new IllegalArgumentException(getConfigurationUniqueId());
        }
    }

    /**
     * The shipping mode description.
     * 
     * @return The values.
     */
    public String[] getShippingModeDescription() {
        // Each getter returns all values stored under its key, so one configuration can list
        // several shipping modes.
        return getConfigurationValues(SHIPPING_MODE_DESC);
    }

    /**
     * The shipping mode id.
     * 
     * @return The values.
     */
    public String[] getShippingModeId() {
        // The key string is "shippngModeId", so the configuration must use that exact spelling for
        // values to be found.
        return getConfigurationValues(SHIPPING_MODE_ID);
    }

    /**
     * The shipping mode code.
     * 
     * @return The values.
     */
    public String[] getCode() {
        return getConfigurationValues(CODE);
    }

    /**
     * The shipping mode carrier.
     * 
     * @return The values.
     */
    public String[] getCarrier() {
        return getConfigurationValues(CARRIER);
    }

    /**
     * The shipping mode field1.
     * 
     * @return The values.
     */
    public String[] getField1() {
        // The field1 and field2 keys are looked up by exactly those names.
        return getConfigurationValues(FIELD1);
    }

    /**
     * The shipping mode field2.
     * 
     * @return The values.
     */
    public String[] getField2() {
        return getConfigurationValues(FIELD2);
    }

}
