/*
 * Declares the contract for a command that looks for a special price on a contract catalog entry
 * within the given offers. Callers set the store, catalog entry, currency, quantity, offer IDs,
 * trading IDs, an optional order item bean and per-entry prices, then execute the command.
 * Afterwards they read the price, base price, chosen offer and its ID, the term condition ID, the
 * winning trading ID, and the applicable trading IDs with their unit prices.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * This command will look for a special price on a contract catentry within a given offer
 */

public interface GetContractSpecialPriceCmd extends TaskCommand {

	/**
	 * Interface name passed to the command factory to look up the command, as
	 * GetContractPriceListCmdImpl does with GetContractUnitPriceCmd.NAME.
	 */
	String NAME = "com.ibm.commerce.price.commands.GetContractSpecialPriceCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void reset();

	public MonetaryAmount getBasePrice();
	public CatEntryPrices[] getCatEntryPrices();	
	public OfferAccessBean getOffer();
	public Long getOfferId();
	public MonetaryAmount getPrice();
	public Long getTcId();
	/**
	 * Unlike most getters here, this one can throw ECSystemException.
	 */
	public Long getTradingId() throws ECSystemException;

	public void setCatEntryId(Long catEntryId); 						 
	public void setCurrency(String astrCurrency);

	public void setOfferIds(Long[] offerIds);
	public void setOrderItemAccessBean(OrderItemAccessBean orderItemAccessBean);
	public void setQuantity(QuantityAmount quantity);
	public void setStoreId(Integer storeId);
	public Long[] getApplicableTradingIds();
	public MonetaryAmount[] getApplicableTradingUnitPrices();
	public void setErrorMode(boolean errorMode);
	public void setTradingIds(Long[] tradingIds);
	public void setCatEntryPrices(CatEntryPrices[] aCatEntryPricesArr);
}
