/*
 * Implements the home interface by passing create, primary-key lookup and key-based removal to the
 * static methods of LiteReferralInterfaceTCContainerObject, which run them in the current lite
 * transaction.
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

public class LiteReferralInterfaceTCHome
    implements ReferralInterfaceTCHome
{
    public ReferralInterfaceTC create(Long tradingId, Element exc_element)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        return LiteReferralInterfaceTCContainerObject.create(tradingId, exc_element);
    }
    public ReferralInterfaceTC findByPrimaryKey(TermConditionKey primaryKey)
        throws RemoteException, FinderException
    {
        return LiteReferralInterfaceTCContainerObject.findByPrimaryKey(primaryKey);
    }
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No metadata object is provided, so callers get null.
        return null;
    }
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // A key that is not a TermConditionKey fails this cast before any transaction begins.
        LiteReferralInterfaceTCContainerObject.remove((TermConditionKey)primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Removal by handle goes through the container object linked in its constructor, with no
        // registry or database lookup.
        LiteReferralInterfaceTC ejbObject = (LiteReferralInterfaceTC) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
