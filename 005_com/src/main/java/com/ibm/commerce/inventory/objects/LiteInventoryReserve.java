/*
 * Wraps an InventoryReserveBean as the entity object for inventory reserves, pairing it with its
 * key, a dirty flag and a link to its container object. One constructor creates the bean through
 * its entity context and ejbCreate, then takes the key from the bean; the other adopts a bean and
 * key built elsewhere. Hashtable copies in and out run inside a transaction this object opens only
 * when none is running, and copying in also marks the object dirty.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteInventoryReserve implements com.ibm.commerce.inventory.objects.InventoryReserve
{
	/**
	 * One home instance is shared by every wrapper and returned from getEJBHome.
	 */
	public static InventoryReserveHome _home = new LiteInventoryReserveHome();

	public InventoryReserveBean _bean = null;
	public InventoryReserveKey _key = null;
	public boolean _dirty = false;

	/**
	 * Neither constructor sets this link, yet getHandle, _copyToEJB and remove dereference it, so
	 * it must be assigned before those calls.
	 */
	public LiteInventoryReserveContainerObject _containerObject = null;


	public LiteInventoryReserve(Long arg0) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,FinderException
	{
		_bean = new InventoryReserveBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(arg0);
		_key = new InventoryReserveKey();
		// The key is taken from the bean after ejbCreate, so it reflects whatever identifier
		// ejbCreate assigned.
		_key.invReserveId = _bean.invReserveId;
	}

	public LiteInventoryReserve(InventoryReserveBean bean, InventoryReserveKey key)
	{
		_bean = bean;
		_key = key;
	}

	/* (non-Javadoc)
	* @see javax.ejb.EJBObject#getEJBHome()
	*/
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}

	/* (non-Javadoc)
	* @see javax.ejb.EJBObject#getHandle()
	*/
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/* (non-Javadoc)
	* @see javax.ejb.EJBObject#isIdentical(EJBObject obj)
	*/
	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException
	{
		// Identity is by reference, not by key: two wrappers for the same key are not identical.
		return this==obj;
	}

	/* (non-Javadoc)
	* @see javax.ejb.EJBObject#getPrimaryKey()
	*/
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

	
	/* (non-Javadoc)
	* @see  InventoryReserve#_copyFromEJB()
	*/
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean isRollbackOnly = true;
		boolean isTopLevel = false;

		try
		{
			isTopLevel = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			Hashtable value = _bean._copyFromEJB();
			// Only a successful copy clears the rollback flag; failures to commit or roll back are
			// printed and swallowed here.
			isRollbackOnly = false;
			return value;
		}
		finally
		{
			if (isTopLevel)
			{
				try
				{
					if (isRollbackOnly)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	

	/* (non-Javadoc)
	* @see  InventoryReserve#_copyToEJB(java.util.Hashtable arg0)
	*/
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException
	{
		boolean isRollbackOnly = true;
		boolean isTopLevel = false;

		try
		{
			isTopLevel = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The flag is set and the container object registered before the copy, so both stay in
		// effect even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(arg0);
			isRollbackOnly = false;
		}
		finally
		{
			if (isTopLevel)
			{
				try
				{
					if (isRollbackOnly)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// A commit failure becomes a RemoteException, while a failed rollback after an
					// error is only printed, so the original exception keeps propagating.
					if (!isRollbackOnly)
						throw new java.rmi.RemoteException("commit failed", e);
				}
			}
		}
	}
	

	/* (non-Javadoc)
	* @see javax.ejb.EJBObject#remove()
	*/
	public void remove() throws java.rmi.RemoteException, RemoveException
	{
		_containerObject.remove();
	}

}
