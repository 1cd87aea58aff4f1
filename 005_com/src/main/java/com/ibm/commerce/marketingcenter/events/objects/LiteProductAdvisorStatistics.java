/*
 * Acts as the client-side entity object for ProductAdvisorStatistics in the lightweight container,
 * holding the bean, its key, a dirty flag and its container object. The business calls
 * incrementCount, _copyFromEJB and _copyToEJB delegate to the bean inside a transaction they begin
 * when none is active, and end only the one they began. The two write calls mark the object dirty
 * and register its container object before changing the bean. _containerObject must be set before
 * getHandle, remove or either write call is used.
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

public class LiteProductAdvisorStatistics
	implements ProductAdvisorStatistics
{
	// Static Home
	public static ProductAdvisorStatisticsHome _home =
		new LiteProductAdvisorStatisticsHome();
  public ProductAdvisorStatisticsBean _bean = null;
	public ProductAdvisorStatisticsKey _key = null;
	/**
	 * Set true by the two write methods; nothing here clears it.
	 */
	public boolean _dirty = false;
	public LiteProductAdvisorStatisticsContainerObject _containerObject = null;

	  // Create
	public LiteProductAdvisorStatistics(Integer metaphorTypeId, Integer storeId, Long catGroupId) throws CreateException, RemoteException
	{
		_bean = new ProductAdvisorStatisticsBean();
		// The entity context is set before ejbCreate so the bean can reach this entity during
		// creation.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(metaphorTypeId, storeId, catGroupId);
		// The key is copied from the bean after ejbCreate, so it holds the values ejbCreate
		// stored, not the raw arguments.
		_key = new ProductAdvisorStatisticsKey();
		_key.metaphorTypeId =
			_bean.metaphorTypeId;
		_key.storeId =
			_bean.storeId;
		_key.catGroupId =
			_bean.catGroupId;
	}

	// Create with count
	public LiteProductAdvisorStatistics(Integer metaphorTypeId, Integer storeId, Long catGroupId, Integer count) throws CreateException, RemoteException
	{
		_bean = new ProductAdvisorStatisticsBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(metaphorTypeId, storeId, catGroupId, count);
		_key = new ProductAdvisorStatisticsKey();
		_key.metaphorTypeId =
			_bean.metaphorTypeId;
		_key.storeId =
			_bean.storeId;
		_key.catGroupId =
			_bean.catGroupId;
	}


	/**
	 * Leaves the bean without an entity context, so the caller must set one.
	 */
	public LiteProductAdvisorStatistics(ProductAdvisorStatisticsBean bean, ProductAdvisorStatisticsKey key)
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
		// The handle simply holds the container object.
		LiteHandle liteHandle =
			new LiteHandle(_containerObject);
		return liteHandle;
	}
	
	/**
	 * Two instances holding equal keys are not identical.
	 */
	public boolean isIdentical(EJBObject ejbObject) throws RemoteException
	{
		// Identity is object identity
		return this == ejbObject;	
	}
						
	public Object getPrimaryKey() throws RemoteException
	{
		// Return the (client-visible) key
		return _key;		
	}

  /**
   * Increments the bean's count in a transaction begun here if none is active.
   */
  public void incrementCount() throws RemoteException  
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
	  _dirty = true;  // the whole object is marked dirty, not single fields
	  _containerObject.addToContainer();
	  try
	  {
	    _bean.incrementCount();		
		  performRollback = false;
	  }
	  finally
	  {
		  if (newTransaction)
		  {
			  try
			  {
					// Only a failed commit is raised as RemoteException; a failed rollback is just
					// printed, so the bean's original exception still propagates.
					if (performRollback)
					   LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
						e.printStackTrace();
						if (!performRollback)
							throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Reads the bean's values without marking the object dirty or registering it, and returns them
	 * as a Hashtable.
	 */
	public Hashtable _copyFromEJB() throws RemoteException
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
		  Hashtable result =  _bean._copyFromEJB();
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
					   LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
						// Unlike the write methods, a commit failure here is only printed, so the
						// caller still gets the result.
						e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Applies the settings to the bean under the same transaction handling as incrementCount.
	 */
	public void _copyToEJB(Hashtable settings) throws RemoteException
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
	  _dirty = true;  // the whole object is marked dirty, not single fields
	  _containerObject.addToContainer();
	  try
	  {
		  _bean._copyToEJB(settings);
		  performRollback = false;
	  }
	  finally
	  {
		  if (newTransaction)
		  {
			  try
			  {
					if (performRollback)
					   LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
						e.printStackTrace();
						if (!performRollback)
							throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	
	/**
	 * Deleting the row and unregistering are left to the container object.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}

}
