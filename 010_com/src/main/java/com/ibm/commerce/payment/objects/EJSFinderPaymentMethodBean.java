/*
 * Finder contract for payment methods: a single PaymentMethod by store and dynamic payment id, or
 * an EJSFinder over a store's results.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderPaymentMethodBean
{
    PaymentMethod findByStoreAndPaymentMethod(java.lang.Integer storeId, java.lang.Integer dynamicPaymId) throws FinderException, RemoteException;
    EJSFinder findByStore(java.lang.Integer storeId) throws FinderException, RemoteException;
}
