/*
 * Wraps a SchedulerCommandBean and its key so the bean's getters and setters can be used through
 * the SchedulerCommand interface without an EJB server. Each accessor joins the current
 * LiteTransaction. When maybeBegin reports that it started one, the accessor commits on a normal
 * return and rolls back when the bean call throws. Setters mark the object dirty and register its
 * container object with the transaction before changing the bean, so
 * LiteSchedulerCommandContainerObject.persist later writes an UPDATE. The container object is
 * attached by that class's constructor, which must run before setters, getHandle or remove are
 * used.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public class LiteSchedulerCommand implements SchedulerCommand {
    // The EJB Home
    public static SchedulerCommandHome _home = new LiteSchedulerCommandHome();

    // The Bean
    public SchedulerCommandBean _bean = null;

    // The primary key
    public SchedulerCommandKey _key = null;

    // Flag to indicate whether anything has been changed
    public boolean _dirty = false;

    // The container for this object
    public LiteSchedulerCommandContainerObject _containerObject = null;

    /**
     * Used by create, and runs the bean's lifecycle in order, since the entity context must exist
     * before ejbCreate runs. It does not touch the database; the container object's _create
     * inserts the row afterwards.
     */
    public LiteSchedulerCommand(Long schedulerCommandId) throws CreateException, RemoteException {
	// Create a bean - the bean must be created before the entity context is set
	_bean = new SchedulerCommandBean();
        
        // Set the context - the lite entity context constructor takes the object associated with the context
        _bean.setEntityContext(new LiteEntityContext(this));
        
        // Call ejbCreate
        _bean.ejbCreate(schedulerCommandId);

        // Construct key
        _key = new SchedulerCommandKey();

	// The key is taken from the bean after ejbCreate rather than from the argument, so it matches
	// whatever id the bean stored.
	_key.schedulerCommandId = _bean.schedulerCommandId;

    }

    /**
     * Used by the finders, which set the bean's entity context and wrap this object in a container
     * object themselves; the key is kept as passed.
     */
    public LiteSchedulerCommand(SchedulerCommandBean bean, SchedulerCommandKey key) {
        // Copy bean and key
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
	return _home;
    }

    public javax.ejb.Handle getHandle() throws RemoteException {
	return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
	// Reference identity, so it is true only for this same instance.
	return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException {
	// Returns the held key itself, which refresh passes back to load.
	return _key;
    }

    public String getPathInfo() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // maybeBegin returns true only when it started a transaction; if it throws, the flag
            // stays false and this call neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String result  = _bean.getPathInfo();
    
            // Cleared only after the bean call returns, so an exception from the bean leaves the
            // flag set and the finally block rolls back.
            performRollback = false;

            return result;
        }
        finally {
            // Only the call that began the transaction ends it; inside an outer transaction the
            // outcome is left to that transaction.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same begin and commit-or-rollback pattern as getPathInfo; the value comes from the bean, not
     * from _key.
     */
    public Long getSchedulerCommandId() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Long result  = _bean.getSchedulerCommandId();
    
            performRollback = false;

            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Integer getStoreId() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Integer result  = _bean.getStoreId();
    
            performRollback = false;

            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setPathInfo(String pathInfo) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Marking dirty and registering happen before the bean changes, and _dirty stays true even
        // when the bean call throws.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean.setPathInfo(pathInfo);
    
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (!performRollback) {
                        // Only here is a failed commit reported to the caller; a failed rollback
                        // is still only printed, because performRollback is then true.
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    public void setStoreId(Integer storeId) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // As in setPathInfo, the object is marked dirty and registered before the bean changes.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean.setStoreId(storeId);
    
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Read-only bulk copy that begins and ends a transaction like the getters and does not mark
     * the object dirty.
     */
    public java.util.Hashtable _copyFromEJB() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            java.util.Hashtable result  = _bean._copyFromEJB();
    
            performRollback = false;

            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable values) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // A bulk write marks the object dirty like a single setter does, so persist later updates
        // both STOREENT_ID and PATHINFO.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean._copyToEJB(values);
    
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        // Delegates to the container object, which calls ejbRemove, deletes the row by the bean's
        // id and drops itself from the transaction; no transaction is begun here.
        _containerObject.remove();
    }
}
