/*
 * Declares the home contract for RMACharge entities: one lookup by RMAChargeKey, Enumeration
 * finders keyed by a charge id or an RMA item id, and a create that ties a BigDecimal amount,
 * currency string and Integer charge type to an RMA item id. Every method can throw
 * RemoteException and FinderException.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMACharge;
import com.ibm.commerce.ordermanagement.objects.RMAChargeKey;

import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface RMAChargeHomeBase  {


// Home interface: Finder methods
	public RMACharge findByPrimaryKey(RMAChargeKey primaryKey) throws java.rmi.RemoteException, FinderException;
	/**
	 * Returns an Enumeration rather than one RMACharge, so callers iterate even when one match is
	 * expected.
	 */
	public Enumeration findByRmaCharge(Long rmaChargeId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Yields every charge stored under one RMA item id.
	 */
	public Enumeration findByRmaItemId(Long argRMAItemId) throws java.rmi.RemoteException, FinderException;
	/**
	 * Has the same argument as findByRmaItemId above; callers choose between the two by name only.
	 */
	public Enumeration findByRmaItemIdForUpdate(Long argRMAItemId) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public com.ibm.commerce.ordermanagement.objects.RMACharge create(java.lang.Long argRMAItemId, java.math.BigDecimal argAmount, java.lang.String argCurrency, java.lang.Integer argRMAChargeType) throws javax.naming.NamingException, javax.ejb.CreateException, FinderException, java.rmi.RemoteException;




}
