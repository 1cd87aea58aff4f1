package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.util.Map;

/**
* Task command to retrieve the price lists for 
* the given catalog entryID, quantity and trading IDs
* <p>
* This task command accepts the unique identifier of a catalog entry, 
* an array of trading IDs, the quantity, and the ID of the target store. 
* For each trading ID in the array, this command retrieves the unique identifier (ID) 
* of the corresponding price list. 
*
 */
public interface GetPriceListForRangePriceCmd extends TaskCommand
{
    /**
     * Copyright statement.
     */
    final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Name of the task command.
     */
    final static String NAME =
        "com.ibm.commerce.price.commands.GetPriceListForRangePriceCmd";

    /**
     * Default command implementation class name for this task command object.
     */
    final static String defaultCommandClassName =
        "com.ibm.commerce.price.commands.GetPriceListForRangePriceCmdImpl";	

	/**
	 * This method sets the catalog entry identifier in which range price list IDs to be retrieved.
	 *
	 * @param aLong - The catalog entry ID.
	 */
	void setCatEntryId(Long aLong);

	/**
	 * This method sets the multiple trading identifiers.
	 *
	 * @param trdIds - An array of trading IDs.
	 */
	void setTradingIds(Long[] trdIds);

	/**
	 * This method defines the quantity of a catalog entry
	 * corresponding the price list ID.
	 *
	 * @param someQuantityAmount - The quantity of the catalog entry.
	 */
	void setQuantityAmount(QuantityAmount someQuantityAmount);

	/**
	 * This method sets the data for a specific currency.
	 *
	 * @param currency - The currency to search.
	 */
	void setCurrency(String currency);

	/**
	 * This method sets the target store identifier for others to retrieve price list IDs.
	 *
	 * @param aStoreId The store identifier.
	 */
	void setStoreId(Integer aStoreId);

	/**
	 * This method sets the map to which this task command fills the
	 * trading ID and price list ID pairs entry for the range price list.
	 *
	 * @param contractToPriceListPairs - The map where the trading ID, price list ID
	 *        for the range price list is stored.
	 */
	void setCustomData(Map contractToPriceListPairs);
	
    /*
    * This method retrieves the Map containing trading Ids to price list id.
    *
    * @return The map of trading IDs to price list IDs.
    */
	Map getContractToPriceListIDMap();

}
