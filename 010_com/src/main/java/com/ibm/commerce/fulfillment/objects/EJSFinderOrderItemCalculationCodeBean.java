/*
 * Declares one query that fetches calculation codes for a whole array of order item ids at once.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderItemCalculationCodeBean
{
    public EJSFinder findByOrderItems(Long[] orderItemsId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
