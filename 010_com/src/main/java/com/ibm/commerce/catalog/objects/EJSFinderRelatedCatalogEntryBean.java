/*
 * Declares finders for related catalog entries; each returns an EJSFinder result set and throws
 * FinderException and RemoteException. Accessory, cross-sell and up-sell each have two forms: one
 * takes only a Long catalog entry number, and a WithSemantic form adds a semantic string.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderRelatedCatalogEntryBean {
    
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryAccessory(Long catalogEntryReferenceNumber)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryAccessoryWithSemantic(Long catalogEntryReferenceNumber, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryCrossSell(Long catalogEntryReferenceNumber)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryCrossSellWithSemantic(Long catalogEntryReferenceNumber, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryUpSell(Long catalogEntryReferenceNumber)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryUpSellWithSemantic(Long catalogEntryReferenceNumber, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    /**
     * The caller supplies the where-clause text whole, and this interface sets no constraint on
     * its form.
     */
    public com.ibm.ejs.persistence.EJSFinder findWithPushDownQuery(String whereClause)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * This is the only finder here that also takes a store id, which it takes as an Integer.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryAndStore(Long catalogEntryReferenceNumber, Integer storeId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
}
