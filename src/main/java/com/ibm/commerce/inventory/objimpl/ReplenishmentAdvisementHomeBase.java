/*
 * Home operations for ReplenishmentAdvisement: a create from an id, quantity and expected delivery
 * date, a finder over every row, a key lookup, and finders by raId or by vendor.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the ReplenishmentAdvisement home.
 */
public interface ReplenishmentAdvisementHomeBase {
	public com.ibm.commerce.inventory.objects.ReplenishmentAdvisement create(java.lang.Long advisementId, java.lang.Integer quantity, java.sql.Timestamp expectedDeliveryDate) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Returns every advisement and takes no filter.
	 */
	public java.util.Enumeration findByAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.ReplenishmentAdvisement findByPrimaryKey(com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Only raId is a parameter, so the mark-for-delete value in the name is fixed by the finder's
	 * own definition.
	 */
	public java.util.Enumeration findByRaidAndMarkForDelete(java.lang.Long raId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Takes a Long vendor id and returns results ordered by raId.
	 */
	public java.util.Enumeration findByVendorIdSortedByRaid(java.lang.Long vendorId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
