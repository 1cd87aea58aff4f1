/*
 * Forum message home whose methods, apart from getEJBMetaData and getHomeHandle, call a static
 * method of LiteForumMessageContainerObject with the same arguments. The finders that return an
 * Enumeration pass the caller's SortingAttribute through unchanged. A handle-based remove goes
 * through the LiteForumMessage's own container object instead.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteForumMessageHome implements ForumMessageHome {
    public ForumMessage create(Long p0, Long p1, Long p2, Long p3) throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        return LiteForumMessageContainerObject.create(p0, p1, p2, p3);
    }

    public Enumeration findByForumAndTarget(Long p0, Long p1, String p2, String p3, SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteForumMessageContainerObject.findByForumAndTarget(p0, p1, p2, p3, sortingAttribute);
    }

    public ForumMessage findByPrimaryKey(ForumMessageKey key) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        return LiteForumMessageContainerObject.findByPrimaryKey(key);
    }

    public Enumeration findChildrenMsg(java.lang.Long p0, SortingAttribute sortingAttribute) throws RemoteException,
            FinderException {
        return LiteForumMessageContainerObject.findChildrenMsg(p0, sortingAttribute);
    }

    public Enumeration findRootMsg(Long p0, Long p1, String p2, SortingAttribute sortingAttribute)
            throws FinderException, RemoteException {
        return LiteForumMessageContainerObject.findRootMsg(p0, p1, p2, sortingAttribute);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Callers get null, because no metadata object is built.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle is built around this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // Any key that is not a ForumMessageKey makes the cast throw ClassCastException.
        LiteForumMessageContainerObject.remove((ForumMessageKey) primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Requires the handle's EJB object to be a LiteForumMessage whose container object is set;
        // otherwise the cast or the dereference fails.
        LiteForumMessage bean = (LiteForumMessage) handle.getEJBObject();
        bean._containerObject.remove();
    }
}
