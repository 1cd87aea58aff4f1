/*
 * Home operations for ExpectedInventoryRecordsDetail: two create forms, a finder listing details
 * by parent record id, and a key lookup.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the ExpectedInventoryRecordsDetail home.
 */
public interface ExpectedInventoryRecordsDetailHomeBase {
	/**
	 * Create form that also takes an Integer count; the form below it omits only that count.
	 */
	public ExpectedInventoryRecordsDetail create(java.lang.Long uExpectedInventoryRecordsId, java.lang.Integer uCount, java.lang.Long itemId, java.sql.Timestamp expectedDate) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Same arguments as the form above minus uCount, so it is chosen when no count is supplied.
	 */
	public ExpectedInventoryRecordsDetail create(java.lang.Long uExpectedInventoryRecordsId, java.lang.Long itemId, java.sql.Timestamp expectedDate) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Enumerates all details for one parent id, and the Enumeration is empty when there are none.
	 */
	public Enumeration findByExpectedInventoryRecordsId(java.lang.Long id) throws RemoteException, FinderException;
	public ExpectedInventoryRecordsDetail findByPrimaryKey(com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailKey primaryKey) throws RemoteException, FinderException;
}
