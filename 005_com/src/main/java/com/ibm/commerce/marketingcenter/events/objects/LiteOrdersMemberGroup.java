/*
 * Wraps an OrdersMemberGroupBean as a lite container entity, keyed by its orders id and member
 * group id. It offers only the two data methods, copying fields out to a Hashtable and in from
 * one. Both wrap the bean call in the same maybeBegin, commit or roll back pattern as the other
 * lite entities. Only the copy in marks the object dirty and registers it with _containerObject,
 * which the container must set first.
 */
package com.ibm.commerce.marketingcenter.events.objects;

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

// A lite container implementation of the entity object.
public class LiteOrdersMemberGroup implements OrdersMemberGroup
{
	/**
	 * Static home shared by all instances and returned by getEJBHome.
	 */
	public static OrdersMemberGroupHome _home = new LiteOrdersMemberGroupHome();

	public OrdersMemberGroupBean _bean = null;
	public OrdersMemberGroupKey _key = null;
	/**
	 * Set to true by _copyToEJB before the copy and never cleared here.
	 */
	public boolean _dirty = false;

	public LiteOrdersMemberGroupContainerObject _containerObject = null; // lite container uses this variable

	/**
	 * The key takes whatever ordersId and memberGroupId the bean's no-argument ejbCreate leaves
	 * behind.
	 */
	public LiteOrdersMemberGroup() throws CreateException, RemoteException
	{
		_bean = new OrdersMemberGroupBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate();
		_key = new OrdersMemberGroupKey();
		_key.ordersId = _bean.ordersId;
		_key.memberGroupId = _bean.memberGroupId;
	}

	/**
	 * The key is read back from the bean after ejbCreate, not taken straight from the arguments.
	 */
	public LiteOrdersMemberGroup(Long ordersId, Long memberGroupId) throws CreateException, RemoteException
	{
		_bean = new OrdersMemberGroupBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(ordersId, memberGroupId);
		_key = new OrdersMemberGroupKey();
		_key.ordersId = _bean.ordersId;
		_key.memberGroupId = _bean.memberGroupId;
	}

	/**
	 * Used for an existing bean and key; ejbCreate is not called.
	 */
	public LiteOrdersMemberGroup(OrdersMemberGroupBean bean, OrdersMemberGroupKey key)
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

	public boolean isIdentical(EJBObject eObject) throws RemoteException
	{
		// Reference equality only; an equal key in another wrapper does not count.
		return this == eObject;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollback = true, txnControl = false;

		try
		{
			// A thrown exception is printed and leaves txnControl false, so no commit or rollback
			// follows.
			txnControl = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Read-only path: the object is neither marked dirty nor registered.
		try
		{
			// this method does not make changes to the bean.
			Hashtable returnObject = _bean._copyFromEJB();
			rollback = false;
			return returnObject;
		}
		finally
		{
			if (txnControl)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();

				} catch (Exception e) {
					// A commit failure is printed here but not rethrown, and the table is still
					// returned.
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable ht) throws RemoteException
	{
		boolean rollback = true, txnControl = false;

		try
		{
			txnControl = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Marked dirty and registered before the copy runs, so both remain even when the copy
		// throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(ht);
			rollback = false;
		}
		finally
		{
			if (txnControl)
			{
				try
				{
					// Rollback failures are printed and swallowed; commit failures are rethrown.
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();

				} catch (Exception e) {
					e.printStackTrace();
					if (!rollback)
						throw new RemoteException("commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		// Delegates removal to the container object, which must already be assigned.
		_containerObject.remove();
	}
}
