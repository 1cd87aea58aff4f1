/*
 * Acts as the home for Profiles entities in the lightweight container by forwarding create, each
 * finder and key-based remove to the static methods of LiteProfilesContainerObject, keeping no
 * state of its own.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteProfilesHome implements ProfilesHome
{
    /**
     * The values table is passed through unchanged, and the Profiles returned is whatever
     * LiteProfilesContainerObject.create yields.
     */
    public Profiles create(Hashtable values)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        return LiteProfilesContainerObject.create(values);
    }

    public Enumeration findByMsgtypeIDAndStoreID(Integer msgtype_id, Integer store_id)
        throws RemoteException, FinderException
    {
        return LiteProfilesContainerObject.findByMsgtypeIDAndStoreID(msgtype_id, store_id);
    }

    /**
     * priorityFrom and priorityTo are passed on as given; the container object decides how the
     * bounds are applied.
     */
    public Enumeration findByMsgtypeIDAndStoreIDAndPriority(Integer msgtype_id, Integer store_id, Integer priorityFrom, Integer priorityTo)
        throws RemoteException, FinderException
    {
        return LiteProfilesContainerObject.findByMsgtypeIDAndStoreIDAndPriority(msgtype_id, store_id, priorityFrom, priorityTo);
    }

    public Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtype_id, Integer store_id, Integer priority, Integer active_transfer)
        throws RemoteException, FinderException
    {
        return LiteProfilesContainerObject.findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtype_id, store_id, priority, active_transfer);
    }

    public Profiles findByPrimaryKey(ProfilesKey primaryKey)
        throws RemoteException, FinderException
    {
        return LiteProfilesContainerObject.findByPrimaryKey(primaryKey);
    }

    public Enumeration findByStoreID(Integer store_id)
        throws RemoteException, FinderException
    {
        return LiteProfilesContainerObject.findByStoreID(store_id);
    }

    /**
     * This container provides no metadata object, so callers get null and must check for it.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // The key must be a ProfilesKey; any other type fails the cast with ClassCastException
        // before anything is removed.
        LiteProfilesContainerObject.remove((ProfilesKey)primaryKey);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        LiteProfiles ejbObject;
        // The handle must resolve to a LiteProfiles, and removal goes straight to its container
        // object; a handle to any other type fails this cast.
        ejbObject = (LiteProfiles) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }

}
