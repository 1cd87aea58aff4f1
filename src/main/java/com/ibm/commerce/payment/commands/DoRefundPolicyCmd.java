package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.math.BigDecimal;

/** Business policy command of a payment policy that refunds a return's credit against an order. */
public interface DoRefundPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.payment.commands.DoRefundPolicyCmd";

	public void setErrorViewName(String errorViewName);

	public void setOrder(OrderAccessBean order);

	public void setRefundAmount(BigDecimal refundAmount);

	public void setRMA(RMAAccessBean rma);
}
