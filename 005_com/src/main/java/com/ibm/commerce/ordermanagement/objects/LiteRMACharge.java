/*
 * Wraps an RMAChargeBean as the entity object for an RMA charge in the lightweight container,
 * holding the bean, its key and the container object that stores it. The four-argument constructor
 * runs ejbCreate and copies the assigned rmaChargeId into the key, while the two-argument one
 * adopts a bean and key that are already filled. Field reads and writes through _copyFromEJB and
 * _copyToEJB run in a transaction that is begun here only if none is active. A write marks the
 * object dirty and registers it with the transaction.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

@SuppressWarnings("serial")
public class LiteRMACharge implements RMACharge {
    public static RMAChargeHome _home = new LiteRMAChargeHome();
    public RMAChargeBean _bean = null;
    public RMAChargeKey _key = null;
    /**
     * Set by _copyToEJB to flag changed fields for the container object.
     */
    public boolean _dirty = false;
    public LiteRMAChargeContainerObject _containerObject = null;
    
    public LiteRMACharge(Long rmaId, BigDecimal amount, String descriptionString, Integer rmaChargeTypeCode) throws NamingException, CreateException, FinderException, RemoteException {
        _bean = new RMAChargeBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(rmaId, amount, descriptionString, rmaChargeTypeCode);
        _key = new RMAChargeKey();
        // The key takes the id that ejbCreate assigned, so getPrimaryKey matches the new charge.
        _key.rmaChargeId = _bean.rmaChargeId;
    }
    
    public LiteRMACharge(RMAChargeBean bean, RMAChargeKey key) {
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
        // Reference equality: only the same instance counts as identical.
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
            // Only a transaction started by this call is committed or rolled back below.
            ownTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Hashtable data = _bean._copyFromEJB();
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

        // The dirty flag and the registration are set before the copy runs, so neither depends on
        // the copy succeeding.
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
                    // Only a commit failure after a successful copy is reported, as
                    // RemoteException; rollback failures are only printed.
                    if (!needRollback)
                      throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        // Removal is handled entirely by the linked container object, which must have been set.
        _containerObject.remove();
    }
}
