package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command takes a list of items and returns the price information
 * for each of them.
 *
 *  Parameters: 
 *   storeId
 *   currency
 *   itemPriceInfo[]
 *
 * Results
 *   itemPriceInfo[]
 */
public interface SelectContractPricesCmd extends TaskCommand
{
	static final String NAME = "com.ibm.commerce.price.commands.SelectContractPricesCmd";
	static final String defaultCommandClassName = "com.ibm.commerce.price.commands.SelectContractPricesCmdImpl";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * This method returns the item price information.
	 * @return ItemPriceInfo[] the item price information
	 */
	public ItemPriceInfo[] getItemPriceInfo();

	/**
	 * This method sets the currency for getting the price from the price list.
	 * @param currency The currency.
	 */
	
	public void setCurrency(String currency);
	
	/**
	 * This method sets the error mode for the command.
	 * @param errorMode 
	 * 		  true to return an error when a price is not found;
	 * 		  false to not return an error. 
	 */
	public void setErrorMode(boolean errorMode);

	/**
	 * This method sets the ItemPriceInfo array that contains item information.
	 * @param itemPriceInfo The ItemPriceInfo array to be set.
	 */
	public void setItemPriceInfo(ItemPriceInfo[] itemPriceInfo);
	
	/**
	 * This method sets the storeId.
	 * @param storeId The storeId to be set.
	 */
	public void setStoreId(Integer storeId);
	
}
