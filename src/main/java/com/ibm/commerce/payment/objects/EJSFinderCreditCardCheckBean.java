package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean CreditCardCheck that its persister runs.
 */
public interface EJSFinderCreditCardCheckBean {
   public EJSFinder findByType(String cardType) throws FinderException, RemoteException;
}
