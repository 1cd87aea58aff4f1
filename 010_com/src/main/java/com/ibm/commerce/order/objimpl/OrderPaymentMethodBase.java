/*
 * Declares one business method, which returns an order payment method's purchase order number.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A base interface for OrderPaymentMethod entity.
 */
public interface OrderPaymentMethodBase {
    public String getPurchaseOrderNumber() throws NamingException, CreateException, RemoteException, FinderException;
}
