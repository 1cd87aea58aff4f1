/*
 * Implements TradingDescriptionHome for the lightweight container by forwarding create, find and
 * key-based remove to the static methods of LiteTradingDescriptionContainerObject. remove(Handle)
 * instead reaches the row through the object's back-link to its container object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteTradingDescriptionHome implements TradingDescriptionHome {
    public TradingDescription create(Long tradingId, Integer languageId) throws CreateException, RemoteException {
        return LiteTradingDescriptionContainerObject.create(tradingId, languageId);
    }

    public TradingDescription findByPrimaryKey(TradingDescriptionKey primaryKey) throws RemoteException, FinderException {
        return LiteTradingDescriptionContainerObject.findByPrimaryKey(primaryKey);
    }

    public Enumeration findByTradingAgreement(Long tradingId) throws RemoteException, FinderException {
        return LiteTradingDescriptionContainerObject.findByTradingAgreement(tradingId);
    }

    /**
     * No metadata is provided; callers get null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The key must be a TradingDescriptionKey; any other type fails the cast with
        // ClassCastException.
        LiteTradingDescriptionContainerObject.remove((TradingDescriptionKey)primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteTradingDescription liteTradingDescription = (LiteTradingDescription)handle.getEJBObject();
        // Uses the back-link set by the container object's constructor, so no key lookup is
        // needed.
        liteTradingDescription._containerObject.remove();
    }
}
