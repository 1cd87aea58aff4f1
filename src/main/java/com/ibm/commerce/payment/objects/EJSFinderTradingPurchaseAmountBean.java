package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean TradingPurchaseAmount that its persister runs.
 */
public interface EJSFinderTradingPurchaseAmountBean {
   public EJSFinder findByOrderId(Long orderId) throws FinderException, RemoteException;
}
