/*
 * Lite ejb object for a device model: it holds a PVCDeviceModelBean with its key, answers the
 * EJBObject calls locally, and delegates handles and removal to its container object. The
 * bulk-copy methods run inside a transaction, which they begin and end themselves only when none
 * is open.
 */
package com.ibm.commerce.pvcdevices.objects;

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

public class LitePVCDeviceModel implements PVCDeviceModel {
	
	static public PVCDeviceModelHome _home = new LitePVCDeviceModelHome();
	public PVCDeviceModelBean _bean = null;
	public PVCDeviceModelKey _key = null;
	public boolean _dirty = false;
	public LitePVCDeviceModelContainerObject _containerObject = null;

	public LitePVCDeviceModel(
		String _description,
		String _name)
		throws CreateException, RemoteException, NamingException, FinderException 
	{

		_bean = new PVCDeviceModelBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(_description,_name);
		// The key is built after ejbCreate and takes deviceModelId from the bean, so it carries
		// whatever id the bean holds once creation is done.
		_key = new PVCDeviceModelKey();
		_key.deviceModelId = _bean.deviceModelId;

	}

	/**
	 * No entity context is set here, so a caller that needs one must set it on the bean.
	 */
	public LitePVCDeviceModel(PVCDeviceModelBean _bean, PVCDeviceModelKey _key) {
		this._bean = _bean;
		this._key = _key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is reference equality, so two objects with equal keys are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException { return _key; }

	public Hashtable _copyFromEJB() throws RemoteException { 

		boolean rollback = true;
		boolean transaction = false;

		try {
			transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		try {
			Hashtable vh = _bean._copyFromEJB();
			rollback = false;
			return vh;
		}
		finally {
			if (transaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
	}

	public void _copyToEJB(Hashtable vh) throws RemoteException { 

		boolean rollback = true;
		boolean transaction = false;

		try {
			transaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) { e.printStackTrace(); }

		// The object is marked dirty and registered before the values are copied, even if the copy
		// then fails; _containerObject must already be linked, or this throws
		// NullPointerException.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(vh);
			rollback = false;
		}
		finally {
			if (transaction) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		// Relies on _containerObject having been linked by the container object's constructor.
		_containerObject.remove();
	}
}
