package com.ibm.commerce.payment.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** The list of an order's invoices, found by the order's ID. */
public interface InvoiceSmartListDataBean extends SmartDataBean {

	public String getDataBeanKeyOrdersId();

	public InvoiceDataBean[] getInvoiceList();
}
