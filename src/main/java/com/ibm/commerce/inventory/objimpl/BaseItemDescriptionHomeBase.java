/*
 * Home operations for BaseItemDescription: create from a base item id and a language id, a key
 * lookup, and a per-store, per-language finder.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.BaseItemDescription;
import com.ibm.commerce.inventory.objects.BaseItemDescriptionKey;
import java.util.Enumeration;

/**
 * The create methods and finders of the BaseItemDescription home.
 */
public interface BaseItemDescriptionHomeBase {
	public BaseItemDescription create(Long baseItemId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Both arguments are Integer, so store entity id and language id must be passed in this order,
	 * since swapping them still compiles.
	 */
	public Enumeration findByStoreentIdAndLanguageIdSortedByShortDescription(Integer storeentId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
