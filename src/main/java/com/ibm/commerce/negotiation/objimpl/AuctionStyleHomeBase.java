package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.commerce.negotiation.objects.AuctionStyle;
import com.ibm.commerce.negotiation.objects.AuctionStyleKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.util.Enumeration;

/**
 * Create and finder methods for auction styles; the remote home adds them to EJBHome.
 * Finders that can match several rows return an Enumeration and take a sort order.
 */
public interface AuctionStyleHomeBase
{
    public AuctionStyle create(String auctionStyleName, Long ownerId, String auctionStyleType) throws CreateException, RemoteException;
    public Enumeration findAllAuctionStyles(SortingAttribute sa) throws RemoteException, FinderException;
    public Enumeration findAuctionStylesByBidRule(Long bidRuleId, SortingAttribute sa) throws RemoteException, FinderException;
    public Enumeration findAuctionStylesByOwner(Long ownerId, SortingAttribute sa) throws RemoteException, FinderException;
    public Enumeration findAuctionStylesByOwnerAndType(Long ownerId, String styleType, SortingAttribute sa) throws RemoteException, FinderException;
    public Enumeration findAuctionStylesByType(String styleType, SortingAttribute sa) throws FinderException, RemoteException;
    public AuctionStyle findByPrimaryKey(AuctionStyleKey key) throws RemoteException, FinderException;
}
