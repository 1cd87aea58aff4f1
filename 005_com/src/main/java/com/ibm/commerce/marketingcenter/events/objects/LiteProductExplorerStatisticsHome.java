/*
 * Implements the home interface by passing every create, finder and key-based remove call to the
 * static methods of LiteProductExplorerStatisticsContainerObject, which handle transactions and
 * SQL. getEJBMetaData returns null, and getHomeHandle wraps this home. remove(Handle) skips the
 * static path and calls the container object reached from the handle's entity object.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteProductExplorerStatisticsHome implements ProductExplorerStatisticsHome {

	public ProductExplorerStatistics create(Long catGroupId, Integer storeId, Integer featureId) throws CreateException, RemoteException {
		return LiteProductExplorerStatisticsContainerObject.create(catGroupId, storeId, featureId);
	}

	public ProductExplorerStatistics create(Long catGroupId, Integer storeId, Integer featureId, String peFeatureName, Integer peCount) throws CreateException, RemoteException {
		return LiteProductExplorerStatisticsContainerObject.create(catGroupId, storeId, featureId, peFeatureName, peCount);
	}

	public Enumeration findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId) throws RemoteException, FinderException {
		return LiteProductExplorerStatisticsContainerObject.findByCatGroupIdAndStoreId(catGroupId, storeId);
	}

	public Enumeration findByFeatureIdAndStoreId(Integer featureId, Integer storeId) throws RemoteException, FinderException {
		return LiteProductExplorerStatisticsContainerObject.findByFeatureIdAndStoreId(featureId, storeId);
	}

	public ProductExplorerStatistics findByPrimaryKey(ProductExplorerStatisticsKey primaryKey) throws RemoteException, FinderException {
		return LiteProductExplorerStatisticsContainerObject.findByPrimaryKey(primaryKey);
	}

	public Enumeration findByStoreId(Integer storeId) throws RemoteException, FinderException {
		return LiteProductExplorerStatisticsContainerObject.findByStoreId(storeId);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {return null;}

	public HomeHandle getHomeHandle() throws RemoteException {return new LiteHomeHandle(this);}

	/**
	 * The key must be a ProductExplorerStatisticsKey, or the cast throws ClassCastException. A
	 * key with no row deletes nothing.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		LiteProductExplorerStatisticsContainerObject.remove((ProductExplorerStatisticsKey)primaryKey);
	}

	/**
	 * Unlike remove(Object), this neither begins nor ends a transaction and does not look up the
	 * key; the handle's object must be a LiteProductExplorerStatistics linked to its container
	 * object.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteProductExplorerStatistics liteProductExplorerStatistics = (LiteProductExplorerStatistics)handle.getEJBObject();
		liteProductExplorerStatistics._containerObject.remove();
	}
}
