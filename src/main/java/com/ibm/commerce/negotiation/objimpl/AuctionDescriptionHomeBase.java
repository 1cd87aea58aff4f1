package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.objects.AuctionDescription;
import com.ibm.commerce.negotiation.objects.AuctionDescriptionKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.util.Enumeration;

/**
 * Create and finder methods for auction descriptions; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface AuctionDescriptionHomeBase
{
    public AuctionDescription create(Long auctionId, Integer localeId) throws CreateException, RemoteException;
    public AuctionDescription findByPrimaryKey(AuctionDescriptionKey key) throws RemoteException, FinderException;
    public Enumeration findDescriptionsByAuctionId(Long auctionId, SortingAttribute sortingAttribute) throws RemoteException, FinderException;
}
