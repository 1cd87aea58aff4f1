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
 *      request.getConfigurationUniqueId().add(DefaultLanguage.UNIQUE_ID);
 *	    try
 *	        {
 *	            ConfigurationType result = ConfigurationManager.getConfiguration(request);
 *	            DefaultLanguage configuration = new DefaultLanguage(result);
 *	            // use this configuration instance as desired
 *	        }
 *	        catch (FacadeException exception)
 *	        {
 *	            // Handle the exception as appropriate
 *	        }
 * </PRE>
 *
 */

public class DefaultLanguage extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = DefaultLanguage.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(DefaultLanguage.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.DEFAULT_LANGUAGE;
    /**
     * The parameter key for the language description.
     */
	public final static String LANGUAGE_DESCRIPTION = "languageDescription";
    /**
     * The parameter key for the language ID.
     */
	public final static String LANGUAGE_ID = "languageId";
    /**
     * The parameter key for the locale name.
     */
	public final static String LOCALE_NAME = "localeName";
    /**
     * The parameter key for locale Language
     */
	public final static String LANGUAGE = "language";
    /**
     * The parameter key for locale country.
     */
	public final static String COUNTRY = "country";
    /**
     * The parameter key for locale variant.
     */
	public final static String VARIANT = "variant";
    /**
     * The parameter key for locale encoding.
     */
	public final static String ENCODING = "encoding";
    /**
     * The parameter key for locale mimeCharSet.
     */
	public final static String MIMECHARSET = "mimeCharSet";
	
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     *
     */
	public DefaultLanguage(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "DefaultLanguage(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only the default language group is accepted; a mismatched or null unique ID throws.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The wrong unique ID is carried in the exception message.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}

	/**
	 * The language description.
	 * @return the value of the parameter requested
	 */
	public String getLanguageDescription()
	{
		return this.getConfigurationValue(LANGUAGE_DESCRIPTION);
	}
	
	/**
	 * The language id.
	 * @return the value of the parameter requested
	 */
	public String getLanguageId()
	{
		// The language ID is returned as a string; any numeric conversion is left to the caller.
		return this.getConfigurationValue(LANGUAGE_ID);
	}
	
	/**
	 * The locale name.
	 * @return the value of the parameter requested
	 */
	public String getLocaleName()
	{
		return this.getConfigurationValue(LOCALE_NAME);
	}
	
	/**
	 * The language.
	 * @return the value of the parameter requested
	 */
	public String getLanguage()
	{
		// Language, country and variant are returned as separate strings and are not combined into
		// a locale here.
		return this.getConfigurationValue(LANGUAGE);
	}
	
	/**
	 * The country.
	 * @return the value of the parameter requested
	 */
	public String getCountry()
	{
		return this.getConfigurationValue(COUNTRY);
	}
	
	/**
	 * The variant.
	 * @return the value of the parameter requested
	 */
	public String getVariant()
	{
		return this.getConfigurationValue(VARIANT);
	}
	
	/**
	 * The encoding.
	 * @return the value of the parameter requested
	 */
	public String getEncoding()
	{
		// Encoding and mime character set are read from separate keys, and nothing here checks
		// that they agree.
		return this.getConfigurationValue(ENCODING);
	}
	
	/**
	 * The mime character set.
	 * @return the value of the parameter requested
	 */
	public String getMimeCharSet()
	{
		return this.getConfigurationValue(MIMECHARSET);
	}
	

}
