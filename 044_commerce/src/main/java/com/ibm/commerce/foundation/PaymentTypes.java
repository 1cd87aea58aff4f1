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
 *      request.getConfigurationUniqueId().add(PaymentTypes.UNIQUE_ID);
 *	    try
 *	        {
 *	            ConfigurationType result = ConfigurationManager.getConfiguration(request);
 *	            PaymentTypes configuration = new PaymentTypes(result);
 *	            // use this configuration instance as desired
 *	        }
 *	        catch (FacadeException exception)
 *	        {
 *	            // Handle the exception as appropriate
 *	        }
 * </PRE>
 *
 */

public class PaymentTypes extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = PaymentTypes.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(PaymentTypes.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.PAYMENT_TYPE;
	/**
	 * A parameter key used for the unique IDs identified so that we may safely 
	 * use the getConfigurationValues(String) operation.
	 */
	public final static String NAME = "name";
	/**
	 * A parameter key used for the unique IDs identified so that we may safely 
	 * use the getConfigurationValues(String) operation.
	 */
	public final static String IDENTIFIER = "identifier";
	/**
	 * A parameter key used for the unique IDs identified so that we may safely 
	 * use the getConfigurationValues(String) operation.
	 */
	public final static String SHORT_DESC = "shortDescription";
	/**
	 * A parameter key used for the unique IDs identified so that we may safely 
	 * use the getConfigurationValues(String) operation.
	 */
	public final static String LONG_DESC = "longDescription";
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     */
	public PaymentTypes(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "PaymentTypes(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only the payment type group is accepted; a mismatched or null unique ID throws before
        // any getter can run.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The wrong unique ID is carried in the exception message.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}
	
	/**
	 * The list of payment name values.
	 * 
	 * @return the values for the payment 'name' attributes
	 */
	public String[] getName()
	{
		// Name, identifier and the two description arrays appear meant to describe the same
		// payment types by index, but nothing here checks that their lengths match.
		return this.getConfigurationValues(NAME);
	}
	
	/**
	 * The list of payment identifiers.
	 * 
	 * @return the values for the payment 'identifier' attributes
	 */
	public String[] getIdentifier()
	{
		return this.getConfigurationValues(IDENTIFIER);
	}
	
	/**
	 * The list of short descriptions.
	 * 
	 * @return the values for the payment 'short description' attributes
	 */
	public String[] getShortDescriptions()
	{
		// The plural method name reads the key "shortDescription", which is the singular form used
		// in the configuration.
		return this.getConfigurationValues(SHORT_DESC);
	}
	
	/**
	 * The list of long descriptions.
	 * 
	 * @return the values for the payment 'long description' attributes
	 */
	public String[] getLongDescriptions()
	{
		return this.getConfigurationValues(LONG_DESC);
	}
	
	

}
