/*
 * Home of the Item entity, with two create forms and finders returning either one Item or an
 * Enumeration of them. Items are found by CatalogEntryKey, so an item shares the catalog entry's
 * key type, and also by catalog entry or category relations, product, ItemSpcId and store.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ItemHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Item
 */
public interface ItemHome extends EJBHome, ItemHomeBase {
   public com.ibm.commerce.catalog.objects.Item create(Long param0) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.Item findByKeyAndStore(Long param0, Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Item findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Item findSkuByAttributes(Long param0, java.util.Hashtable param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryAccessory(Long param0, String param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryCrossSell(Long param0, String param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryUpSell(Long param0, String param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Category finders take an Integer, catalog entry finders a Long, and both also take a String.
    */
   public java.util.Enumeration findByCategoryAccessory(Integer param0, String param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryCrossSell(Integer param0, String param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryUpSell(Integer param0, String param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByProduct(Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Item create(String p0, Long p1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByItemSpcId(Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Has the same parameters as ItemBeanFinderObject.findEntitledItemsByProduct, which binds the
    * product id at position 1 and then each set id. For example, inclusion {3, 4} with no
    * exclusions adds IN (?, ?) and binds 3 and 4 at positions 2 and 3. A null or empty array adds
    * no condition.
    */
   public java.util.Enumeration findEntitledItemsByProduct(Long p0, Long[] p1, Long[] p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByItemSpcIdAndStore(Long p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Overload that takes Vector arrays instead of Long arrays for the two set lists.
    */
   public java.util.Enumeration findEntitledItemsByProduct(Long p0, java.util.Vector[] p1, java.util.Vector[] p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
