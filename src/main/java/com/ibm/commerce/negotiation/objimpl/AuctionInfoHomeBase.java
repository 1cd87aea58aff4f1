package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.objects.AuctionInfoKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

/**
 * Create and finder methods for auction summaries; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface AuctionInfoHomeBase
{
    public java.util.Enumeration findByAuctionId(java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByItemAndStore(java.lang.Long p0, java.lang.Integer p1, com.ibm.commerce.negotiation.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByItem(java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByMultipleStatus(java.lang.String[] p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public com.ibm.commerce.negotiation.objects.AuctionInfo findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionInfoKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByStatus(java.lang.String p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByStore(java.lang.Integer p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByStoreAndMultipleStatus(java.lang.Integer p0, java.lang.String[] p1, com.ibm.commerce.negotiation.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByStoreAndStatus(java.lang.Integer p0, java.lang.String p1, com.ibm.commerce.negotiation.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByStoreAndType(java.lang.Integer p0, java.lang.String p1, com.ibm.commerce.negotiation.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findGalleryItems(java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findGalleryItemsByMultipleAuctionStatus(java.lang.Long p0, java.lang.String[] p1, com.ibm.commerce.negotiation.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByChannelStoreAndStatus(java.lang.Integer p0, java.lang.String p1, com.ibm.commerce.negotiation.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
