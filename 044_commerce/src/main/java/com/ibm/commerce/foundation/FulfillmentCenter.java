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
 *      request.getConfigurationUniqueId().add(FulfillmentCenter.UNIQUE_ID);
 *	    try
 *	        {
 *	            ConfigurationType result = ConfigurationManager.getConfiguration(request);
 *	            FulfillmentCenter configuration = new FulfillmentCenter(result);
 *	            // use this configuration instance as desired
 *	        }
 *	        catch (FacadeException exception)
 *	        {
 *	            // Handle the exception as appropriate
 *	        }
 * </PRE>
 *
 */

public class FulfillmentCenter extends GenericConfiguration 
{
	/**
	 * This constant is never read in this class and has no effect on behaviour.
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	/**
	 * A trace string with the fully qualified classname that is used strictly 
	 * for logging and debugging purposes.
	 */
	private final static String CLASSNAME = FulfillmentCenter.class.getName();
	/**
	 * Logger for logging and debugging purposes.  Note that the name of the
	 * logger inherently leverages the Java class hierarchy.  By associating a
	 * Logger name to the package of this class the downstream benefit is that we
	 * may later control logging granularity.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(FulfillmentCenter.class);
	
    /**
     * Available Identifiers are used to determine what possible values we will
     * get for other configuration groups.  If they would have predictable 
     * configuration values prompting the user for them in advance would 
     * introduce unnecessary work for them.
     */
	public final static String UNIQUE_ID = AvailableIdentifiers.FULFILLMENT_CENTER;
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String FULFILLMENT_CENTER_NAME = "fulfillmentCenterName";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String FULFILLMENT_CENTER_ID = "fulfillmentCenterId";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String DEFAULT_SHIP_OFFSET = "defaultShipOffset";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String DROP_SHIP = "dropShip";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String EXT_FFM_STORE_NUM = "extFFMStoreNum";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String INVENTORY_OP_FLAG = "inventoryOpFlag";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String MEMBER_ID = "memberId";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String MAX_NUM_PICK = "maxNumPick";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String PICK_DELAY_IN_MIN = "pickDelayInMin";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String SHIP_ARRANGE_ID = "shipArrangeId";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String SHIPPING_MODE_ID = "shippngModeId";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String START_DATE = "startDate";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String END_DATE = "endDate";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String TRACKING_NUMBER = "trackingNumber";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String PRECEDENCE = "precedence";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String FLAGS = "flags";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String FIELD1 = "field1";
    /**
     * A parameter key used for the unique IDs identified so that we may safely 
     * use the getConfigurationValues(String) operation.
     */
    public final static String FIELD2 = "field2";
	
