/*
 * Serves as the home interface for the lite return-charge objects, handing create, find and
 * key-based remove to the static methods of LiteReturnTCReturnChargeContainerObject.
 * remove(Handle) goes instead to the instance's container object.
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

/**
 * This is a lite version of the ReturnTCReturnChargeHome.
 */

public class LiteReturnTCReturnChargeHome
    implements ReturnTCReturnChargeHome
{
    public ReturnTCReturnCharge create(Long referenceNumber, Element originElement)
        throws NamingException, CreateException, FinderException,
        RemoteException, RemoveException
    {
        return LiteReturnTCReturnChargeContainerObject.create(referenceNumber, originElement);
    }

    public ReturnTCReturnCharge findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        return LiteReturnTCReturnChargeContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No EJB metadata is provided.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        // The object must be a TermConditionKey, or a ClassCastException is thrown. Keys with no
        // row are ignored.
        LiteReturnTCReturnChargeContainerObject.remove((TermConditionKey) obj);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Uses the back-pointer the container object constructor sets and deletes directly,
        // without the transaction handling that the static remove adds.
        LiteReturnTCReturnCharge liteReturnTCReturnCharge = (LiteReturnTCReturnCharge) handle.getEJBObject();
        liteReturnTCReturnCharge._containerObject.remove();
    }
}
