/*
 * Declares the home contract for RMA items, which are found by RMA id, RMA item id, order item id
 * or primary key. Creating an item takes eight values: RMA id, status and state as separate
 * strings, a Double quantity, order item id, a Long price, ship item id and an Integer deny reason
 * id. Every method can throw RemoteException and FinderException.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAItem;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface RMAItemHomeBase  {


// Home interface: Finder methods
	public Enumeration findByRmaId(Long argRmaId) throws java.rmi.RemoteException, FinderException;
	/**
	 * The only finder here that returns one RMAItem; all others return Enumerations.
	 */
	public RMAItem findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemKey primaryKey) throws java.rmi.RemoteException, FinderException;
	/**
	 * Same RMA id argument as findByRmaId; the choice between them rests on the name alone.
	 */
	public Enumeration findByRmaIdForUpdate(Long argRmaId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Takes an RMA item id yet returns an Enumeration.
	 */
	public Enumeration findByRmaItemIdForUpdate(Long argRmaItemId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Finds RMA items by the order item they return, so one order item can match several RMA
	 * items.
	 */
	public Enumeration findByOrderItemId(Long argOrderItemId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Approved-only counterpart of findByOrderItemId; note the parameter is named argOrderItemsId.
	 */
	public Enumeration findApprovedByOrderItemsId(Long argOrderItemsId) throws java.rmi.RemoteException, FinderException;
	
// Home interface: Create methods
	public RMAItem create(Long argRMAId, String argStatus, Double argQuantity, Long argOrderItemId, String argState, Long argPrice, Long argShipItemId, Integer argDenyReasonId) throws NamingException, javax.ejb.CreateException, RemoteException, FinderException;




}
