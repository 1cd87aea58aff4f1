/*
 * Remote interface of a session bean whose call methods each take boxed arguments and return their
 * results in a Hashtable. Every method declares the naming, SQL and remote exceptions. The store
 * and catalog lookups declare creation and finder exceptions too.
 */
package com.ibm.commerce.base.objects;

import java.util.Hashtable;

/**
 * Remote interface for Enterprise Bean: StoredProcedureHelper
 */
public interface StoredProcedureHelper extends javax.ejb.EJBObject {
	/**
	 * This method takes inventory and schedule ids, a quantity change from one value to another, a
	 * member and a calling type. It declares only the naming, SQL and remote exceptions.
	 */
	public Hashtable callAdjustInventory(Long in_inventoryId, Long in_scheduleId, Integer in_fromQuantity, Integer in_toQuantity, Long in_memberId, Integer in_memberType, String in_callingType) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	/**
	 * This is the first of four methods that also declare CreateException and FinderException,
	 * unlike the other four.
	 */
	public Hashtable callAvailInvStore(Long in_catentryId, Integer in_type, String in_storeId) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public Hashtable callAvailRADate(Long in_catentryId, Integer in_type, Integer in_quantity, String in_storeId) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public Hashtable callBOItem(Long in_userId, String in_pkgs) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * The quantity here is a Double, while callAdjustInventory and callAvailRADate take Integer
	 * quantities.
	 */
	public Hashtable callGetItems(Long in_catentryId, Integer in_inventoryStatus, String in_storeId, Double in_quantity) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * The only input is an Integer batch id. This method declares no creation or finder
	 * exceptions.
	 */
	public Hashtable callRAAllocation(Integer in_invBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	public Hashtable callReverseInventory(Long in_orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
	/**
	 * Takes a user id and an order id and returns a Hashtable of results, declaring no creation or
	 * finder exceptions.
	 */
	public Hashtable callShipItems(Long in_userId, Long in_orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
