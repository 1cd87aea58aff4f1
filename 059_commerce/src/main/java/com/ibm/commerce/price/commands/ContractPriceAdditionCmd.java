package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;

/**
 * This command calculates the base price plus the added price multiplied by
 * the quantity.
 */
public interface ContractPriceAdditionCmd extends TaskCommand {

	final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * This is the command name that the command factory uses to look up this command.
	 */
	final static String NAME = "com.ibm.commerce.price.commands.ContractPriceAdditionCmd";

	/**
	 * Sets the order item component. If no quantity is set, the quantity is
	 * taken from this order item component.
	 * 
	 * @param orderItemComponentAB
	 */
	public void setOrderItemComponentAccessBean(
			OrderItemComponentAccessBean orderItemComponentAB);

	/**
	 * Gets the added price.
	 * 
	 * @return A monetary amount to add to a catalog entry's price.
	 */
	public MonetaryAmount getAddedMonetaryAmount();

	/**
	 * Sets the added price.
	 * 
	 * @param price
	 *            The added price
	 */
	public void setMonetaryAmountToAdd(MonetaryAmount price);

	/**
	 * Sets the base price to which the added price is added.
	 * 
	 * @param bPrice
	 *            The base price to which the added price is added.
	 */
	public void setBaseMonetaryAmountToAdd(MonetaryAmount bPrice);

	/**
	 * Sets quantity that will be added to the Cart.
	 * 
	 * @param inQuantity
	 * 
	 */
	public void setQuantity(Double inQuantity);

}
