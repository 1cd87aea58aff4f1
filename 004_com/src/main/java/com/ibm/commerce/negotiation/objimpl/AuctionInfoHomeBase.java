/*
 * Declares EJB-style home finders for auction info. findByPrimaryKey returns one AuctionInfo for
 * an AuctionInfoKey. The other finders return an Enumeration of matches for keys such as store,
 * item, status, type, member or auction id, each with a SortingAttribute. Every method declares
 * RemoteException and FinderException, so callers handle both remote failures and lookup failures.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionInfo;
import com.ibm.commerce.negotiation.objects.AuctionInfoKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public interface AuctionInfoHomeBase
{
  public abstract AuctionInfo findByPrimaryKey(AuctionInfoKey key)
    throws RemoteException, FinderException;

  public abstract Enumeration findByAuctionId(Long auctionId, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findByItemAndStore(Long catentryId, Integer storeId, SortingAttribute sa)
    throws RemoteException, FinderException;

  /**
   * findByItem takes only a catalog entry id, unlike findByItemAndStore, which also narrows by
   * store.
   */
  public abstract Enumeration findByItem(Long catentryId, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findByMultipleStatus(String[] status, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findByStatus(String status, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findByStore(Integer storeId, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findByStoreAndMultipleStatus(Integer storeId, String[] status, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findByStoreAndStatus(Integer storeId, String status, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findByStoreAndType(Integer storeId, String auctionType, SortingAttribute sa)
    throws RemoteException, FinderException;

  /**
   * Shares its argument list with findByStoreAndStatus, so callers choose between the two by name
   * only.
   */
  public abstract Enumeration findByChannelStoreAndStatus(Integer storeId, String status, SortingAttribute sa)
    throws RemoteException, FinderException;

  public abstract Enumeration findGalleryItems(Long memberId, SortingAttribute sa)
    throws RemoteException, FinderException;

  /**
   * statuses is an array, so one call can match several auction statuses for the member's gallery
   * items.
   */
  public abstract Enumeration findGalleryItemsByMultipleAuctionStatus(Long memberId, String[] statuses, SortingAttribute sa)
    throws RemoteException, FinderException;
}
