/*
 * Remote interface for a RelatedCatalogEntry entity; beyond its base methods it returns the
 * related catalog entry wrapped as a CatalogEntryAccessBean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogEntryBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RelatedCatalogEntry
 */
public interface RelatedCatalogEntry extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, RelatedCatalogEntryBase {
   public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean getRelatedCatalogEntry() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
