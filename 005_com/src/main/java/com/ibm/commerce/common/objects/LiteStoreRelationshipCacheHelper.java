/*
 * Wraps a StoreRelationshipCacheHelperBean so that callers use it as a session object, with every
 * business call bracketed by a LiteTransaction. The constructor creates the bean, sets a session
 * context that refers back to this wrapper, and runs ejbCreate. The clear overloads empty the
 * bean's data at three widths: all of it, one store, or one store and relationship type.
 * getRelatedStores reads through the bean. Each method begins a transaction if it can, calls the
 * bean, and then commits or rolls back only when this call began the transaction.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * LiteStoreRelationship's Cache Helper
 */
public class LiteStoreRelationshipCacheHelper implements StoreRelationshipCacheHelper
{
	/**
	 * Created in the constructor and used by every business method; apart from this bean, the
	 * wrapper keeps no per-instance state.
	 */
	public StoreRelationshipCacheHelperBean _bean = null;
	/**
	 * One home object, created at class load, is shared by all instances and returned by
	 * getEJBHome.
	 */
	public static StoreRelationshipCacheHelperHome _home = new LiteStoreRelationshipCacheHelperHome();

	public LiteStoreRelationshipCacheHelper()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new StoreRelationshipCacheHelperBean();
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}

	public void clear()
		throws java.rmi.RemoteException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try
		{
			// When maybeBegin throws, the error is only printed and began stays false, so the bean
			// is still called, outside any transaction this method ends.
			began = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			_bean.clear();
			// Set only after the bean's clear returns, so an unchecked exception from it leaves
			// the flag true and the finally block rolls back a transaction this call began.
			isTransactionRollback = false;
		}
		finally
		{
			if (began)
			{
				try
				{
					if (isTransactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex)
				{
					// Commit and rollback errors are printed and dropped, so clear returns
					// normally even when the commit failed.
					ex.printStackTrace();
				}
			}
		}
	}
	public void clear(java.lang.Integer storeId)
		throws java.rmi.RemoteException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try
		{
			began = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			// storeId goes to the bean as given; this wrapper does not check it for null.
			_bean.clear(storeId);
			isTransactionRollback = false;
		}
		finally
		{
			if (began)
			{
				try
				{
					if (isTransactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}
	public void clear(java.lang.Integer storeId, java.lang.String relationshipType)
		throws java.rmi.RemoteException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try
		{
			began = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			// Narrowest of the three clears, keyed on both the store and the relationship type.
			_bean.clear(storeId, relationshipType);
			isTransactionRollback = false;
		}
		finally
		{
			if (began)
			{
				try
				{
					if (isTransactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}
	public java.lang.Integer[] getRelatedStores(java.lang.Integer storeId, java.lang.String relationshipType)
		throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try
		{
			began = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			java.lang.Integer[] methodResult = null;
			// The bean's array reference is returned as is; whether it can be empty or null
			// depends on the bean.
			methodResult =_bean.getRelatedStores(storeId, relationshipType);
			isTransactionRollback = false;
			return methodResult;
		}
		finally
		{
			if (began)
			{
				try
				{
					if (isTransactionRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		return _home;
	}
	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		return null;
	}
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		return null;
	}
	public boolean isIdentical(javax.ejb.EJBObject obj)
		throws java.rmi.RemoteException
	{
		// Reference equality, so two separate wrapper instances never count as identical.
		return (this == obj);
	}
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	}
}
