/*
 * Interface of the task command that computes the product and adjustment credits of a return item
 * taken from an order item. It is given the order item, the quantity, the return and the return
 * item.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

/**
 * Computes the product and adjustment credits of a return item returned against an order item.
 */
public interface CalculateReturnItemCreditCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateReturnItemCreditCmd";
	/**
	 * NAME is the interface's own qualified name, and defaultCommandClassName names the
	 * implementation class in the same package.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CalculateReturnItemCreditCmdImpl";

	public void setOrderItemAB(OrderItemAccessBean orderItemAB);

	public void setQuantity(Double quantity);

	public void setRMAAB(RMAAccessBean rmaAB);

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);
}
