/*
 * Declares creation of StoreEntityDescription objects for a store entity and language pair, and
 * their lookup by key or by localeName and LDAPName.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntityDescription;
import javax.ejb.CreateException;
import java.rmi.RemoteException;
import com.ibm.commerce.common.objects.StoreEntityDescriptionKey;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the StoreEntityDescription home.
 */
public interface StoreEntityDescriptionHomeBase {
	public StoreEntityDescription create(Integer storeEntityId, Integer languageId) throws CreateException, RemoteException;
	public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey primaryKey) throws RemoteException, FinderException;
	/**
	 * Returns an Enumeration, so one call may yield any number of descriptions, including none.
	 */
	public Enumeration findByLocaleNameAndDistinguishedName(String localeName, String LDAPName) throws RemoteException, FinderException;
}
