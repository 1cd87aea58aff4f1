/*
 * Looks up catalog entry types remotely, either one by its key or all of them through findAll,
 * which returns an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: CatalogEntryType
 */
public interface CatalogEntryTypeHome extends EJBHome {
   public CatalogEntryType findByPrimaryKey(CatalogEntryTypeKey primaryKey) throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
}
