/*
 * Implements the StoreCatalogGroup interface as a plain in-process object that wraps a
 * StoreCatalogGroupBean together with its two-part key, the store entry ID and the catalog group
 * reference number. Bean data is read and written through _copyFromEJB and _copyToEJB. Each of
 * these begins a LiteTransaction only when none is active, and then commits or rolls back only the
 * transaction it began. Persistence, handles and removal go to the paired
 * LiteStoreCatalogGroupContainerObject. That object's constructor links itself in through
 * _containerObject, so the link must exist before getHandle, _copyToEJB or remove are called.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;

public class LiteStoreCatalogGroup implements StoreCatalogGroup {

    /**
     * Shared home returned by getEJBHome for every instance; its create, find and remove-by-key
     * methods pass through to the container object's static operations.
     */
    public static StoreCatalogGroupHome _home = new LiteStoreCatalogGroupHome();

    public StoreCatalogGroupBean _bean = null;

    public StoreCatalogGroupKey _key = null;

    /**
     * Set by _copyToEJB to mark that this object's bean values were changed through it.
     */
    public boolean _dirty = false;

    public LiteStoreCatalogGroupContainerObject _containerObject = null;

    /**
     * Builds a new entity: the bean first gets an entity context pointing back here, then
     * ejbCreate fills its fields, and only then is the key copied from the bean, so the key holds
     * whatever ejbCreate stored. No row is inserted here; the container object's create does that
     * through _create.
     */
    public LiteStoreCatalogGroup(Long catalogGroupReferenceNumber, Integer storeEntryID) throws CreateException, java.rmi.RemoteException {
        _bean = new StoreCatalogGroupBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(catalogGroupReferenceNumber, storeEntryID);

        _key = new StoreCatalogGroupKey();
        _key.storeEntryID = _bean.storeEntryID;
        _key.catalogGroupReferenceNumber = _bean.catalogGroupReferenceNumber;
    }

    /**
     * Wraps an existing bean and key without calling any bean lifecycle method; the finders set
     * the entity context and fill the fields afterwards.
     */
    public LiteStoreCatalogGroup(StoreCatalogGroupBean bean, StoreCatalogGroupKey key) {
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle(_containerObject);
    }

    /**
     * Identity is reference equality, so two objects for the same key are identical only if they
     * are the same instance.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        return (this == obj);
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        // performRollback stays true unless the bean copy returns normally, so an exception from
        // the bean rolls back a transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether it started a transaction, and only then does this method
            // end one, leaving a caller's outer transaction open. A failure to begin is printed
            // and the copy still runs.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false; // Don't do rollback
            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable values) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The object is marked changed and its container object registered in the transaction
        // before the values are copied.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(values);
            performRollback = false; // Don't do rollback
       }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    // A failed commit after a successful copy becomes a RemoteException; a failed
                    // rollback is only printed, so the bean's own exception is the one that
                    // propagates.
                    if (!performRollback)
                        throw new RemoteException("Transaction commit failed", ex);
                }
            }
       }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Deletes the row and drops it from the transaction through the linked container object.
        _containerObject.remove();
    }

}
