/*
 * Acts as the home for catalog-group calculation-code entities in a lightweight container. Create,
 * the primary-key finder, the three query finders and key-based remove are each passed straight to
 * static methods of LiteCatalogGroupCalculationCodeContainerObject, so the class holds no state of
 * its own. The home handle wraps this instance, while removal by handle goes through the entity's
 * own container object instead of the static path.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCatalogGroupCalculationCodeHome  implements CatalogGroupCalculationCodeHome {

	/**
	 * create method : create
	 */

	public CatalogGroupCalculationCode create(Integer catalogGroupCalculationCodeID, Long catalogGroupID, Integer storeID, Long calculationCodeID) 
			throws CreateException, FinderException, NamingException, RemoteException {
				// The four IDs go to the container object in the same order they arrive, and any
				// exception it raises reaches the caller unchanged.
				return LiteCatalogGroupCalculationCodeContainerObject.create(catalogGroupCalculationCodeID, catalogGroupID, storeID, calculationCodeID);
	}

	public CatalogGroupCalculationCode findByPrimaryKey( CatalogGroupCalculationCodeKey primaryKey) throws FinderException, RemoteException {
			return LiteCatalogGroupCalculationCodeContainerObject.findByPrimaryKey(primaryKey);
	}

	/**
	 * 
	 * finder method : findByCatalogGroupAndStore
	 */

	public Enumeration findByCatalogGroupAndStore(Long catalogGroupID, Integer storeID) throws RemoteException, FinderException {
			return LiteCatalogGroupCalculationCodeContainerObject.findByCatalogGroupAndStore(catalogGroupID, storeID);
	}

	/**
	 * 
	 * finder method : findByCalculationCodeAndStore
	 */

	public Enumeration findByCalculationCodeAndStore(Integer calculationCodeID, Integer storeID) throws RemoteException, FinderException {
			return LiteCatalogGroupCalculationCodeContainerObject.findByCalculationCodeAndStore(calculationCodeID, storeID);
	}

	/**
	 * 
	 * finder method : findByCatalogGroupAndCalculationCodeAndStore
	 */

	public Enumeration findByCatalogGroupAndCalculationCodeAndStore(Long catalogGroupID, Integer calculationCodeID, Integer storeID) throws RemoteException, FinderException{
			return LiteCatalogGroupCalculationCodeContainerObject.findByCatalogGroupAndCalculationCodeAndStore(catalogGroupID, calculationCodeID, storeID);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException { 
	return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a CatalogGroupCalculationCodeKey; any other type fails the cast with a
	 * ClassCastException before anything is removed.
	 */
	public void remove( java.lang.Object primaryKey  ) throws RemoteException, RemoveException { 
		LiteCatalogGroupCalculationCodeContainerObject.remove((CatalogGroupCalculationCodeKey)primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Works only for handles whose EJB object is a LiteCatalogGroupCalculationCode, since the
		// cast needs that type to reach its container object.
		LiteCatalogGroupCalculationCode liteObject = (LiteCatalogGroupCalculationCode)handle.getEJBObject();
		liteObject._containerObject.remove();
	}


}
