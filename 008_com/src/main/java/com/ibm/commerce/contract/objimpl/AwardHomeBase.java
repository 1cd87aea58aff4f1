package com.ibm.commerce.contract.objimpl;

import java.util.Enumeration;

/**
 * The business object that contains award.
 */
public interface AwardHomeBase {
	// Finder that provides Enumeration methods
	Enumeration findByMember(Long inMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findByTrading(Long inTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	// Lifecycle Methods
	com.ibm.commerce.contract.objects.Award create(java.lang.Long argMemberId, java.lang.Long argTradingId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
	
	// Finder Methods
	com.ibm.commerce.contract.objects.Award findByPrimaryKey(com.ibm.commerce.contract.objects.AwardKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
