/*
 * Forwards each ConceptTreeDescription home operation to the static methods of
 * LiteConceptTreeDescriptionContainerObject and keeps no state of its own. Those methods join or
 * begin a LiteTransaction, run SQL against ICMERDESC and cache loaded objects in the transaction's
 * container. remove(Object) finds the object by key, while remove(Handle) reaches the container
 * object through the handle's EJB object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

// This class is a container enabled home interface for
// ConceptTreeDescription
public class LiteConceptTreeDescriptionHome implements ConceptTreeDescriptionHome {
    // See ConceptTreeDescriptionHome#create
    public ConceptTreeDescription create() throws CreateException, RemoteException {
        // A SQLException during the insert marks the transaction rollback-only and surfaces as
        // RemoteException, while any other failure becomes CreateException.
        return LiteConceptTreeDescriptionContainerObject.create();
    }

    // See ConceptTreeDescriptionHome#findByPrimaryKey
    public ConceptTreeDescription findByPrimaryKey(ConceptTreeDescriptionKey key) throws RemoteException, FinderException {
        // A null key throws NullPointerException after marking the transaction rollback-only, and
        // a key already cached in the transaction's container returns that object without a query.
        return LiteConceptTreeDescriptionContainerObject.findByPrimaryKey(key);
    }

    // See ConceptTreeDescriptionHome#create(Integer languageId, Integer treeId)
    public ConceptTreeDescription create(Integer languageId, Integer treeId) throws CreateException, RemoteException {
        return LiteConceptTreeDescriptionContainerObject.create(languageId, treeId);
    }

    // See EJBHome#getEJBMetaData
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    // See EJBHome#getHomeHandle
    public HomeHandle getHomeHandle() throws RemoteException {
        // Return a home handle
        return new LiteHomeHandle(this);
    }

    // See EJBHome#remove(Object key)
    public void remove(Object key) throws RemoteException, RemoveException {
        // A key of another type throws ClassCastException here, and a key with no matching row
        // deletes nothing and returns normally.
        LiteConceptTreeDescriptionContainerObject.remove((ConceptTreeDescriptionKey) key);
    }

    // See EJBHome#remove(Handle handle)
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Removal runs ejbRemove and then a DELETE by the bean's language and tree ids, without
        // beginning a transaction of its own.
        LiteConceptTreeDescription liteConceptTreeDescription = (LiteConceptTreeDescription) handle.getEJBObject();
        liteConceptTreeDescription._containerObject.remove();
    }
}
