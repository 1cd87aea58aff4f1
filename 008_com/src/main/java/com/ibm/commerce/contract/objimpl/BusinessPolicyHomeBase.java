/*
 * Declares how business policies are looked up and created. Most finders return an Enumeration
 * filtered by policy type, store, store entity, trading, term-and-condition ID, or master catalog
 * and product set. Some return a single BusinessPolicy, for credit payment, credit returns, custom
 * price list, or a name, type and store entity match. create takes a policy name, a type and a
 * store entity ID.
 */
package com.ibm.commerce.contract.objimpl;

import java.util.Enumeration;

/**
 * The business object that contains business policy.
 */
public interface BusinessPolicyHomeBase {
	// Finder that provides Enumeration methods
	Enumeration findProductSetPolicyByPropertyPredicate(java.lang.String predicateProperty, java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Standard price list policies have two finders: this one takes a store entity ID, and the
	 * next one takes a store ID.
	 */
	Enumeration findStandardPriceListPolicyByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findStandardPriceListPolicyByStore(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Unlike the other finders, these two product-set finders also declare plain Exception, so
	 * callers must catch or rethrow Exception.
	 */
	Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long catalogId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException, Exception;
	/**
	 * Takes a product set ID in addition to the catalog and store IDs used by the top-level finder
	 * above.
	 */
	Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long catalogId, Integer storeId, Integer productSetId) throws java.rmi.RemoteException, javax.ejb.FinderException, Exception;
	Enumeration findByTypeAndStoreEntityId(java.lang.String type, java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findByTypeAndTrading(java.lang.String type, java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findByTypeAndStore(java.lang.String type, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findByTC(java.lang.Long tcId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Adds a policy type argument to the term-and-condition lookup.
	 */
	Enumeration findByTCAndType(java.lang.Long tcId, java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findByTrading(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Enumeration findByType(java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	// Finder that returns single instance
	com.ibm.commerce.contract.objects.BusinessPolicy findCreditPaymentPolicyByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Like the credit payment finder, this and the next finder return one BusinessPolicy for a
	 * store entity ID rather than an Enumeration.
	 */
	com.ibm.commerce.contract.objects.BusinessPolicy findCreditReturnsPolicyByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	com.ibm.commerce.contract.objects.BusinessPolicy findCustomPriceListPolicyByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	/**
	 * Returns one policy for a name, a type and a store entity ID.
	 */
	com.ibm.commerce.contract.objects.BusinessPolicy findByNameTypeAndStoreEntityId(String name, String type , Integer storeEntityId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Takes the same three kinds of argument as the finder above but returns an Enumeration, and
	 * its third parameter is named inStoreEntityId.
	 */
	public Enumeration findByNameTypeAndStore(String name, String type, Integer inStoreEntityId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
	// Lifecycle Methods
	com.ibm.commerce.contract.objects.BusinessPolicy create(java.lang.String argPolicyName, java.lang.String argType, Integer argStoreEntityId)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	
	// Finder Methods
	com.ibm.commerce.contract.objects.BusinessPolicy findByPrimaryKey(com.ibm.commerce.contract.objects.BusinessPolicyKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
