/*
 * Declares the home contract for order payment info: creating an entry for an order, finding one
 * by key, and finding all entries of an order.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderPaymentInfo;
import com.ibm.commerce.order.objects.OrderPaymentInfoKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A base local Home interface for OrderPaymentInfo entity.
 */
public interface OrderPaymentInfoHomeBase {
    /**
     * By EJB convention this maps to the bean's ejbCreate, whose last flag decides whether the
     * value is encrypted.
     */
    public OrderPaymentInfo create(Long orderId, String paymentName, String paymentValue, boolean valid) throws NamingException, CreateException, FinderException, RemoteException;
    public OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey orderPaymentInfoKey) throws RemoteException, FinderException;
    public Enumeration findByOrder(Long orderId) throws RemoteException, FinderException;
}
