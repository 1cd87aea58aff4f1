package com.ibm.commerce.payment.commands;

import java.math.BigDecimal;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Checks whether the payment of an order is accepted for an amount, through the payment
 * policy of the order's payment (its CheckPaymentAcceptPolicyCmd); the return code is "YES"
 * when it is. Written from its callers (ReleaseToFulfillmentCmdImpl).
 */
public interface CheckPaymentAcceptCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.payment.commands.CheckPaymentAcceptCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.payment.commands.CheckPaymentAcceptCmdImpl";

	public void setOrder(OrderAccessBean anOrder);

	public void setApproveAmount(BigDecimal anApproveAmount);

	public void setReleaseToFulfillment(Boolean aReleaseToFulfillment);

	public String getReturnCode();
}
