/*
 * Home operations for ItemVersion: a create from a Long id and a Timestamp, a key lookup, and a
 * finder listing the versions of one base item.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ItemVersion;
import com.ibm.commerce.inventory.objects.ItemVersionKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the ItemVersion home.
 */
public interface ItemVersionHomeBase {
	public ItemVersion create(Long id, Timestamp timestamp) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Returns an empty Enumeration, not an exception, when the base item has no versions.
	 */
	public Enumeration findByBaseItemId(Long baseItemId) throws RemoteException, FinderException;
	public ItemVersion findByPrimaryKey(ItemVersionKey key) throws RemoteException, FinderException;
}
