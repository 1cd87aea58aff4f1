/*
 * Exposes attribute entities through the DbRepositoryEntryAttributeHome interface, forwarding each
 * create, find and remove-by-key call to the static methods of
 * LiteDbRepositoryEntryAttributeContainerObject, which handle transactions and caching. The home
 * holds no state of its own, so every instance behaves the same.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteDbRepositoryEntryAttributeHome implements
        DbRepositoryEntryAttributeHome {

    public DbRepositoryEntryAttribute create(Integer entryId,
            Integer attributeId, String value) throws CreateException,
            java.rmi.RemoteException {
        return LiteDbRepositoryEntryAttributeContainerObject.create(entryId,
                attributeId, value);
    }

    public DbRepositoryEntryAttribute create(Integer entryId,
            Integer attributeId, String name, String value)
            throws CreateException, java.rmi.RemoteException {
        return LiteDbRepositoryEntryAttributeContainerObject.create(entryId,
                attributeId, name, value);
    }

    public DbRepositoryEntryAttribute create(Integer entryId, String name)
            throws CreateException, java.rmi.RemoteException {
        return LiteDbRepositoryEntryAttributeContainerObject.create(entryId,
                name);
    }

    public DbRepositoryEntryAttribute create(Integer entryId, String name,
            String value) throws CreateException, java.rmi.RemoteException {
        return LiteDbRepositoryEntryAttributeContainerObject.create(entryId,
                name, value);
    }

    public Enumeration findByEntryId(Integer entryId)
            throws java.rmi.RemoteException, FinderException {
        return LiteDbRepositoryEntryAttributeContainerObject
                .findByEntryId(entryId);
    }

    public Enumeration findByEntryIdAndName(Integer entryId, String name)
            throws java.rmi.RemoteException, FinderException {
        return LiteDbRepositoryEntryAttributeContainerObject
                .findByEntryIdAndName(entryId, name);
    }

    public DbRepositoryEntryAttribute findByPrimaryKey(
            DbRepositoryEntryAttributeKey key) throws java.rmi.RemoteException,
            FinderException {
        return LiteDbRepositoryEntryAttributeContainerObject
                .findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // No metadata is provided; callers receive null.
        return null;
    }

    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws java.rmi.RemoteException,
            RemoveException {
        // A key that is not a DbRepositoryEntryAttributeKey fails with ClassCastException before
        // anything is removed.
        LiteDbRepositoryEntryAttributeContainerObject
                .remove((DbRepositoryEntryAttributeKey) key);
    }

    public void remove(Handle handle) throws java.rmi.RemoteException,
            RemoveException {
        // Removes through the object's own container object, skipping the transaction begin and
        // commit and the cache lookup that remove(Object) goes through; a handle whose object is
        // not a LiteDbRepositoryEntryAttribute fails the cast.
        LiteDbRepositoryEntryAttribute liteble = (LiteDbRepositoryEntryAttribute) handle
                .getEJBObject();
        liteble._containerObject.remove();
    }

}
