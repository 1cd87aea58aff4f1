/*
 * Wraps an OrderCouponMapBean as the client-facing order coupon map object, with a key taken from
 * the bean's bcId and orderId. A new entity is made by running the bean's setEntityContext and
 * ejbCreate; an existing one is built from a bean and key the caller supplies. The copy methods
 * start a LiteTransaction only when maybeBegin reports one was started, and commit or roll back
 * only that one. Handles and removal go through _containerObject, which must be assigned before
 * those calls.
 */
package com.ibm.commerce.couponredemption.objects;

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

public class LiteOrderCouponMap implements OrderCouponMap
{
    public static OrderCouponMapHome _home = new LiteOrderCouponMapHome();
    public OrderCouponMapBean _bean = null;
    public OrderCouponMapKey _key = null;
    /**
     * Set by _copyToEJB and never cleared in this class.
     */
    public boolean _dirty = false;

    public LiteOrderCouponMapContainerObject _containerObject = null;

    /**
     * The key copies bcId and orderId from the bean after ejbCreate, so it holds whatever
     * ejbCreate stored; no row is written here.
     */
    public LiteOrderCouponMap(java.lang.Long bcId, java.lang.Long orderId) throws NamingException, CreateException, RemoteException, FinderException
    {
        super();
        _bean = new OrderCouponMapBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(bcId, orderId);
        _key = new OrderCouponMapKey();
	_key.bcId = _bean.bcId;
	_key.orderId = _bean.orderId;
    }

    /**
     * No bean callbacks run, and _containerObject stays null until assigned from outside.
     */
    public LiteOrderCouponMap(OrderCouponMapBean bean, OrderCouponMapKey key)
    {
        super();
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    public Handle getHandle() throws RemoteException
    {
        return (Handle) new LiteHandle(_containerObject);
    }

    /**
     * Reference equality, so two instances with equal keys are not identical.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        return (this == obj);
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    public Hashtable _copyFromEJB() throws RemoteException
    {
        // performRollback stays true unless the bean copy returns normally, so an exception rolls
        // back only a transaction this call began.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return (Hashtable) result;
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
                }
            }
        }

    }

    public void _copyToEJB(Hashtable values) throws RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

	// The dirty flag and container registration come before the bean copy and are not undone if
	// that copy throws.
	_dirty = true;
	_containerObject.addToContainer();
	try {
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
                    // Only a failed commit is reported as RemoteException; a failed rollback is
                    // printed and the bean's exception propagates.
                    if (!performRollback) {
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Removal is left entirely to the linked container object.
     */
    public void remove() throws RemoteException, RemoveException
    {
        _containerObject.remove();
    }

}
