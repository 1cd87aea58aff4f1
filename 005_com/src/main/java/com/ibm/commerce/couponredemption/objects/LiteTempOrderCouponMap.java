/*
 * Entity object for TempOrderCouponMap that wraps a TempOrderCouponMapBean and its
 * TempOrderCouponMapKey of bcId and orderId. Field reads and writes go through _copyFromEJB and
 * _copyToEJB, each run inside a local transaction begun with maybeBegin when none is open. Removal
 * and handles go through the linked container object.
 */
package com.ibm.commerce.couponredemption.objects;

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

public class LiteTempOrderCouponMap implements TempOrderCouponMap
{
	/**
	 * One home shared by every instance and returned from getEJBHome.
	 */
	public static TempOrderCouponMapHome _home = new LiteTempOrderCouponMapHome();

	public TempOrderCouponMapBean _bean = null;

	public TempOrderCouponMapKey _key = null;

	/**
	 * Set by _copyToEJB to mark the bean's fields as changed.
	 */
	public boolean _dirty = false;

	/**
	 * Used by getHandle, remove and _copyToEJB, so it must be set before any of them is called.
	 */
	public LiteTempOrderCouponMapContainerObject _containerObject = null;

	/**
	 * The entity context is set before ejbCreate, and the key is copied from the bean afterwards
	 * so that it holds whatever values ejbCreate stored.
	 */
	public LiteTempOrderCouponMap(Long bcId, Long orderId)
			throws NamingException, CreateException, RemoteException, FinderException
	{
		_bean = new TempOrderCouponMapBean();

		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(bcId, orderId);

		_key = new TempOrderCouponMapKey();
		_key.bcId = _bean.bcId;
		_key.orderId = _bean.orderId;
	}

	/**
	 * Wraps an existing bean and key as given; no entity context is set here.
	 */
	public LiteTempOrderCouponMap(TempOrderCouponMapBean bean, TempOrderCouponMapKey key)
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
		// Identity is by reference only, so two objects with equal keys are not identical.
		return this == obj;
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
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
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
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable data)
			throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		// The object is marked dirty and registered in the container before the copy runs, so it
		// stays dirty and registered even if the copy throws.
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
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					// A failed commit is reported to the caller as RemoteException; a failed
					// rollback is only printed, so the exception from the copy is the one that
					// propagates.
					if (!performRollback)
						throw new RemoteException("Commit failed", ex);
				}
			}
		}
	}

	public void remove()
			throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}

}
