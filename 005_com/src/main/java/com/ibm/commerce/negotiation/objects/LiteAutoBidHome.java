/*
 * Puts the AutoBidHome interface over the static methods of LiteAutoBidContainerObject. Every
 * create, finder and key-based remove forwards its arguments unchanged to the method of the same
 * name there and returns its result. The container object therefore decides sorting, result limits
 * and what happens when nothing matches. Only the metadata and handle methods do not reach the
 * container object: metadata returns null, and the home handle wraps this home.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteAutoBidHome implements AutoBidHome {
    
    public AutoBid create(java.lang.Long auctionId, java.lang.Long ownerId) throws CreateException, RemoteException {
        // The new AutoBid comes back from the container object; this home never constructs a
        // LiteAutoBid itself.
        return LiteAutoBidContainerObject.create(auctionId, ownerId);
    }
    
    public java.util.Enumeration findAllAutoBids(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // Every Enumeration finder passes its SortingAttribute straight through, so both the order
        // and an empty result come from the container object.
        return LiteAutoBidContainerObject.findAllAutoBids(sortingAttribute);
    }
    
    public AutoBid findAutoBidByReferenceCode(java.lang.String referenceCode) throws RemoteException, FinderException {
        // Returns one AutoBid, not an Enumeration. What happens when no auto bid has the reference
        // code is left to the container object.
        return LiteAutoBidContainerObject.findAutoBidByReferenceCode(referenceCode);
    }
    
    public java.util.Enumeration findAutoBidsByAuction(java.lang.Long auctionId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteAutoBidContainerObject.findAutoBidsByAuction(auctionId, sortingAttribute);
    }
    
    public java.util.Enumeration findAutoBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteAutoBidContainerObject.findAutoBidsByAuctionAndStatus(auctionId, status, sortingAttribute);
    }
    
    public java.util.Enumeration findAutoBidsByOwner(java.lang.Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteAutoBidContainerObject.findAutoBidsByOwner(ownerId, sortingAttribute);
    }
    
    public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(java.lang.Long ownerId, java.lang.String[] auctionStatuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // The auction statuses go through as an array, so the container object decides how several
        // statuses are matched.
        return LiteAutoBidContainerObject.findAutoBidsByOwnerAndMultipleAuctionStatus(ownerId, auctionStatuses, sortingAttribute);
    }
    
    public java.util.Enumeration findAutoBidsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteAutoBidContainerObject.findAutoBidsByOwnerAndStatus(ownerId, status, sortingAttribute);
    }
    
    public java.util.Enumeration findAutoBidsByStatus(java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteAutoBidContainerObject.findAutoBidsByStatus(status, sortingAttribute);
    }
    
    public java.util.Enumeration findByAuction(java.lang.Long auctionId, java.lang.String[] auctionStatuses, java.lang.Long ownerId, java.lang.String[] ownerStatuses, java.lang.Integer numberOfResults, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        // This overload adds numberOfResults to cap the result count. The overload below is
        // otherwise the same but sends no limit.
        return LiteAutoBidContainerObject.findByAuction(auctionId, auctionStatuses, ownerId, ownerStatuses, numberOfResults, sortingAttribute);
    }
    
    public java.util.Enumeration findByAuction(java.lang.Long auctionId, java.lang.String[] auctionStatuses, java.lang.Long ownerId, java.lang.String[] ownerStatuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        return LiteAutoBidContainerObject.findByAuction(auctionId, auctionStatuses, ownerId, ownerStatuses, sortingAttribute);
    }
    
    public AutoBid findByPrimaryKey(AutoBidKey key) throws RemoteException, FinderException {
        // Lookup by the composite key object rather than a raw id.
        return LiteAutoBidContainerObject.findByPrimaryKey(key);
    }
    
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        // Always null, so callers cannot get EJB metadata from this home.
        return null;
    }
    
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        // The handle wraps this home instance, and no new home is created.
        return new LiteHomeHandle(this);
    }
    
    public void remove(java.lang.Object key) throws RemoteException, RemoveException {
        // The key must be an AutoBidKey; any other type fails this cast with a ClassCastException
        // before the container object is reached.
        LiteAutoBidContainerObject.remove((AutoBidKey) key);
    }
    
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        // The handle's EJB object must be a LiteAutoBid, or the cast throws. Removal then goes
        // through that object's container object, just as LiteAutoBid.remove does.
        LiteAutoBid me = (LiteAutoBid) handle.getEJBObject();
        me._containerObject.remove();
    }
}
