package com.ibm.commerce.contract.objimpl;

/**
 * The business object that contains award redemption.
 */
public interface AwardRedemptionTCHomeBase {
	// Lifecycle Methods
	com.ibm.commerce.contract.objects.AwardRedemptionTC create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException;
	
	// Finder Methods
	com.ibm.commerce.contract.objects.AwardRedemptionTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
