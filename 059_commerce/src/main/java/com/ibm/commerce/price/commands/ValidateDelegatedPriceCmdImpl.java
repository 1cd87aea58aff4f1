package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;

/**
 * Checks a negotiated price against the floor price found by FloorPriceLookupCmd. Callers run
 * execute, then read hasFloorPrice and isValid.
 */
public class ValidateDelegatedPriceCmdImpl extends com.ibm.commerce.command.TaskCommandImpl
		implements ValidateDelegatedPriceCmd {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private final static String CLASS_NAME = "com.ibm.commerce.price.commands.ValidateDelegatedPriceCmdImpl";

	// class variables
	private Long tsrID = null;
	private Long catEntryId = null;
	private String customPartnumber = null;
	private java.math.BigDecimal delegatedPrice = null;
	private String currency = null;
	private BigDecimal floorPrice = null;
	private Integer storeId = null;
	private String configID = null;
	private QuantityAmount quantity = null;

	/**
	 * ValidateDelegatedPriceCmdImpl constructor.
	 */
	public ValidateDelegatedPriceCmdImpl() {
		super();
	}

	/**
	 * Sets the TSR id with which the request is performed.
	 * 
	 * @param aTSRId
	 *            TSR id.
	 */
	@Override
	public void setTSRId(Long aTSRId) {
		tsrID = aTSRId;
	}

	/**
	 * Gets TSR id with which the request is performed.
	 * 
	 * @returns TSR id.
	 * 
	 */
	public Long getTSRId() {
		// returns the input value or by default
		// the Context user id
		if (tsrID == null) {
			// by default TSR is the one who has running the conversation
			// command
			tsrID = getCommandContext().getUserId();
		}
		return tsrID;
	}

	/**
	 * setConfigurationID method.
	 * 
	 * @param aConfigID
	 *            GUI specified configuration id.
	 */
	@Override
	public void setConfigurationID(String aConfigID) {
		configID = aConfigID;
	}

	/**
	 * Gets configuration id of the purchased item if any.
	 * 
	 * @return String configuration ID.
	 */
	public String getConfigurationID() {
		return configID;
	}

	/**
	 * Gets quantity of the catalog entry.
	 * 
	 * @returns QuantityAmount quantity.
	 */
	public QuantityAmount getQuantity() {
		return quantity;
	}

	/**
	 * Sets the quantity.
	 * 
	 * @param aQuantityAmount
	 *            QuantityAmount as input to the command.
	 * 
	 */
	@Override
	public void setQuantity(QuantityAmount aQuantityAmount) {
		quantity = aQuantityAmount;
	}

	/**
	 * This method is the main body of the command.
	 * 
	 * @exception ECException
	 *                if there is an error the execution of the command.
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";

		ECTrace.entry(3L,
				CLASS_NAME, METHOD_NAME);

		log(METHOD_NAME,
				"input: {" + "catEntry=" + catEntryId + ",currency=" + currency + ", negotiated price=" + delegatedPrice + ", TSR=" + tsrID +
				",store=" + storeId + "}");

		// Parameters are checked before the lookup, so a missing negotiated price fails before
		// FloorPriceLookupCmd is created.
		validateParameters();

		retrieveFloorPrice();

		ECTrace.exit(3L,
				CLASS_NAME, METHOD_NAME);

	} // end method performExecute

	/**
	 * This method retrieves the floor price for the given command parameters
	 * using FloorPriceLookupCmd. Based on this price this command does the
	 * validation.
	 * 
	 * @throws ECException
	 *             if there is an error retrieving floor price.
	 */
	private void retrieveFloorPrice() throws ECException {
		final String METHOD_NAME = "retrieveFloorPrice";
		ECTrace.entry(3L,
				CLASS_NAME, METHOD_NAME);
		// The floor price command is created for this command's store id, so its implementation
		// can differ per store.
		FloorPriceLookupCmd floorPriceCmd = (FloorPriceLookupCmd) com.ibm.commerce.command.CommandFactory
				.createCommand(
						"com.ibm.commerce.price.commands.FloorPriceLookupCmd",
						storeId);
		floorPriceCmd.setCatEntryId(catEntryId);
		floorPriceCmd.setCustomPartnumber(customPartnumber);
		floorPriceCmd.setCommandContext(getCommandContext());
		floorPriceCmd.setCurrency(currency);
		floorPriceCmd.setQuantity(getQuantity());
		floorPriceCmd.setStoreId(storeId);
		floorPriceCmd.setTSRId(getTSRId());
		floorPriceCmd.setConfigurationID(getConfigurationID());
		// Error mode is switched off before the lookup runs.
		floorPriceCmd.setErrorMode(false);
		floorPriceCmd.execute();
		MonetaryAmount floorPriceAmount = floorPriceCmd
				.getFloorPrice();
		// A lookup that finds no price leaves floorPrice null, and both hasFloorPrice and isValid
		// then return false.
		floorPrice = floorPriceAmount == null ? null : floorPriceAmount
				.getValue();
		log(METHOD_NAME, "Floor-price=" + floorPrice
				+ ", delegated-price=" + delegatedPrice);
		ECTrace.exit(3L,
				CLASS_NAME, METHOD_NAME);
	}

	/**
	 * This method checks whether a floor price has been found or not.
	 */
	@Override
	public boolean hasFloorPrice() {
		if (floorPrice != null)
			return true;
		else
			return false;
	}

	/**
	 * This method checks whether the delegated price is greater than or equal
	 * to the floored price or not.
	 */
	@Override
	public boolean isValid() {
		return hasFloorPrice() ? delegatedPrice.compareTo(floorPrice) >= 0
				: false;
	}

	/**
	 * Reset the command's fields.
	 */
	@Override
	public void reset() {
		super.reset();
		catEntryId = null;
		customPartnumber = null;
		currency = null;
		delegatedPrice = null;
		floorPrice = null;
		storeId = null;
		tsrID = null;
		quantity = null;
		configID = null;

	}

	/**
	 * This method makes sure that the negotiated price and the TSR id are not
	 * null.
	 * 
	 * @exception ECApplicationException
	 *                if a required parameter is missing.
	 */
	@Override
	public void validateParameters() throws ECException {
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(3L,
				CLASS_NAME, METHOD_NAME);

		if (delegatedPrice == null) {
			throw new ECApplicationException(
					com.ibm.commerce.ras.ECMessage._ERR_GENERIC,
					CLASS_NAME,
					METHOD_NAME,
					new Object[] { "The negotiated price is null" });
		}

		// getTSRId fills in the context user id here, so this check fails only when no id was set
		// and the context has no user.
		if (getTSRId() == null) {
			throw new ECApplicationException(
					com.ibm.commerce.ras.ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME, METHOD_NAME,
					new Object[] { "TSR ID is null" });
		}
		ECTrace.exit(3L,
				CLASS_NAME, METHOD_NAME);

	}


	/**
	 * This method set the catEntryId
	 * 
	 * @param aCatEntryId
	 *            catentry ID.
	 */
	@Override
	public void setCatEntryId(Long aCatEntryId) {
		catEntryId = aCatEntryId;
	}

	/**
	 * This method gets catentry Id.
	 * 
	 * @return catentry ID.
	 */
	public Long getCatEntryId() {
		return catEntryId;
	}

	/**
	 * This method sets the custom part number for externalized catalog entry.
	 * 
	 * @param aCustomPartnumber
	 *            the custom part number.
	 */
	@Override
	public void setCustomPartnumber(String aCustomPartnumber) {
		customPartnumber = aCustomPartnumber;
	}

	/**
	 * This method gets the custom part number for an externalized catalog
	 * entry.
	 * 
	 * @return String custom part number.
	 */
	public String getCustomPartnumber() {
		return customPartnumber;
	}

	/**
	 * This method set the currency.
	 * 
	 * @param aCurrency
	 *            the currency.
	 */
	@Override
	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}

	/**
	 * This method gets currency.
	 * 
	 * @return type of currency.
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * This method set the negotiated price.
	 * 
	 * @param negotiatedPrice
	 *            price of catentry issued by TSR.
	 */
	@Override
	public void setNegotiatedPrice(java.math.BigDecimal negotiatedPrice) {
		delegatedPrice = negotiatedPrice;
	}

	/**
	 * This method gets the negotiated price.
	 * 
	 * @return price value.
	 */
	public java.math.BigDecimal getNegotiatedPrice() {
		return delegatedPrice;
	}

	/**
	 * This method set the store id.
	 * 
	 * @param aStoreId
	 *            the store ID.
	 */
	@Override
	public void setStoreId(Integer aStoreId) {
		storeId = aStoreId;
	}

	/**
	 * This method gets the Store Id.
	 * 
	 * @return Store ID.
	 */
	@Override
	public Integer getStoreId() {
		return storeId;
	}

	protected void setFloorPrice(BigDecimal fp) {
		floorPrice = fp;
	}

	protected BigDecimal getFloorPrice() {
		return floorPrice;
	}

	/**
	 * The message is passed in already built, so callers pay for the string concatenation even
	 * when tracing is off.
	 */
	private static void log(String methodName, String msg) {
		if (ECTrace.traceEnabled(3L)) {
			ECTrace.trace(
					3L,
					CLASS_NAME,
					methodName, msg);
		}
	}
	
}
