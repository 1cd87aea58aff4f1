package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * Supply the input and output commands for the Get Contract Unit Price task
 * command.
 * <p>
 * This GetProductContractUnitPriceCmd interface extends the basic task command
 * interface, TaskCommand. The Get Contract Unit Price processes all of the
 * offers to determine which offers are used to qualify for this contract. The
 * command uses the offer prices, base prices, trading contract, and trading IDs
 * to output information.
 * </p>
 * 
 */
public interface GetProductContractUnitPriceCmd extends TaskCommand {

  /**
   * Default command implementation class name for this task command object.
   */
public final static String defaultCommandClassName = "com.ibm.commerce.price.commands.GetContractUnitPriceCmdImpl";

  /**
   * Copyright statement.
   */
final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Name of the task command.
   */
public final static String NAME = "com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd";

  /**
   * Reset the command.
   */
@Override
public void reset();

  /**
   * Retrieve the base price for output.
   * 
   * @return A MonetaryAmount object.
   */
public com.ibm.commerce.price.utils.MonetaryAmount getBasePrice();

  /**
   * Retrieves the catalog entry prices.
   */
public CatEntryPrices[] getCatEntryPrices();

  /**
   * Retrieves the offer access bean.
   *
   * @return An offer access bean for further processing.
   */
public OfferAccessBean getOffer();

  /**
   * Retrieves the offer ID.
   *
   * @return An offer ID for further processing.
   */
public Long getOfferId();

  /**
   * Retrieve the selected price for output.
   * 
   * @return A MonetaryAmount object.
  */
public com.ibm.commerce.price.utils.MonetaryAmount getPrice();

  /**
   * Retrieves the trading contract ID.
   *
   * @return The trading contract ID.
   */
public Long getTcId();

  /**
   * Retrieves the trading ID.
   *
   * @return The trading ID.
   */
public Long getTradingId() throws ECSystemException;

  /**
   * Set the catalog entry ID.
   * 
   * @param aCatEntryId The input catalog entry ID.
   */
public void setCatEntryId(Long aCatEntryId);

  /**  
   * Set the currency.
   * 
   * @param aCurrency The currency from the caller.
   */
public void setCurrency(java.lang.String aCurrency);

  /**
   * Optionally set the offer IDs for use in the selection of the price.
   * 
   * @return none
   */
public void setOfferIds(Long[] aOfferIds);

  /**
   * Optionally set the quantity for use in the selection of the price.
   * 
   * @return none
   */
public void setQuantity(QuantityAmount aQuantity);

  /**
   * Set the store id.
   * 
   * @param aStoreId The store ID.
   */
public void setStoreId(Integer aStoreId);

	/**
	 * Retrieve the trading identifiers for output.
	 *
	 * @return An array of trading IDs.
	 */
public Long[] getApplicableTradingIds();

	/**
	 * Retrieve the prices for output by trading identifiers.
	 *
	 * @return An array of prices for the given trading IDs.
	 */
public MonetaryAmount[] getApplicableTradingUnitPrices();

	/**
	 * This method sets the error mode to use. If in error mode and the trading identifiers array is null or an empty array, then an error is thrown.
	 *
	 * @param inErrorMode - The boolean value with a true to produce an error if no trading IDs are specified.
	 */
public void setErrorMode(boolean inErrorMode);

	/**
	 * This method sets an array of trading IDs.
	 *
	 * @param aTradingIds - An array of trading identifiers.
	 */
public void setTradingIds(Long[] aTradingIds);
}
