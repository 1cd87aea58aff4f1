package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * Interface for GetContractPriceListCmd command. Returns the contract or
 * trading price and ID for the given item, currency and quantity unit measure.
 */

public interface GetContractPriceListCmd extends
		TaskCommand {

	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Name used to create this command through the command factory.
	 */
	public final static String NAME = "com.ibm.commerce.price.commands.GetContractPriceListCmd"; //$NON-NLS-1$

	public MonetaryAmount getApplicableTradingUnitPrice();

	/**
	 * Trading agreement ID behind the returned price. It is reported separately from the terms and
	 * conditions ID below.
	 */
	public Long getTradingId();

	public Long getTcId();

	public void setCurrency(String aCurrency);

	public void setOrderItemComponentAccessBean(
			OrderItemComponentAccessBean orderItemComponentAB);

	/**
	 * Trading IDs and contract IDs are set through separate inputs.
	 */
	public void setTradingIds(Long[] tradingIds);

	public void setContractIds(Long[] contractIds);

	public void setCatEntryId(Long catEntryId);

	public void setQuantity(QuantityAmount q);
}
