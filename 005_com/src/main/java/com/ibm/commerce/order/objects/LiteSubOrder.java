/*
 * Stands in for a SubOrder entity: each instance holds its SubOrderBean, its key and a link to the
 * container object that stores it. Data moves in and out as Hashtables through _copyFromEJB and
 * _copyToEJB. Each of these ends a transaction only if it began one, and _copyToEJB also marks the
 * object dirty and registers it with its container object. Removal and handles are delegated to
 * that container object.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.naming.NamingException;

public class LiteSubOrder implements SubOrder {
	public static SubOrderHome _home = new LiteSubOrderHome ();
	public SubOrderBean _bean = null;
	public SubOrderKey _key = null;
	/**
	 * Set by _copyToEJB to record that the bean's fields were changed.
	 */
	public boolean _dirty = false;
	/**
	 * Stays null until assigned from outside; remove and _copyToEJB dereference it, and getHandle
	 * passes it to LiteHandle.
	 */
	public LiteSubOrderContainerObject _containerObject = null;

	/**
	 * Both creating constructors set the entity context before ejbCreate, then build the key from
	 * the suborderId the bean produced.
	 */
	public LiteSubOrder(SubOrderKey p0) throws javax.ejb.CreateException, java.rmi.RemoteException {
      super();
      _bean = new com.ibm.commerce.order.objects.SubOrderBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(p0);
      _key = new com.ibm.commerce.order.objects.SubOrderKey();
      _key.suborderId = _bean.suborderId;
	}

	public LiteSubOrder(Long p0, Long p1) throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      super();
      _bean = new com.ibm.commerce.order.objects.SubOrderBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(p0, p1);
      _key = new com.ibm.commerce.order.objects.SubOrderKey();
      _key.suborderId = _bean.suborderId;
	}

	/**
	 * Wraps an existing bean and key as given; no entity context is set here.
	 */
	public LiteSubOrder(SubOrderBean p0, SubOrderKey p1) {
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
      // The object is marked dirty and registered before the copy runs, so it stays flagged even
      // if the copy throws.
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
            // Only a failed commit is reported to the caller; a failed rollback is just printed,
            // and the copy's own exception keeps propagating.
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
	 * Identity is by reference, so two objects holding equal keys are not identical.
	 */
	public boolean isIdentical(EJBObject p0) throws java.rmi.RemoteException {
      return this == p0;
	}
}
