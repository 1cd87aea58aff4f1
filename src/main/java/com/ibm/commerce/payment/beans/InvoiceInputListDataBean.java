package com.ibm.commerce.payment.beans;

import com.ibm.commerce.beans.InputDataBean;

/** The input of the list of an order's invoices: the order's ID. */
public interface InvoiceInputListDataBean extends InputDataBean {

	public void setDataBeanKeyOrdersId(String aOrdersId);
}
