package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.util.Map;

/**
* Command implementation class of task command interface GetPriceListForRangePriceCmd
*
* <p>
* <br></br><br></br><strong>Design and Implementation Notes</strong>
* <br></br>Unless otherwise specified, all abstract methods of the {@link com.ibm.commerce.price.commands.GetPriceListForRangePriceCmd 
* GetPriceListForRangePriceCmd} interface are implemented.
* <p>
*
 */
public class GetPriceListForRangePriceCmdImpl extends TaskCommandImpl  implements GetPriceListForRangePriceCmd
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Overridden. This method retrieves the Map containing trading Ids to price list id.
    *
    * @return The map of trading IDs to price list IDs; always null here.
    */
	public Map getContractToPriceListIDMap()
	{
		// None of the setters in this class stores its argument, and this method always returns
		// null. A caller must handle a null map and cannot expect trading ID to price list ID
		// pairs here.
		return null;
	}

	/**
	 * Overridden.  This method sets the catalog entry identifier in which range price list IDs to be retrieved.
	 *
	 * @param anCatEntryId - The catalog entry ID.
	 */
	public void setCatEntryId(Long anCatEntryId) {
	}
	/**
	 * This method sets the currency.
	 *
	 * @param currency - The currency to search.
	 */
	public void setCurrency(String currency) {}

	/**
	 * This method sets the map of trading ID and price list ID pairs.
	 *
	 * @param contractToPriceListPairs - The map of trading ID and price list ID pairs.
	 */
	public void setCustomData(Map contractToPriceListPairs) {}
	/**
	 * Overridden.  This method defines the quantity of a catalog entry
	 * corresponding the price list ID.
	 *
	 * @param aQuantityAmount - The quantity of the catalog entry.
	 */
	public void setQuantityAmount(QuantityAmount aQuantityAmount) {}

	/**
	 * Overridden.  This method sets the target store identifier for others to retrieve price list IDs.
	 *
	 * @param aStoreId The store identifier.
	 */
	public void setStoreId(Integer aStoreId) {}

	/**
	 * Overridden.  This method sets the multiple trading identifiers.
	 *
	 * @param TradingIds - An array of trading IDs.
	 */
	public void setTradingIds(Long[] TradingIds) {}

}
