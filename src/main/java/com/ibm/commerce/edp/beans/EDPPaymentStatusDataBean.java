package com.ibm.commerce.edp.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * The state of an order's payment in the payments framework (payment.datatypes.PaymentStateType
 * names): Approved once its ORDPAYMTHD payment row (not its refunds') has an amount approved
 * (MAXAMOUNT, which the reserve and finalize commands draw on), else New; null when the order has
 * no payment.
 */
public class EDPPaymentStatusDataBean extends SmartDataBeanImpl {

	private Long orderId;
	private boolean needGlobalized = true;
	private String paymentStatus;

	public void setOrderId(Long anOrderId) {
		orderId = anOrderId;
	}

	/** Whether dates are formatted for the locale; the state carries none. */
	public void setNeedGlobalized(boolean aNeedGlobalized) {
		needGlobalized = aNeedGlobalized;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT MAXAMOUNT FROM ORDPAYMTHD WHERE ORDERS_ID = ? AND REFUNDNUMBER = 0", new Object[] { orderId });
		if (rows.isEmpty())
			return;
		BigDecimal approved = (BigDecimal) ((Vector) rows.elementAt(0)).elementAt(0);
		paymentStatus = approved != null && approved.signum() > 0 ? "Approved" : "New";
	}
}
