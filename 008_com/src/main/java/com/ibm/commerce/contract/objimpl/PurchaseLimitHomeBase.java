package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PurchaseLimit;
import com.ibm.commerce.contract.objects.PurchaseLimitKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * EJB home interface.  Supports the create method for
 * the Purchase Limit Bean Implementation.  This is the interface
 * which will be seen from outside by other services, objects,
 * and clients.
 */

public interface PurchaseLimitHomeBase
{
	public PurchaseLimit create(
		Long argTCId,
		Long argTradingPositionContainerId,
		Long argCatEntryId,
		String argLimitType)
		throws
			NamingException,
			CreateException,
			FinderException,
			RemoteException;
			
	public PurchaseLimit findByPrimaryKey(PurchaseLimitKey argKey)
		throws RemoteException, FinderException;
		
	/**
	 * Returns every purchase limit of one term as an Enumeration, which may be empty.
	 */
	public Enumeration findByTC(Long argTradingConditionId)
		throws RemoteException, FinderException;
		
	/**
	 * Looks up a single limit by term, trading position container and catalog entry, so at most
	 * one row is expected per combination of the three.
	 */
	public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(
		Long argTradingConditionId,
		Long argTradingPositionContainerId,
		Long argCatEntryId)
		throws RemoteException, FinderException;
}
