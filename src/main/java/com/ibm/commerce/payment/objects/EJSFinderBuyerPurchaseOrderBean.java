package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean BuyerPurchaseOrder that its persister runs.
 */
public interface EJSFinderBuyerPurchaseOrderBean {
   public BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(Long arg0, String arg1) throws FinderException, RemoteException;
}
