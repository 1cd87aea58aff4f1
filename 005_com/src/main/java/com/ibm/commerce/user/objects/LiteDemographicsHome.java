/*
 * Fulfils the Demographics home interface by passing create, find and key-based remove straight to
 * the static methods of LiteDemographicsContainerObject, which run the database work and
 * transaction handling. getEJBMetaData returns null.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteDemographicsHome
    implements DemographicsHome
{
    public Demographics create(Long userId) throws CreateException, RemoteException
    {
        return LiteDemographicsContainerObject.create(userId);
    }

    public Demographics create(Hashtable properties) throws CreateException, RemoteException
    {
        return LiteDemographicsContainerObject.create(properties);
    }

    public Demographics findByPrimaryKey(DemographicsKey key) throws RemoteException, FinderException
    {
        return LiteDemographicsContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException
    {
        // Any key that is not a DemographicsKey fails the cast with ClassCastException.
        LiteDemographicsContainerObject.remove((DemographicsKey) key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Uses the container back link set by the LiteDemographicsContainerObject constructor and
        // calls remove with no transaction begin or commit of its own, unlike remove(Object).
        LiteDemographics demo = (LiteDemographics) handle.getEJBObject();
        demo._containerObject.remove();
    }
}
