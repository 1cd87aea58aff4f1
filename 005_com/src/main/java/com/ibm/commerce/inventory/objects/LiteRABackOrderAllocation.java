/*
 * Adapts an RABackOrderAllocationBean to the RABackOrderAllocation interface for in-process use,
 * holding the bean, its two-part RABackOrderAllocationKey, a dirty flag and a
 * LiteRABackOrderAllocationContainerObject. _copyFromEJB and _copyToEJB each run inside a
 * LiteTransaction and commit or roll back only when maybeBegin reported true for that call. A
 * write marks the object dirty and registers its container object before copying. _containerObject
 * must be set before getHandle, _copyToEJB or remove, or these throw NullPointerException.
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

public class LiteRABackOrderAllocation implements RABackOrderAllocation
{
	/**
	 * Shared by every instance; getEJBHome returns it.
	 */
	public static RABackOrderAllocationHome _home = new LiteRABackOrderAllocationHome();

	public RABackOrderAllocationBean _bean = null;

	public RABackOrderAllocationKey _key = null;

	public boolean _dirty = false;

	public LiteRABackOrderAllocationContainerObject _containerObject = null;

	public LiteRABackOrderAllocation(Integer orderitemsId, Long value1, Long value2, Long value3) throws NamingException, CreateException, RemoteException, FinderException
	{
		_bean = new RABackOrderAllocationBean();
		// The context is set before ejbCreate, and both key parts are then copied from the bean,
		// so raBackAlloNum is whatever ejbCreate assigned.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(orderitemsId, value1, value2, value3);

		_key = new RABackOrderAllocationKey();
		_key.orderitemsId = _bean.orderitemsId;
		_key.raBackAlloNum = _bean.raBackAlloNum;
	}

	public LiteRABackOrderAllocation(RABackOrderAllocationBean bean, RABackOrderAllocationKey key)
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
		// marked dirty.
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
					// Only a failed commit after a successful copy reaches the caller; a failed
					// rollback is printed while the copy's exception propagates.
					if (!performRollback)
						throw new RemoteException("commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
