package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean CreditLine that its persister runs.
 */
public interface EJSFinderCreditLineBean {
   public EJSFinder findByAccountId(Long accountId) throws FinderException, RemoteException;
}
