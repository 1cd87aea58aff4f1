package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * This class represents the configuration information as represented in the
 * uniqueId section of the group as found in the XML configuration.  
 *
 */

public class Analytics extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = Analytics.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(Analytics.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.ANALYTICS;
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String PROVIDER = "provider";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String IS_ENABLED = "isEnabled";
	
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     */
	public Analytics(ConfigurationType configuration)
	{
		// The superclass must be built first, because the identifier check below reads the unique
		// ID from the wrapped configuration.
		super(configuration);
        // The guard skips building the trace message when tracing is off, so the string
        // concatenation is paid for only while tracing.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "Analytics(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // UNIQUE_ID is the receiver of equals, so a null unique ID fails the check and throws
        // instead of causing a NullPointerException.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The rejected unique ID becomes the exception message, so the wrong group can be seen
        	// in the error; a null ID gives a null message.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}
	
	/**
	 * The provider of the analytics.
	 * @return the value of the parameter requested
	 */
	public String getProvider()
	{
		// A single value is returned, not an array, so this group is read as one entry per key.
		return this.getConfigurationValue(PROVIDER);
	}
	
	/**
	 * If the analytics capabilities are enabled.
	 * @return the value of the parameter requested
	 */
	public String getIsEnabled()
	{
		// The value comes back as a String and is not parsed to a boolean here; callers must
		// interpret it.
		return this.getConfigurationValue(IS_ENABLED);
	}
	
}
