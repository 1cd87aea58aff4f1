/*
 * Implements the home interface without state, passing creation, finding and removal by key to
 * LiteProductComparisonStatisticsContainerObject's static methods.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteProductComparisonStatisticsHome implements ProductComparisonStatisticsHome
{

	public ProductComparisonStatistics create(Long catGroupId, Integer storeId)
					throws javax.ejb.CreateException,
						java.rmi.RemoteException
	{
		return LiteProductComparisonStatisticsContainerObject.create(catGroupId, storeId);
	}

	public ProductComparisonStatistics create(Long catGroupId, Integer storeId, Integer views, Integer clicks)
					throws javax.ejb.CreateException,
						java.rmi.RemoteException
	{
		return LiteProductComparisonStatisticsContainerObject.create(catGroupId, storeId, views, clicks);
	}

	public ProductComparisonStatistics findByPrimaryKey(ProductComparisonStatisticsKey key)
					throws java.rmi.RemoteException,
					javax.ejb.FinderException
	{
		return LiteProductComparisonStatisticsContainerObject.findByPrimaryKey(key);
	}

	public java.util.Enumeration findByStoreId(Integer storeId)
					throws java.rmi.RemoteException,
					javax.ejb.FinderException
	{
		return LiteProductComparisonStatisticsContainerObject.findByStoreId(storeId);
	}

	/**
	 * No metadata is offered; callers get null.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
					throws java.rmi.RemoteException
	{
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle()
					throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey)
					throws java.rmi.RemoteException,
						javax.ejb.RemoveException
	{
		// The key must be a ProductComparisonStatisticsKey or a ClassCastException is thrown. A key
		// with no row removes nothing.
		LiteProductComparisonStatisticsContainerObject.remove((ProductComparisonStatisticsKey) primaryKey);
	}

	/**
	 * The handle must yield a LiteProductComparisonStatistics, or a ClassCastException is thrown.
	 * That object's container object is removed directly, without the find-and-load step used by
	 * remove(Object).
	 */
	public void remove(javax.ejb.Handle handle)
					throws java.rmi.RemoteException,
						javax.ejb.RemoveException
	{
		LiteProductComparisonStatistics ejb = (LiteProductComparisonStatistics) handle.getEJBObject();
		ejb._containerObject.remove();
	}

}
