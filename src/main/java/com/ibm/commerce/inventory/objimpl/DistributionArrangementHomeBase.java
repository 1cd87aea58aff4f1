/*
 * Home operations for DistributionArrangement: a five-argument create, a key lookup, and a finder
 * by wholesale store and base item.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the DistributionArrangement home.
 */
public interface DistributionArrangementHomeBase {
	/**
	 * The arguments are positional: a Long, two Integer values, then two Timestamp values, and
	 * each like-typed pair compiles in either order.
	 */
	public com.ibm.commerce.inventory.objects.DistributionArrangement create(java.lang.Long a1, java.lang.Integer a2, java.lang.Integer a3, java.sql.Timestamp a4, java.sql.Timestamp a5) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.DistributionArrangement findByPrimaryKey(com.ibm.commerce.inventory.objects.DistributionArrangementKey a1) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Takes the Integer store id first and the Long base item id second, the reverse of the
	 * create's Long-first order.
	 */
	public java.util.Enumeration findByWholeSaleStoreIdAndBaseItemId(java.lang.Integer a1, java.lang.Long a2) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
