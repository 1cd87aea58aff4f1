/*
 * Declares the create and find operations for CatalogDescription entities, adding them to those
 * inherited from CatalogDescriptionHomeBase.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogDescription
 */
public interface CatalogDescriptionHome extends EJBHome, CatalogDescriptionHomeBase {
   /**
    * The two-argument create takes no name and, unlike the three-argument form, declares no
    * NamingException or FinderException.
    */
   public com.ibm.commerce.catalog.objects.CatalogDescription create(Long catalogIdentifire, Integer languageID) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogDescription findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogDescriptionKey catalogDescriptionKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.CatalogDescription create(Long catalogReferenceNumber, Integer language_id, String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Collection findByCatalogIdsAndLanguageId(Long[] catalogIds, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
