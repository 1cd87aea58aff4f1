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
 *      request.getConfigurationUniqueId().add(AttachmentUsage.UNIQUE_ID);
 *	    try
 *	        {
 *	            ConfigurationType result = ConfigurationManager.getConfiguration(request);
 *	            AttachmentUsage configuration = new AttachmentUsage(result);
 *	            // use this configuration instance as desired
 *	        }
 *	        catch (FacadeException exception)
 *	        {
 *	            // Handle the exception as appropriate
 *	        }
 * </PRE>
 *
 */

public class AttachmentUsage extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = AttachmentUsage.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(AttachmentUsage.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.ATTACHMENT_USAGE;
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ATCHREL_USAGE_IDENTIFIER = "Identifier";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ATCHREL_USAGE_IMAGE = "Image";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ATCHREL_USAGE_SEQUENCE = "Sequence";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ATCHREL_USAGE_LANGUAGE = "DescriptionLanguage";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ATCHREL_USAGE_NAME = "Name";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ATCHREL_USAGE_SHORT_DESCRIPTION = "ShortDescription";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
	public final static String ATCHREL_USAGE_LONG_DESCRIPTION = "LongDescription";
	
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration.
     */
	public AttachmentUsage(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "AttachmentUsage(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only a configuration for the attachment usage group is accepted; any other unique ID, or
        // null, is rejected here, before any getter can run.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The unexpected unique ID is passed as the exception message so the caller can see
        	// which group was supplied.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}

	/**
	 * The list of ATCHREL_USAGE_IDENTIFIER values.
	 * 
	 * @return the values for ATCHREL_USAGE_IDENTIFIER attributes
	 */
	public String[] getAtchUsageIdentifier()
	{
		// Every getter in this class returns an array, so one configuration can hold several
		// usages. Arrays from different keys appear meant to be read side by side by index, but
		// nothing here checks that their lengths match.
		return this.getConfigurationValues(ATCHREL_USAGE_IDENTIFIER);
	}
	
	/**
	 * The list of ATCHREL_USAGE_IMAGE values.
	 * 
	 * @return the values for ATCHREL_USAGE_IMAGE attributes
	 */
	public String[] getAtchUsageImage()
	{
		return this.getConfigurationValues(ATCHREL_USAGE_IMAGE);
	}
	
	/**
	 * The list of ATCHREL_USAGE_SEQUENCE values.
	 * 
	 * @return the values for ATCHREL_USAGE_SEQUENCE attributes
	 */
	public String[] getAtchUsageSequence()
	{
		// Sequence values are returned as strings; any numeric ordering must be done by the
		// caller.
		return this.getConfigurationValues(ATCHREL_USAGE_SEQUENCE);
	}
	
	/**
	 * The list of ATCHREL_USAGE_LANGUAGE values.
	 * 
	 * @return the values for ATCHREL_USAGE_LANGUAGE attributes
	 */
	public String[] getAtchUsageLanguage()
	{
		// These key strings are capitalised, unlike the lower camel case keys in the other groups,
		// so they must match the XML exactly as written.
		return this.getConfigurationValues(ATCHREL_USAGE_LANGUAGE);
	}
	
	/**
	 * The list of ATCHREL_USAGE_NAME values.
	 * 
	 * @return the values for ATCHREL_USAGE_NAME attributes
	 */
	public String[] getAtchUsageName()
	{
		return this.getConfigurationValues(ATCHREL_USAGE_NAME);
	}
	
	/**
	 * The list of ATCHREL_USAGE_SHORT_DESCRIPTION values.
	 * 
	 * @return the values for ATCHREL_USAGE_SHORT_DESCRIPTION attributes
	 */
	public String[] getAtchUsageShortDescription()
	{
		return this.getConfigurationValues(ATCHREL_USAGE_SHORT_DESCRIPTION);
	}
	
	/**
	 * The list of ATCHREL_USAGE_LONG_DESCRIPTION values.
	 * 
	 * @return the values for ATCHREL_USAGE_LONG_DESCRIPTION attributes
	 */
	public String[] getAtchUsageLongDescription()
	{
		return this.getConfigurationValues(ATCHREL_USAGE_LONG_DESCRIPTION);
	}

}
