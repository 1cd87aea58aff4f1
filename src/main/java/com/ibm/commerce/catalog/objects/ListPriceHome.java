/*
 * Home of the ListPrice entity, used by ListPriceAccessBean for creation, key lookup and listing
 * by catalog entry.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ListPriceHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ListPrice
 */
public interface ListPriceHome extends EJBHome, ListPriceHomeBase {
   public com.ibm.commerce.catalog.objects.ListPrice create(Long catentryId, String currency, java.math.BigDecimal price) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * The key pairs a catalog entry reference number with a currency, as built by
    * ListPriceAccessBean.keyFromFields.
    */
   public com.ibm.commerce.catalog.objects.ListPrice findByPrimaryKey(com.ibm.commerce.catalog.objects.ListPriceKey primKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntry(Long catentryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
