/*
 * Wraps an ItemSpecificationBean and its key as the entity object that the lite container caches
 * and hands to callers. An instance is built in one of two ways: by running ejbCreate on a fresh
 * bean, or by wrapping a bean and key that the container object fills from a row. The copy methods
 * run inside a transaction that they end only when maybeBegin reports it began one, committing on
 * success and rolling back on an exception. _copyToEJB marks the entity dirty so the container
 * object's persist writes it back. Removal is passed to the linked container object.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteItemSpecification implements ItemSpecification {
    /**
     * One home shared by every instance; getEJBHome returns it.
     */
    public static ItemSpecificationHome _home = new LiteItemSpecificationHome();
    public ItemSpecificationBean _bean = null;
    public ItemSpecificationKey   _key = null;
    /**
     * Set by _copyToEJB and cleared by the container object's persist after its UPDATE; persist
     * skips the UPDATE while this is false.
     */
    public boolean _dirty = false;
    /**
     * Back-link assigned by the LiteItemSpecificationContainerObject constructor; getHandle,
     * _copyToEJB and remove need it set first.
     */
    public LiteItemSpecificationContainerObject _containerObject = null;

    /**
     * The entity context is set before ejbCreate, and the key is taken from the bean afterwards,
     * so the key holds whatever itemspcId ejbCreate assigned.
     */
    public LiteItemSpecification(Long arg0, Long arg1, String arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();

        _bean = new ItemSpecificationBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(arg0, arg1, arg2);
        _key = new ItemSpecificationKey();
        _key.itemspcId = _bean.itemspcId;
    }

    /**
     * Neither calls ejbCreate nor sets the entity context; the container object's finders set the
     * context themselves after this.
     */
    public LiteItemSpecification(ItemSpecificationBean bean, ItemSpecificationKey key) {
        super();

        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        // Identity is by reference, so two wrappers for the same key are not identical.
        return this == arg0;
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
    
        try {
            // A failure to begin is only printed; newTransaction stays false, so the finally block
            // neither commits nor rolls back.
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }
        
        try {
            Hashtable result = _bean._copyFromEJB();
            // Cleared only after the copy returns, so an exception leaves it true and the finally
            // block rolls back a transaction begun here.
            performRollback = false;
            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        (LiteTransaction.getTransaction()).rollback();
                    }
                    else {
                        (LiteTransaction.getTransaction()).commit();
                    }
                }
                catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
    
        try {
            newTransaction = (LiteTransaction.getTransaction()).maybeBegin();
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        // Flag and register before copying so that the next persist issues an UPDATE for this
        // entity.
        _dirty = true;
        _containerObject.addToContainer();
        
        try {
            _bean._copyToEJB(arg0);
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        (LiteTransaction.getTransaction()).rollback();
                    }
                    else {
                        (LiteTransaction.getTransaction()).commit();
                    }
                }
                catch ( Exception e ) {
                    e.printStackTrace();
                    // A failed commit is raised as a RemoteException; a failed rollback is only
                    // printed.
                    if (!performRollback)
                        throw new java.rmi.RemoteException("commit failed", e);
                }
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        _containerObject.remove();
    }
}
