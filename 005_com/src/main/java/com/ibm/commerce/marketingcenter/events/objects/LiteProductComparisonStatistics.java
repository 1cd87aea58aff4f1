/*
 * Wraps a ProductComparisonStatisticsBean as an entity object that runs without a full EJB
 * container. Constructors either create a new bean through ejbCreate and copy its storeId and
 * catGroupId into the key, or adopt a bean and key that a finder will fill. Each mutating method
 * begins a transaction if none is active, marks the object dirty and adds its container object to
 * the container before calling the bean. It then commits or rolls back only a transaction it began
 * itself. SQL work is left to LiteProductComparisonStatisticsContainerObject, whose constructor
 * sets _containerObject; that must happen before any mutating call, getHandle or remove.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteProductComparisonStatistics implements ProductComparisonStatistics
{
	/**
	 * One shared home for every instance, returned by getEJBHome.
	 */
	public static ProductComparisonStatisticsHome _home = new LiteProductComparisonStatisticsHome();
	public ProductComparisonStatisticsBean _bean = null;
	public ProductComparisonStatisticsKey _key = null;
	/**
	 * Set by each mutating method and read by the container object's persist, which issues an
	 * UPDATE only while it is true and then clears it.
	 */
	public boolean _dirty = false;
	public LiteProductComparisonStatisticsContainerObject _containerObject = null;

	/**
	 * The key is filled from the bean after ejbCreate, so it holds whatever values ejbCreate
	 * stored rather than the raw arguments.
	 */
	public LiteProductComparisonStatistics(Long catGroupId, Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new ProductComparisonStatisticsBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(catGroupId, storeId);
		_key = new ProductComparisonStatisticsKey();
		_key.storeId = _bean.storeId;
		_key.catGroupId = _bean.catGroupId;
	}

	public LiteProductComparisonStatistics(Long catGroupId, Integer storeId, Integer views, Integer clicks) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_bean = new ProductComparisonStatisticsBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(catGroupId, storeId, views, clicks);
		_key = new ProductComparisonStatisticsKey();
		_key.storeId = _bean.storeId;
		_key.catGroupId = _bean.catGroupId;
	}

	/**
	 * Used by finders with an empty bean; the caller sets the entity context and loads the fields
	 * afterwards.
	 */
	public LiteProductComparisonStatistics(ProductComparisonStatisticsBean bean, ProductComparisonStatisticsKey key) 
	{
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome()
			throws java.rmi.RemoteException
	{
		return _home;
	}

	public javax.ejb.Handle getHandle()
			throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject obj)
			throws java.rmi.RemoteException
	{
		// Reference equality: two wrapper objects for the same key are not identical.
		return this == obj;
	}

	public Object getPrimaryKey()
			throws java.rmi.RemoteException
	{
		return _key;
	}

	public void incrementClicks()
					throws java.rmi.RemoteException
	{
		// performRollback starts true, so any exception from the bean call leaves it set and leads
		// to a rollback; it is cleared only after the bean call returns.
		boolean performRollback = true, newTransaction = false;
		// A failure to begin is printed and ignored; newTransaction then stays false, and this
		// method neither commits nor rolls back.
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		// The flag is set and the container object added before the bean runs, so both stay in
		// place even if the bean call throws.
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.incrementClicks();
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
				catch (Exception ex)
				{
					ex.printStackTrace();
					// Only a failed commit is reported; a failed rollback is just printed, so the
					// exception that caused the rollback is the one that propagates.
					if (!performRollback)
						throw new java.rmi.RemoteException("commit failed", ex);
				}
			}
		}
	}

	public void incrementViews()
					throws java.rmi.RemoteException
	{
		boolean performRollback = true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.incrementViews();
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
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!performRollback)
						throw new java.rmi.RemoteException("commit failed", ex);
				}
			}
		}
	}

	public void incrementViews(Integer views)
					throws java.rmi.RemoteException
	{
		boolean performRollback = true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean.incrementViews(views);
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
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!performRollback)
						throw new java.rmi.RemoteException("commit failed", ex);
				}
			}
		}
	}

	/**
	 * Read-only: the dirty flag is not set and the container object is not added; a commit failure
	 * is printed and the result is still returned.
	 */
	public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
	{
		boolean performRollback = true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		try
		{
			java.util.Hashtable result = _bean._copyFromEJB();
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
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Bulk write of field values through the bean, wrapped like the increment methods so the
	 * change is persisted on the next persist.
	 */
	public  void _copyToEJB(java.util.Hashtable entityKeyedValues)
			throws java.rmi.RemoteException
	{
		boolean performRollback = true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}
		_dirty = true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(entityKeyedValues);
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
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!performRollback)
						throw new java.rmi.RemoteException("commit failed", ex);
				}
			}
		}
	}

	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Delegates to the container object, which runs ejbRemove, deletes the row and unregisters
		// the object.
		_containerObject.remove();
	}

}
