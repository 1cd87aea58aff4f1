/*
 * Remote view of a composite catalog entry, with the base operations plus
 * getCompositeCatalogEntry, which returns a catalog entry wrapped in an access bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CompositeCatalogEntry
 */
public interface CompositeCatalogEntry extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, CompositeCatalogEntryBase {
   public CatalogEntryAccessBean getCompositeCatalogEntry() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
