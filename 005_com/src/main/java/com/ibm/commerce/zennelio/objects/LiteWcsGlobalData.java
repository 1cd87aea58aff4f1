package com.ibm.commerce.zennelio.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class LiteWcsGlobalData implements WcsGlobalData {
	/**
	 * One shared home instance is used by all objects of this class.
	 */
	public static WcsGlobalDataHome		_home = new LiteWcsGlobalDataHome();
	public WcsGlobalDataBean		_bean;
	public WcsGlobalDataKey		_key;
	public boolean			_dirty;
	public LiteWcsGlobalDataContainerObject 	_containerObject;
	
	public LiteWcsGlobalData(Integer globalDataType, Hashtable globalData) throws CreateException, RemoteException {
		_bean = null;
		_key = null;
		_dirty = false;
		_containerObject = null;

		_bean = new WcsGlobalDataBean();
		// The entity context is set before ejbCreate, so the bean can reach this object during
		// creation.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(globalDataType, globalData);
		_key = new WcsGlobalDataKey();
		// The key copies the type the bean ended up with after ejbCreate, not the argument itself.
		_key.globalDataType = _bean.globalDataType;
	}
	
	/**
	 * No container object is attached here; the caller must link one before setters or remove are
	 * used, or they throw a NullPointerException.
	 */
	public LiteWcsGlobalData(WcsGlobalDataBean bean, WcsGlobalDataKey primaryKey) {
		_bean = null;
		_key = null;
		_dirty = false;
		_containerObject = null;
		
		_bean = bean;
		_key = primaryKey;
	}
	
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}
	
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		// Identity is by reference only; two objects holding the same key are not identical.
		return (this == ejbObject);
	}
	
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}
	
	/**
	 * Access method for the globalData property.
	 * 
	 * @return the current value of the globalData property
	 */
	public java.util.Hashtable getData()
		throws java.rmi.RemoteException 
	{
		//BEGIN AUTO-GENERATED CODE 
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			// maybeBegin reports whether a transaction was started here; only then does this
			// method commit or roll back. If it throws, the call goes ahead without owning a
			// transaction.
			newTransaction = 
				((LiteTransaction) LiteTransaction.getTransaction()).
				maybeBegin();
		}
		catch (Exception e) 
		{
			//Handle exceptions from maybeBegin !!!
			e.printStackTrace();
		}    
		try 
		{
			// Actual method call
			//END AUTO-GENERATED CODE  
			java.util.Hashtable dataToReturn = _bean.getData();
			// This is cleared only after a normal return; any exception leaves it true, so the
			// finally block rolls back.
			performRollback = false;
			return dataToReturn;
		}
		finally
		{
			// A transaction begun by a caller is left for that caller to finish.
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						((LiteTransaction) LiteTransaction.getTransaction()).
							rollback();
					else
						((LiteTransaction) LiteTransaction.getTransaction()).
							commit();
				}
				catch (Exception e)
				{
					//Handle exeptions from commit and rollback
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Access method for the globalDataType property.
	 * 
	 * @return the current value of the globalDataType property
	 */
	public java.lang.Integer getDataType()
		throws java.rmi.RemoteException 
	{
		//BEGIN AUTO-GENERATED CODE 
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			newTransaction = 
				((LiteTransaction) LiteTransaction.getTransaction()).
				maybeBegin();
		}
		catch (Exception e) 
		{
			//Handle exceptions from maybeBegin !!!
			e.printStackTrace();
		}    
		try 
		{
			// Actual method call
			//END AUTO-GENERATED CODE  
			java.lang.Integer dataTypeToReturn = _bean.getDataType();
			performRollback = false;
			return dataTypeToReturn;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						((LiteTransaction) LiteTransaction.getTransaction()).
							rollback();
					else
						((LiteTransaction) LiteTransaction.getTransaction()).
							commit();
				}
				catch (Exception e)
				{
					//Handle exeptions from commit and rollback
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Access method for the globalData property.
	 * 
	 * @param newValue the new value of the globalData property
	 */
	public void setData(java.util.Hashtable newValue)
		throws java.rmi.RemoteException 
	{
		//BEGIN AUTO-GENERATED CODE 
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			newTransaction = 
				((LiteTransaction) LiteTransaction.getTransaction()).
				maybeBegin();
		}
		catch (Exception e) 
		{
			//Handle exceptions from maybeBegin !!!
			e.printStackTrace();
		}    
		// Make sure we are in the cache
		_dirty = true;
		// The object is marked dirty and registered before the bean changes, so persist writes it
		// even if the set then fails.
		_containerObject.addToContainer();
		
		try 
		{
			// Actual method call
			//END AUTO-GENERATED CODE  
			_bean.setData(newValue);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						((LiteTransaction) LiteTransaction.getTransaction()).
							rollback();
					else
						((LiteTransaction) LiteTransaction.getTransaction()).
							commit();
				}
				catch (Exception e)
				{
					//Handle exeptions from commit and rollback
					e.printStackTrace();
					if (!performRollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Access method for the globalDataType property.
	 * 
	 * @param newValue the new value of the globalDataType property
	 */
	public void setDataType(java.lang.Integer newValue)
		throws java.rmi.RemoteException 
	{
		//BEGIN AUTO-GENERATED CODE 
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			newTransaction = 
				((LiteTransaction) LiteTransaction.getTransaction()).
				maybeBegin();
		}
		catch (Exception e) 
		{
			//Handle exceptions from maybeBegin !!!
			e.printStackTrace();
		}    
		// Make sure we are in the cache
		_dirty = true;
		_containerObject.addToContainer();
		
		try 
		{
			// Actual method call
			//END AUTO-GENERATED CODE  
			_bean.setDataType(newValue);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						((LiteTransaction) LiteTransaction.getTransaction()).
							rollback();
					else
						((LiteTransaction) LiteTransaction.getTransaction()).
							commit();
				}
				catch (Exception e)
				{
					//Handle exeptions from commit and rollback
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Copies the bean's state into a Hashtable.
	 * 
	 * @return the bean's state
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException 
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			newTransaction = 
				((LiteTransaction) LiteTransaction.getTransaction()).
				maybeBegin();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}    
		try 
		{
			// As in the getters, the call is rolled back if this throws and committed otherwise,
			// but only when this method began the transaction.
			java.util.Hashtable copyToReturn = _bean._copyFromEJB();
			performRollback = false;
			return copyToReturn;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						((LiteTransaction) LiteTransaction.getTransaction()).
							rollback();
					else
						((LiteTransaction) LiteTransaction.getTransaction()).
							commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Copies the values of the Hashtable into the bean's state.
	 * 
	 * @param newValues the values to copy into the bean
	 */
	public void _copyToEJB(java.util.Hashtable newValues)
		throws java.rmi.RemoteException 
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			newTransaction = 
				((LiteTransaction) LiteTransaction.getTransaction()).
				maybeBegin();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}    
		// Make sure we are in the cache
		_dirty = true;
		// The dirty flag is set before the copy, so a failed copy still leaves the object marked
		// for writing.
		_containerObject.addToContainer();
		
		try 
		{
			_bean._copyToEJB(newValues);
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						((LiteTransaction) LiteTransaction.getTransaction()).
							rollback();
					else
						((LiteTransaction) LiteTransaction.getTransaction()).
							commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (!performRollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}
	
	public void remove() throws java.rmi.RemoteException, RemoveException {
		// This throws a NullPointerException if no container object has been linked.
		_containerObject.remove();
	}
	
}
