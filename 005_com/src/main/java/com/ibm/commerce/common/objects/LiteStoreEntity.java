package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * Local entity object that runs each bean call inside a transaction, beginning and ending one only
 * if none is active.
 */
public class LiteStoreEntity implements StoreEntity
{
	public	static StoreEntityHome _home = new LiteStoreEntityHome();
	public	StoreEntityBean _bean = null;
	public	StoreEntityKey _key = null;
	public	boolean _dirty = false;

	// assigned by corresponding container object on creation
	public	LiteStoreEntityContainerObject  _containerObject = null;

	public	LiteStoreEntity(StoreEntityBean bean, StoreEntityKey key)
	{
		_bean = bean;
		_key = key;
	}

	public	javax.ejb.EJBHome getEJBHome () throws	java.rmi.RemoteException
	{
		return _home;
	}

	public	javax.ejb.Handle getHandle () throws	java.rmi.RemoteException
	{
		return new LiteHandle (_containerObject);
	}

	public	boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		// Identity means the same instance, which holds because the container keeps one object per
		// key within a transaction.
		return (this == obj);
	}

	public  java.lang.Object getPrimaryKey () throws java.rmi.RemoteException
	{
		return _key;
	}


	public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer arg0 ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			final com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean returnValue = _bean.getDescription (arg0 );
			// Cleared only after the bean call returns, so an exception from the bean rolls back a
			// transaction begun here.
			performRollback = false;
			return returnValue;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}	
		}
	}

	public java.lang.String getType() throws java.rmi.RemoteException 
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			final java.lang.String returnValue = _bean.getType();
			performRollback = false;
			return returnValue;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}	
		}
	}

	public boolean fulfills(java.lang.Long arg0 ,java.lang.String arg1 ) throws java.rmi.RemoteException, java.lang.Exception 
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			final boolean returnValue = _bean.fulfills (arg0 , arg1 );
			performRollback = false;
			return returnValue;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}	
		}
	}

	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException 
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			final java.lang.Long returnValue = _bean.getOwner ();
			performRollback = false;
			return returnValue;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}	
		}
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException 
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			final java.util.Hashtable returnValue = _bean._copyFromEJB ();
			performRollback = false;
			return returnValue;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}	
		}
	}

	public void _copyToEJB(java.util.Hashtable arg0 ) throws java.rmi.RemoteException 
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// make sure container knows object is going to be modified
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB (arg0 );
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (!performRollback)
						throw new java.rmi.RemoteException("Commit failed", e);
				}
			}	
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		_containerObject.remove();
	}
}
