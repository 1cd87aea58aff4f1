/*
 * Implements the trading-attachment relation home by handing create, both finders, primary-key
 * lookup and key-based removal to the static methods of
 * LiteTradingAttachmentRelationContainerObject. Transactions and caching are handled there.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteTradingAttachmentRelationHome implements TradingAttachmentRelationHome {
    public TradingAttachmentRelation create(Long tradingId, Long attachmentId) 
    throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Each delegated static method begins and ends its own transaction only when maybeBegin
        // reports that it started one.
        return LiteTradingAttachmentRelationContainerObject.create(tradingId, attachmentId);
    }

    public java.util.Enumeration findByAttachment(Long attachmentId)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        return LiteTradingAttachmentRelationContainerObject.findByAttachment(attachmentId);
    }
    
    public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        return LiteTradingAttachmentRelationContainerObject.findByPrimaryKey(key);
    }
    public java.util.Enumeration findByTrading(Long tradingId)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        return LiteTradingAttachmentRelationContainerObject.findByTrading(tradingId);
    }
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException 
    {
        // unimplemented
        return null;
    }
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException 
    {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }
    /**
     * The key must be a TradingAttachmentRelationKey, or a ClassCastException is thrown; a key
     * that is not cached is loaded first, and only a key with no row removes nothing.
     */
    public void remove(java.lang.Object key) 
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        LiteTradingAttachmentRelationContainerObject.remove((TradingAttachmentRelationKey)key);
    }
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        // Removes through the handle's container object directly, skipping the cache lookup and
        // load done by remove(Object); the handle's object must be a
        // LiteTradingAttachmentRelation, or a ClassCastException is thrown.
        LiteTradingAttachmentRelation liteEjbObject = 
        (LiteTradingAttachmentRelation)handle.getEJBObject();

        liteEjbObject._containerObject.remove();
    }
}
