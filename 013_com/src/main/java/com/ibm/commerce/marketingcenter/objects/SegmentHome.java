/*
 * Declares the remote home for segment entities. It offers two create methods, a lookup of one
 * segment by SegmentKey, and finders that enumerate a store's segments, optionally filtered by
 * name or sorted. Each create matches an ejbCreate signature in SegmentBean.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface SegmentHome extends javax.ejb.EJBHome {

	Segment create(Integer segmentId, String name, Integer storeId, Integer marketingAssetTypeId,
			Timestamp lastUpdateDate, String lastUpdatedBy, Integer ruleValueId)
			throws CreateException, RemoteException;

	/**
	 * Omits the id, which the bean generates, so this overload can also fail with NamingException
	 * or FinderException.
	 */
	Segment create(String name, Integer storeId, Integer marketingAssetTypeId,
			Timestamp lastUpdateDate, String lastUpdatedBy, Integer ruleValueId)
			throws NamingException, CreateException, FinderException, RemoteException;

	Enumeration findAllByStoreId(Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException;

	Enumeration findAllByStoreIdAndSegmentName(Integer storeId, String segmentName)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Takes the sort as the filter argument, where the other sorted finders fix it in their names.
	 */
	Enumeration findAllByStoreIdSortedBy(Integer storeId, String filter)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	Enumeration findAllByStoreIdSortedByDescription(Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	Enumeration findAllByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException;

	Segment findByPrimaryKey(SegmentKey primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException;

}
