package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.objects.AutoBid;
import com.ibm.commerce.negotiation.objects.AutoBidKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.util.Enumeration;

/**
 * Create and finder methods for auto bids; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface AutoBidHomeBase
{
    public AutoBid create (java.lang.Long auctionId , java.lang.Long memberId ) throws javax.ejb.CreateException, java.rmi.RemoteException;
    public java.util.Enumeration findAllAutoBids (com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode (java.lang.String referenceCode ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findAutoBidsByAuction (java.lang.Long auctionId , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findAutoBidsByAuctionAndStatus (java.lang.Long auctionId , java.lang.String status , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findAutoBidsByOwner (java.lang.Long memberId , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus (java.lang.Long memberId , java.lang.String[] auctionStatuses , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findAutoBidsByOwnerAndStatus (java.lang.Long memberId , java.lang.String status , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findAutoBidsByStatus (java.lang.String status , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByAuction (java.lang.Long assetStoreId , java.lang.String[] scheduledAuctionStatuses , java.lang.Long memberId , java.lang.String[] autoBidStatuses , java.lang.Integer count , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByAuction (java.lang.Long assetStoreId , java.lang.String[] scheduledAuctionStatuses , java.lang.Long memberId , java.lang.String[] autoBidStatuses , com.ibm.commerce.negotiation.util.SortingAttribute sortColumn ) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public com.ibm.commerce.negotiation.objects.AutoBid findByPrimaryKey (com.ibm.commerce.negotiation.objects.AutoBidKey primaryKey ) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
