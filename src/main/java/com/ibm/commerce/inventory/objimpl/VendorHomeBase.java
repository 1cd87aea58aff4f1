/*
 * Home operations for Vendor: a create from a store entity id and a vendor name, a key lookup, and
 * finders by store, or by store and name.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.Vendor;
import com.ibm.commerce.inventory.objects.VendorKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the Vendor home.
 */
public interface VendorHomeBase {
	/**
	 * The store entity id is an Integer, matching the finders below.
	 */
	public Vendor create(Integer storeentId, String vendorName) throws NamingException, CreateException, RemoteException, FinderException;
	public Vendor findByPrimaryKey(VendorKey key) throws RemoteException, FinderException;
	public Enumeration findByStoreentId(Integer storeentId) throws RemoteException, FinderException;
	/**
	 * Returns an Enumeration, so more than one vendor with the same name in a store can be
	 * returned.
	 */
	public Enumeration findByStoreentIdAndVendorName(Integer storeentId, String vendorName) throws RemoteException, FinderException;
}
