/*
 * Declares finders for order quotation relationships, matching on parent and child ids,
 * relationship types, store and contract ids, or a push-down query string. Every method returns an
 * EJSFinder rather than a single object, so callers iterate the results.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderQuotationRelBean
{
	public EJSFinder findByStoreIdContractIdRelTypeParentIdsAndChildIds(Integer storeEntityId_2, Long contractId_3, String relationshipType_4, Long[] parentIds_5, Long[] childIds_6)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes the whole query as one string instead of typed criteria.
	 */
	public EJSFinder findWithPushDownQuery(String pushDownQuery_2)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByChildIdAndRelType(Long childId, String relType_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByChildId(Long childId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByParentOrderStoreContractType(Long parentOrderId, Integer storeId_1, Long contractId_2, String relType_3)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Mirrors the first finder's store, relationship type, parent and child arguments but takes no
	 * contract id.
	 */
	public EJSFinder findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(Integer storeId_2, String relType_3, Long[] parentIds_4, Long[] childIds_5)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Accepts an array of relationship types, unlike the finders above that take one type string.
	 */
	public EJSFinder findByParentIdsRelTypesAndChildIds(Long[] parentIds_2, String[] relTypes_3, Long[] childIds_4)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
