package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.InvoiceHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Invoice
 */
public interface InvoiceHome extends EJBHome, InvoiceHomeBase {
}
