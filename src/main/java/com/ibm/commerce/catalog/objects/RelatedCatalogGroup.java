/*
 * Remote interface for a RelatedCatalogGroup entity; beyond its base methods it returns the
 * related catalog group wrapped as a CatalogGroupAccessBean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RelatedCatalogGroup
 */
public interface RelatedCatalogGroup extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, RelatedCatalogGroupBase {
   public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean getRelatedCatalogGroup() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
