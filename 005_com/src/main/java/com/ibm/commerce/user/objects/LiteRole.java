/*
 * Wraps a RoleBean as a Role object, pairing it with its RoleKey, a dirty flag and the
 * LiteRoleContainerObject that manages it. Each bean-facing method calls maybeBegin and, only when
 * that reports a new transaction, commits after a normal return or rolls back after an exception.
 * The setters mark the object dirty and register it with its container object before changing the
 * bean. _containerObject is never assigned in this class, so it must be set before the setters,
 * getHandle or remove are used.
 */
package com.ibm.commerce.user.objects;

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

public class LiteRole implements com.ibm.commerce.user.objects.Role
{
	/**
	 * Shared by every instance and returned by getEJBHome.
	 */
	public static RoleHome _home = new LiteRoleHome();
	public RoleBean _bean = null;
	public RoleKey _key = null;
	/**
	 * Set to true by setDescription and _copyToEJB; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	public LiteRoleContainerObject _containerObject = null;
	
	/**
	 * Creates a new bean through ejbCreate and builds its key.
	 */
	public LiteRole(String description) throws NamingException, CreateException, RemoteException, FinderException
	{
		super();
		_bean = new RoleBean();
		// The context is set before ejbCreate, matching the entity bean lifecycle, where
		// setEntityContext always precedes creation.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(description);
		// The key is built only after ejbCreate, so it holds whatever RoleId that step assigned to
		// the bean.
		_key = new RoleKey();
		_key.RoleId = _bean.RoleId;
	}
	
	/**
	 * Wraps an existing bean and its key.
	 */
	public LiteRole(RoleBean bean, RoleKey key)
	{
		// No entity context or container object is set here; the caller supplies a prepared bean
		// and must link the container object.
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
	
	public boolean isIdentical(EJBObject bean) throws RemoteException
	{
		// Identity is reference equality, so two LiteRole objects with equal keys are still not
		// identical.
		return this == bean;
	}
	
	/**
	 * @return com.ibm.commerce.user.objects.RoleKey
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}
	
	/**
	 * This method was generated for supporting the Container-Managed Persistence.
	 * @return java.lang.String
	 */
	public String getDescription() throws RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// A failure to begin is printed and ignored, leaving newTransaction false so the
			// finally block neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			String result = _bean.getDescription();
			// Reached only if the bean call returns, so an exception leaves performRollback true
			// and a transaction started here is rolled back.
			performRollback = false;
			return result;
		}
		finally
		{
			// When an outer transaction was already active, it is left open for its owner to end.
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
	
	/**
	 * This method was generated for supporting the Container-Managed Persistence.
	 */
	public void setDescription(String setValue) throws RemoteException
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
		// Done outside the try, so even if the bean setter throws, the object stays marked dirty
		// and registered.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setDescription(setValue);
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * This method was generated for supporting the Container-Managed Persistence.
	 * @return java.util.Hashtable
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
	
	/**
	 * This method was generated for supporting the Container-Managed Persistence.
	 */
	public void _copyToEJB(Hashtable hashtable) throws RemoteException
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
		// Same order as setDescription: flag and register first, then copy the hashtable's values
		// into the bean.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(hashtable);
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public void remove() throws RemoteException, RemoveException
	{
		// No transaction is begun here; the whole removal is delegated to the container object.
		_containerObject.remove();
	}
}
