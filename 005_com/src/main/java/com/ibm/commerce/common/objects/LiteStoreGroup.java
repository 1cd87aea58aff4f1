/*
 * Acts as the client-side entity object for a store group. Each business call opens a lite
 * transaction if none is running, delegates to the wrapped StoreGroupBean, and commits on a normal
 * return or rolls back when the delegate throws. The static _home serves every instance, and _key
 * is the primary key that getPrimaryKey hands out. _containerObject is the
 * LiteStoreGroupContainerObject that links itself in its constructor and does the database work.
 * Calls that change the bean set _dirty and register the container object before delegating, so
 * the container's persist writes the bean's fields back; remove and getHandle also go through the
 * container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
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

public class LiteStoreGroup implements StoreGroup {

    /**
     * One shared home instance; getEJBHome returns it for every object.
     */
    public static StoreGroupHome _home = new LiteStoreGroupHome();
    public StoreGroupBean _bean = null;
    public StoreEntityKey _key = null;
    /**
     * Read by LiteStoreGroupContainerObject.persist, which issues its UPDATE statements only while
     * this is true and then clears it.
     */
    public boolean _dirty = false;
    /**
     * Set by the LiteStoreGroupContainerObject constructor, not here; it must be set before
     * getHandle, fulfills, _copyToEJB or remove is called.
     */
    public LiteStoreGroupContainerObject _containerObject = null;
    
    public LiteStoreGroup(StoreGroupBean bean, StoreEntityKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        // The handle wraps the container object, not this instance.
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Identity is by reference: two objects with the same key count as identical only when
        // they are the same instance, which the container's cache lookup by key returns on
        // repeated finds.
        return (this == obj);
    }

    public Object getPrimaryKey() throws RemoteException {
        return (Object) _key;
    }

    public CatalogAccessBean getMasterCatalog() throws NamingException, RemoteException, FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // maybeBegin's result decides whether this method owns the transaction; if beginning
            // fails the error is only printed and the call continues with newTransaction false, so
            // nothing is committed or rolled back here.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            CatalogAccessBean result = _bean.getMasterCatalog();
            // Reached only when the delegate returned normally; an exception skips it and leaves
            // performRollback true for the finally block.
            performRollback = false;
            return result;
        }

        finally {
            // Commit or rollback happens only for a transaction this call began, so an enclosing
            // transaction is left to its owner; failures here are printed and not rethrown.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public StoreEntityDescriptionAccessBean getDescription(Integer locale) throws NamingException, CreateException, FinderException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same begin, delegate and commit pattern as getMasterCatalog, with locale passed
            // through unchanged.
            StoreEntityDescriptionAccessBean result = _bean.getDescription(locale);
            performRollback = false;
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public String getType() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String result = _bean.getType();
            performRollback = false;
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public boolean fulfills(Long storeGroupId, String fulfillmentCenter) throws RemoteException, Exception {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mark the bean dirty so that changed values are written back,
        // and tell the Entity Bean Container about this entity bean first.
        _dirty = true;
        // Together with _dirty, registering the container object makes persist write both tables;
        // this happens before the delegate call even though fulfills only returns a boolean.
        _containerObject.addToContainer();

        try {
            boolean result = _bean.fulfills(storeGroupId, fulfillmentCenter);
            performRollback = false;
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Long getOwner() throws Exception, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same transaction pattern; any exception from the bean propagates after a rollback of
            // a transaction begun here.
            Long result = _bean.getOwner();
            performRollback = false;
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
        // Returns whatever Hashtable the bean builds; nothing here copies it.
        Hashtable result = _bean._copyFromEJB();
        performRollback = false;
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }    }

    public void _copyToEJB(Hashtable data) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mark the bean dirty so that changed values are written back,
        // and tell the Entity Bean Container about this entity bean first.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            // Whatever the bean changes is later written out by persist, because _dirty was set
            // above.
            _bean._copyToEJB(data);
            performRollback = false;
        }
        
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the other methods, a failed commit reaches the caller as a
                    // RemoteException; a failed rollback is still only printed, so the delegate's
                    // own exception is what propagates.
                    if (!performRollback)
                        throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * The bean's ejbRemove, both DELETEs and removal from the container all happen in the
     * container object's remove; no transaction is begun here.
     */
    public void remove() throws RemoteException, RemoveException {
        // Tell the Entity Bean Container to remove this entity bean.
        _containerObject.remove();
    }
    
}
