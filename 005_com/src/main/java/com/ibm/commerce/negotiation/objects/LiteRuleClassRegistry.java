/*
 * Wraps a RuleClassRegistryBean as an entity object, pairing it with its key, a dirty flag and the
 * container object that persists it. One constructor runs the bean's ejbCreate and copies its id
 * into the key; the other wraps a bean and key supplied by the finders. The Hashtable copy methods
 * each run inside a transaction that is started only when none is active. A write also marks the
 * wrapper dirty, so that the container object's persist issues the UPDATE.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class LiteRuleClassRegistry implements RuleClassRegistry
{
	/**
	 * One home instance is shared by every wrapper and returned from getEJBHome.
	 */
	public static RuleClassRegistryHome _home = new LiteRuleClassRegistryHome();
	public RuleClassRegistryBean _bean = null;
	public RuleClassRegistryKey _key = null;
	/**
	 * Set by _copyToEJB and cleared by the container object's persist once its UPDATE succeeds.
	 */
	public boolean _dirty = false;
	/**
	 * Assigned by the LiteRuleClassRegistryContainerObject constructor; getHandle, _copyToEJB and
	 * remove all dereference it.
	 */
	public LiteRuleClassRegistryContainerObject _containerObject = null;
	public LiteRuleClassRegistry(Long arg0, String arg1, String arg2) throws CreateException, RemoteException
	{
		_bean = new RuleClassRegistryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(arg0, arg1, arg2);
		_key = new RuleClassRegistryKey();
		// The key takes whatever id ejbCreate left on the bean, null included.
		_key.id = _bean.id;
	}
	public LiteRuleClassRegistry(RuleClassRegistryBean bean, RuleClassRegistryKey key) {
		super();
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
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException
	{
		return this == other;
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// begin a transaction if necessary
		boolean performRollback = true;
		boolean shouldCompleteTransaction = false;
		try
		{
			// maybeBegin reports whether this call opened the transaction, and only then does the
			// finally block end it. performRollback stays true if the bean copy throws, so that
			// case rolls back.
			shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
			ignore.printStackTrace();
		}

		try
		{
			java.util.Hashtable returnValue = _bean._copyFromEJB();
			performRollback = false;
			return returnValue;
		}
		finally
		{
			// commit this transaction if necessary
			if (shouldCompleteTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ignore)
				{
					ignore.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException
	{
		// begin a transaction if necessary
		boolean performRollback = true;
		boolean shouldCompleteTransaction = false;
		try
		{
			shouldCompleteTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ignore)
		{
			ignore.printStackTrace();
		}

		// Marking dirty and registering with the transaction before copying is what makes persist
		// write the new values later.
		_dirty = true;

		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(p0);
			performRollback = false;
		}
		finally
		{
			// commit this transaction if necessary
			if (shouldCompleteTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ignore)
				{
					ignore.printStackTrace();
					// A failed commit surfaces as RemoteException, while a failed rollback is only
					// printed.
					if (!performRollback)
						throw new java.rmi.RemoteException("Commit failed", ignore);
				}
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
