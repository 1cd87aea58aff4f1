/*
 * Puts the BidHome interface over the static methods of LiteBidContainerObject. Each create,
 * finder and key-based remove passes its arguments unchanged to the container method of the same
 * name and returns what that method returns. Sorting, result limits, locking for the ForUpdate
 * finders and the handling of no matches are all decided there. Only getEJBMetaData, getHomeHandle
 * and handle-based remove act without that delegation.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteBidHome implements BidHome {
    
    public Bid create(java.lang.Long auctionId, java.lang.Long ownerId, java.lang.String status) throws CreateException, RemoteException {
        // Creation is done by the container object, which returns the new Bid; this home does not
        // construct a LiteBid directly.
        return LiteBidContainerObject.create(auctionId, ownerId, status);
    }
    
    public java.util.Enumeration findAllBids(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // Enumeration finders pass the SortingAttribute straight through, so ordering and empty
        // results come from the container object.
        return LiteBidContainerObject.findAllBids(sortingAttribute);
    }
    
    public Bid findBidByIdForUpdate(java.lang.Long id) throws RemoteException, FinderException {
        // One of the ForUpdate finders; like the auction-and-status one below, it takes no
        // SortingAttribute.
        return LiteBidContainerObject.findBidByIdForUpdate(id);
    }
    
    public Bid findBidByReferenceCode(java.lang.String referenceCode) throws RemoteException, FinderException {
        // Returns one Bid for a reference code; what happens when there is no match is decided by
        // the container object.
        return LiteBidContainerObject.findBidByReferenceCode(referenceCode);
    }
    
    public java.util.Enumeration findBidsByAuction(java.lang.Long auctionId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteBidContainerObject.findBidsByAuction(auctionId, sortingAttribute);
    }
    
    public java.util.Enumeration findBidsByAuctionAndMultipleStatus(java.lang.Long auctionId, java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // The status array goes through unchanged, so the container object decides how several
        // statuses are matched.
        return LiteBidContainerObject.findBidsByAuctionAndMultipleStatus(auctionId, statuses, sortingAttribute);
    }
    
    public java.util.Enumeration findBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteBidContainerObject.findBidsByAuctionAndStatus(auctionId, status, sortingAttribute);
    }
    
    public java.util.Enumeration findBidsByAuctionAndStatusForUpdate(java.lang.Long auctionId, java.lang.String status) throws RemoteException, FinderException {
        // Takes no sorting attribute, unlike findBidsByAuctionAndStatus above, which sends the
        // same auction id and status plus a SortingAttribute.
        return LiteBidContainerObject.findBidsByAuctionAndStatusForUpdate(auctionId, status);
    }
    
    public java.util.Enumeration findBidsByAutobid(java.lang.Long autobidId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // Looks up bids by the id of the auto bid linked to them, with or without a status filter
        // in the next method.
        return LiteBidContainerObject.findBidsByAutobid(autobidId, sortingAttribute);
    }
    
    public java.util.Enumeration findBidsByAutobidAndStatus(java.lang.Long autobidId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteBidContainerObject.findBidsByAutobidAndStatus(autobidId, status, sortingAttribute);
    }
    
    public java.util.Enumeration findBidsByOwner(java.lang.Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteBidContainerObject.findBidsByOwner(ownerId, sortingAttribute);
    }
    
    public java.util.Enumeration findBidsByOwnerAndMultipleAuctionStatus(java.lang.Long ownerId, java.lang.String[] auctionStatuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // Filters by the statuses of the auctions, given as an array, rather than by a bid status.
        return LiteBidContainerObject.findBidsByOwnerAndMultipleAuctionStatus(ownerId, auctionStatuses, sortingAttribute);
    }
    
    public java.util.Enumeration findBidsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteBidContainerObject.findBidsByOwnerAndStatus(ownerId, status, sortingAttribute);
    }
    
    public java.util.Enumeration findByAuction(java.lang.Long auctionId, java.lang.String[] auctionStatuses, java.lang.Long ownerId, java.lang.String[] ownerStatuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // The overload without numberOfResults; the next one is otherwise the same but also passes
        // a result limit.
        return LiteBidContainerObject.findByAuction(auctionId, auctionStatuses, ownerId, ownerStatuses, sortingAttribute);
    }
    
    public java.util.Enumeration findByAuction(java.lang.Long auctionId, java.lang.String[] auctionStatuses, java.lang.Long ownerId, java.lang.String[] ownerStatuses, java.lang.Integer numberOfResults, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // numberOfResults is forwarded as an Integer, so the container object also decides what a
        // null limit means.
        return LiteBidContainerObject.findByAuction(auctionId, auctionStatuses, ownerId, ownerStatuses, numberOfResults, sortingAttribute);
    }
    
    public Bid findByPrimaryKey(BidKey key) throws RemoteException, FinderException {
        // Lookup by the key object rather than a bare Long id, unlike findBidByIdForUpdate.
        return LiteBidContainerObject.findByPrimaryKey(key);
    }
    
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        // Always null, so this home exposes no EJB metadata.
        return null;
    }
    
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        // The home handle wraps this instance and creates no new home.
        return new LiteHomeHandle(this);
    }
    
    public void remove(java.lang.Object key) throws RemoteException, RemoveException {
        // The key must be a BidKey; any other type throws ClassCastException before the container
        // object is reached.
        LiteBidContainerObject.remove((BidKey) key);
    }
    
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        // The handle's EJB object must be a LiteBid or the cast throws. Removal then runs through
        // that object's container object, matching LiteBid.remove.
        LiteBid me = (LiteBid) handle.getEJBObject();
        me._containerObject.remove();
    }
}
