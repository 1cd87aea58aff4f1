package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean SubOrderTax that its persister runs.
 */
public interface EJSFinderSubOrderTaxBean {
   public EJSFinder findBySubOrderForUpdate(Long subOrderId) throws FinderException, RemoteException;
   public EJSFinder findBySubOrder(Long subOrderId) throws FinderException, RemoteException;
}
