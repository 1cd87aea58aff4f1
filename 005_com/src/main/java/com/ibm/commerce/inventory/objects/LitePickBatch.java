/*
 * Adapts a PickBatchBean to the PickBatch interface for in-process use, holding the bean, its
 * PickBatchKey, a dirty flag and its LitePickBatchContainerObject. _copyFromEJB and _copyToEJB
 * each run inside a LiteTransaction and commit or roll back only when maybeBegin reported true for
 * that call. A write marks the object dirty and registers the container object, so the container's
 * persist later issues the UPDATE.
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

public class LitePickBatch implements PickBatch
{
	/**
	 * Shared by every instance; getEJBHome returns it.
	 */
	public static PickBatchHome _home = new LitePickBatchHome();

	public PickBatchBean _bean = null;

	public PickBatchKey _key = null;

	/**
	 * Set by _copyToEJB and cleared by the container object's persist after its UPDATE runs; while
	 * false, persist writes nothing.
	 */
	public boolean _dirty = false;

	public LitePickBatchContainerObject _containerObject = null;

	public LitePickBatch(Long pickBatchId, Integer field1) throws NamingException, CreateException, RemoteException, FinderException
	{
		_bean = new PickBatchBean();
		// The context is set before ejbCreate runs, and the key then copies pickBatchId from the
		// bean, so it holds whatever ejbCreate stored.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(pickBatchId, field1);

		_key = new PickBatchKey();
		_key.pickBatchId = _bean.pickBatchId;
	}

	public LitePickBatch(PickBatchBean bean, PickBatchKey key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Reference equality, so two instances with equal keys are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			// A failure to begin is only printed; newTransaction stays false, so the finally block
			// neither commits nor rolls back.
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
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable data) throws RemoteException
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

		// Flagged and registered before the copy, so a copy that throws still leaves the object
		// marked for the next persist.
		_dirty = true;

		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(data);

			performRollback = false;
		}
		finally
		{

			if (newTransaction)
			{

				try
				{
				
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// A failed commit after a successful copy reaches the caller; a failed
					// rollback is only printed while the copy's own exception propagates.
					if (!performRollback)
					{
						throw new RemoteException("commit failed", e);
					}
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
