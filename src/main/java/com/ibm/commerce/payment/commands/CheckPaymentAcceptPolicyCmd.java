package com.ibm.commerce.payment.commands;

import java.math.BigDecimal;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Business policy command of a payment policy that checks that the payment of an order is accepted (e.g.
 * CheckPaymentAcceptPMCmdImpl: by the payment manager) for an approve amount; its return code is
 * "YES" when it is. CheckPaymentAcceptCmdImpl runs the one of the order's payment policy.
 */
public interface CheckPaymentAcceptPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.payment.commands.CheckPaymentAcceptPolicyCmd";

	public void setOrder(OrderAccessBean ab);

	public void setApproveAmount(BigDecimal approveAmount);

	public String getReturnCode();
}
