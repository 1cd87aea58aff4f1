package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.math.BigDecimal;

/**
 *
 * Input parameters: - catEntryId - the catalog entry ID -
 * customPartnumber - the string for the custom partnumber - negotiatedPrice -
 * the negotiated item price - currency - the currency code - quantity -
 * quantity associated with the item - storeId - the store context of the
 * transaction - TSRId - the TSR ID - configurationID -
 * unique configuration ID (optional)
 * <br>
 * 
 */
public interface ValidateDelegatedPriceCmd extends TaskCommand {

	/** Copyright statement */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The default implementation class name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.ValidateDelegatedPriceCmdImpl";

	/** Objectify interface name */
	public static final String NAME = "com.ibm.commerce.price.commands.ValidateDelegatedPriceCmd";

	/**
	 * Sets the catalog entry ID.
	 * 
	 * @param catEntryId
	 *            a Long instance
	 */
	public void setCatEntryId(Long catEntryId);

	/**
	 * Sets the custom partnumber.
	 * 
	 * @param customPartnumber
	 *            a String instance
	 */
	public void setCustomPartnumber(String customPartnumber);

	/**
	 * Sets the negotiated price.
	 * 
	 * @param negotiatedPrice
	 */
	public void setNegotiatedPrice(BigDecimal negotiatedPrice);

    /**
	 * Set the currency.
	 * 
	 * @param currency
	 */
	public void setCurrency(String currency);

	/**
	 * Sets the quantity.
	 * 
	 * @param quantity
	 *            a QuantityAmount instance
	 */
	public void setQuantity(QuantityAmount quantity);

	/**
	 * Sets the store ID to be used in the transaction.
	 * 
	 * @param storeId
	 */
	public void setStoreId(Integer storeId);

	/**
	 * Sets the TSR ID
	 * 
	 * @param TSRId
	 */
	public void setTSRId(Long TSRId);

	/**
	 * Sets the eConfigurator configuration identifier
	 * 
	 * @param configurationID the unique configuration ID
	 */
	public void setConfigurationID(String configurationID);

    /**
	 * Gets the validity flag. 
     * 
     * @return true if the price is valid
     */
	public boolean isValid();

	/**
	 * Gets the flag if there is a floor price for this delegated item.
     * 
     * @return true if a floor price exists
     */
	public boolean hasFloorPrice();
}
