/*
 * Lists the BusinessPolicy queries that the persister answers, keyed by combinations of String
 * name, type or predicate values, Integer store or store-entity ids, and Long ids for trading, TC
 * and master catalog. Four finders return one BusinessPolicy: findByNameTypeAndStoreEntityId and
 * the credit payment, credit returns and custom price list lookups by store entity id. The other
 * fourteen return an EJSFinder cursor, which a home wraps into an Enumeration the way the Contract
 * home does with its own finders.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Several finders come in pairs with identical parameter lists, one name ending in Store and the
 * other in StoreEntityId: findByTypeAndStore and findByTypeAndStoreEntityId,
 * findByNameTypeAndStore and findByNameTypeAndStoreEntityId, and the two standard price list
 * finders. The pairs do not always agree on the result: findByNameTypeAndStore yields a cursor,
 * while findByNameTypeAndStoreEntityId yields one policy, so a caller switching between them must
 * change how it reads the result. Every method here may throw FinderException or RemoteException.
 */
public interface EJSFinderBusinessPolicyBean {
	/**
	 * Finder #1 - findByNameTypeAndStore
	 * 
	 */
	public EJSFinder findByNameTypeAndStore(String p0, String p1, Integer p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByTypeAndStore
	 * 
	 */
	public EJSFinder findByTypeAndStore(String p0, Integer p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #3 - findByTypeAndStoreEntityId
	 * 
	 */
	public EJSFinder findByTypeAndStoreEntityId(String p0, Integer p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #4 - findByType
	 * 
	 */
	public EJSFinder findByType(String p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #5 - findByStoreEntityId
	 * 
	 */
	public EJSFinder findByStoreEntityId(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #6 - findStandardPriceListPolicyByStore
	 * 
	 */
	public EJSFinder findStandardPriceListPolicyByStore(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #7 - findProductSetPolicyByPropertyPredicate
	 * 
	 */
	public EJSFinder findProductSetPolicyByPropertyPredicate(String p0, String p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #8 - findByNameTypeAndStoreEntityId
	 * 
	 */
	public BusinessPolicy findByNameTypeAndStoreEntityId(String p0, String p1, Integer p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #9 - findStandardPriceListPolicyByStoreEntityId
	 * 
	 */
	public EJSFinder findStandardPriceListPolicyByStoreEntityId(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #10 - findCreditPaymentPolicyByStoreEntityId
	 * 
	 */
	public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #11 - findCreditReturnsPolicyByStoreEntityId
	 * 
	 */
	public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #12 - findCustomPriceListPolicyByStoreEntityId
	 * 
	 */
	public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(Integer p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #13 - findByTypeAndTrading
	 * 
	 */
	public EJSFinder findByTypeAndTrading(String p0, Long p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #14 - findByTrading
	 * 
	 */
	public EJSFinder findByTrading(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #15 - findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId
	 * 
	 */
	public EJSFinder findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long p0, Integer p1, Integer p2) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #16 - findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId
	 * 
	 */
	public EJSFinder findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long p0, Integer p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #17 - findByTC
	 * 
	 */
	public EJSFinder findByTC(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #18 - findByTCAndType
	 * 
	 */
	public EJSFinder findByTCAndType(Long p0, String p1) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
