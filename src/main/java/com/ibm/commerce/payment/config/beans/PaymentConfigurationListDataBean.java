package com.ibm.commerce.payment.config.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The payment or refund method configurations of the store of the command context: its business
 * policies of type Payment (method type "payment") or ReturnPayment (refund methods, as the return
 * pages find them), each by its policy ID and the name of its method.
 */
public class PaymentConfigurationListDataBean extends SmartDataBeanImpl {
	private String methodType;
	private Vector ids = new Vector();
	private Vector names = new Vector();

	public void setMethodType(String aMethodType) {
		methodType = aMethodType;
	}

	public void populate() throws Exception {
		ids = new Vector();
		names = new Vector();
		String type = "payment".equals(methodType) ? "Payment" : "ReturnPayment";
		Enumeration rows = new BusinessPolicyAccessBean().findByTypeAndStore(type, getCommandContext().getStoreId());
		while (rows.hasMoreElements()) {
			BusinessPolicyAccessBean row = (BusinessPolicyAccessBean) rows.nextElement();
			ids.addElement(row.getPolicyId());
			names.addElement(row.getPolicyName());
		}
	}

	public int getListSize() {
		return ids.size();
	}

	public String getConfigurationId(int index) {
		return (String) ids.elementAt(index);
	}

	public String getConfigurationMethodName(int index) {
		return (String) names.elementAt(index);
	}
}
