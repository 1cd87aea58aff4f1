/*
 * Home operations for Receipt: a five-argument create, a key lookup, and finders by item
 * specification and detail, or by detail alone.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the Receipt home.
 */
public interface ReceiptHomeBase {
	/**
	 * arg2 and arg3 share the Integer type and arg4 and arg5 the Timestamp type, so each pair
	 * compiles in either order.
	 */
	public com.ibm.commerce.inventory.objects.Receipt create(java.lang.Long arg1, java.lang.Integer arg2, java.lang.Integer arg3, java.sql.Timestamp arg4, java.sql.Timestamp arg5) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Both ids are Long, with the item specification id first.
	 */
	public java.util.Enumeration findByItemSpcIdAndRaDetailId(java.lang.Long arg1, java.lang.Long arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.Receipt findByPrimaryKey(com.ibm.commerce.inventory.objects.ReceiptKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * A narrower key than the finder above, so it can return more receipts.
	 */
	public java.util.Enumeration findByRaDetailId(java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
