/*
 * Implements PurchaseLimitHome by passing create, the finders and key-based remove to the static
 * methods of LitePurchaseLimitContainerObject, which handle transactions and the cache.
 * getEJBMetaData returns null, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LitePurchaseLimitHome implements PurchaseLimitHome {

    public PurchaseLimit create(Long termCondId, Long tradingPositionContainerId, Long catEntryId, String currency)
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
       // The called method begins, commits or rolls back its own transaction when none is active.
       return com.ibm.commerce.contract.objects.LitePurchaseLimitContainerObject.create(termCondId, tradingPositionContainerId, catEntryId, currency);
    }

    public PurchaseLimit findByPrimaryKey(PurchaseLimitKey key) throws java.rmi.RemoteException,   
                                                             javax.ejb.FinderException
    {
       return com.ibm.commerce.contract.objects.LitePurchaseLimitContainerObject.findByPrimaryKey(key);
    }

    public java.util.Enumeration findByTC(Long termCondId) throws java.rmi.RemoteException,   
                                                             javax.ejb.FinderException
    {
       return com.ibm.commerce.contract.objects.LitePurchaseLimitContainerObject.findByTC(termCondId);
    }

    public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long termCondId, Long tradingPositionContainerId, Long catEntryId) throws java.rmi.RemoteException,   
                                                             javax.ejb.FinderException
    {
       return com.ibm.commerce.contract.objects.LitePurchaseLimitContainerObject.findByTCTradingPositionContainerAndCatEntry(termCondId, tradingPositionContainerId, catEntryId);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // Callers get null here rather than metadata.
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
       // The key must be a PurchaseLimitKey or the cast throws ClassCastException; a key with no
       // row is silently ignored.
       com.ibm.commerce.contract.objects.LitePurchaseLimitContainerObject.remove((com.ibm.commerce.contract.objects.PurchaseLimitKey)key);
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // The handle's EJB object must be a LitePurchaseLimit or the cast throws
        // ClassCastException. Removal goes through its container object, which deletes the row and
        // drops the cache entry without starting a transaction of its own.
        com.ibm.commerce.contract.objects.LitePurchaseLimit litePurchaseLimit = (com.ibm.commerce.contract.objects.LitePurchaseLimit) handle.getEJBObject();
        litePurchaseLimit._containerObject.remove();
    }
}
