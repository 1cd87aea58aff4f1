/*
 * Home implementation that forwards creation, lookup and removal by key to the static methods of
 * LiteObligationToBuyTCByAmountContainerObject, so those calls share its per-transaction cache and
 * transaction handling. Removal by handle instead goes straight to the container object linked to
 * the handle's wrapper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteObligationToBuyTCByAmountHome
        implements ObligationToBuyTCByAmountHome
{
    public ObligationToBuyTCByAmount create(Long id, Element element)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        return LiteObligationToBuyTCByAmountContainerObject.create(id, element);
    }

    public ObligationToBuyTCByAmount findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException
    {
        return LiteObligationToBuyTCByAmountContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // No metadata is provided; callers receive null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException
    {
        // The key must be a TermConditionKey; any other type fails the cast with
        // ClassCastException.
        LiteObligationToBuyTCByAmountContainerObject.remove((TermConditionKey)key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Unlike remove(Object), this path opens no transaction and skips the cache lookup,
        // deleting through the wrapper's linked container object directly.
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = (LiteObligationToBuyTCByAmount)handle.getEJBObject();
        liteObligationToBuyTCByAmount._containerObject.remove();
    }
}
