package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAItemDenyReason;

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

public interface RMAItemDenyReasonHomeBase  {


// Home interface: Finder methods
	public RMAItemDenyReason findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey primaryKey) throws java.rmi.RemoteException, FinderException;
	/**
	 * Returns the deny reasons of one RMA item for update; an item may hold more than one.
	 */
	public Enumeration findByRmaItemIdForUpdate(Long argRMAItemId) throws java.rmi.RemoteException, FinderException;
// Home interface: Create methods
	public RMAItemDenyReason create(Long argRMAItemId, Integer argDenyReasonId) throws NamingException, javax.ejb.CreateException, RemoteException, FinderException;





}
