package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.sql.Timestamp;

/**
 * Task command interface for retrieving the base unit price of a product.
 * <p>
 * </p>
 */
public interface GetProductBaseUnitPriceCmd extends TaskCommand {

  /**
   * Name of the default command iplementation class.
   */
public static final String defaultCommandClassName =
		"com.ibm.commerce.price.commands.GetBaseUnitPriceCmdImpl";

  /**
   * Copyright.
   */

final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Name of this command.
   */

public final static String NAME =
		"com.ibm.commerce.price.commands.GetProductBaseUnitPriceCmd";

  /**
   * Name of error task.
   */

final static String ERRTASK_NAME = "RetrievePriceErrorView";

/**
 * Error code: no price was found for given product.  
 */

final static String ERR_CODE_NO_PRICE = "1002";

/**
 * Returns the base price for the given item and quantity.
 * @return The base price for the given item and quantity.  
 */

public com.ibm.commerce.price.utils.MonetaryAmount getBasePrice();

/**
 * Retrieves the contracts Ids. 
 * @return An array of Contract Ids.
 */

public Long[] getContractIds() throws ECSystemException;

/**
 * Retrieves the expiry date for the cache.
 * @returns The Timestamp of the expiry date.
 */

public Timestamp getExpiryDateForCache()
		throws ECSystemException;

/**
 * Retrieves the offer for the given catalog entry.
 * @return The offerAccessBean for the given catalog Entry.
 */

public OfferAccessBean getOffer();

/**
 * Retrieves the offer Id for the given catalog entry.
 * @return The offer id for the given catalog Entry.
 */

public Long getOfferId();

/**
 * Retrieves the price for a given quantity.
 */

public com.ibm.commerce.price.utils.MonetaryAmount getPrice();

/**
 * Set the catalog entry id for which a price is requested.
 * @param aCatEntryId The catalog entry id for which a price is requested.
 */

public void setCatEntryId(Long aCatEntryId);

/**
 * Set the array of contract ids that are of interest. 
 * @param aContracts The array of contract ids that are of interest. 
 */

public void setContractIds(Long [] aContracts);

/**
 * Set the currency.  
 * @param aCurrency The currency.  
 */

public void setCurrency(final java.lang.String aCurrency);

/**
 * Set the list of offer ids that are of interest.
 * @param aOffers The list of offer ids.
 */

public void setOfferIds(Long [] aOffers);

/**
 * Set the quantity.
 * @param aQ The quantity. 
 */

public void setQuantity(QuantityAmount aQ);

/**
 * Set the store id for whose price we want.
 * @param aStoreId The store id for whose price we want.
 */

public void setStoreId(Integer aStoreId);

}
