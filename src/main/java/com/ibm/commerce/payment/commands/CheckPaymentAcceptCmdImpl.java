/*
 * Looks up the order's payment methods and takes the policy id of the first one that has one. It
 * hands the order and approve amount to the CheckPaymentAcceptPolicyCmd built for that policy and
 * copies that command's return code. When no payment method carries a policy, the code is NO and
 * no policy command runs. setOrder must be called before execute.
 */
package com.ibm.commerce.payment.commands;

import java.math.BigDecimal;
import java.util.Enumeration;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Checks the payment of an order: the payment policy of the order's payment (ORDPAYMTHD
 * POLICY_ID) names the CheckPaymentAcceptPolicyCmd that answers for the approve amount; its
 * return code is this command's. An order without a payment policy has no accepted payment
 * ("NO"). Written from its callers (ReleaseToFulfillmentCmdImpl).
 */
public class CheckPaymentAcceptCmdImpl extends TaskCommandImpl implements CheckPaymentAcceptCmd {

	private static final String CLASSNAME = CheckPaymentAcceptCmdImpl.class.getName();

	private OrderAccessBean iabOrder = null;
	private BigDecimal idApproveAmount = null;
	private Boolean ibReleaseToFulfillment = Boolean.FALSE;
	private String istrReturnCode = null;

	public void setOrder(OrderAccessBean anOrder) {
		iabOrder = anOrder;
	}

	public void setApproveAmount(BigDecimal anApproveAmount) {
		idApproveAmount = anApproveAmount;
	}

	public void setReleaseToFulfillment(Boolean aReleaseToFulfillment) {
		ibReleaseToFulfillment = aReleaseToFulfillment;
	}

	public String getReturnCode() {
		return istrReturnCode;
	}

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(3L, CLASSNAME, methodName);
		Long nPolicyId = null;
		try {
			// Any failure while finding the methods, including a null order, is rethrown as a
			// finder system exception.
			Enumeration methods = new OrderPaymentMethodAccessBean().findByOrder(iabOrder.getOrderIdInEJBType());
			// Stops at the first non-null policy id, so with several payment methods the finder's
			// order decides which policy answers.
			while (nPolicyId == null && methods.hasMoreElements()) {
				nPolicyId = ((OrderPaymentMethodAccessBean) methods.nextElement()).getPolicyIdInEJBType();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, new Object[] { e.toString() }, e);
		}
		if (nPolicyId == null) {
			istrReturnCode = "NO";
		} else {
			// The policy command gets this command's context; exceptions from its execute
			// propagate unchanged.
			CheckPaymentAcceptPolicyCmd policyCmd = (CheckPaymentAcceptPolicyCmd) CommandFactory.createBusinessPolicyCommand(nPolicyId,
				CheckPaymentAcceptPolicyCmd.NAME);
			policyCmd.setCommandContext(getCommandContext());
			policyCmd.setOrder(iabOrder);
			policyCmd.setApproveAmount(idApproveAmount);
			policyCmd.execute();
			istrReturnCode = policyCmd.getReturnCode();
		}
		ECTrace.trace(3L, CLASSNAME, methodName, "policy " + nPolicyId + " releaseToFulfillment "
			+ ibReleaseToFulfillment + ": " + istrReturnCode);
		ECTrace.exit(3L, CLASSNAME, methodName);
	}

	/**
	 * Restores every field's default, including a false release flag, before the superclass reset,
	 * so a reused command carries no order, amount or code into its next run.
	 */
	public void reset() {
		iabOrder = null;
		idApproveAmount = null;
		ibReleaseToFulfillment = Boolean.FALSE;
		istrReturnCode = null;
		super.reset();
	}
}
