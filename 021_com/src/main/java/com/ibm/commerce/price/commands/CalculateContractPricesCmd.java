package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;

/**
 * This interface calculates the contract prices of items.
 * 
 */
public interface CalculateContractPricesCmd extends TaskCommand {

	public static final String COPYRIGHT = 
	   "(c) Copyright Sample Software Co. " +
       "2000,2001,2003";

    /**
     * Implementation class used when no other implementation is registered for this interface.
     */
    public static final String defaultCommandClassName =
     "com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl";

    /**
     * Fully qualified interface name used as the command lookup key.
     */
    public static final String NAME =
     "com.ibm.commerce.price.commands.CalculateContractPricesCmd";


    /**
     * Retrieve resultant ItemPriceInfo array
     * 
     * Returns the Array of items identifying the contract price.
     */
     public ItemPriceInfo[] getItemPriceInfo();
     
	/**
	 * Set the currency of the order.
	 * 
	 * @param currency The order currency. 
	 */ 
 	public void setCurrency(String currency);
 	
	/**
	 * Set the error mode to be used
	 *
	 * @param mode The error mode
	 */
	public void setErrorMode(boolean mode);
	
	/**
	 * Set the ItemPriceInfo array
	 *
	 * @param itemInfo The array of items to be priced
	 */ 
	public void setItemPriceInfo(ItemPriceInfo [] itemInfo);

	/**
	 * set array of master catalog price list ids
	 *
	 * @param mcPriceLists The master catalog price list ids
	 */
	public void setMasterCatalogPriceListIds(Long [] mcPriceLists);

    /**
     * Set the global price list ids
     *
     * @param globalPriceListIds The global price list ids
     */
	public void setPriceListIds(Long [] globalPriceListIds);

	/**
	 * Set the store id
	 * 
	 * @param storeId The store id.
	 */ 
	public void setStoreId(Integer storeId);


	/**
	 * Set the TradingAgreementAccessBean array to be used
	 *
	 * @param tradingABs The Trading Agreement Access Beans for the
	 * Trading Agreements this should be priced against
	 */
 	public void setTradingABs(TradingAgreementAccessBean [] tradingABs);

    /**
     * Set flag to determine if global price list should be used
     *
     */
 	public void setUseGlobalPriceList(boolean status);
}
