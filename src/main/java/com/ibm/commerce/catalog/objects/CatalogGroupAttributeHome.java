/*
 * Declares the home of the CatalogGroupAttribute entity bean, through which
 * CatalogGroupAttributeAccessBean finds entities by key or by catalog group.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupAttributeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogGroupAttribute
 */
public interface CatalogGroupAttributeHome extends EJBHome, CatalogGroupAttributeHomeBase {
   /**
    * Create declares NamingException and FinderException as well as CreateException.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroupAttribute create(Long catalogGroupId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupAttribute findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey catalogGroupAttributeKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Returns an Enumeration that the access bean wraps with createAccessBeans.
    */
   public java.util.Enumeration findByCatalogGroup(Long catalogGroupId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
