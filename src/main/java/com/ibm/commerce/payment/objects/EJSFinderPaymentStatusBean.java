package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean PaymentStatus that its persister runs.
 */
public interface EJSFinderPaymentStatusBean {
   public EJSFinder findByOrder(Long orderId) throws FinderException, RemoteException;
}
