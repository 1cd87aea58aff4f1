package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Date;
import java.util.List;

/**
 * Task command interface for managing the promotion codes of an order.
 **/

public interface ManagePromotionCodesTaskCmd extends TaskCommand {
	public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * Define a constant for the command's name.
	 */
	public static final String NAME =
		"com.ibm.commerce.marketing.commands.ManagePromotionCodesTaskCmd";

	/**
	 * Define the name of the class which will be used as the command's default
	 * task command implementation.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.marketing.commands.ManagePromotionCodesTaskCmdImpl";

	/**
	 * Identifies the order whose promotion codes are managed.
	 */
	public void setOrderId(Long orderId);


	/**
	 * Supplies the promotion codes to apply to the order as an array, so several can be given in
	 * one call.
	 */
	public void setPromotionCode(String[] promotionCode);


	/**
	 * Method getResponse.
	 * @return List
	 */
	public List getResponse();

	/**
	 * @param dateValue The pricing date to set.
	 */
	public abstract void setPricingDate(Date dateValue);

}
