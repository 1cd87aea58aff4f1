package com.ibm.commerce.payment.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The payment status of the order the request names (orderId): the status of its payment
 * (ORDPAYMTHD, not its refunds) and the address verification code its payment information
 * records (ORDPAYINFO pair avsCode); null when the order has none.
 */
public class PayStatusPMDataBean extends SmartDataBeanImpl {

	private String paymentState;
	private String commonAVSCode;

	public String getPaymentState() {
		return paymentState;
	}

	public String getCommonAVSCode() {
		return commonAVSCode;
	}

	public void populate() throws Exception {
		String orderId = getRequestProperties() == null ? null : getRequestProperties().getString("orderId", null);
		if (orderId == null)
			return;
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		paymentState = first(jdbc.executeParameterizedQuery(
				"SELECT STATUS FROM ORDPAYMTHD WHERE ORDERS_ID = ? AND REFUNDNUMBER = 0", new Object[] { Long.valueOf(orderId) }));
		commonAVSCode = first(jdbc.executeParameterizedQuery(
				"SELECT VALUE FROM ORDPAYINFO WHERE ORDERS_ID = ? AND NAME = ?", new Object[] { Long.valueOf(orderId), "avsCode" }));
	}

	private static String first(Vector rows) {
		if (rows == null || rows.isEmpty() || ((Vector) rows.elementAt(0)).elementAt(0) == null)
			return null;
		return ((Vector) rows.elementAt(0)).elementAt(0).toString().trim();
	}
}
