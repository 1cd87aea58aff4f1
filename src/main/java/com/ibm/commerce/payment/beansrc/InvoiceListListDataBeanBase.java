package com.ibm.commerce.payment.beansrc;

/**
 * Base of the list data bean of an order's invoices (payment.beans.InvoiceListDataBean), which
 * keeps its key, context and invoices itself.
 */
public abstract class InvoiceListListDataBeanBase {
}
