/*
 * Wraps a MsgStoreBean as a MsgStore entity object for a lightweight container, either building a
 * fresh bean through one of its ejbCreate forms or adopting a bean and key that are already
 * loaded. Data accessors forward to the bean inside a transaction that is committed on normal
 * return or rolled back when the bean call throws, but only when maybeBegin reports that this call
 * began it. Writers set _dirty and call addToContainer on _containerObject. That field stays null
 * after construction and is assigned from outside, so it must be set before any write, getHandle
 * or remove.
 */
package com.ibm.commerce.messaging.objects;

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

public class LiteMsgStore implements MsgStore {
    /**
     * Created once in the static block below and returned by getEJBHome for every instance.
     */
    public static MsgStoreHome _home;
    public MsgStoreBean _bean;
    public MsgStoreKey _key;
    /**
     * Set to true by setMessage and _copyToEJB; nothing in this class resets it.
     */
    public boolean _dirty;
    public LiteMsgStoreContainerObject _containerObject;

    static {
        _home = new LiteMsgStoreHome();
    }

    /**
     * Runs ejbCreate after the bean's entity context already points at this object. It then copies
     * index, msg_id and transport_id from the bean into a new key, so the key holds the values
     * ejbCreate stored rather than the raw arguments.
     */
    public LiteMsgStore(final Integer index, final byte[] message, final Integer transport_id) throws CreateException, NamingException, RemoteException, FinderException {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        (this._bean = new MsgStoreBean()).setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(index, message, transport_id);
        (this._key = new MsgStoreKey()).index = this._bean.index;
        this._key.msg_id = this._bean.msg_id;
        this._key.transport_id = this._bean.transport_id;
    }

    /**
     * Same sequence as above, with msg_id also supplied by the caller and passed to ejbCreate.
     */
    public LiteMsgStore(final Long msg_id, final Integer index, final byte[] message, final Integer transport_id) throws CreateException, NamingException, RemoteException, FinderException {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        (this._bean = new MsgStoreBean()).setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(msg_id, index, message, transport_id);
        (this._key = new MsgStoreKey()).index = this._bean.index;
        this._key.msg_id = this._bean.msg_id;
        this._key.transport_id = this._bean.transport_id;
    }

    public LiteMsgStore(final Long msg_id, final Integer index, final Integer retries, final Integer transport_id, final byte[] message, final Integer index_store_id) throws CreateException, NamingException, RemoteException, FinderException {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        (this._bean = new MsgStoreBean()).setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(msg_id, index, retries, transport_id, message, index_store_id);
        (this._key = new MsgStoreKey()).index = this._bean.index;
        this._key.msg_id = this._bean.msg_id;
        this._key.transport_id = this._bean.transport_id;
    }

    /**
     * The argument order (Integer, Long, Integer) separates this from the (Integer, byte[],
     * Integer) form; the key is filled from the bean the same way.
     */
    public LiteMsgStore(final Integer index, final Long msg_id, final Integer transport_id) throws CreateException, RemoteException {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        (this._bean = new MsgStoreBean()).setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(index, msg_id, transport_id);
        (this._key = new MsgStoreKey()).index = this._bean.index;
        this._key.msg_id = this._bean.msg_id;
        this._key.transport_id = this._bean.transport_id;
    }

    /**
     * Adopts an existing bean and key as given, without calling ejbCreate or setting an entity
     * context; _dirty starts false and _containerObject null.
     */
    public LiteMsgStore(final MsgStoreBean bean, final MsgStoreKey primaryKey) {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        this._bean = bean;
        this._key = primaryKey;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return LiteMsgStore._home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(this._containerObject);
    }

    /**
     * Compares references, so two separate wrappers carrying equal keys are not identical.
     */
    public boolean isIdentical(final EJBObject obj) throws RemoteException {
        return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException {
        return this._key;
    }

    /**
     * If maybeBegin throws, the error is printed and began stays false, so the bean is read with
     * no commit or rollback done here. doRollback turns false only after the bean call returns, so
     * an exception from the bean leads to a rollback in the finally block.
     */
    public byte[] getMessage() throws RemoteException {
        boolean doRollback = true;
        boolean began = false;
        try {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
        try {
            final byte[] message = this._bean.getMessage();
            doRollback = false;
            return message;
        }
        finally {
            // Only the call that began the transaction ends it. Commit or rollback failures here
            // are printed and not passed on, unlike in setMessage.
            if (began) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exc2) {
                    exc2.printStackTrace();
                }
            }
        }
    }

    public void setMessage(final byte[] message) throws RemoteException {
        boolean doRollback = true;
        boolean began = false;
        try {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
        // The object is marked dirty and registered with the container before the bean changes,
        // and outside the try, so both happen even when the bean write then fails and is rolled
        // back.
        this._dirty = true;
        this._containerObject.addToContainer();
        try {
            this._bean.setMessage(message);
            doRollback = false;
        }
        finally {
            if (began) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exc2) {
                    exc2.printStackTrace();
                    // Only a failed commit is rethrown. A failed rollback is printed, and the
                    // bean's own exception then continues out of the finally block.
                    if (!doRollback) {
                        throw new RemoteException("Transaction commit failed", exc2);
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's field table; transaction handling matches getMessage, including commit
     * errors being printed only.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean doRollback = true;
        boolean began = false;
        try {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
        try {
            final Hashtable _ht = this._bean._copyFromEJB();
            doRollback = false;
            return _ht;
        }
        finally {
            if (began) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exc2) {
                    exc2.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(final Hashtable _ht) throws RemoteException {
        boolean doRollback = true;
        boolean began = false;
        try {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
        // Same ordering as setMessage: the dirty flag and container registration come before the
        // bean update.
        this._dirty = true;
        this._containerObject.addToContainer();
        try {
            this._bean._copyToEJB(_ht);
            doRollback = false;
        }
        finally {
            if (began) {
                try {
                    if (doRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exc2) {
                    exc2.printStackTrace();
                    if (!doRollback) {
                        throw new RemoteException("Transaction commit failed", exc2);
                    }
                }
            }
        }
    }

    /**
     * Removal goes through the container object, not the bean.
     */
    public void remove() throws RemoteException, RemoveException {
        this._containerObject.remove();
    }
}
