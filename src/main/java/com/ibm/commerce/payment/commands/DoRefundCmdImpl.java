/*
 * Refunds a return's credit against an order by handing the work to a business policy command
 * instead of doing it here. validateParameters requires the RMA, order, return policy ID and
 * refund amount. performExecute asks the command factory for the RefundPaymentPolicyCmd
 * implementation of that return policy and passes it the same context, order, RMA and amount. It
 * also passes the payment policy the order was paid with, which getPaymentPolicyId finds among the
 * order's payment method rows.
 */
package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.returns.commands.RefundPaymentPolicyCmd;

import java.math.BigDecimal;
import java.util.Enumeration;

/**
 * Refunds a return's credit against an order: the command of the return's ReturnPayment policy
 * (RefundPaymentPolicyCmd) is run with the payment policy the order was paid by (the policy of the
 * order's payment, ORDPAYMTHD with refund number 0).
 */
public class DoRefundCmdImpl extends TaskCommandImpl implements DoRefundCmd {

	private static final String iClassName = DoRefundCmdImpl.class.getName();

	private OrderAccessBean iOrder = null;
	private BigDecimal iRefundAmount = null;
	private Long iReturnPolicyId = null;
	private RMAAccessBean iRMA = null;

	public void setOrder(OrderAccessBean order) {
		iOrder = order;
	}

	public void setRefundAmount(BigDecimal refundAmount) {
		iRefundAmount = refundAmount;
	}

	public void setReturnPolicyId(Long returnPolicyId) {
		iReturnPolicyId = returnPolicyId;
	}

	public void setRMA(RMAAccessBean rma) {
		iRMA = rma;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		super.validateParameters();
		// The inputs are checked in the order RMA, order, policy, amount, so only the first
		// missing one is named; for example, an unset RMA and an unset order report just RMAId.
		if (iRMA == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "RMAId" });
		if (iOrder == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "orderId" });
		if (iReturnPolicyId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "returnPolicyId" });
		if (iRefundAmount == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "refundAmount" });
	}

	/** The policy of the order's payment (its payment method row of refund number 0), or null. */
	protected Long getPaymentPolicyId() throws ECException {
		String methodName = "getPaymentPolicyId";
		try {
			Enumeration payments = new OrderPaymentMethodAccessBean().findByOrder(iOrder.getOrderIdInEJBType());
			while (payments.hasMoreElements()) {
				OrderPaymentMethodAccessBean payment = (OrderPaymentMethodAccessBean) payments.nextElement();
				// Returns the policy of the first row the finder yields that has refund number 0
				// and a policy set; rows with any other refund number are skipped.
				if (payment.getRefundNumberInEJBType().longValue() == 0 && payment.getPolicyIdInEJBType() != null)
					return payment.getPolicyIdInEJBType();
			}
			// If no row qualifies the result is null, and performExecute passes that null on as
			// the payment policy ID.
			return null;
		} catch (Exception ex) {
			// Any failure during the lookup, remote or finder alike, is rethrown as a system
			// exception with the finder message.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}
	}

	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);
		super.performExecute();
		// The return policy ID decides which implementation of the refund policy command is built,
		// so the refund logic comes from that policy's registered command and not from this class.
		RefundPaymentPolicyCmd refundCmd = (RefundPaymentPolicyCmd) CommandFactory.createBusinessPolicyCommand(iReturnPolicyId, RefundPaymentPolicyCmd.NAME);
		refundCmd.setCommandContext(getCommandContext());
		refundCmd.setOrder(iOrder);
		refundCmd.setRMA(iRMA);
		refundCmd.setRefundAmount(iRefundAmount);
		// The payment policy lookup runs only here, after the other setters, so a failure in it is
		// raised before the refund command executes.
		refundCmd.setPaymentPolicyId(getPaymentPolicyId());
		refundCmd.execute();
		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * Clears all four inputs, so a reused instance fails validateParameters until they are set
	 * again.
	 */
	public void reset() {
		iOrder = null;
		iRefundAmount = null;
		iReturnPolicyId = null;
		iRMA = null;
	}
}
