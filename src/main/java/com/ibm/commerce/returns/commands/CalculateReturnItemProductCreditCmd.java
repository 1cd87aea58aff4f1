package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.math.BigDecimal;

/**
 * The credit for the product of a quantity of an order item returned.
 */
public interface CalculateReturnItemProductCreditCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateReturnItemProductCreditCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CalculateReturnItemProductCreditCmdImpl";

	public void setOrderItemAB(OrderItemAccessBean orderItemAB);

	public void setQuantity(Double quantity);

	public BigDecimal getProductCredit();
}
