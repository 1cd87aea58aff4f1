/*
 * Declares the remote home for Product entity beans: two create overloads and a set of finders
 * that return Product remote references or Enumerations of them. findByPrimaryKey takes a
 * CatalogEntryKey, so a Product is located with the same key type as a catalog entry. Under EJB
 * rules, single-result finders raise FinderException (ObjectNotFoundException) when no row
 * matches, while Enumeration finders return an empty enumeration. Every method declares
 * RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ProductHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Product
 */
public interface ProductHome extends EJBHome, ProductHomeBase {
   public com.ibm.commerce.catalog.objects.Product create(Long arg1) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.Product findByKeyAndStore(Long arg1, Long arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Product findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The catalog-entry accessory, cross-sell and up-sell finders take a Long id and a String,
    * whereas the category variants below take an Integer id with the String.
    */
   public java.util.Enumeration findByCatalogEntryAccessory(Long arg1, String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryCrossSell(Long arg1, String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryUpSell(Long arg1, String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryAccessory(Integer arg1, String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryCrossSell(Integer arg1, String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryUpSell(Integer arg1, String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Unlike the one-argument create, this overload also declares NamingException and
    * FinderException, so callers must handle lookup and finder failures during creation.
    */
   public com.ibm.commerce.catalog.objects.Product create(String arg0, Long arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public Product findByItem(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByBaseItemId(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByBaseItemIdAndStore(Long arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
