/*
 * Lightweight entity object for a currency description: it holds the bean and its key and is
 * linked to a container object, which backs handles and removal. Copies into and out of the bean
 * run inside the current LiteTransaction, which is begun when maybeBegin starts one and ended only
 * by the call that started it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteCurrencyDescription implements CurrencyDescription
{
	/**
	 * One home instance shared by every object of this class.
	 */
	public static CurrencyDescriptionHome _home = new LiteCurrencyDescriptionHome();
	public CurrencyDescriptionBean _bean = null;
	public CurrencyDescriptionKey _key = null;

	// set when the bean's data is changed through this object
	public boolean _dirty = false;

	/**
	 * getHandle, _copyToEJB and remove dereference this, so it must be set before they are called.
	 */
	public LiteCurrencyDescriptionContainerObject _containerObject = null;

	public LiteCurrencyDescription(CurrencyDescriptionBean bean, CurrencyDescriptionKey key) {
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

	public boolean isIdentical(EJBObject eh)
		throws RemoteException
	{
		// Reference identity only; two objects with equal keys are not identical.
		return this == eh;
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		// remember whether or not we have started a transaction
		boolean newTran = false;
		boolean rollback = true;

		try { newTran = LiteTransaction.getTransaction().maybeBegin(); }
		catch(Exception e) { e.printStackTrace(); }

		try {

			Hashtable result = _bean._copyFromEJB();
			rollback = false;
			return result;

		} finally {

			if(newTran) {
				try {
					if(rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) { e.printStackTrace(); }
			}

		} // try

	}

	public void _copyToEJB(Hashtable arg0)
		throws RemoteException
	{
		// remember whether or not we have started a transaction
		boolean newTran = false;
		boolean rollback = true;

		try { newTran = LiteTransaction.getTransaction().maybeBegin(); }
		catch(Exception e) { e.printStackTrace(); }

		// Marked dirty and registered in the transaction before the copy and outside the try, so
		// this happens even if the copy then fails.
		_dirty = true;
		_containerObject.addToContainer();

		try {

			_bean._copyToEJB(arg0);
			rollback = false;

		} finally {

			if(newTran) {
				try {
					if(rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
				  e.printStackTrace();
				  // A failed commit after a successful copy is reported to the caller; a failed
				  // rollback is only printed.
				  if (!rollback) throw new RemoteException("Transaction commit failed", e);
				}
			}

		} // try

	}


	public void remove()
		throws RemoteException, RemoveException
	{
		// Removal is delegated to the linked container object.
		_containerObject.remove();
	}


}
