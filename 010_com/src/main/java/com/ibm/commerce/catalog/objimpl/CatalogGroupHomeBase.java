package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogGroup;
import com.ibm.commerce.catalog.objects.CatalogGroupKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home methods for catalog groups beyond the standard create and find by primary key.
 */
public interface CatalogGroupHomeBase {
	/**
	 * Only the key and owning member are required; the new group starts not marked for delete.
	 */
	public CatalogGroup create(Long catalogGroupReferenceNumber, Long memberId) throws CreateException, RemoteException;

	/**
	 * Returns the CatalogGroups that belong to the catalogId Catalog.
	 * @return java.util.Enumeration
	 * @param catalogId java.lang.Long
	 */
	public Enumeration findByCatalogId(Long catalogId) throws RemoteException, FinderException;

	/**
	 * Returns the CatalogGroup with the given key in the given store.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroup
	 * @param catalogGroupId java.lang.Long
	 */
	public CatalogGroup findByKeyAndStore(Long catalogGroupId, Integer storeEntryId) throws RemoteException, FinderException;

	/**
	 * Returns the CatalogGroups with the given member id and category id.
	 * @return Enumeration
	 */
	public Enumeration findByMemberIdAndCategoryId(Long memberId, String categoryId) throws RemoteException, FinderException;

	/**
	 * Returns the CatalogGroups that are children-groups of the parentGroupId CatalogGroup that belong
	 * to the catalogId Catalog.
	 * @return java.util.Enumeration
	 * @param parentGroupId java.lang.Long
	 */
	public Enumeration findByParentGroupId(Long catalogId, Long parentGroupId) throws RemoteException, FinderException;

	public CatalogGroup findByPrimaryKey(CatalogGroupKey key) throws RemoteException, FinderException;
}
