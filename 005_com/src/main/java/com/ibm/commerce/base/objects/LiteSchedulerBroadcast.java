/*
 * Wraps a SchedulerBroadcastBean as an entity object for a lightweight container, keyed on the
 * pair of clone id and job reference number. Creation, transactions around field copies and
 * removal follow the same pattern as the scheduler-active wrapper. The difference is in
 * _copyToEJB, where a failed commit is raised to the caller.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

/**
 * This is the on lite container implementation.
 */
public class LiteSchedulerBroadcast implements SchedulerBroadcast
{

	/**
	 * One home instance is shared by every wrapper and returned by getEJBHome.
	 */
	public static SchedulerBroadcastHome _home = new LiteSchedulerBroadcastHome();

	public SchedulerBroadcastBean _bean = null;

	public SchedulerBroadcastKey _key = null;

	public boolean _dirty = false;

	/**
	 * This is null after construction and must be assigned before getHandle, _copyToEJB or remove
	 * is called.
	 */
	public LiteSchedulerBroadcastContainerObject _containerObject = null;

	public LiteSchedulerBroadcast(String cloneId, Long jobReferenceNumber,
			String jobState, java.sql.Timestamp startTime,
			java.sql.Timestamp preferredStartTime, java.sql.Timestamp endTime,
			String result) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		_bean = new SchedulerBroadcastBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(cloneId, jobReferenceNumber, jobState, startTime,
				preferredStartTime, endTime, result);
		// Both parts of the key are read from the bean after ejbCreate, so they hold whatever
		// values ejbCreate stored, not necessarily the raw arguments.
		_key = new SchedulerBroadcastKey();
		_key.cloneId = _bean.cloneId;
		_key.jobReferenceNumber = _bean.jobReferenceNumber;
	}

	public LiteSchedulerBroadcast(String cloneId, Long jobReferenceNumber,
			String jobState, java.sql.Timestamp startTime,
			java.sql.Timestamp preferredStartTime, java.sql.Timestamp endTime,
			String result, String comment) throws javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		_bean = new SchedulerBroadcastBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(cloneId, jobReferenceNumber, jobState, startTime,
				preferredStartTime, endTime, result, comment);
		_key = new SchedulerBroadcastKey();
		_key.cloneId = _bean.cloneId;
		_key.jobReferenceNumber = _bean.jobReferenceNumber;
	}

	public LiteSchedulerBroadcast(SchedulerBroadcastBean bean,
			SchedulerBroadcastKey key)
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
		// This compares references, so a second wrapper with an equal key is not identical.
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
			// If maybeBegin throws, the flag stays false and no commit or rollback follows.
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
			// If the bean throws, performRollback stays true and the finally block rolls back a
			// transaction it began.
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
		// The entity is marked dirty and added to its container before the copy, so both remain
		// even when the copy fails.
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
					// Only a failed commit is rethrown as a RemoteException. When a rollback
					// itself fails, it is printed and the bean's own exception carries on.
					if (!performRollback)
						throw new java.rmi.RemoteException("Commit failed", e);
				}
		}
	}

	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
}
