/*
 * Declares the business policy lookups. They filter by policy name, policy type, store or store
 * entity id, trading id, term and condition id, master catalog, product set, or a property
 * name/value pair. Most return an EJSFinder over matching policies, and four return a single
 * BusinessPolicy. Several lookups come in pairs that differ only in taking storeId instead of
 * storeEntityId.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderBusinessPolicyBean 
{
	/**
	 * Takes the same filters as findByNameTypeAndStore, but by store entity id, and yields one
	 * BusinessPolicy instead of an EJSFinder.
	 */
	public BusinessPolicy findByNameTypeAndStoreEntityId(java.lang.String policyName, java.lang.String policyType, java.lang.Integer storeEntityId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTypeAndTrading(java.lang.String policyType, java.lang.Long tradingId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Unlike the credit and custom price list lookups below, the standard price list lookup by
	 * store entity id returns an EJSFinder.
	 */
	public EJSFinder findStandardPriceListPolicyByStoreEntityId(java.lang.Integer storeEntityId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Single-result lookup keyed only by store entity id.
	 */
	public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(java.lang.Integer storeEntityId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTypeAndStore(java.lang.String policyType, java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * The top-level product set lookup needs both the master catalog and the store. The sub-policy
	 * lookup below also takes a product set id.
	 */
	public EJSFinder findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long masterCatalogId, java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Matches on an arbitrary property name and value pair rather than on fixed columns.
	 */
	public EJSFinder findProductSetPolicyByPropertyPredicate(java.lang.String propertyName, java.lang.String propertyValue)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTC(java.lang.Long tcId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByNameTypeAndStore(java.lang.String policyName, java.lang.String policyType, java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findStandardPriceListPolicyByStore(java.lang.Integer storeId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByType(java.lang.String policyType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTrading(java.lang.Long tradingId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Narrows findByTC to a single policy type.
	 */
	public EJSFinder findByTCAndType(java.lang.Long tcId, java.lang.String policyType)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByTypeAndStoreEntityId(java.lang.String policyType, java.lang.Integer storeEntityId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByStoreEntityId(java.lang.Integer storeEntityId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long masterCatalogId, java.lang.Integer storeId, java.lang.Integer productSetId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Returns one BusinessPolicy per store entity id.
	 */
	public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(java.lang.Integer storeEntityId)throws javax.ejb.FinderException, java.rmi.RemoteException;
	public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(java.lang.Integer storeEntityId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
