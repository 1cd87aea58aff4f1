/*
 * Home operations for VendorDescription: a create from a Long and two Integer values, a finder by
 * store and language, a finder by vendor, and a key lookup.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the VendorDescription home.
 */
public interface VendorDescriptionHomeBase {
	/**
	 * p1 and p2 are both Integer and can be swapped without a compile error.
	 */
	public com.ibm.commerce.inventory.objects.VendorDescription create(java.lang.Long p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Takes storeentId as a Long, while the Vendor home's finders take it as an Integer.
	 */
	public java.util.Enumeration findByStoreentIdAndLanguageIdSortedByVendorName(java.lang.Long p0, java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findByVendorId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.VendorDescription findByPrimaryKey(com.ibm.commerce.inventory.objects.VendorDescriptionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
