/*
 * Declares the finder calls for product catalog entries, each throwing FinderException and
 * RemoteException. findByKeyAndStore returns one Product for an entry number and a Long store id;
 * the other six return EJSFinder result sets. Those six pair an id with a semantic string for
 * accessory, cross-sell and up-sell, once keyed by a Long catalog entry number and once by an
 * Integer category id.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderProductBean {
    
    public Product findByKeyAndStore(Long catalogEntryReferenceNumber, Long storeEntityId)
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
    
}
