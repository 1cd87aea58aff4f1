/*
 * Represents one CWMEMBER row (workspace id, role, logon id) as an EJB-style object. Its state
 * lives in a CWMemberBean, and its primary key is a CWMemberKey of cwId and logonId. Every
 * business method wraps its bean call in the same pattern: it asks the current LiteTransaction to
 * maybe begin, and if that returns true it commits when the bean call returns or rolls back when
 * it throws. Setters flag the member dirty and register its container object with the transaction,
 * and LiteCWMemberContainerObject.persist later writes ROLE and clears the flag. Handles and
 * removal go through the attached container object.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteCWMember
    implements CWMember
{
    /**
     * Shared by every instance; getEJBHome returns this one home.
     */
    public static CWMemberHome _home = new LiteCWMemberHome();
    /**
     * Holds the column values; the container object reads and writes its cwId, role and logonId
     * fields directly.
     */
    public CWMemberBean _bean;
    /**
     * Primary key of cwId and logonId; getPrimaryKey hands out this same instance.
     */
    public CWMemberKey _key;
    /**
     * Set by setRole and _copyToEJB and cleared by the container object's persist only after its
     * UPDATE runs; persist skips the UPDATE while this is false.
     */
    public boolean _dirty;
    /**
     * Null until a LiteCWMemberContainerObject is built around this member, whose constructor sets
     * it; setRole, _copyToEJB, getHandle and remove all dereference it.
     */
    public LiteCWMemberContainerObject _containerObject;
    
    /**
     * Runs ejbCreate on a fresh bean, then copies cwId and logonId from the bean into a new key,
     * so the key matches what ejbCreate stored. No container object is attached here;
     * LiteCWMemberContainerObject.create attaches one right after.
     */
    public LiteCWMember(final String cwId, final String role, final String logonId)
        throws CreateException, RemoteException {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        (this._bean = new CWMemberBean()).setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(cwId, role, logonId);
        this._key = new CWMemberKey();
        this._key.cwId = this._bean.cwId;
        this._key.logonId = this._bean.logonId;
    }
    
    /**
     * Wraps an existing bean and key without calling ejbCreate; the finders use it and fill the
     * bean afterwards from a result set.
     */
    public LiteCWMember(final CWMemberBean bean, final CWMemberKey key) {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        this._bean = bean;
        this._key = key;
    }
    
    public EJBHome getEJBHome() throws RemoteException {
        return LiteCWMember._home;
    }
    
    public Handle getHandle() throws RemoteException {
        return new LiteHandle(this._containerObject);
    }
    
    /**
     * Compares references only, so two instances holding equal keys are not identical; the finders
     * return an already registered instance for a key when the transaction has one.
     */
    public boolean isIdentical(final EJBObject ejbObject) throws RemoteException {
        return this == ejbObject;
    }
    
    public Object getPrimaryKey() throws RemoteException {
        return this._key;
    }
    
    public String getRole()
        throws RemoteException {
        // rollback stays true unless the bean call returns, so an exception from the bean rolls
        // back a transaction this method began.
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            // True means this call started the transaction and must end it in the finally block; a
            // failure to begin is only printed and leaves autoTxn false.
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            final String object = this._bean.getRole();
            rollback = false;
            return object;
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }
    
    public void setRole(final String role)
        throws RemoteException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // The member is flagged dirty and registered with the transaction before the bean changes;
        // persist writes ROLE only while the flag is set.
        this._dirty = true;
        this._containerObject.addToContainer();
        try {
            this._bean.setRole(role);
            rollback = false;
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Reads from the bean, not from _key, under the same transaction pattern as getRole.
     */
    public String getCwId()
        throws RemoteException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            final String object = this._bean.getCwId();
            rollback = false;
            return object;
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    public String getLogonId()
        throws RemoteException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            final String object = this._bean.getLogonId();
            rollback = false;
            return object;
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Returns the bean's Hashtable of values without marking the member dirty.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            final Hashtable object = this._bean._copyFromEJB();
            rollback = false;
            return object;
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Marks the member dirty like setRole. Unlike the other methods, a failed commit here is
     * rethrown as a RemoteException; a failed rollback is still only printed.
     */
    public void _copyToEJB(final Hashtable _affectedColumns)
        throws RemoteException {
        boolean rollback = true;
        boolean autoTxn = false;
        try {
            autoTxn = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        this._dirty = true;
        this._containerObject.addToContainer();
        try {
            this._bean._copyToEJB(_affectedColumns);
            rollback = false;
        }
        finally {
            if (autoTxn) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    if (!rollback)
                        throw new RemoteException("Transaction commit failed", ex);
                }
            }
        }
    }
    
    /**
     * The container object runs ejbRemove, deletes the row and unregisters the member from the
     * transaction.
     */
    public void remove() throws RemoteException, RemoveException {
        this._containerObject.remove();
    }
}
