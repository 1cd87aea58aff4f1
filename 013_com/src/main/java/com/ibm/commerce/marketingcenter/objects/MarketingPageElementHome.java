/*
 * Home interface for creating marketing page elements and finding them by primary key, by store
 * and name, by store, or by store and element type.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingPageElementHome extends javax.ejb.EJBHome {

	/**
	 * The argument order is id, type id, name, store id, and ejbCreate sets description to null.
	 */
	com.ibm.commerce.marketingcenter.objects.MarketingPageElement create(
			java.lang.Integer nMarketingPageElementId,
			Integer nMarketingPageElementTypeId, java.lang.String nName, java.lang.Integer nStoreId)
			throws javax.ejb.CreateException, java.rmi.RemoteException;

	com.ibm.commerce.marketingcenter.objects.MarketingPageElement findByPrimaryKey(
			com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Matches rows where both the store column and the name column equal the arguments.
	 */
	com.ibm.commerce.marketingcenter.objects.MarketingPageElement findByStoreIdAndName(
			java.lang.Integer storeId, java.lang.String name)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	java.util.Enumeration findAllByStoreId(java.lang.Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Filters on both the store column and the element type column.
	 */
	java.util.Enumeration findAllByStoreIdAndMPETypeId(
			java.lang.Integer storeId, java.lang.Integer typeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
