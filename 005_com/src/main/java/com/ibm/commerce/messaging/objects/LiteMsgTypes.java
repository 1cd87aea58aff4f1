/*
 * Wraps a MsgTypesBean as a MsgTypes entity object keyed by msgtype_id, either creating the bean
 * through ejbCreate or adopting a bean and key that are already loaded. The two field-table
 * methods forward to the bean inside a transaction that is committed or rolled back here only when
 * maybeBegin reports that this call began it. _copyToEJB marks the object dirty and registers it
 * through _containerObject. That field, like the ones used by getHandle and remove, must be
 * assigned from outside after construction.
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

public class LiteMsgTypes implements MsgTypes {
    public static MsgTypesHome _home;
    public MsgTypesBean _bean;
    public MsgTypesKey _key;
    public boolean _dirty;
    public LiteMsgTypesContainerObject _containerObject;

    static {
        _home = new LiteMsgTypesHome();
    }

    /**
     * The caller's key goes to ejbCreate, but the stored key is a new MsgTypesKey built from the
     * bean's msgtype_id afterwards, so it reflects what ejbCreate set.
     */
    public LiteMsgTypes(final MsgTypesKey key) throws NamingException, CreateException, RemoteException, FinderException {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        (this._bean = new MsgTypesBean()).setEntityContext(new LiteEntityContext(this));
        this._bean.ejbCreate(key);
        (this._key = new MsgTypesKey()).msgtype_id = this._bean.msgtype_id;
    }

    /**
     * Adopts a loaded bean and key as given, with no ejbCreate call and no entity context set.
     */
    public LiteMsgTypes(final MsgTypesBean bean, final MsgTypesKey primaryKey) {
        this._bean = null;
        this._key = null;
        this._dirty = false;
        this._containerObject = null;
        this._bean = bean;
        this._key = primaryKey;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return LiteMsgTypes._home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(this._containerObject);
    }

    /**
     * Reference comparison only.
     */
    public boolean isIdentical(final EJBObject obj) throws RemoteException {
        return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException {
        return this._key;
    }

    /**
     * If maybeBegin throws, the error is printed and began stays false, so the bean is read with
     * no transaction ended here. A bean exception leaves doRollback true and triggers a rollback,
     * while a commit failure is only printed.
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

    public void _copyToEJB(final Hashtable values) throws RemoteException {
        boolean doRollback = true;
        boolean began = false;
        try {
            began = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
        // The dirty flag and container registration happen before the try, so they stand even if
        // the bean update throws and is rolled back.
        this._dirty = true;
        this._containerObject.addToContainer();
        try {
            this._bean._copyToEJB(values);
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
                    // Commit and rollback errors are printed; a commit error is also passed to
                    // the caller.
                    exc2.printStackTrace();
                    if (!doRollback) {
                        throw new RemoteException("Transaction commit failed", exc2);
                    }
                }
            }
        }
    }

    /**
     * Removal is handled entirely by the container object.
     */
    public void remove() throws RemoteException, RemoveException {
        this._containerObject.remove();
    }

}
