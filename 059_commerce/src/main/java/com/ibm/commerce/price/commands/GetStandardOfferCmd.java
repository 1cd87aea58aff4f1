package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * Supply the input and output commands for the Get Standard Offer task command.
 * <p>
 * This interface extends the basic task command interface, TaskCommand. The
 * Get Standard Offer task command retrieves a price based purely on offer price
 * with the lowest quantity break. The task command retrieves an entitled offer
 * and uses the offer-based price and then the item twin for the base price. Some
 * of the input processes are similar to the Get Product Contract Unit Price task
 * command.
 *
 */
public interface GetStandardOfferCmd extends TaskCommand
{

	/**
	 * Copyright Statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Default command implementation class name for this task command object.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.GetStandardOfferCmdImpl";	

	/**
	 * Name of the task command.
	 */
	public final static String NAME = "com.ibm.commerce.price.commands.GetStandardOfferCmd";

	/**
	 * This method sets an array of catalog entry identifiers.
	 *
	 *@param aLongs - An array of catalog entry identifiers.
	 */
	void setCatEntryIds(Long [] aLongs);

	/**
	 * This method sets the currency.
	 *
	 * @param aCurrency - The requested currency.
	 */
	void setCurrency(final String aCurrency);

	/**
	 * This method sets an array of quantity amounts.
	 *
	 * @param aQuantityAmounts - A quantity amount objects.
	 */
	void setQuantities(QuantityAmount [] aQuantityAmounts);

	/**
	 * This method sets the store identifier.
	 *
	 * @param aStoreId - The store identifier.
	 */
	void setStoreId(final Integer aStoreId);

	/**
	 * This method retrieves an array of negotiated prices.
	 *
	 * @return An array of MonetaryAmounts.
	 */
	public MonetaryAmount [] getPrices();

	/**
	 * This method retrieves the base prices.
	 *
	 * @return An array of MonetaryAmounts for base prices.
	 */
	public MonetaryAmount [] getBasePrices();

	/**
	 * This method retrieves the unit prices.
	 *
	 * @return An array of monetary amounts for unit prices.
	 */
	public MonetaryAmount [] getUnitPrices();

	/**
	 * This method retrieves the offers.
	 *
	 * @return An array of offer access beans.
	 */
	public OfferAccessBean [] getOffers();

	/**
	 * This method retrieves the offer identifiers.
	 *
	 * @return An array of offer identifiers.
	 */
	public Long [] getOfferIds();

	/**
	 * This method sets the type of the Price list to be retrieved.
	 *
	 * @param aPriceListType - The type of the Price list to be retrieved.
	 */
	public void setPolicyPriceListType(String aPriceListType);

	/**
	 * This method sets an array of OrderItemAccessBeans.
	 *
	 * @param aOrderItems - An array of OrderItemAccessBeans.
	 */
	public void setOrderItemAccessBeans(OrderItemAccessBean[] aOrderItems);
}
