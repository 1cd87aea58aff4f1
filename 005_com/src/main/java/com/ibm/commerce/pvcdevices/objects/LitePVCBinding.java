/*
 * Wraps a PVCBindingBean as a lightweight EJB object that holds the bean, its key, a dirty flag
 * and a link to its container object. The first constructor creates a new bean through ejbCreate
 * and copies the bean's PVCBindingId into a fresh key; the second wraps a bean and key that were
 * already loaded. The two copy methods run the bean's bulk copy inside a transaction that they
 * start only when maybeBegin reports one was begun. They commit on success and roll back when the
 * bean call throws.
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

public class LitePVCBinding implements PVCBinding
{
	public static PVCBindingHome _home = new LitePVCBindingHome();
	public PVCBindingBean _bean = null;
	public PVCBindingKey _key = null;
	public boolean _dirty = false;
	/**
	 * Set by the LitePVCBindingContainerObject constructor; getHandle, _copyToEJB and remove all
	 * use it, so that object must exist before they are called.
	 */
	public LitePVCBindingContainerObject _containerObject = null;
public LitePVCBinding(Long usersId, Long pVCSessionId)
   throws NamingException, CreateException, RemoteException, FinderException
{
	_bean = new PVCBindingBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(usersId, pVCSessionId);
		_key = new PVCBindingKey();
		_key.PVCBindingId = _bean.PVCBindingId;
}
public LitePVCBinding(PVCBindingBean bean, PVCBindingKey key)
{
	_bean = bean;
	_key = key;
}
public EJBHome getEJBHome()
   throws RemoteException
{
	return _home;
}
public Handle getHandle()
   throws RemoteException
{
	return new LiteHandle(_containerObject);
}
public boolean isIdentical(EJBObject obj)
   throws RemoteException
{
	// Identity is reference equality, so two wrappers around the same key are not identical.
	return (this == obj);
}
public Object getPrimaryKey()
   throws RemoteException
{ 
	return _key;
}
public Hashtable _copyFromEJB()
   throws RemoteException
{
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
		return result;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
public void _copyToEJB(Hashtable values)
   throws RemoteException
{
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	// The dirty mark and the container registration happen before the copy, so a later persist
	// issues its UPDATE for this object.
	_dirty = true;
	_containerObject.addToContainer();
	try {
		_bean._copyToEJB(values);
		performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) LiteTransaction.getTransaction().rollback();
				else LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

public void remove()
 throws RemoteException, RemoveException { _containerObject.remove(); }
}
