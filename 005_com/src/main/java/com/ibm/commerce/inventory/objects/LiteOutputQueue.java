/*
 * Wraps an OutputQueueBean, keyed by a single output-queue id, as an EJB-style object that runs
 * without a full EJB container. The first constructor runs the bean's create step and takes the id
 * the bean stored, while LiteOutputQueueContainerObject uses the second to wrap beans it loads.
 * Handles and removal go through _containerObject, which that container object sets when it is
 * built. _copyFromEJB and _copyToEJB run inside a LiteTransaction and end it only when they began
 * it.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteOutputQueue implements OutputQueue {

	public static OutputQueueHome _home = new LiteOutputQueueHome();

	public OutputQueueBean _bean = null;

	public OutputQueueKey _key = null;

	/**
	 * Set by _copyToEJB; persist in the container object writes the row only while this is true
	 * and clears it after a successful update.
	 */
	public boolean _dirty = false;

	public LiteOutputQueueContainerObject _containerObject = null;

    public LiteOutputQueue(String p_outputQType)
    	throws NamingException, CreateException, FinderException,
    RemoteException
    {
        _bean = new OutputQueueBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        _bean.ejbCreate(p_outputQType);

        _key = new OutputQueueKey();
        // Only the type is passed in, so the id comes from whatever ejbCreate stored in the bean.
        _key.outputQId = _bean.outputQId;

    }

	public LiteOutputQueue(OutputQueueBean p_bean, OutputQueueKey p_key) {
		_bean = p_bean;
		_key = p_key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		return this == arg0;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		boolean rollback = true;
		boolean toplevel = false;

		try {
			toplevel = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable data = _bean._copyFromEJB();
			rollback = false;
			return data;
		} finally {
			if (toplevel == true) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ee) {
					ee.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable p_data) throws RemoteException {
		boolean rollback = true;
		boolean toplevel = false;

		try {
			toplevel = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		_dirty = true;
		// Registration with the transaction happens before the copy, so the changed object is held
		// even if the copy fails; a null _containerObject fails here.
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(p_data);
			rollback = false;
		} finally {
			if (toplevel == true) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ee) {
					ee.printStackTrace();
					if (!rollback) {
						throw new RemoteException("commit failed", ee);
					}
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

}
