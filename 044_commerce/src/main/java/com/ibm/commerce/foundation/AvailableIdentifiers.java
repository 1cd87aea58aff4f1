package com.ibm.commerce.foundation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.infrastructure.facade.client.GenericConfiguration;
import com.ibm.commerce.infrastructure.facade.datatypes.ConfigurationType;

import java.util.logging.Logger;

/**
 * Available Identifiers are used to determine what possible values we will
 * get for other configuration groups.  If they would have predictable 
 * configuration values prompting the user for them in advance would 
 * introduce unnecessary work for them.
 *  
 */
public class AvailableIdentifiers extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = AvailableIdentifiers.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(AvailableIdentifiers.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = "com.ibm.commerce.foundation.availableIdentifiers";
    /**
     * Unique ID for a user of the service to determine all of the required
     * Configuration unique IDs that the service has.
     */
	public final static String AVAILABLE_UIDS = AvailableIdentifiers.UNIQUE_ID;
    /**
     * Unique ID for a user of the service to determine all of the required
     * Supported languages unique IDs that the service has.
     */
	public final static String SUPPORTED_LANGUAGES = "com.ibm.commerce.foundation.supportedLanguages";
    /**
     * Unique ID for a user of the service to determine all of the required
     * default language unique IDs that the service has.
     */
	public final static String DEFAULT_LANGUAGE = "com.ibm.commerce.foundation.defaultLanguage";
    /**
     * Unique ID for a user of the service to determine all of the required
     * supported currencies unique IDs that the service has.
     */
	public final static String SUPPORTED_CURRENCIES = "com.ibm.commerce.foundation.supportedCurrencies";
    /**
     * Unique ID for a user of the service to determine all of the required
     * default currency unique IDs that the service has.
     */
	public final static String DEFAULT_CURRENCY = "com.ibm.commerce.foundation.defaultCurrency";
    /**
     * Unique ID for a user of the service to determine all of the required
     * fulfillment center unique IDs that the service has.
     */
	public final static String FULFILLMENT_CENTER = "com.ibm.commerce.foundation.fulfillmentCenter";
    /**
     * Unique ID for a user of the service to determine all of the required
     * inventory system unique IDs that the service has.
     */
	public final static String INVENTORY_SYSTEM = "com.ibm.commerce.foundation.inventorySystem";
    /**
     * The shipping mode ID for a user of the service to determine all of the 
     * required shipping modes that the service has.
     */
	public final static String SHIPPING_MODE = "com.ibm.commerce.foundation.shippingMode";
    /**
     * The static content for a user of the service to determine all of the 
     * required static content values that the service has.
     */
	public final static String STATIC_CONTENT = "com.ibm.commerce.foundation.staticContent";
	/**
	 * The unique ID for the analytics configuration.
	 */
	public final static String ANALYTICS = "com.ibm.commerce.foundation.analytics";
    /**
     * The unique ID for the unit of measure configuration.
     */
	public final static String UNIT_OF_MEASURE = "com.ibm.commerce.foundation.unitOfMeasure";
    /**
     * The unique ID for the email activities configuration.
     */
	public final static String EMAIL_ACTIVITIES = "com.ibm.commerce.foundation.emailActivities";
    /**
     * The unique ID for the attachment usage configuration.
     */
	public final static String ATTACHMENT_USAGE = "com.ibm.commerce.foundation.attachmentUsage";
	/**
	 * The list of possible payment types.
	 */
	public final static String PAYMENT_TYPE = "com.ibm.commerce.foundation.paymentType";
    /**
     * The list of available countries.
     */
	public final static String COUNTRY = "com.ibm.commerce.foundation.country";
    /**
     * The list of available states and provinces.
     */
	public final static String STATE_PROVINCE = "com.ibm.commerce.foundation.stateProvince";
    /**
     * REMOTE_WIDGETS to determine what remote widget are deployed.
     */
	public final static String REMOTE_WIDGETS = "com.ibm.commerce.foundation.remoteWidgets";
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     */
	public AvailableIdentifiers(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "AvailableIdentifiers(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only the availableIdentifiers group is accepted by this wrapper, not any of the
        // identifiers listed above; a null unique ID also throws here.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The rejected unique ID is used as the exception message.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}
}
