/*
 * Declares a command that prices a dynamic kit as the sum of its configured components' prices.
 * Callers set the kit ID, trading IDs, currency, quantity and, optionally, component prices and a
 * default configuration, then execute. They read the unit price, the winning trading ID, and the
 * applicable trading IDs with their unit prices.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * Generates the price for a Dynamic Kit according to the sum of the configured components' prices.
 */
public interface GetDynamicKitUnitPriceCmd extends TaskCommand {

	public static final	String COPYRIGHT		 =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	public void setDynamicKitId(Long dynamicKitId);

	public void setTradingIds(Long[] tradingIds);

	public void setCurrency(String currency);
	
	public void setDKComponentPrices(CatEntryPrices[] aDKComponentPricesArr);
		
	public void setQuantity(QuantityAmount quantity);
	
	public QuantityAmount getQuantity();
	
	public CatEntryPrices[] getDKComponentPrices();
	
	public MonetaryAmount getUnitPrice();
	
	public Long getTradingId();
	
	public Long[] getApplicableTradingIds();
	
	public MonetaryAmount[] getApplicableTradingUnitPrices();
	
	/**
	 * When true, the implementation in this package skips its per-contract calculation, so the
	 * unit price and the arrays are not set by it.
	 */
	public boolean getLockedPriceFromConfigurationXML();
	
	public void setDefaultConfiguration(String defaultConfiguration);
}
