/*
 * Stands in for a SubOrderAdjustment entity: each instance holds its SubOrderAdjustmentBean, a
 * two-part key and a link to its container object. Values are read and written as Hashtables
 * through _copyFromEJB and _copyToEJB, each run in a transaction that it ends only if it began
 * one. Writing also marks the object dirty and registers it with the container object. Removal and
 * handles go through that container object.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteSubOrderAdjustment implements SubOrderAdjustment {
	public static SubOrderAdjustmentHome _home = new LiteSubOrderAdjustmentHome ();
	public SubOrderAdjustmentBean _bean = null;
	/**
	 * The key has two parts, orderAdjustmentId and subOrderId, and both constructors that create a
	 * bean copy them from it.
	 */
	public SubOrderAdjustmentKey _key = null;
	public boolean _dirty = false;
	public LiteSubOrderAdjustmentContainerObject _containerObject = null;

	/**
	 * Sets the entity context before ejbCreate, then builds the two-part key from the values the
	 * bean assigned during creation.
	 */
	public LiteSubOrderAdjustment(Long p0, Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _bean = new com.ibm.commerce.order.objects.SubOrderAdjustmentBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(p0, p1);
        _key = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
        _key.orderAdjustmentId = _bean.orderAdjustmentId;
        _key.subOrderId = _bean.subOrderId;
    }

	/**
	 * Works like the two-argument constructor but passes the BigDecimal on to the three-argument
	 * ejbCreate.
	 */
	public LiteSubOrderAdjustment(Long p0, Long p1, BigDecimal p2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _bean = new com.ibm.commerce.order.objects.SubOrderAdjustmentBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(p0, p1, p2);
        _key = new com.ibm.commerce.order.objects.SubOrderAdjustmentKey();
        _key.orderAdjustmentId = _bean.orderAdjustmentId;
        _key.subOrderId = _bean.subOrderId;
    }

	/**
	 * Adopts a bean and key as given, without setting an entity context or linking a container
	 * object.
	 */
	public LiteSubOrderAdjustment(SubOrderAdjustmentBean p0, SubOrderAdjustmentKey p1) {
      super();
      _bean = p0;
      _key = p1;
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
      boolean newTransaction = false;
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace ();
      }
      // Reading leaves _dirty alone; a transaction begun here is committed on success and rolled
      // back if the copy throws.
      boolean rollback = true;
      try {
        Hashtable ans = _bean._copyFromEJB ();
        rollback = false;
        return ans;
      } finally {
        if (newTransaction) {
          try {
            if (rollback)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch (Exception e) {
            e.printStackTrace ();
          }
        }
      }
	}

	public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException {
      boolean newTransaction = false;
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace ();
      }
      boolean rollback = true;
      // The dirty flag and container registration happen before the try, so they stand even when
      // the copy throws.
      _dirty = true;
		_containerObject.addToContainer();
      try {
        _bean._copyToEJB (p0);
        rollback = false;
      } finally {
        if (newTransaction) {
          try {
            if (rollback)
              LiteTransaction.getTransaction().rollback();
            else
              LiteTransaction.getTransaction().commit();
          } catch (Exception e) {
            e.printStackTrace ();
            // A commit failure becomes RemoteException; a rollback failure is only printed, so the
            // copy's own exception is not replaced.
            if (!rollback)
              throw new java.rmi.RemoteException("Commit failed", e);
          }
        }
      }
	}

	public EJBHome getEJBHome() throws java.rmi.RemoteException {
      return _home;
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
      return _key;
	}

	public Handle getHandle() throws java.rmi.RemoteException {
      return new LiteHandle(_containerObject);
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      _containerObject.remove();
	}

	/**
	 * Compares references only; another object with an equal key is not identical.
	 */
	public boolean isIdentical(EJBObject p0) throws java.rmi.RemoteException {
      return this == p0;
	}
}
