/*
 * Wraps an entity bean so that every field read and write runs inside a LiteTransaction, and
 * tracks changes for later storage. Each getter and setter calls maybeBegin, delegates to the
 * bean, then commits or rolls back only when that call began the transaction. Setters first mark
 * the wrapper dirty and register it with its container object, which is what later writes the
 * change to the database. The container object is linked to this wrapper by its own constructor
 * and must be attached before any setter, `_copyToEJB` or `remove` runs.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Lite Only generated implementation for Enterprise Bean: BIClosedLoopMiningModelDescription
 */
public class LiteBIClosedLoopMiningModelDescription implements BIClosedLoopMiningModelDescription {
    /**
     * Shared by every instance; `getEJBHome` returns this same object.
     */
    public static BIClosedLoopMiningModelDescriptionHome _home = new LiteBIClosedLoopMiningModelDescriptionHome();
    public BIClosedLoopMiningModelDescriptionBean _bean = null;
    /**
     * Built from the bean's own fields after `ejbCreate`, so the key holds the values the bean
     * actually kept rather than the raw arguments.
     */
    public BIClosedLoopMiningModelDescriptionKey _key = null;
    /**
     * Set by every setter and cleared by the container object's `persist` after a successful
     * UPDATE; a clean wrapper skips the UPDATE.
     */
    public boolean _dirty = false;
    /**
     * Assigned by the container object's constructor; setters, `getHandle` and `remove` rely on it
     * being non-null.
     */
    public LiteBIClosedLoopMiningModelDescriptionContainerObject _containerObject = null;

    /**
     * Runs `setEntityContext` before `ejbCreate`, so the bean has its context during creation.
     * This path builds no container object; the static `create` in the container class attaches
     * one right after.
     */
    public LiteBIClosedLoopMiningModelDescription (Integer segmentationId, Integer languageId) throws CreateException, java.rmi.RemoteException  {
        _bean = new BIClosedLoopMiningModelDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(segmentationId, languageId);
        _key = new BIClosedLoopMiningModelDescriptionKey();
        _key.segmentationId = _bean.segmentationId;
        _key.languageId = _bean.languageId;
    }

    /**
     * Used by finders, which fill the bean and key later through `load`.
     */
    public LiteBIClosedLoopMiningModelDescription (BIClosedLoopMiningModelDescriptionBean bean, BIClosedLoopMiningModelDescriptionKey key) {
        _bean = bean;
        _key = key;
    }
    /**
     * Gets the ejbHome of this enterprise bean.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }
    /**
     * Gets the handle of this enterprise bean.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        // The handle wraps the container object, not this wrapper, so it is null-based until a
        // container object is attached.
        return new LiteHandle(_containerObject);
    }
    /**
     * Determines if the given object reference refers to the same object as this one. 
     */
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        // Reference equality only: two wrappers with equal keys are not identical unless the
        // container cache hands back the same instance.
        return (this == obj);
    }
    /**
     * Gets the primary key of this enterprise bean.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    /**
     * Same transaction pattern as the getters below: the copy is returned only after the finally
     * block has committed any transaction begun here.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Stays true if the bean call throws, so the finally block rolls back instead of
        // committing.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // A failure to begin is only printed; the call then proceeds with `newTransaction`
            // false and ends no transaction.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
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
                    // For reads, a failed commit or rollback is only printed and the result is
                    // still returned.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces bean fields from the table of values; marks the wrapper dirty first so the change
     * is stored on `persist`.
     */
    public void _copyToEJB(Hashtable values) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Marked dirty and registered before the bean call, so even a throwing bean call leaves
        // the wrapper dirty and in the container.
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
                    // A commit failure after a successful write surfaces as a RemoteException; a
                    // failed rollback is only printed, since the bean's own exception is already
                    // propagating.
                    e.printStackTrace();
                    if (!performRollback) {
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Pure read through the bean inside the transaction pattern; it never marks the wrapper dirty.
     */
    public String getSegmentationDescription() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String result = _bean.getSegmentationDescription();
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

    public void setSegmentationDescription(String segmentationDescription) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Setter pattern: dirty flag and container registration come first, then the bean update,
        // then commit or rollback if this call began the transaction.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setSegmentationDescription(segmentationDescription);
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
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Same read pattern as `getSegmentationDescription`.
     */
    public Integer getSegmentationId() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Integer result = _bean.getSegmentationId();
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

    /**
     * Changes only the bean field, not `_key`, so the cache key and the row updated by `persist`
     * (which uses the bean's fields in its WHERE clause) can diverge after this call.
     */
    public void setSegmentationId(Integer segmentationId) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setSegmentationId(segmentationId);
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
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Same read pattern as `getSegmentationDescription`.
     */
    public Integer getLanguageId() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Integer result = _bean.getLanguageId();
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

    /**
     * Like `setSegmentationId`, this leaves `_key` unchanged while the WHERE values in `persist`
     * and `remove` change.
     */
    public void setLanguageId(Integer languageId) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setLanguageId(languageId);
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
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * Explicitly removes this enterprise bean.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException {
        // Runs outside the wrapper's transaction pattern; the container object deletes the row and
        // drops itself from the cache.
        _containerObject.remove();
    }
}
