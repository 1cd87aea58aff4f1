/*
 * Implements CatalogGroupAttributeHome by passing create, finder and key-based remove calls
 * straight to the static methods of LiteCatalogGroupAttributeContainerObject, which handle
 * transactions, the cache and the SQL.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteCatalogGroupAttributeHome implements CatalogGroupAttributeHome {

public CatalogGroupAttribute create(Long argCatalogGroupReferenceNumber, Integer argLanguageId) throws NamingException, CreateException, FinderException, RemoteException {
   return LiteCatalogGroupAttributeContainerObject.create(argCatalogGroupReferenceNumber, argLanguageId);
}

public Enumeration findByCatalogGroup(Long argCatalogGroupId, Integer argLanguageId) throws RemoteException, FinderException {
   return LiteCatalogGroupAttributeContainerObject.findByCatalogGroup(argCatalogGroupId, argLanguageId);
}

public CatalogGroupAttribute findByPrimaryKey(CatalogGroupAttributeKey aKey) throws RemoteException, FinderException {
   return LiteCatalogGroupAttributeContainerObject.findByPrimaryKey(aKey);
}

/**
 * No EJB metadata is provided; callers receive null.
 */
public EJBMetaData getEJBMetaData() throws RemoteException {
   return null;
}

public HomeHandle getHomeHandle() throws RemoteException {
   return new LiteHomeHandle(this);
}

/**
 * The argument must be a CatalogGroupAttributeKey; any other type fails the cast with
 * ClassCastException.
 */
public void remove(Object obj) throws RemoteException, RemoveException {
   LiteCatalogGroupAttributeContainerObject.remove((CatalogGroupAttributeKey)obj);
}

public void remove(Handle h) throws RemoteException, RemoveException {
   // Reaches the container object through the back-link set by its constructor and removes that
   // instance directly, with no key lookup.
   LiteCatalogGroupAttribute liteCatalogGroupAttribute = (LiteCatalogGroupAttribute)h.getEJBObject();
   liteCatalogGroupAttribute._containerObject.remove();
}

}