    /**
     * This class represents the configuration information as represented in the
     * uniqueId section of the group as found in the XML configuration. 
     */
	public FulfillmentCenter(ConfigurationType configuration)
	{
		// The superclass must be built before the unique ID can be read and checked below.
		super(configuration);
        // The guard keeps the trace string from being built when tracing is off.
        if (LoggingHelper.isTraceEnabled(LOGGER)) 
        {
        	LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
                    "FulfillmentCenter(ConfigurationType)", 
                    "configurationUniqueId: " + this.getConfigurationUniqueId());
        }
        // Only the fulfillment center group is accepted; a mismatched or null unique ID throws
        // before any getter runs.
        if (!UNIQUE_ID.equals(this.getConfigurationUniqueId()))
        {
        	// The wrong unique ID is carried in the exception message.
        	throw new IllegalArgumentException(this.getConfigurationUniqueId());
        }
	}

	/**
	 * The list of FULFILLMENT_CENTER_NAME values.
	 * 
	 * @return the values for FULFILLMENT_CENTER_NAME attributes
	 */
	public String[] getFulfillmentCenterName()
	{
		// Each getter returns the array for one key. Arrays for the same fulfillment center appear
		// meant to line up by index, but nothing here checks their lengths.
		return this.getConfigurationValues(FULFILLMENT_CENTER_NAME);
	}
	
	/**
	 * The list of FULFILLMENT_CENTER_ID values.
	 * 
	 * @return the values for FULFILLMENT_CENTER_ID attributes
	 */
	public String[] getFulfillmentCenterId()
	{
		return this.getConfigurationValues(FULFILLMENT_CENTER_ID);
	}
	
	/**
	 * The list of DEFAULT_SHIP_OFFSET values.
	 * 
	 * @return the values for DEFAULT_SHIP_OFFSET attributes
	 */
	public String[] getDefaultShipOffset()
	{
		// The offset is returned as a string and is not converted to a number here.
		return this.getConfigurationValues(DEFAULT_SHIP_OFFSET);
	}
	
	/**
	 * The list of DROP_SHIP values.
	 * 
	 * @return the values for DROP_SHIP attributes
	 */
	public String[] getDropShip()
	{
		// The drop ship values are returned as raw strings, not booleans.
		return this.getConfigurationValues(DROP_SHIP);
	}
	
	/**
	 * The list of EXT_FFM_STORE_NUM values.
	 * 
	 * @return the values for EXT_FFM_STORE_NUM attributes
	 */
	public String[] getExtFFMStoreNum()
	{
		return this.getConfigurationValues(EXT_FFM_STORE_NUM);
	}
	
	/**
	 * The list of INVENTORY_OP_FLAG values.
	 * 
	 * @return the values for INVENTORY_OP_FLAG attributes
	 */
	public String[] getInventoryOpFlag()
	{
		return this.getConfigurationValues(INVENTORY_OP_FLAG);
	}
	
	/**
	 * The list of MEMBER_ID values.
	 * 
	 * @return the values for MEMBER_ID attributes
	 */
	public String[] getMemberId()
	{
		return this.getConfigurationValues(MEMBER_ID);
	}
	
	/**
	 * The list of MAX_NUM_PICK values.
	 * 
	 * @return the values for MAX_NUM_PICK attributes
	 */
	public String[] getMaxNumPick()
	{
		return this.getConfigurationValues(MAX_NUM_PICK);
	}
	
	/**
	 * The list of PICK_DELAY_IN_MIN values.
	 * 
	 * @return the values for PICK_DELAY_IN_MIN attributes
	 */
	public String[] getPickDelayInMin()
	{
		// Pick delay values are strings; the minutes unit comes only from the key name and is not
		// enforced here.
		return this.getConfigurationValues(PICK_DELAY_IN_MIN);
	}
	
	/**
	 * The list of SHIP_ARRANGE_ID values.
	 * 
	 * @return the values for SHIP_ARRANGE_ID attributes
	 */
	public String[] getShipArrangeId()
	{
		return this.getConfigurationValues(SHIP_ARRANGE_ID);
	}
	
	/**
	 * The list of SHIPPING_MODE_ID values.
	 * 
	 * @return the values for SHIPPING_MODE_ID attributes
	 */
	public String[] getShippingModeId()
	{
		// The key spelled "shippngModeId" is looked up exactly as written, so the configuration
		// data must use that same spelling.
		return this.getConfigurationValues(SHIPPING_MODE_ID);
	}
	
	/**
	 * The list of START_DATE values.
	 * 
	 * @return the values for START_DATE attributes
	 */
	public String[] getStartDate()
	{
		// Start and end dates come back as unparsed strings, and nothing here checks that a start
		// is earlier than its end.
		return this.getConfigurationValues(START_DATE);
	}
	
	/**
	 * The list of END_DATE values.
	 * 
	 * @return the values for END_DATE attributes
	 */
	public String[] getEndDate()
	{
		return this.getConfigurationValues(END_DATE);
	}
	
	/**
	 * The list of TRACKING_NUMBER values.
	 * 
	 * @return the values for TRACKING_NUMBER attributes
	 */
	public String[] getTrackingNumber()
	{
		return this.getConfigurationValues(TRACKING_NUMBER);
	}
	
	/**
	 * The list of PRECEDENCE values.
	 * 
	 * @return the values for PRECEDENCE attributes
	 */
	public String[] getPrecedence()
	{
		// Precedence values are strings, so sorting them directly would compare text rather than
		// numbers.
		return this.getConfigurationValues(PRECEDENCE);
	}
	
	/**
	 * The list of FLAGS values.
	 * 
	 * @return the values for FLAGS attributes
	 */
	public String[] getFlags()
	{
		// Flags are returned raw; any decoding of them is left to callers.
		return this.getConfigurationValues(FLAGS);
	}
	
	/**
	 * The list of FIELD1 values.
	 * 
	 * @return the values for FIELD1 attributes
	 */
	public String[] getField1()
	{
		return this.getConfigurationValues(FIELD1);
	}
	
	/**
	 * The list of FIELD2 values.
	 * 
	 * @return the values for FIELD2 attributes
	 */
	public String[] getField2()
	{
		return this.getConfigurationValues(FIELD2);
	}

}
