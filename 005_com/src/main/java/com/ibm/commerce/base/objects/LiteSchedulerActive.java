/*
 * Wraps a SchedulerActiveBean as an entity object for a lightweight container, holding the bean,
 * its key and the container object that tracks it. The two creating constructors build a new bean,
 * give it a context that points back to this wrapper, run ejbCreate and then take the key from the
 * bean. Field reads and writes go through _copyFromEJB and _copyToEJB, which start a transaction
 * only when maybeBegin reports one was begun, and commit or roll back around the bean call.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteSchedulerActive implements SchedulerActive
{

	/**
	 * One home instance is shared by every wrapper, and getEJBHome returns it.
	 */
	public static SchedulerActiveHome _home = new LiteSchedulerActiveHome();

	public SchedulerActiveBean _bean = null;

	public SchedulerActiveKey _key = null;

	public boolean _dirty = false;

	/**
	 * Every constructor leaves this null, but getHandle, _copyToEJB and remove use it, so it must
	 * be assigned before those calls.
	 */
	public LiteSchedulerActiveContainerObject _containerObject = null;

	public LiteSchedulerActive(Long jobReferenceNumber, String host,
			java.sql.Timestamp preferredStartTime,
			java.sql.Timestamp endTime, String status, String result,
			java.sql.Timestamp lastUpdateTime, Integer retryCount,
			Integer storeId, Long parentReferenceNumber)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		_bean = new SchedulerActiveBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(jobReferenceNumber, host, preferredStartTime,
				endTime, status, result, lastUpdateTime, retryCount, storeId,
				parentReferenceNumber);
		// The key is built only after ejbCreate, so it carries whatever instance reference number
		// ejbCreate set on the bean.
		_key = new SchedulerActiveKey();
		_key.instanceReferenceNumber = _bean.instanceReferenceNumber;
	}

	public LiteSchedulerActive(Long jobReferenceNumber, String host,
			java.sql.Timestamp preferredStartTime,
			java.sql.Timestamp endTime, String status, String result,
			java.sql.Timestamp lastUpdateTime, Integer retryCount,
			Integer storeId, Long parentReferenceNumber, Integer priority)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		_bean = new SchedulerActiveBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(jobReferenceNumber, host, preferredStartTime,
				endTime, status, result, lastUpdateTime, retryCount, storeId,
				parentReferenceNumber, priority);
		_key = new SchedulerActiveKey();
		_key.instanceReferenceNumber = _bean.instanceReferenceNumber;
	}

	public LiteSchedulerActive(SchedulerActiveBean bean, SchedulerActiveKey key)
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

	public boolean isIdentical(javax.ejb.EJBObject obj)
			throws java.rmi.RemoteException
	{
		// This compares references, so two wrappers that hold equal keys are still not identical.
		return (this == obj);
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try
		{
			// If maybeBegin throws, newTransaction stays false and the copy runs with no commit or
			// rollback here.
			newTransaction = LiteTransaction.getTransaction()
					.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			Hashtable result = _bean._copyFromEJB();
			// The flag is cleared only after a successful copy, so an exception from the bean
			// makes the finally block roll back.
			performRollback = false;
			return result;
		}
		finally
		{
			if (newTransaction)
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
					// A failed commit or rollback is only printed, and the result is still
					// returned.
					e.printStackTrace();
				}
		}
	}

	public void _copyToEJB(Hashtable values)
			throws java.rmi.RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try
		{
			newTransaction = LiteTransaction.getTransaction()
					.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The wrapper is marked dirty and registered with its container before the values are
		// applied, so it stays marked even if _bean._copyToEJB throws.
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

	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
