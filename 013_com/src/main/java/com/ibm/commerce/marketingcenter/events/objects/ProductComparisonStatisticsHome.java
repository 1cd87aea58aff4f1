/*
 * Remote home for the comparison statistics. create adds an entity for a category group and store,
 * findByStoreId returns an Enumeration of matches for a store, and findByPrimaryKey returns one
 * entity.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.util.Enumeration;

public interface ProductComparisonStatisticsHome extends javax.ejb.EJBHome {
	public ProductComparisonStatistics create(java.lang.Long catGroupId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException;

	public Enumeration findByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public ProductComparisonStatistics findByPrimaryKey(ProductComparisonStatisticsKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
