/*
 * Acts as the EJB object for a quantity unit description, wrapping a QuantityUnitDescriptionBean
 * with its key, a dirty flag and a link to its container object. The Hashtable copy methods run
 * the bean's copy inside a LiteTransaction and end it only when they started it. A write marks the
 * wrapper dirty and registers its container object before copying.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteQuantityUnitDescription implements QuantityUnitDescription
{
	/**
	 * A single home shared by every instance.
	 */
	public static QuantityUnitDescriptionHome _home = new LiteQuantityUnitDescriptionHome();
	public QuantityUnitDescriptionBean _bean = null;
	public QuantityUnitDescriptionKey _key = null;
	public boolean _dirty = false;
	/**
	 * Null until assigned elsewhere; while it is unset, _copyToEJB and remove fail with
	 * NullPointerException.
	 */
	public LiteQuantityUnitDescriptionContainerObject _containerObject = null;

	/**
	 * The key is copied from the bean after ejbCreate, so it carries whatever values ejbCreate
	 * stored.
	 */
	public LiteQuantityUnitDescription(String quantityUnitId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new QuantityUnitDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(quantityUnitId,languageId);
		_key = new QuantityUnitDescriptionKey();
		_key.quantityUnitId = _bean.quantityUnitId;
		_key.language_id = _bean.language_id;
	}

	/**
	 * No entity context is set here, so the caller has to attach one.
	 */
	public LiteQuantityUnitDescription(QuantityUnitDescriptionBean bean, QuantityUnitDescriptionKey key)
	{
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
	{
		// Identity is by reference, not by key.
		return (this == ejbObject);
	}
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}
	/**
	 * Commits a transaction it started once the copy succeeds, and rolls back when the copy
	 * throws.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch( Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Done outside the try, so a failing copy still leaves the wrapper dirty and registered
		// even though the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		
		try
		{
			_bean._copyToEJB(values);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch( Exception e)
				{
					e.printStackTrace();
					// Only a failed commit becomes a RemoteException; a failed rollback is just
					// printed, so the copy's own exception is the one that propagates.
					if (!performRollback)
						throw new java.rmi.RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
