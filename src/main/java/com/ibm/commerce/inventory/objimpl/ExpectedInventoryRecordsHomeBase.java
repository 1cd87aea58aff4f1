/*
 * Home operations for ExpectedInventoryRecords: a create with user id and two timestamps, a finder
 * over every row, and lookups by id or vendor.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ExpectedInventoryRecords;
import com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the ExpectedInventoryRecords home.
 */
public interface ExpectedInventoryRecordsHomeBase {
	public ExpectedInventoryRecords create(Long argId, Integer argUserId, Timestamp argCreatedOn, Timestamp argUpdatedOn) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Returns every record through one Enumeration and takes no filter.
	 */
	public Enumeration findByAll() throws RemoteException, FinderException;
	/**
	 * The mark-for-delete part of the name has no parameter, so its value is fixed by the finder's
	 * own definition.
	 */
	public Enumeration findByExpectedInventoryRecordsIdAndMarkForDelete(Long argId) throws RemoteException, FinderException;
	public ExpectedInventoryRecords findByPrimaryKey(ExpectedInventoryRecordsKey argkey) throws RemoteException, FinderException;
	/**
	 * The vendor id is a Long and the results are ordered by record id.
	 */
	public Enumeration findByVendorIdSortedByExpectedInventoryRecordsId(Long argId) throws RemoteException, FinderException;
}
