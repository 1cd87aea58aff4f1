/*
 * Wraps a StoreItemBean so it can act as a StoreItem EJB object outside an EJB runtime.
 * Construction either creates a fresh bean through its ejbCreate, deriving the key from the bean's
 * fields, or adopts an existing bean and key. The two copy methods run the bean's bulk copy inside
 * a LiteTransaction, beginning one only when maybeBegin reports a new one, then committing on
 * success or rolling back when the copy throws. Handle and remove delegate to the container
 * object, which must be assigned before use.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoreItem implements StoreItem {

    /**
     * One shared home instance, returned by getEJBHome for every item.
     */
    public static StoreItemHome _home = new LiteStoreItemHome();
    
    public StoreItemBean _bean = null;
    public StoreItemKey _key = null;
    
    /**
     * Set by _copyToEJB even when the copy then fails, and never reset here.
     */
    public boolean _dirty = false;

    /**
     * Neither constructor sets this, so it must be assigned before getHandle, _copyToEJB or remove
     * are called.
     */
    public LiteStoreItemContainerObject _containerObject = null;
    
    public LiteStoreItem(Long storeentId, Integer baseItemId) throws NamingException, CreateException, RemoteException, FinderException {
        _bean = new StoreItemBean();

        // Some beans require the use of the EntityContext which is not 
        // available outside the EJB runtime environment so we create a 
        // lite version of the EntityContext and make it available.
        _bean.setEntityContext(new LiteEntityContext(this));
        
        // We invoke the EJB implementation of the create() method
        _bean.ejbCreate(storeentId, baseItemId);
            
        // Built after ejbCreate, so the key holds the bean's fields as ejbCreate left them.
        _key = new StoreItemKey();
        _key.storeentId = _bean.storeentId;
        _key.baseItemId = _bean.baseItemId;

    }

    public LiteStoreItem(StoreItemBean bean, StoreItemKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Reference equality, so two wrappers over equal keys are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    
    public Hashtable _copyFromEJB() throws RemoteException {
        
        // Cleared only after the copy returns, so an exception leaves it true and the finally
        // rolls back.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            // A failure to begin is only printed; newTransaction stays false, so the finally
            // neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Hashtable componentHash = _bean._copyFromEJB();

            performRollback = false;

            return componentHash;
        } finally {
            // Only the call that began the transaction ends it; an already active one is left to
            // its owner.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    // Commit and rollback failures are printed and swallowed, so the read still
                    // returns its hash.
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable values) throws RemoteException {

        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Set before registering, so it stays true even when addToContainer or the copy
            // throws.
            _dirty = true;
            // Throws if no container object has been assigned, since the field starts as null; the
            // finally then rolls back a transaction begun here.
            _containerObject.addToContainer();

            _bean._copyToEJB(values);
            
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a failed commit reaches the caller; a failed rollback is swallowed so
                    // the copy's own exception propagates.
                    if (!performRollback)
                        throw new RemoteException("commit failed", e);
                }
            }
        }
    }


    public void remove() throws RemoteException, RemoveException {
        // Removal goes entirely through the container object; the bean is not called here.
        _containerObject.remove();
    }
}
