/*
 * Implements SupportedCurrencyHome by forwarding create, the finders and key-based remove to the
 * static methods of LiteSupportedCurrencyContainerObject, which do the transaction and database
 * work.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteSupportedCurrencyHome implements SupportedCurrencyHome {
    public SupportedCurrency create(Integer storeEntityId, String currency)
            throws CreateException, FinderException, NamingException,
            RemoteException {
        return LiteSupportedCurrencyContainerObject.create(storeEntityId,
                currency);
    }

    public Enumeration findAll()
            throws RemoteException, FinderException {
        return LiteSupportedCurrencyContainerObject.findAll();
    }

    public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key)
            throws RemoteException, FinderException {
        return LiteSupportedCurrencyContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers get null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        // The key must be a SupportedCurrencyKey; any other type fails with ClassCastException.
        LiteSupportedCurrencyContainerObject
                .remove((SupportedCurrencyKey) key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteSupportedCurrency liteSupportedCurrency = (LiteSupportedCurrency) handle
                .getEJBObject();
        // Removes through the container object linked to the handle's EJB object, with no key
        // lookup and no transaction begun here.
        liteSupportedCurrency._containerObject.remove();
    }
}
