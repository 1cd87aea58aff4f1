package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Encapsulates all the configuration settings for the state provinces.
 */
public class StateProvinces
    extends GenericConfiguration {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = StateProvinces.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(StateProvinces.class);

    /**
     * The unique ID setting for the configurations.
     */
    public static final String UNIQUE_ID = "com.ibm.commerce.foundation.stateProvince";

    /**
     * The unique id setting for the state province abbreviation.
     */
    public static final String ABBR = "stateProvAbbr";

    /**
     * The unique id setting for the state province name.
     */
    public static final String NAME = "name";

    /**
     * Constructor.
     * 
     * @param configuration
     *        The configuration setting.
     */
    public StateProvinces(final ConfigurationType configuration) {
        super(configuration);

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
            // The trace records the method as "PaymentTypes(ConfigurationType)", so search traces
            // by that name for this constructor.
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, "PaymentTypes(ConfigurationType)", "configurationUniqueId: " + getConfigurationUniqueId()); //$NON-NLS-1$
        }

        // Only the state province configuration is accepted; any other unique ID is rejected with
        // that ID as the message.
        if (!UNIQUE_ID.equals(getConfigurationUniqueId())) {
            throw new IllegalArgumentException(getConfigurationUniqueId());
        }
    }

    /**
     * The state province abbreviation.
     * 
     * @return The values.
     */
    public String[] getAbbreviation() {
        // Abbreviations and names are read as separate value lists under different keys.
        return getConfigurationValues(ABBR);
    }

    /**
     * The state province name.
     * 
     * @return The values.
     */
    public String[] getName() {
        return getConfigurationValues(NAME);
    }

}
