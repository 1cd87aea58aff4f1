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

public class Countries extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = Countries.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(Countries.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.COUNTRY;
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ABBR = "countryAbbr";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String NAME = "name";
	
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     */
	public Countries(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "Countries(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only the country group is accepted; a null unique ID also fails the check and throws.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}
	
	/**
	 * The list of countryAbbr values.
	 * 
	 * @return the values for abbr attributes
	 */
	public String[] getAbbreviation()
	{
		// The abbreviation and name arrays appear meant to be paired by index, but nothing here
		// checks that their lengths match.
		return this.getConfigurationValues(ABBR);
	}
	
	/**
	 * The list of name values.
	 * 
	 * @return the values for name attributes
	 */
	public String[] getName()
	{
		return this.getConfigurationValues(NAME);
	}
	
	
}
