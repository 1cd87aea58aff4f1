/*
 * Declares the business methods every store entity offers on top of Protectable. It also holds
 * three static helpers that look up a store's default, its catalogs and its first master catalog
 * from a store entity id. The helpers rethrow runtime exceptions unchanged and wrap checked ones
 * in EJBException. The only checked exception a caller must handle is therefore the
 * NamingException declared by getMasterCatalogStatic.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.RemoteException;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBException;
import java.util.Enumeration;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;

/**
 * Business methods of the StoreEntity bean.
 */
public interface StoreEntityBase extends com.ibm.commerce.security.Protectable {
	public boolean fulfills(Long accessProfile, String relationshipType) throws RemoteException, Exception;
	public StoreEntityDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException;
	public Long getOwner() throws Exception, RemoteException;
	public String getType() throws RemoteException;

	/** The store default of the given store. */
	static StoreDefaultAccessBean getStoreDefaultStatic(Integer storeEntityId) {
		try {
			return new StoreDefaultAccessBean().findByStore(storeEntityId);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/** The first master catalog along the catalog store path of the given store, or null. */
	static CatalogAccessBean getMasterCatalogStatic(Integer storeEntityId) throws NamingException {
		try {
			// Walks the catalog store path in order and returns the first master catalog found.
			// For a path [5, 1], store 5 is tried first and store 1 only if 5 has none; an empty
			// path, or no match anywhere, gives null.
			Integer[] storePath = StoreUtil.getStorePath(storeEntityId, "com.ibm.commerce.catalog");
			for (int i = 0; i < storePath.length; i++) {
				Enumeration masterCatalogs = new CatalogAccessBean().findMasterCatalogByStoreId(storePath[i]);
				if (masterCatalogs.hasMoreElements())
					return (CatalogAccessBean) masterCatalogs.nextElement();
			}
			return null;
		} catch (RuntimeException | NamingException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	/** The catalogs of the given store. */
	static Enumeration getCatalogsStatic(Integer storeEntityId) {
		try {
			return new CatalogAccessBean().findByStoreId(storeEntityId);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
}
