/*
 * Declares the queries over return-item adjustment credits that a persister must offer. Each takes
 * one id and returns an EJSFinder over the matching rows.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean RMAItemAdjustmentCredit that its persister runs.
 */
public interface EJSFinderRMAItemAdjustmentCreditBean {
   public EJSFinder findByRmaItemId(Long _rmaItemId) throws FinderException, RemoteException;
   public EJSFinder findByRmaItemIdForUpdate(Long _rmaItemId) throws FinderException, RemoteException;
   /**
    * The only method keyed by the order adjustment id rather than the return item id.
    */
   public EJSFinder findByOrderAdjustmentIdForUpdate(Long _orderAdjustId) throws FinderException, RemoteException;
}
