package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * This class represents the configuration information as represented in the
 * uniqueId section of the group as found in the XML configuration.  It should
 * be gotten from the ConfigurationManager as so in this example.
 * 
 * <PRE>
 *      GetConfigurationType request = ConfigurationFactory.eINSTANCE.createGetConfigurationType();
 *      request.getConfigurationUniqueId().add(AvailableIdentifiers.DEFAULT_CURRENCY);
 *	    try
 *	        {
 *	            ConfigurationType result = ConfigurationManager.getConfiguration(request);
 *	            DefaultCurrency configuration = new DefaultCurrency(result);
 *	            // use this configuration instance as desired
 *	        }
 *	        catch (FacadeException exception)
 *	        {
 *	            // Handle the exception as appropriate
 *	        }
 * </PRE>
 *
 */

public class DefaultCurrency extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = DefaultCurrency.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(DefaultCurrency.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.DEFAULT_CURRENCY;
    /**
     * The parameter key for the currency description.
     */
	public final static String CURRENCY_DESCRIPTION = "currencyDescription";
    /**
     * The parameter key for the currency code.
     */
	public final static String CURRENCY_CODE = "currencyCode";
	
    
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     * 
     */
	public DefaultCurrency(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "DefaultCurrency(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only the default currency group is accepted; a mismatched or null unique ID throws,
        // before any getter can be used.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The wrong unique ID is carried in the exception message.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}

	/**
	 * The currency description.
	 * @return the value of the parameter requested
	 */
	public String getCurrencyDescription()
	{
		// A single value is returned, because a default is one currency rather than a list.
		return this.getConfigurationValue(CURRENCY_DESCRIPTION);
	}
	
	/**
	 * The currency code.
	 * @return the value of the parameter requested
	 */
	public String getCurrencyCode()
	{
		return this.getConfigurationValue(CURRENCY_CODE);
	}

}
