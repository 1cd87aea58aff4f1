/*
 * For each distinct trading agreement named by the order's items, collects that agreement's
 * PaymentTC terms as PaymentTCInfo objects. PaymentTCInfo.findCommonPaymentTCInfo then reduces
 * these per-agreement lists to the result. setOrderId must come before populate, and until
 * populate runs the result is an empty array.
 */
package com.ibm.commerce.payment.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The payment T&amp;Cs an order can be paid with: those (PaymentTC) its items' trading agreements
 * have in common, each with its policy's descriptions in the command context's language.
 */
public class UsablePaymentTCListDataBean extends SmartDataBeanImpl {

	private Long orderId;
	private PaymentTCInfo[] paymentTCInfo = new PaymentTCInfo[0];

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public PaymentTCInfo[] getPaymentTCInfo() {
		return paymentTCInfo;
	}

	public void populate() throws Exception {
		// Without a command context the infos are built by the factory that takes no language,
		// instead of failing.
		Integer languageId = getCommandContext() == null ? null : getCommandContext().getLanguageId();
		Hashtable byTrading = new Hashtable();
		// DISTINCT and the IS NOT NULL filter mean each agreement is looked up once and items
		// without an agreement add nothing.
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT DISTINCT TRADING_ID FROM ORDERITEMS WHERE ORDERS_ID = ? AND TRADING_ID IS NOT NULL", new Object[] { orderId });
		for (int i = 0; rows != null && i < rows.size(); i++) {
			Long tradingId = Long.valueOf(((Vector) rows.elementAt(i)).elementAt(0).toString());
			Vector infos = new Vector();
			Enumeration tcs = new TermConditionAccessBean().findByTradingAndTCSubType(tradingId, "PaymentTC");
			while (tcs.hasMoreElements()) {
				TermConditionAccessBean tc = (TermConditionAccessBean) tcs.nextElement();
				infos.add(languageId == null ? PaymentTCInfo.createPaymentTCInfoFromAB(tc) : PaymentTCInfo.createPaymentTCInfoFromAB(tc, languageId));
			}
			// Keyed by the agreement id as a string; an agreement with no PaymentTC still gets an
			// entry, with an empty list.
			byTrading.put(tradingId.toString(), infos);
		}
		Vector common = PaymentTCInfo.findCommonPaymentTCInfo(byTrading, false);
		paymentTCInfo = (PaymentTCInfo[]) common.toArray(new PaymentTCInfo[common.size()]);
	}
}
