/*
 * Implements AccessControlMemberGroupHome by forwarding create, the finders and remove by key to
 * the static methods of LiteAccessControlMemberGroupContainerObject, which hold all SQL and
 * transaction handling. remove(Handle) instead reaches the container object through the entity's
 * back-link and deletes the row directly.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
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

public class LiteAccessControlMemberGroupHome
    implements AccessControlMemberGroupHome
{
    public AccessControlMemberGroup create(AccessControlMemberGroupInputData inputData)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteAccessControlMemberGroupContainerObject.create(inputData);
    }

    public Enumeration findAdministratorForAllStoresByUserAndMemberGroup(Long userId, Long memberGroupId)
        throws RemoteException, FinderException
    {
        return LiteAccessControlMemberGroupContainerObject.findAdministratorForAllStoresByUserAndMemberGroup(userId, memberGroupId);
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        return LiteAccessControlMemberGroupContainerObject.findAll();
    }

    public AccessControlMemberGroup findByPrimaryKey(AccessControlMemberGroupKey key)
        throws RemoteException, FinderException
    {
        return LiteAccessControlMemberGroupContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findByUser(Long userId)
        throws RemoteException, FinderException
    {
        return LiteAccessControlMemberGroupContainerObject.findByUser(userId);
    }

    public Enumeration findStoreAdministratorByUser(Long userId)
        throws RemoteException, FinderException
    {
        return LiteAccessControlMemberGroupContainerObject.findStoreAdministratorByUser(userId);
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No metadata object is provided, so callers receive null.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        // The key is cast without a check, so a key of any other type fails with
        // ClassCastException before any database work.
        LiteAccessControlMemberGroupContainerObject.remove((AccessControlMemberGroupKey) key);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        LiteAccessControlMemberGroup eo =
            (LiteAccessControlMemberGroup) handle.getEJBObject();
        // Uses the back-link set in the container object's constructor. Unlike remove(Object),
        // this path calls no maybeBegin, commit or rollback of its own and relies on the caller's
        // transaction.
        LiteContainerObject co = eo._containerObject;
        co.remove();
    }

}
