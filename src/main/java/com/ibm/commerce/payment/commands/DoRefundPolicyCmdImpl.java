/*
 * Records the refund of a return's credit against an order as a new refund method row.
 * validateParameters requires the RMA, order and refund amount. performExecute creates the row
 * keyed by the RMA, the order, the RMA's trading agreement and the amount. It then sets this
 * command's own policy ID, the RMA's currency and the current time, and commits them.
 */
package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.payment.objects.RefundMethodAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;

/**
 * The refund of a payment policy (its POLICYCMD row names this class): records the refund of a
 * return's credit against the order (REFUNDMTHD: the return, the order, the return's trading
 * agreement, this payment policy, the amount in the return's currency and the time).
 */
public class DoRefundPolicyCmdImpl extends BusinessPolicyCommandImpl implements DoRefundPolicyCmd {

	private static final String iClassName = DoRefundPolicyCmdImpl.class.getName();

	private String iErrorViewName = null;
	private OrderAccessBean iOrder = null;
	private BigDecimal iRefundAmount = null;
	private RMAAccessBean iRMA = null;

	public void setErrorViewName(String errorViewName) {
		iErrorViewName = errorViewName;
	}

	public void setOrder(OrderAccessBean order) {
		iOrder = order;
	}

	public void setRefundAmount(BigDecimal refundAmount) {
		iRefundAmount = refundAmount;
	}

	public void setRMA(RMAAccessBean rma) {
		iRMA = rma;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		super.validateParameters();
		// The inputs are checked in the order RMA, order, amount, and the first one missing is the
		// one named in the error.
		if (iRMA == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "RMAId" });
		if (iOrder == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "orderId" });
		if (iRefundAmount == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "refundAmount" });
	}

	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);
		super.performExecute();
		try {
			// Creating the row and calling the getters can throw the four checked exceptions
			// caught below; each one is rethrown as a system exception, with naming failures under
			// the generic message.
			RefundMethodAccessBean refund = new RefundMethodAccessBean(iRMA.getRmaIdInEJBType(), iOrder.getOrderIdInEJBType(), iRMA.getTradingIdInEJBType(), iRefundAmount);
			// getPolicyId comes from the business policy command base class, so the row records
			// the payment policy this command was created for.
			refund.setPolicyId(getPolicyId());
			// The amount is stored with the RMA's currency, not the order's.
			refund.setCurrency(iRMA.getCurrency());
			refund.setTimeCreated(TimestampHelper.systemCurrentTimestamp());
			// Writes the policy, currency and time set above to the row; none of them are stored
			// until this call.
			refund.commitCopyHelper();
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		// This exit trace is not reached when an exception is thrown, because the method has no
		// finally block.
		ECTrace.exit(3L, iClassName, methodName);
	}

	public void reset() {
		iErrorViewName = null;
		iOrder = null;
		iRefundAmount = null;
		iRMA = null;
	}
}
