/*
 * Declares the finder calls for item catalog entries, and each one throws FinderException and
 * RemoteException. Two of them return a single Item; the rest return an EJSFinder result set.
 * EJSItemHomeBean casts its persister to this interface and turns each result set into an
 * Enumeration with getEnumeration. The relation finders come in a catalog-entry form and a
 * category form, and each pairs an id with a semantic string; the category forms take an Integer
 * id.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Hashtable;

public interface EJSFinderItemBean {
    
    public Item findByKeyAndStore(Long catalogEntryReferenceNumber, Long storeEntityId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    /**
     * Returns one Item for a product id and a Hashtable of attributes, not a result set.
     * EJSItemHomeBean reaches its own findSkuByAttributes through the JDBC persister instead of
     * this interface.
     */
    public Item findSkuByAttributes(Long productId, Hashtable attributeHash)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryAccessory(Long catalogEntryReferenceNumber, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryCrossSell(Long catalogEntryReferenceNumber, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryUpSell(Long catalogEntryReferenceNumber, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    public com.ibm.ejs.persistence.EJSFinder findByCategoryAccessory(Integer categoryId, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    public com.ibm.ejs.persistence.EJSFinder findByCategoryCrossSell(Integer categoryId, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    public com.ibm.ejs.persistence.EJSFinder findByCategoryUpSell(Integer categoryId, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
    public com.ibm.ejs.persistence.EJSFinder findByProduct(Long productId) 
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findEntitledItemsByProduct(Long productId, Long[] inclusionProductSets, Long[] exclusionProductSets)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
}
