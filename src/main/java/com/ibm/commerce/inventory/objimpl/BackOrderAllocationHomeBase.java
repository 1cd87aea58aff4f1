/*
 * Home operations for BackOrderAllocation: create from two Long values and an Integer, a lookup by
 * primary key, and an item-specification finder.
 */
package com.ibm.commerce.inventory.objimpl;


/**
 * The create methods and finders of the BackOrderAllocation home.
 */
public interface BackOrderAllocationHomeBase {
	/**
	 * The arguments are positional and two share the type Long, so swapping them still compiles.
	 */
	public com.ibm.commerce.inventory.objects.BackOrderAllocation create(Long _param0,Long _param1,Integer _param2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findByItemSpcId(Long _param0) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.inventory.objects.BackOrderAllocation findByPrimaryKey(com.ibm.commerce.inventory.objects.BackOrderAllocationKey _param0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
