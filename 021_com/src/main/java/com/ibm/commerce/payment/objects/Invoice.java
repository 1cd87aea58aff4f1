package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.InvoiceBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * The Invoice entity bean is used to maintain existing invoices for a specific order.
 */

public interface Invoice extends InvoiceBase, CopyHelper, javax.ejb.EJBObject {}
