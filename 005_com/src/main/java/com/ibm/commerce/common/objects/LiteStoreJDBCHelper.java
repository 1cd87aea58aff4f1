/*
 * Wraps a StoreJDBCHelperBean so that callers use it as a session object, while each business call
 * runs inside a LiteTransaction. The constructor builds the bean, gives it a session context that
 * points back at this wrapper, and then calls ejbCreate. Both query methods follow one pattern:
 * try to begin a transaction, call the bean, then commit on success or roll back on an exception.
 * The commit or rollback happens only if maybeBegin returned true.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * LiteStore's JDBC Helper
 */
public class LiteStoreJDBCHelper implements StoreJDBCHelper
{
	public StoreJDBCHelperBean _bean = null;
	/**
	 * Built once at class load and shared by every instance; getEJBHome returns this same object.
	 */
	public static StoreJDBCHelperHome _home = new LiteStoreJDBCHelperHome();

	public LiteStoreJDBCHelper()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new StoreJDBCHelperBean();
		// The context is set before ejbCreate, following the standard session bean order of
		// setSessionContext and then ejbCreate.
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}

	public java.lang.Integer getStoreCount()
		throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try
		{
			// If beginning throws, the error is printed and began stays false, so the bean call
			// still runs but no commit or rollback follows.
			began = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			java.lang.Integer methodResult = null;
			methodResult =_bean.getStoreCount();
			// Reached only when the bean returned without throwing; an exception leaves the flag
			// true so the finally block rolls back.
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
					// A failing commit or rollback is printed and dropped, so a result already
					// computed is still returned to the caller.
					ex.printStackTrace();
				}
			}
		}
	}
	public java.lang.Integer[] findStoresCreatedByContract(java.lang.Long contractId)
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
			methodResult =_bean.findStoresCreatedByContract(contractId);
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
		return (this == obj);
	}
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	}
}
