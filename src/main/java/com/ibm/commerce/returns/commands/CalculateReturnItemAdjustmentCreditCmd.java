package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

import java.math.BigDecimal;

/**
 * The credit for the order item's adjustments (discounts) of a quantity of an order item returned.
 */
public interface CalculateReturnItemAdjustmentCreditCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentCreditCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentCreditCmdImpl";

	public void setOrderItemAB(OrderItemAccessBean orderItemAB);

	public void setQuantity(Double quantity);

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);

	public BigDecimal getAdjustmentCredit();
}
