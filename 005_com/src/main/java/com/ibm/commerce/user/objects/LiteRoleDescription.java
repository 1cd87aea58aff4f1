package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteRoleDescription implements RoleDescription
{
	public static RoleDescriptionHome _home = new LiteRoleDescriptionHome();

	/**
	 * Creates a new description through the bean's ejbCreate. The key is then taken from the bean
	 * fields, so any values ejbCreate assigns or changes end up in the key.
	 */
	public 	LiteRoleDescription(Integer p_LanguageId, Integer p_RoleId, String p_DisplayName) throws CreateException, RemoteException
	{
		super();

		_bean = new RoleDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_LanguageId, p_RoleId, p_DisplayName);
		_key = new RoleDescriptionKey();
		_key.languageId = _bean.languageId;
		_key.roleId = _bean.roleId;
	}

	/**
	 * Wraps an existing bean and key without calling setEntityContext or ejbCreate. The caller
	 * must set the context itself.
	 */
	public LiteRoleDescription(RoleDescriptionBean p_bean, RoleDescriptionKey p_key)
	{
		_bean = p_bean;
		_key = p_key;
	}

	public RoleDescriptionBean _bean = null;
	public RoleDescriptionKey _key = null;
	public boolean _dirty = false;

	public LiteRoleDescriptionContainerObject _containerObject = null;
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle () throws RemoteException
	{
		// The handle wraps the container object, so it is only usable after a container has
		// attached itself here.
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical (EJBObject p_obj) throws RemoteException
	{
		// Identity is reference equality. Two objects for the same key are identical only if they
		// are the same cached instance.
		return this == p_obj;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}


	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			// The result is true only when this call began a transaction. The getters and setters
			// below repeat this begin-and-finish pattern around a single bean call.
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		try
		{
			Hashtable l_result = _bean._copyFromEJB();
			// Cleared only when the bean call returns. A thrown exception rolls back a transaction
			// this call began. A transaction begun elsewhere is left to its owner.
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
			return l_result;
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(Hashtable p_Hashtable) throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		// The dirty flag is set and the object registered before the bean is changed. If the copy
		// throws, the object stays dirty and cached, even when an owned transaction rolls back.
		_dirty = true;
		// Registering the object means the transaction can later persist it. This needs
		// _containerObject to be set, or a NullPointerException is thrown before the try block.
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(p_Hashtable);
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
					if (!l_rollback)
						throw new RemoteException("could not commit transaction", e);
				}
			}
		}
	}
	public Integer getLanguageId() throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		try
		{
			Integer l_result = _bean.getLanguageId();
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
			return l_result;
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}
	public Integer getRoleId() throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		try
		{
			Integer l_result = _bean.getRoleId();
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
			return l_result;
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}
	public String getDisplayName() throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		try
		{
			String l_result = _bean.getDisplayName();
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
			return l_result;
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}
	public void setDisplayName(String p_DisplayName) throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		// Same ordering as _copyToEJB. The object is marked dirty before the bean value changes.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setDisplayName(p_DisplayName);
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}
	public String getDescription() throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		try
		{
			String l_result = _bean.getDescription();
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
			return l_result;
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}
	public void setDescription(String p_Description) throws RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setDescription(p_Description);
			l_rollback = false; // if we make it this far, then I expect the container to commit the transaction
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		// Delegates to the container, which runs ejbRemove, deletes the row and drops the object
		// from the transaction cache.
		_containerObject.remove();
	}
}
