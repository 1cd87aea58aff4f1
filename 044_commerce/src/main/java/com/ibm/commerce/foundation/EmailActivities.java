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
 *      request.getConfigurationUniqueId().add(EmailActivities.UNIQUE_ID);
 *	    try
 *	        {
 *	            ConfigurationType result = ConfigurationManager.getConfiguration(request);
 *	            EmailActivities configuration = new EmailActivities(result);
 *	            // use this configuration instance as desired
 *	        }
 *	        catch (FacadeException exception)
 *	        {
 *	            // Handle the exception as appropriate
 *	        }
 * </PRE>
 *
 */

public class EmailActivities extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = EmailActivities.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(EmailActivities.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.EMAIL_ACTIVITIES;
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String IS_CONFIGURED = "isConfigured";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String OUTBOUND_TIME = "outboundTime";
	/**
	 * Email the reply address.
	 */
	public final static String OUTBOUND_REPLY_TO = "outboundReplyTo";
	
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     * 
     */
	public EmailActivities(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "EmailActivities(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only the email activities group is accepted; a mismatched or null unique ID throws.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The wrong unique ID is carried in the exception message.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}
	
	/**
	 * The email is configured.
	 * @return the value of the parameter requested
	 */
	public String getIsConfigured()
	{
		// The flag is returned as a raw string and is not parsed to a boolean here.
		return this.getConfigurationValue(IS_CONFIGURED);
	}
	
	/**
	 * The email configuration has an outbound time value.
	 * @return the value of the parameter requested
	 */
	public String getOutboundTime()
	{
		// The outbound time is returned unparsed; its format is whatever the configuration holds.
		return this.getConfigurationValue(OUTBOUND_TIME);
	}

	/**
	 * The email configuration has an outbound reply to value.
	 * @return the value of the parameter requested
	 */
	public String getOutboundReplyTo()
	{
		return this.getConfigurationValue(OUTBOUND_REPLY_TO);
	}
}
