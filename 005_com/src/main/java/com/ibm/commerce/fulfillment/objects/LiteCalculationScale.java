/*
 * Presents one calculation scale to callers as an EJB object, holding its bean, its key and a link
 * to the container object that persists it. Copying bean properties in either direction runs
 * inside a transaction. When the copy begins that transaction itself, it commits on success and
 * rolls back on failure. _copyToEJB also marks the object dirty and registers it with the
 * transaction. Handles and removal go through the container object, so _containerObject must be
 * set before they are used.
 */
package com.ibm.commerce.fulfillment.objects;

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

/**
 * LiteCalculationScale is a Lite implementation for the CalculationScale.
 */
public class LiteCalculationScale implements CalculationScale
{
	/**
	 * A single home instance shared by every LiteCalculationScale and returned from getEJBHome.
	 */
	public static CalculationScaleHome _home = new LiteCalculationScaleHome();
	public CalculationScaleBean _bean = null;
	public CalculationScaleKey _key = null;
	/**
	 * Set by _copyToEJB when values are written into the bean; nothing here clears it.
	 */
	public boolean _dirty = false;
	public LiteCalculationScaleContainerObject _containerObject = null;


	/**
	 * Create a CalculationScale with a new CalculationScaleBean.
	 */
	public LiteCalculationScale(Integer calculationScaleId, Integer factor, Integer offset) throws NamingException, CreateException, FinderException, RemoteException
	{
		_bean = new CalculationScaleBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(calculationScaleId, factor, offset);
		_key = new CalculationScaleKey();
		// The key takes the id the bean holds after ejbCreate, so it matches the created bean.
		_key.calculationScaleId = _bean.calculationScaleId;

	}

	/**
	 * Create a CalculationScale with a specified CalculationScaleBean.
	 */
	public LiteCalculationScale(CalculationScaleBean bean, CalculationScaleKey key)
	{
		// The bean and key are used as given; setting the bean's entity context is left to the
		// caller.
		_bean = bean;
		_key = key;
	}

	/**
	 * Return the EJBHome for this EJBObject.
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	/**
	 * Return a handle for this EJBObject.
	 */
	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/**
	 * Determine if two EJBObjects are identical.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Identity is by reference, so two objects with equal keys are identical only when they
		// are the same instance.
		return this == obj;
	}


	/**
	 * Return the primary key.
	 */
	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	/**
	 * Copy the properties from the EJBObject to the Hashtable.
	 */
	public Hashtable _copyFromEJB() throws RemoteException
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
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e2)
				{
					e2.printStackTrace();
				}
			}
		}
	}

	/**
	 * Copy the properties from the Hashtable to the EJBObject.
	 */
	public void _copyToEJB(Hashtable values) throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction  = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// The object is marked dirty and registered with the transaction before the copy, so it
		// stays dirty and cached even if the copy fails.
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
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e2)
				{
					e2.printStackTrace();
					// Only a failed commit is reported as RemoteException; a failed rollback is
					// printed while the original exception keeps propagating.
					if (!performRollback)
					{
						throw new RemoteException("Commit failed", e2);
					}
				}
			}
		}
	}

	/**
	 * Remove the EJB.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		// The container object deletes the row and removes this object from the transaction cache.
		_containerObject.remove();
	}

}
