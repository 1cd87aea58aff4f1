/*
 * Wraps an RMAAuthorizationLogBean as the entity object of a lightweight container, pairing the
 * bean with its key and with the container object that persists it. The create constructor runs
 * the bean's ejbCreate and copies the assigned id into the key; the other constructor adopts a
 * bean and key that the container object fills from a row. _copyFromEJB and _copyToEJB run inside
 * a transaction that they begin only if none is active. Writes mark the object dirty, so the
 * container object's persist issues an UPDATE.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

@SuppressWarnings("serial")
public class LiteRMAAuthorizationLog implements RMAAuthorizationLog {
    /**
     * Shared home returned by getEJBHome for every instance.
     */
    public static RMAAuthorizationLogHome _home = new LiteRMAAuthorizationLogHome();
    public RMAAuthorizationLogBean _bean = null;
    public RMAAuthorizationLogKey _key = null;
    /**
     * Set by _copyToEJB; persist writes the row only while this is true, and then clears it.
     */
    public boolean _dirty = false;
    /**
     * Set by the container object's constructor, and must be set before getHandle, _copyToEJB or
     * remove is called.
     */
    public LiteRMAAuthorizationLogContainerObject _containerObject = null;
    
    public LiteRMAAuthorizationLog(Timestamp authorizationNoticeDate, Long rmaId) throws NamingException, CreateException, RemoteException, FinderException {
        _bean = new RMAAuthorizationLogBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(authorizationNoticeDate, rmaId);
        _key = new RMAAuthorizationLogKey();
        // The key mirrors the id that ejbCreate assigned to the bean, so getPrimaryKey matches the
        // row that the container object inserts afterwards.
        _key.rmaAuthorizationLogId = _bean.rmaAuthorizationLogId;
    }
    
    public LiteRMAAuthorizationLog(RMAAuthorizationLogBean bean, RMAAuthorizationLogKey key) {
        _bean = bean;
        _key = key;
    }
    
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    
    @Override
    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }
    
    @Override
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Identity is by reference, so two objects with equal keys are identical only if they are
        // the same instance.
        return (this == obj);
    }
    
    @Override
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    @Override
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean needRollback = true;
        boolean ownTransaction = false;
        try {
            // maybeBegin returns true only when it started a transaction, and only then does this
            // method commit or roll back below.
            ownTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Hashtable data = _bean._copyFromEJB();
            // Cleared only after the copy returns, so an exception from the bean leads to a
            // rollback instead of a commit.
            needRollback = false;
            return data;
        }
        finally {
            if(ownTransaction) {
                try {
                    if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void _copyToEJB(Hashtable data) throws RemoteException {
        boolean needRollback = true;
        boolean ownTransaction = false;
        try {
            ownTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The object is marked dirty and registered with the transaction before the copy, so
        // persist will later write the changed fields.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(data);
            needRollback = false;
        }
        finally {
            if(ownTransaction) {
                try {
                    if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e) {
                    e.printStackTrace();
                    // A failed commit after a successful copy surfaces as RemoteException; a
                    // failed rollback is only printed.
                    if (!needRollback)
                      throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        // The container object runs the bean's ejbRemove, deletes the row and drops the object
        // from the transaction cache.
        _containerObject.remove();
    }
}
