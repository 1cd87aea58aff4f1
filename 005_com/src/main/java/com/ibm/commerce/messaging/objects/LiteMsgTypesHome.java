/*
 * Implements the MsgTypes home interface by forwarding each create, finder and key-based remove to
 * the static methods of LiteMsgTypesContainerObject, which open and close transactions and keep
 * the container of loaded objects. Handle-based removal instead goes straight to the container
 * object attached to the handle's EJB object.
 */
package com.ibm.commerce.messaging.objects;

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

public class LiteMsgTypesHome
    implements MsgTypesHome
{
    public MsgTypes create(MsgTypesKey key)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteMsgTypesContainerObject.create(key);
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        return LiteMsgTypesContainerObject.findAll();
    }

    public Enumeration findByMsgTDir(Integer dir)
        throws RemoteException, FinderException
    {
        return LiteMsgTypesContainerObject.findByMsgTDir(dir);
    }

    public Enumeration findByMsgTID(Integer msgtypeId)
        throws RemoteException, FinderException
    {
        return LiteMsgTypesContainerObject.findByMsgTID(msgtypeId);
    }

    public Enumeration findByMsgTName(String name)
        throws RemoteException, FinderException
    {
        return LiteMsgTypesContainerObject.findByMsgTName(name);
    }

    public MsgTypes findByPrimaryKey(MsgTypesKey key)
        throws RemoteException, FinderException
    {
        return LiteMsgTypesContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No metadata is provided.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a MsgTypesKey or the cast throws ClassCastException; a key with no row
     * removes nothing and raises no error.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        LiteMsgTypesContainerObject.remove((MsgTypesKey) key);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Unlike remove(Object), this path starts no transaction of its own and fails with a
        // NullPointerException if the object has no container object attached.
        LiteMsgTypes liteEJBObject = (LiteMsgTypes) handle.getEJBObject();
        liteEJBObject._containerObject.remove();
    }
}
