package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.math.BigDecimal;
import java.util.logging.Logger;

/**
 * The <code>EntitledPriceDataBean</code> is a command data bean holding the catalog entry,
 * currency, quantity and resulting entitled price of a buyable item.
 */
public class EntitledPriceDataBean implements CommandDataBean{

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = EntitledPriceDataBean.class.getName();

	//Define the loggers
	private final static Logger LOGGER = LoggingHelper.getLogger(EntitledPriceDataBean.class);

	private String commandInterfaceName = null;

	private BigDecimal iPrice = null;

	private Long iCatEntryId = null;

	private String iCurrency = null;

    private QuantityAmount iQuantityAmount = null;

    private TypedProperty iRequestProperties = null;

	/**
	 * Returns the currency
	 * @return the currency
	 */
	public String getCurrency() {
		return iCurrency;
	}

	/**
	 * Sets the currency
	 * @param aCurrency the currency value
	 */
	public void setCurrency(String aCurrency) {
		this.iCurrency = aCurrency;
	}

	/**
	 * Returns the catEntryId
	 * @return Long - the catEntryId
	 */
	public Long getCatEntryId() {
		return iCatEntryId;
	}

	/**
	 * Sets the catEntryId.
	 * @param aCatEntryId
	 */
	public void setCatEntryId(Long aCatEntryId) {
		iCatEntryId = aCatEntryId;
	}

	/**
	 * Returns the price
	 * @return the price
	 */
	public BigDecimal getPrice() {
		return iPrice;
	}

	/**
	 * Sets the price
	 * @param aPrice the price
	 */
	public void setPrice(BigDecimal aPrice) {
		this.iPrice = aPrice;
	}

    /**
     * @return Returns the quantity.
     */
    public QuantityAmount getQuantity()
    {
        return iQuantityAmount;
    }
    /**
     * @param aQuantityAmount The quantity to set.
     */
    public void setQuantity(QuantityAmount aQuantityAmount)
    {
        iQuantityAmount = aQuantityAmount;
    }

    /**
     * @return the name of the EntitledPrice command interface.
     * Defaults to com.ibm.commerce.price.commands.EntitledPriceDataBeanCmd
     */
    public String getCommandInterfaceName() {
        if(commandInterfaceName != null) {
            return commandInterfaceName;
        }
        // Fallback used whenever no interface name has been set explicitly.
        return "com.ibm.commerce.price.commands.EntitledPriceDataBeanCmd";
    }

    /**
     * @param ifname the name of the EntitledPrice command interface.
     */
    public void setCommandInterfaceName(String ifname) {
        commandInterfaceName = ifname;
    }

	/**
	 * @see com.ibm.commerce.datatype.TypedPropertyExtractor#getRequestProperties()
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Initializes this data bean using the specified <code>TypedProperty</code>
	 * passed to the command in the <code>Command.setRequestProperties</code> method.
	 * @param aTypedProp The <code>TypedProperty</code> from which to get the value of
	 * the dataBean's properties.
     * @exception Exception The exception description.
	 * @see com.ibm.commerce.datatype.TypedPropertyExtractor#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
	 */
	public void setRequestProperties(TypedProperty aTypedProp) throws Exception {
		final String METHOD_NAME = "setRequestProperties(TypedProperty aTypedProp)";


        // Display entering method trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, METHOD_NAME);
        }

		// We treat the catalog entry id as an implicit parameter.
		// It really belong to the URL (and not necessarily other parts of the request) so deal with it specially.
		// If the cat entry was explicitly set as a bean property, DON'T use the one found in the typed property.
        if (getCatEntryId() == null) {

			this.iRequestProperties = aTypedProp;

            // A missing parameter leaves the id null; a non-numeric value throws
            // NumberFormatException from the Long conversion.
            String catEntryId = aTypedProp.getString("catEntryId", null);
            if (catEntryId != null) {

                // Display tracing
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                                CLASS_NAME,
                                METHOD_NAME,
                                "The catalog entry ID from URL parameter is" + catEntryId + ".");
                }

                // set the catalog entry
                setCatEntryId(new Long(catEntryId));
			}
				
		
		}

        // Display exiting method trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, METHOD_NAME);
        }

	}


}
