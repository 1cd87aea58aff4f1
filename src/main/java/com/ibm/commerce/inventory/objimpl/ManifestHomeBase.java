/*
 * Home operations for Manifest: two create forms, a key lookup, and three order-based finders that
 * each return an Enumeration.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.Manifest;
import com.ibm.commerce.inventory.objects.ManifestKey;
import java.util.Enumeration;

/**
 * The create methods and finders of the Manifest home.
 */
public interface ManifestHomeBase {
	/**
	 * Create form without a tracking number; the overload below adds one as a trailing String.
	 */
	public Manifest create(java.sql.Timestamp expirationTimestamp, java.math.BigDecimal manifestNum, Long ordersId, Integer orderShipmentNum) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public Manifest create(java.sql.Timestamp expirationTimestamp, java.math.BigDecimal manifestNum, Long ordersId, Integer orderShipmentNum, String trackingNumber) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Takes orderShipmentNum before ordersId, the reverse of the create forms and of the
	 * three-argument finder, so argument order must follow each method.
	 */
	public Enumeration findByOrderReleaseNumAndOrdersId(Integer orderShipmentNum, Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public Enumeration findByOrdersId(Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Filters by order, release number and a status String, in that order.
	 */
	public Enumeration findByOrdersIdAndOrdreleaseNumAndManifestStatus(Long ordersId, Integer orderReleaseNum, String status) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Looks up exactly one manifest, and a missing one raises ObjectNotFoundException.
	 */
	public Manifest findByPrimaryKey(ManifestKey manifestKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
