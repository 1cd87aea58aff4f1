package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.math.BigDecimal;

/**
 * Refunds a return's credit against an order through the return's ReturnPayment policy. The
 * store's CMDREG row names its implementation; DoRefundCmdImpl is the default one.
 */
public interface DoRefundCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.payment.commands.DoRefundCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.payment.commands.DoRefundCmdImpl";

	public void setOrder(OrderAccessBean order);

	public void setRefundAmount(BigDecimal refundAmount);

	public void setReturnPolicyId(Long returnPolicyId);

	public void setRMA(RMAAccessBean rma);
}
