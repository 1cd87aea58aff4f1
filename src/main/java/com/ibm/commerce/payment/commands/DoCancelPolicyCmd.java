package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/** Business policy command of a payment policy that cancels the payment of an order. */
public interface DoCancelPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.payment.commands.DoCancelPolicyCmd";

	public void setOrder(OrderAccessBean order);

	public void setErrorViewName(String errorViewName);
}
