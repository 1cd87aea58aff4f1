package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Encapsulates all the configuration settings for UnitOfMeasure.
 */
public class UnitOfMeasure
    extends GenericConfiguration {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = UnitOfMeasure.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(UnitOfMeasure.class);

    /**
     * The unique ID setting for the configurations.
     */
    public static final String UNIQUE_ID = "com.ibm.commerce.foundation.unitOfMeasure";

    /**
     * The unique ID setting for the quantity unit ID.
     */
    public static final String QTY_UNIT_ID = "quantityUnitId";

    /**
     * The unique ID setting for the quantity unit description.
     */
    public static final String QTY_UNIT_DESC = "quantityUnitDescription";

    /**
     * The unique ID setting for the field1.
     */
    public static final String FIELD1 = "field1";

    /**
     * Constructor.
     * 
     * @param configuration
     *        The configuration setting.
     */
    public UnitOfMeasure(final ConfigurationType configuration) {
        // The superclass is built first because the ID check reads from it.
        super(configuration);

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "UnitOfMeasure(ConfigurationType)", "configurationUniqueId: " + getConfigurationUniqueId()); //$NON-NLS-1$
        }

        // Only the unit of measure configuration is accepted; any other unique ID fails
        // construction with that ID as the message.
        if (!UNIQUE_ID.equals(getConfigurationUniqueId())) {
            throw new IllegalArgumentException(getConfigurationUniqueId());
        }
    }

    /**
     * The quantity unit ID.
     * 
     * @return The values.
     */
    public String[] getQtyUnitId() {
        // Unit IDs and descriptions come back as separate lists under their own keys.
        return getConfigurationValues(QTY_UNIT_ID);
    }

    /**
     * The quantity unit description.
     * 
     * @return The values.
     */
    public String[] getQtyUnitDescription() {
        return getConfigurationValues(QTY_UNIT_DESC);
    }

    /**
     * The field1.
     * 
     * @return The values.
     */
    public String[] getField1() {
        // Uses the "field1" key, the same key name ShippingMode uses, but within its own
        // configuration.
        return getConfigurationValues(FIELD1);
    }

}
