/*
 * Acts as the home for AuctionInfo objects in the lightweight container. Each finder and remove
 * call is forwarded, with no added checks, to a static method of LiteAuctionInfoContainerObject.
 * No create method is offered, so callers obtain instances only through these finders. The class
 * keeps no state, and the container object decides the sorting, the filtering by store, status,
 * item or gallery, and the handling of null arguments.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.RemoveException;

public class LiteAuctionInfoHome implements AuctionInfoHome
{
	public java.util.Enumeration findByAuctionId(java.lang.Long auctionId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
   			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAuctionInfoContainerObject.findByAuctionId(auctionId, sortingAttribute);
	}
	 	
  	/**
  	 * Narrows by both item and store in one call. Both ids are boxed types, so null can pass
  	 * through to the container object.
  	 */
  	public java.util.Enumeration findByItemAndStore(java.lang.Long itemId, java.lang.Integer storeId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException 
  	{
  		return LiteAuctionInfoContainerObject.findByItemAndStore(itemId, storeId, sortingAttribute);
  	}
  	
  	public java.util.Enumeration findByItem(java.lang.Long itemId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException 
  	{
  		return LiteAuctionInfoContainerObject.findByItem(itemId, sortingAttribute);
  	}
  	
   	/**
   	 * Takes several status codes at once where findByStatus takes one. The array is handed over as
   	 * the same reference, without copying.
   	 */
   	public java.util.Enumeration findByMultipleStatus(java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
   			throws java.rmi.RemoteException, javax.ejb.FinderException 
   	{
  		return LiteAuctionInfoContainerObject.findByMultipleStatus(statuses, sortingAttribute);
  	}
   	
    /**
     * The only finder in this home that returns a single AuctionInfo rather than an Enumeration.
     */
    public com.ibm.commerce.negotiation.objects.AuctionInfo findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionInfoKey key)
    		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
 		return LiteAuctionInfoContainerObject.findByPrimaryKey(key);
 	}
 	
  	public java.util.Enumeration findByStatus(java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException 
  	{
 		return LiteAuctionInfoContainerObject.findByStatus(status, sortingAttribute);
  	}
  	
  	public java.util.Enumeration findByStore(java.lang.Integer storeId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException 
  	{
 		return LiteAuctionInfoContainerObject.findByStore(storeId, sortingAttribute);
  	}
  	
    public java.util.Enumeration findByStoreAndMultipleStatus(java.lang.Integer storeId, java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
    		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
  		return LiteAuctionInfoContainerObject.findByStoreAndMultipleStatus(storeId, statuses, sortingAttribute);
  	}
  	
    public java.util.Enumeration findByStoreAndStatus(java.lang.Integer storeId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
    		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
  		return LiteAuctionInfoContainerObject.findByStoreAndStatus(storeId, status, sortingAttribute);
  	}
  	
    public java.util.Enumeration findByStoreAndType(java.lang.Integer storeId, java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
    		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
  		return LiteAuctionInfoContainerObject.findByStoreAndType(storeId, type, sortingAttribute);
  	}
  	
    public java.util.Enumeration findGalleryItems(java.lang.Long galleryId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
     		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
   		return LiteAuctionInfoContainerObject.findGalleryItems(galleryId, sortingAttribute);
 	}
    
    /**
     * A gallery id and several auction status codes are forwarded together to the container object
     * in one call.
     */
    public java.util.Enumeration findGalleryItemsByMultipleAuctionStatus(java.lang.Long galleryId, java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
     		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
   		return LiteAuctionInfoContainerObject.findGalleryItemsByMultipleAuctionStatus(galleryId, statuses, sortingAttribute);
 	}
    
    public java.util.Enumeration findByChannelStoreAndStatus(java.lang.Integer channelId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
    		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
  		return LiteAuctionInfoContainerObject.findByChannelStoreAndStatus(channelId, status, sortingAttribute);
  	}
    
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}
	
	/**
	 * Returns a new LiteHomeHandle wrapping this instance on every call.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	
	/**
	 * Casting to AuctionInfoKey means a key of any other type throws ClassCastException before the
	 * container object is reached.
	 */
	public void remove(java.lang.Object key) 
			throws java.rmi.RemoteException, RemoveException 
	{
   		LiteAuctionInfoContainerObject.remove((AuctionInfoKey)key);
	}
     
    /**
     * The handle must resolve to a LiteAuctionInfo. Removal then runs through that instance's
     * _containerObject, which must already be assigned.
     */
    public void remove(javax.ejb.Handle handle) 
   			throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
    	LiteAuctionInfo auctionInfo = (LiteAuctionInfo)handle.getEJBObject();
    	auctionInfo._containerObject.remove();
   	}


}
