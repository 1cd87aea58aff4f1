/*
 * Forum home that hands each create, find and remove request to a static method of
 * LiteForumContainerObject, so its instances keep no state and any of them behaves alike. A
 * handle-based remove instead reaches the container object through the LiteForum that the handle
 * yields.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteForumHome implements ForumHome {
    public Forum create (Long p0, Long p1, String p2, String p3) 
		throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        return LiteForumContainerObject.create(p0, p1, p2, p3);
    }

    public Forum findByOwnerAndName (Long p0, String p1)  
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteForumContainerObject.findByOwnerAndName(p0, p1);
    }

    public Forum findByOwnerAndSubjectType (Long p0, String p1)  
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteForumContainerObject.findByOwnerAndSubjectType(p0, p1);
    }

    public Forum findByPrimaryKey (ForumKey p0)  
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteForumContainerObject.findByPrimaryKey(p0);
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
        // The cast throws ClassCastException for any key that is not a ForumKey.
        LiteForumContainerObject.remove((ForumKey)primaryKey);
    }
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Works only when the handle's EJB object is a LiteForum whose container object is set;
        // otherwise the cast or the dereference fails.
        LiteForum bean = (LiteForum)handle.getEJBObject();
        bean._containerObject.remove();
    }
}
