/*
 * Wraps an AccLogSubBean as an in-memory entity object that implements AccLogSub, identified by an
 * AccLogSubKey holding the bean's accLogSubId. Each getter and setter forwards to the bean inside
 * a transaction from LiteTransaction.getTransaction(), which it ends itself only when maybeBegin
 * reports that it opened one: it commits on a normal return and rolls back when the bean call
 * throws. Setters and _copyToEJB first set _dirty and call addToContainer on _containerObject, so
 * that field must be assigned before any write or remove. All instances share one static
 * LiteAccLogSubHome as their home.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteAccLogSub implements AccLogSub
{
	/**
	 * Shared by every instance and returned unchanged by getEJBHome.
	 */
	public static AccLogSubHome _home = new LiteAccLogSubHome();

	/**
	 * Holds the field values; every accessor below reads or writes through it.
	 */
	public AccLogSubBean _bean = null;
	/**
	 * Built by the creating constructors from the bean's accLogSubId after ejbCreate; returned as
	 * the primary key.
	 */
	public AccLogSubKey _key = null;
	/**
	 * Set to true by each setter and by _copyToEJB; this class never clears it.
	 */
	public boolean _dirty = false;
	/**
	 * Stays null until assigned from outside; setters, _copyToEJB and remove call methods on it
	 * and throw NullPointerException while it is still null.
	 */
	public LiteAccLogSubContainerObject _containerObject = null;

	/**
	 * The entity context, which points back to this wrapper, is set before ejbCreate so the bean
	 * already has its context while it is created. The key is read from the bean afterwards, so it
	 * holds whatever id ejbCreate stored. _containerObject is not set here.
	 */
	public LiteAccLogSub(Long p_accLogMainId, Long p_accLogSubId, Long p_usersId) throws CreateException, RemoteException
	{
		super();
		_bean = new AccLogSubBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_accLogMainId, p_accLogSubId, p_usersId);
		_key = new AccLogSubKey();
		_key.accLogSubId = _bean.accLogSubId;
	}

	/**
	 * Same steps as the three-argument constructor, but ejbCreate also receives the timestamp,
	 * action, resource and result.
	 */
	public LiteAccLogSub(Long p_accLogMainId, Long p_accLogSubId, Long p_usersId, Date p_timestamp, String p_action, String p_resource, String p_result) throws CreateException, RemoteException
	{
		super();
		_bean = new AccLogSubBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_accLogMainId, p_accLogSubId, p_usersId,p_timestamp,p_action,p_resource,p_result);
		_key = new AccLogSubKey();
		_key.accLogSubId = _bean.accLogSubId;
		
	}

	/**
	 * Wraps an existing bean and key without calling setEntityContext or ejbCreate, so the caller
	 * must pass a bean and key that belong together.
	 */
	public LiteAccLogSub(AccLogSubBean bean, AccLogSubKey key)
	{
		super();
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException { return _home; }
	/**
	 * Wraps the container object rather than this wrapper, so a handle taken before
	 * _containerObject is assigned wraps null.
	 */
	public Handle getHandle() throws RemoteException { return new LiteHandle(_containerObject); }
	/**
	 * Compares references only, so two wrappers built with equal keys are not identical.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException { return (this == obj); }
	public Object getPrimaryKey() throws RemoteException { return _key; }


	/**
	 * rollback starts true and is cleared only after the bean call returns, so an exception from
	 * the bean leaves it true and the finally block rolls back before the exception propagates. A
	 * failed commit or rollback is printed and swallowed, so the caller still gets the value.
	 */
	public Long getAccLogMainId() throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			// If maybeBegin throws, the exception is printed and internalTransaction stays false,
			// so the read still runs but this method neither commits nor rolls back. When a
			// transaction was already open, internalTransaction is left false and the outer owner
			// ends it.
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
			try
			{
				Long result = _bean.getAccLogMainId();
				rollback = false;
				return result;
			}
			finally
			{
				if (internalTransaction)
				{
					try
					{
						if (rollback) LiteTransaction.getTransaction().rollback();
						else LiteTransaction.getTransaction().commit();
					}
					catch (Exception _e) { _e.printStackTrace(); }
				}
			}
	}

	/**
	 * Same begin, commit and rollback pattern as getAccLogMainId.
	 */
	public Long getAccLogSubId() throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
			try
			{
				Long result = _bean.getAccLogSubId();
				rollback = false;
				return result;
			}
			finally
			{
				if (internalTransaction)
				{
					try
					{
						if (rollback) LiteTransaction.getTransaction().rollback();
						else LiteTransaction.getTransaction().commit();
					}
					catch (Exception _e) { _e.printStackTrace(); }
				}
			}
	}

	/**
	 * Same pattern as getAccLogMainId, returning the bean's action string.
	 */
	public String getAction() throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
			try
			{
				String result = _bean.getAction();
				rollback = false;
				return result;
			}
			finally
			{
				if (internalTransaction)
				{
					try
					{
						if (rollback) LiteTransaction.getTransaction().rollback();
						else LiteTransaction.getTransaction().commit();
					}
					catch (Exception _e) { _e.printStackTrace(); }
				}
			}
	}

	/**
	 * Same pattern as getAccLogMainId, returning the resource string.
	 */
	public String getResource() throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
			try
			{
				String result = _bean.getResource();
				rollback = false;
				return result;
			}
			finally
			{
				if (internalTransaction)
				{
					try
					{
						if (rollback) LiteTransaction.getTransaction().rollback();
						else LiteTransaction.getTransaction().commit();
					}
					catch (Exception _e) { _e.printStackTrace(); }
				}
			}
	}

	/**
	 * Same pattern as getAccLogMainId, returning the result string.
	 */
	public String getResult() throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
			try
			{
				String result = _bean.getResult();
				rollback = false;
				return result;
			}
			finally
			{
				if (internalTransaction)
				{
					try
					{
						if (rollback) LiteTransaction.getTransaction().rollback();
						else LiteTransaction.getTransaction().commit();
					}
					catch (Exception _e) { _e.printStackTrace(); }
				}
			}
	}

	/**
	 * Same pattern as getAccLogMainId, returning the users id.
	 */
	public Long getUsersId() throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
			try
			{
				Long result = _bean.getUsersId();
				rollback = false;
				return result;
			}
			finally
			{
				if (internalTransaction)
				{
					try
					{
						if (rollback) LiteTransaction.getTransaction().rollback();
						else LiteTransaction.getTransaction().commit();
					}
					catch (Exception _e) { _e.printStackTrace(); }
				}
			}
	}

	/**
	 * Unlike the getters, a failed commit is turned into a RemoteException with the message
	 * "Commit failed", so the caller learns that the write did not persist. A failed rollback is
	 * only printed, because the bean's own exception is already propagating.
	 */
	public void setAccLogMainId(Long p_accLogMainId) throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
		// The dirty flag and the container registration come before the bean write and outside its
		// try, so both stay in effect even when the bean setter throws and the transaction is
		// rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setAccLogMainId(p_accLogMainId);
			rollback = false;
		}
		finally
		{
			if (internalTransaction)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e) { _e.printStackTrace(); if (!rollback) throw new RemoteException("Commit failed", _e); }
			}
		}
	}

	/**
	 * Writes the id only into the bean; _key keeps the id it was built with.
	 */
	public void setAccLogSubId(Long p_accLogSubId) throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setAccLogSubId(p_accLogSubId);
			rollback = false;
		}
		finally
		{
			if (internalTransaction)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e) { _e.printStackTrace(); if (!rollback) throw new RemoteException("Commit failed", _e); }
			}
		}
	}

	/**
	 * Same dirty marking and commit handling as setAccLogMainId.
	 */
	public void setAction(String p_action) throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setAction(p_action);
			rollback = false;
		}
		finally
		{
			if (internalTransaction)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e) { _e.printStackTrace(); if (!rollback) throw new RemoteException("Commit failed", _e); }
			}
		}
	}

	/**
	 * Same dirty marking and commit handling as setAccLogMainId.
	 */
	public void setResource(String p_resource) throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setResource(p_resource);
			rollback = false;
		}
		finally
		{
			if (internalTransaction)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e) { _e.printStackTrace(); if (!rollback) throw new RemoteException("Commit failed", _e); }
			}
		}
	}

	/**
	 * Same dirty marking and commit handling as setAccLogMainId.
	 */
	public void setResult(String p_result) throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setResult(p_result);
			rollback = false;
		}
		finally
		{
			if (internalTransaction)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e) { _e.printStackTrace(); if (!rollback) throw new RemoteException("Commit failed", _e); }
			}
		}
	}

	/**
	 * Same dirty marking and commit handling as setAccLogMainId.
	 */
	public void setUsersId(Long p_usersId) throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setUsersId(p_usersId);
			rollback = false;
		}
		finally
		{
			if (internalTransaction)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e) { _e.printStackTrace(); if (!rollback) throw new RemoteException("Commit failed", _e); }
			}
		}
	}


	/**
	 * Returns the bean's table of field values under the getter transaction pattern, so a failed
	 * commit is printed and the table is still returned.
	 */
	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
			try
			{
				Hashtable result = _bean._copyFromEJB();
				rollback = false;
				return result;
			}
			finally
			{
				if (internalTransaction)
				{
					try
					{
						if (rollback) LiteTransaction.getTransaction().rollback();
						else LiteTransaction.getTransaction().commit();
					}
					catch (Exception _e) { _e.printStackTrace(); }
				}
			}
	}

	/**
	 * Marks the object dirty and registers it before the bean applies the table, exactly as the
	 * single-field setters do, so a bulk update is tracked the same way.
	 */
	public void _copyToEJB(Hashtable p_values) throws RemoteException 
	{
		boolean rollback = true;
		boolean internalTransaction = false;
		try
		{
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception _e) { _e.printStackTrace(); }
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(p_values);
			rollback = false;
		}
		finally
		{
			if (internalTransaction)
			{
				try
				{
					if (rollback) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				}
				catch (Exception _e) { _e.printStackTrace(); if (!rollback) throw new RemoteException("Commit failed", _e); }
			}
		}
	}

	/**
	 * Hands removal to the container object; unlike the accessors, it opens no transaction here
	 * and makes no call on the bean.
	 */
	public void remove() throws RemoteException,RemoveException
	{
		_containerObject.remove();
	}

}
