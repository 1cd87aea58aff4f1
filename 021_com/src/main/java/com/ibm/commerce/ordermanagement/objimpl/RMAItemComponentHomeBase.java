/*
 * Declares the home contract for RMA item components, which are found by primary key, by RMA item
 * id, by RMA id or by component id. A component is created from an RMA item id, a Double quantity
 * and a component item id. Every method can throw RemoteException and FinderException; create adds
 * NamingException and CreateException.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface RMAItemComponentHomeBase  {


// Home interface: Finder methods
	public com.ibm.commerce.ordermanagement.objects.RMAItemComponent findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemComponentKey primaryKey) throws java.rmi.RemoteException, FinderException;
	/**
	 * Returns all components stored under one RMA item id.
	 */
	public Enumeration findByRmaItemId(Long argRMAItemId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Same argument as findByRmaItemId; the two differ only by name here.
	 */
	public Enumeration findByRmaItemIdForUpdate(Long argRMAItemId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Keyed by the RMA id, not the RMA item id, so it works at the level of the whole RMA.
	 */
	public Enumeration findReceivableByRmaId(Long argRMAId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Takes a single component id yet still returns an Enumeration, so callers iterate over the
	 * result.
	 */
	public Enumeration findByRmaItemComponentIdForUpdate(Long Id) throws java.rmi.RemoteException, FinderException;
	
// Home interface: Create methods
	public com.ibm.commerce.ordermanagement.objects.RMAItemComponent create(java.lang.Long argRMAItemId, java.lang.Double argQuantity, java.lang.Long argComponentItemId) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, FinderException;




}
