package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean Invoice that its persister runs.
 */
public interface EJSFinderInvoiceBean {
   public EJSFinder findByOrdersId(Long ordersId) throws FinderException, RemoteException;
}
