package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

/**
 * Works out return tax by turning approved RMA items into order items. setRMAItemABs must be
 * called before the command runs.
 */
public interface GetReturnTaxesCmd extends TaskCommand
{
	static String NAME = "com.ibm.commerce.taxation.commands.GetReturnTaxesCmd";
	static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static String defaultCommandClassName = "com.ibm.commerce.taxation.commands.GetReturnTaxesCmdImpl";

	/**
	 * Gets the orderItem access beans for the approved return items that apply
	 * to the command order, as an array of OrderItemAccessBeans.
	 *
	 * @return an array of OrderItemAccessBeans, one based upon each of the approved
	 *   RMAItems of the current order.
	 */

   	public OrderItemAccessBean[] getOrderItemABs();


	/**
	 * Sets the RMAItemAccessBeans from which the corresponding return
	 * OrderItems are generated.
	 *
	 * @param rmaItemABs - the list of rmaItem ABs
	 */

	public void setRMAItemABs(RMAItemAccessBean[] rmaItemABs);

}
