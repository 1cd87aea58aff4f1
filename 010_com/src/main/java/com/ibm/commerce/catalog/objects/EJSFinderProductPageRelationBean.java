/*
 * Declares three finders keyed by an Integer store id, a catalog entry number, member group data,
 * and effective and expiration dates given as strings.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderProductPageRelationBean {
    
    public ProductPageRelation findByStoreCatEntryMemberGroup(Integer storeEntityId, Long catalogEntryReferenceNumber, Long memberGroupId,
                String effectiveDate, String expirationDate)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    /**
     * Returns one relation like the method above, but takes an array of member group ids, placed
     * after the dates, instead of a single id.
     */
    public ProductPageRelation findByStoreCatEntryMemberGroups(Integer storeEntityId, Long catalogEntryReferenceNumber, String effectiveDate,
                String expirationDate, Long[] memberGroupIds)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    /**
     * Adds an Integer auction state and returns an EJSFinder result set instead of one relation.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStoreCatEntryMemberGroupAuctionState(Integer storeEntityId, Long catalogEntryReferenceNumber,
                Long memberGroupId, String effectiveDate, String expirationDate, Integer auctionState)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
}
