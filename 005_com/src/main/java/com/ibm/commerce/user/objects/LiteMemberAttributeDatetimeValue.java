/*
 * Represents one datetime member attribute value as an entity object that holds its bean, its key
 * and a dirty flag. Each business method opens a transaction through maybeBegin when needed,
 * forwards the call to the bean, and commits on success or rolls back on failure only if it opened
 * that transaction. The mutating methods set _dirty and register the object through its container
 * object before they change the bean. getHandle and remove go through the container object, and
 * the home is a single static instance.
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

public class LiteMemberAttributeDatetimeValue implements MemberAttributeDatetimeValue
{
	/**
	 * One home instance is shared by every value object and is returned by getEJBHome.
	 */
	public static MemberAttributeDatetimeValueHome _home = new LiteMemberAttributeDatetimeValueHome();

	public MemberAttributeDatetimeValueBean _bean = null;
	public MemberAttributeValueKey _key = null;
	/**
	 * setAttributeValue and _copyToEJB set this flag to true; nothing in this class resets it.
	 */
	public boolean _dirty = false;
	/**
	 * This must be set before setAttributeValue, _copyToEJB, getHandle or remove is called, since
	 * all of them use it.
	 */
	public LiteMemberAttributeDatetimeValueContainerObject _containerObject = null;


	/**
	 * LiteMemberAttributeDatetimeValue constructor
	 */
	public LiteMemberAttributeDatetimeValue(Long memberId, Long attributeId)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		_bean = new MemberAttributeDatetimeValueBean();
		// The entity context is set before ejbCreate, and the key is built from the id that
		// ejbCreate assigned, so the key and the bean agree.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(memberId, attributeId);
		_key = new MemberAttributeValueKey();
		_key.memberAttributeValueId = _bean.memberAttributeValueId;
	}


	/**
	 * LiteMemberAttributeDatetimeValue constructor
	 */
	public LiteMemberAttributeDatetimeValue(Long memberId, Long attributeId, Integer storeEntityId)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		_bean = new MemberAttributeDatetimeValueBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(memberId, attributeId, storeEntityId);
		_key = new MemberAttributeValueKey();
		_key.memberAttributeValueId = _bean.memberAttributeValueId;
	}


	/**
	 * LiteMemberAttributeDatetimeValue constructor
	 */
	public LiteMemberAttributeDatetimeValue(MemberAttributeDatetimeValueBean bean, MemberAttributeValueKey key)
	{
		// This constructor wraps an existing bean and key as they are, without setting a context
		// or calling ejbCreate.
		_bean = bean;
		_key = key;
	}


	/**
	 * LiteMemberAttributeDatetimeValue.getEJBHome
	 */
	public EJBHome getEJBHome()
		throws RemoteException
	{
		return _home;
	}


	/**
	 * LiteMemberAttributeDatetimeValue.getHandle
	 */
	public Handle getHandle()
		throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}


	/**
	 * LiteMemberAttributeDatetimeValue.isIdentical
	 */
	public boolean isIdentical(EJBObject obj)
		throws RemoteException
	{
		// The comparison is by reference, so two wrappers holding equal keys are not identical.
		return this == obj;
	}


	/**
	 * LiteMemberAttributeDatetimeValue.getPrimaryKey
	 */
	public Object getPrimaryKey()
		throws RemoteException
	{
		return _key;
	}


	/**
	 * LiteMemberAttributeDatetimeValue.getAttributeValue
	 */
	public Object getAttributeValue()
		throws RemoteException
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
			Object result = _bean.getAttributeValue();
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


	/**
	 * LiteMemberAttributeDatetimeValue.setAttributeValue
	 */
	public void setAttributeValue(Object value)
		throws RemoteException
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
		// The flag and the registration are set before the bean call and outside the try. If the
		// bean call fails, the object stays flagged and registered, while a transaction opened
		// here is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.setAttributeValue(value);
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
					// Only here does a failed commit after a successful set become a
					// RemoteException; a failed rollback is only printed.
					if (!performRollback)
					{
						throw new RemoteException("Transaction commit failed", e);
					}
				}
			}
		}
	}


	/**
	 * LiteMemberAttributeDatetimeValue._copyFromEJB
	 */
	public Hashtable _copyFromEJB()
		throws RemoteException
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
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * LiteMemberAttributeDatetimeValue._copyToEJB
	 */
	public void _copyToEJB(Hashtable data)
		throws RemoteException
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
		// As in setAttributeValue, the object is flagged and registered before the bean copies in
		// the data.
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
				}
			}
		}
	}


	/**
	 * LiteMemberAttributeDatetimeValue.remove
	 */
	public void remove()
		throws RemoteException, RemoveException
	{
		// Removal goes entirely through the container object, with no transaction bracket here.
		_containerObject.remove();
	}
}
