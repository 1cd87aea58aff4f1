/*
 * Wraps an OrderChannelTypeBean as the OrderChannelType object of the lite container, holding the
 * bean, its key and a dirty flag. The no-argument constructor creates a new bean through ejbCreate
 * and builds the key from the id it produces; the two-argument constructor adopts a bean and key
 * for rows read from the database. Copies into the bean mark the object dirty and register its
 * container object, and LiteOrderChannelTypeContainerObject.persist writes the row only while that
 * flag is set. getHandle, _copyToEJB and remove reach the container object through
 * _containerObject, which the container object's constructor assigns.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteOrderChannelType implements OrderChannelType
{
	/**
	 * Shared by every instance; getEJBHome returns it.
	 */
	public static OrderChannelTypeHome _home = new LiteOrderChannelTypeHome();
	public OrderChannelTypeBean _bean = null;
	public OrderChannelTypeKey _key = null;
	/**
	 * Set by _copyToEJB; persist in the container object updates the row only when it is true and
	 * clears it after the update.
	 */
	public boolean _dirty = false;
	/**
	 * Assigned by the LiteOrderChannelTypeContainerObject constructor; null until then.
	 */
	public LiteOrderChannelTypeContainerObject _containerObject = null;

	public LiteOrderChannelType()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		_bean = new OrderChannelTypeBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// ejbCreate runs after the context is set and is expected to assign ordChnlTypId, which
		// the key copies next.
		_bean.ejbCreate();
		_key = new OrderChannelTypeKey();
		_key.ordChnlTypId = _bean.ordChnlTypId;
	}

	/**
	 * findByPrimaryKey and constructObject use this with a fresh bean, then set the context and
	 * load the row into the bean.
	 */
	public LiteOrderChannelType(OrderChannelTypeBean bean, OrderChannelTypeKey key)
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
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		// Reference equality: equal keys in two instances do not make them identical.
		return (this == obj);
	}
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// Only a transaction begun here is committed or rolled back below; a failure to begin
			// is printed and ignored.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		try
		{
			Hashtable hashtable = _bean._copyFromEJB();
			performRollback = false;
			return hashtable;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						{ LiteTransaction.getTransaction().rollback(); }
					else
						{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception excep)
				{
					// A failed commit or rollback is only printed, so the hashtable is still
					// returned.
					excep.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		// Dirty flag and container registration happen before the copy and remain even if the copy
		// throws.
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
						{ LiteTransaction.getTransaction().rollback(); }
					else
						{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
					// A failed commit after a successful copy becomes a RemoteException; a failed
					// rollback is only printed.
					if (!performRollback)
						throw new java.rmi.RemoteException("Commit failed", excep);
				}
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Delegates to the container object, which deletes the row and drops the object from the
		// container.
		_containerObject.remove();
	}
}
