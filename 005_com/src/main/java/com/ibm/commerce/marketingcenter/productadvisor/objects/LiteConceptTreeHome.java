/*
 * Forwards each ConceptTree home operation to a static method of the same name on
 * LiteConceptTreeContainerObject, so that class does all creating, finding and removing while this
 * home keeps no state.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

// This class is a container enabled home interface for
// ConceptTree
public class LiteConceptTreeHome implements ConceptTreeHome {
    // See ConceptTreeHome#create
    public ConceptTree create() throws CreateException, RemoteException {
        return LiteConceptTreeContainerObject.create();
    }

    // See ConceptTreeHome#findByPrimaryKey
    public ConceptTree findByPrimaryKey(ConceptTreeKey key) throws RemoteException, FinderException {
        return LiteConceptTreeContainerObject.findByPrimaryKey(key);
    }

    // See ConceptTreeHome#create(Integer metaphorId, Integer languageId, Integer treeId)
    public ConceptTree create(Integer metaphorId, Integer languageId, Integer treeId) throws CreateException, RemoteException {
        // Passes the three ids through unchanged, in the same order.
        return LiteConceptTreeContainerObject.create(metaphorId, languageId, treeId);
    }

    // See ConceptTreeHome#findByMetaphorId
    public Enumeration findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException {
        // Returns whatever Enumeration the container object builds for the metaphor id, without
        // copying or filtering it.
        return LiteConceptTreeContainerObject.findByMetaphorId(metaphorId);
    }

    // See EJBHome#getEJBMetaData
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Callers get null rather than a metadata object.
        return null;
    }

    // See EJBHome#getHomeHandle
    public HomeHandle getHomeHandle() throws RemoteException {
        // Return a home handle
        return new LiteHomeHandle(this);
    }

    // See EJBHome#remove(Object key)
    public void remove(Object key) throws RemoteException, RemoveException {
        // A key of any type other than ConceptTreeKey throws ClassCastException before the
        // container object is reached.
        LiteConceptTreeContainerObject.remove((ConceptTreeKey) key);
    }

    // See EJBHome#remove(Handle handle)
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle must wrap a LiteConceptTree, and its container object reference must be set,
        // or the cast or the call below fails.
        LiteConceptTree liteConceptTree = (LiteConceptTree) handle.getEJBObject();
        liteConceptTree._containerObject.remove();
    }
}
