package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.math.BigDecimal;

/**
 * A return payment policy's command (a ReturnPayment business policy): refunds a return's credit
 * through the refund command of a payment policy.
 */
public interface RefundPaymentPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.RefundPaymentPolicyCmd";

	public void setErrorViewName(String sEVN);

	public void setOrder(OrderAccessBean ab);

	public void setPaymentPolicyId(Long aPolicyId);

	public void setRefundAmount(BigDecimal refundAmount);

	public void setRMA(RMAAccessBean anRMA);
}
