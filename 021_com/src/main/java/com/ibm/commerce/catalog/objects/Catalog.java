/*
 * Remote view of a catalog entity that combines the base catalog operations with protection checks
 * and hashtable copy support. It adds lookups that return description and catalog group access
 * beans. Each lookup may reach naming, create and finder steps as well as the remote call, so
 * every method declares all four exception types.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Catalog remote interface.
 */
 
public interface Catalog extends CatalogBase, Protectable, CopyHelper, javax.ejb.EJBObject	{

   public boolean isCatalogInStore(Integer _storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The three getDescription overloads narrow the lookup step by step: no arguments, then a
    * language id, then a language id together with a store id.
    */
   public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription(Integer _languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean getDescription(Integer _languageId, Integer _storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The entitled variants take an array of member ids rather than a single id.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getEntitledCatalogGroups(Long[] _memberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getCatalogGroups() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getCatalogGroupsByStore(Integer _storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getEntitledCatalogGroupsByStore(Integer _storeId, Long[] _memberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * This overload takes arrays of Vectors, inclusionPS and exclusionPS, in place of the member id
    * array used by the overload above.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getEntitledCatalogGroupsByStore(Integer _storeId, java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
