package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.util.Hashtable;

/**
 * This command retrieves prices from a price list for a list of items.
 * <ul> 
 * <li>IN: storeId, currency, catentryIds, quantities. 
 * <li>OUT: ItemOffers
 * </ul> 
 * 
 */
public interface RetrievePricesCmd extends BusinessPolicyCommand
{
	static final String NAME = "com.ibm.commerce.price.commands.RetrievePricesCmd";
	static final String defaultCommandClassName = "com.ibm.commerce.price.commands.RetrievePricesCmdImpl";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * This method returns the catentry-offer mappings.
	 * @return the catentry-offer mappings
	 */
	public Hashtable[] getItemOffers();

	/**
	 * This method sets the catentry Ids array for getting prices from the price list
	 * @param catEntryIds The catentryIds to be set.
	 */
	public void setCatEntryIds(Long[] catEntryIds);
	
	/**
	 * This method sets the currency for getting the price from the price list.
	 * @param currency The currency.
	 */
	public void setCurrency(String currency);

	/**
	 * This method sets the offerIds array for getting prices from the price list
	 * @param offerIds The offerIds to be set.
	 */
	public void setOfferIds(Long[] offerIds);
	
	/**
	 * This method sets the priceList Ids array for getting prices
	 * @param priceListIds The priceListIds to be set.
	 */
	public void setPriceListIds(Long[] priceListIds);
	
	/**
	 * This method sets the quantity array for getting the prices from the price list.
	 * @param quantities The quantities to be set.
	 */
	public void setQuantities(QuantityAmount[] quantities);
	
	/**
	 * This method sets the storeId.
	 * @param storeId The storeId to be set.
	 */
	public void setStoreId(Integer storeId);
	
	/**
	 * This method set the list of policy subsets that should be excluded in this request.
	 * @param psExclusionList List of policy subsets to be excluded.
	 */
	public void setPSExclusionList(Integer[] psExclusionList);
	
	/**
	 * This method set the list of policy subsets that should be included in this request.
	 * @param psInclusionList List of policy subsets to be included.
	 */
	public void setPSInclusionList(Integer[] psInclusionList);
	
}
