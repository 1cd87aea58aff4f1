/*
 * Wraps a StoreRelationshipJDBCHelperBean, giving two lookups and two writes on store
 * relationships, each run inside a LiteTransaction. The constructor builds the bean, sets a
 * session context that points back at this wrapper, and calls ejbCreate. Every method tries to
 * begin a transaction, calls the bean, and then commits when the call succeeded or rolls back when
 * it threw, but only if this call began the transaction. The lookups print and drop commit errors.
 * The two write methods also turn a failed commit into a RemoteException, so a caller learns that
 * its change may not have been saved.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * LiteStoreRelationship's JDBC Helper
 */
public class LiteStoreRelationshipJDBCHelper implements StoreRelationshipJDBCHelper
{
	public StoreRelationshipJDBCHelperBean _bean = null;
	/**
	 * Created once at class load and shared by every instance; getEJBHome always returns it.
	 */
	public static StoreRelationshipJDBCHelperHome _home = new LiteStoreRelationshipJDBCHelperHome();

	public LiteStoreRelationshipJDBCHelper()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new StoreRelationshipJDBCHelperBean();
		_bean.setSessionContext(new LiteSessionContext(this));
		// ejbCreate runs only after the context is in place, the order that session beans expect.
		_bean.ejbCreate();
	}

	public java.lang.Integer[] findRelatedStores(java.lang.Integer storeId, java.lang.String relationshipType)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		boolean isTransactionRollback = true;
		boolean began = false;

		try
		{
			// A failure to begin is printed and leaves began false; the bean call then proceeds,
			// and this method neither commits nor rolls back.
			began = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			java.lang.Integer[] methodResult = null;
			// This lookup keys on storeId, while the next one keys on relatedStoreId with the same
			// relationship type; both pass their arguments to the bean unchanged.
			methodResult =_bean.findRelatedStores(storeId, relationshipType);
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
					// Commit errors after a read are only printed, so the ids the bean found are
					// still returned.
					ex.printStackTrace();
				}
			}
		}
	}
	public java.lang.Integer[] findStoresByRelatedStoreAndStoreRelType(java.lang.Integer relatedStoreId, java.lang.String relationshipType)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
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
			// Returns the bean's array reference as is; this wrapper does not check it for null or
			// empty.
			methodResult =_bean.findStoresByRelatedStoreAndStoreRelType(relatedStoreId, relationshipType);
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
	public void createStoreRelationship(java.lang.Integer storeId, java.lang.String relationshipType, java.lang.Integer relatedStoreId, java.lang.Float sequence, java.lang.Integer state)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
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
			// Arguments go to the bean in the order storeId, relationshipType, relatedStoreId,
			// sequence, state; both store ids are Integer, so swapping them would still compile,
			// and callers must keep this order.
			_bean.createStoreRelationship(storeId, relationshipType, relatedStoreId, sequence, state);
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
					// Errors from rollback are printed and dropped; a failed commit of this
					// insert is reported to the caller.
					ex.printStackTrace();
					// The flag is false only when the bean call succeeded, so this check separates
					// a failed commit from a failed rollback; because the try block then completed
					// normally, the new RemoteException hides no earlier exception.
					if (!isTransactionRollback)
					{
						throw new java.rmi.RemoteException("Commit of store relationship failed", ex);
					}
				}
			}
		}
	}
	public void updateStoreRelationshipState(java.lang.Integer storeId, java.lang.String relationshipType, java.lang.Integer relatedStoreId, java.lang.Integer state)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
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
			// Uses the same transaction handling as createStoreRelationship, including the
			// RemoteException raised when the commit fails.
			_bean.updateStoreRelationshipState(storeId, relationshipType, relatedStoreId, state);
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
					if (!isTransactionRollback)
					{
						// The commit error is attached as the cause, so the caller gets its stack
						// trace as well as the printed one.
						throw new java.rmi.RemoteException("Commit of store relationship state failed", ex);
					}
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
