/*
 * Serves as the home for auction objects in the lightweight container. Each create, finder and
 * remove call is forwarded unchanged to a static method of LiteAuctionContainerObject, and
 * whatever Auction or Enumeration that method returns goes straight back to the caller. The class
 * holds no state of its own, so any number of instances behave alike and need no set-up order.
 * Finders pass their SortingAttribute through untouched, which leaves ordering to the container
 * object. The handle-based remove reaches removal through the LiteAuction instance that the handle
 * resolves to.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.RemoveException;

public class LiteAuctionHome implements AuctionHome
{
	/**
	 * Key assignment and registration happen inside LiteAuctionContainerObject.create. This method
	 * adds no checks, so CreateException and RemoteException from there reach the caller exactly
	 * as thrown.
	 */
	public Auction create(java.lang.Long itemId, java.lang.Long langId, java.lang.String ownerId)
			throws javax.ejb.CreateException, java.rmi.RemoteException 
  	{
  		return LiteAuctionContainerObject.create(itemId, langId, ownerId);
  	}
	
  	/**
  	 * Both type and sortingAttribute are forwarded as given, including null, so the container
  	 * object alone decides how a null filter or ordering is treated.
  	 */
  	public java.util.Enumeration findActiveAuctions(java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException 
  	{
  		return LiteAuctionContainerObject.findActiveAuctions(type, sortingAttribute);
  	}

  	public java.util.Enumeration findActiveAuctionsWithAutobid(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException 
  	{
  		return LiteAuctionContainerObject.findActiveAuctionsWithAutobid(sortingAttribute);
  	}
  	
  	public java.util.Enumeration findAllAuctions(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
 			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAuctionContainerObject.findAllAuctions(sortingAttribute);						
	}
	 	
  	/**
  	 * This finder looks up by a bare Long id rather than an AuctionKey and hands that id straight
  	 * to the container object.
  	 */
  	public Auction findAuctionByIdForUpdate(java.lang.Long id)
  			throws java.rmi.RemoteException, javax.ejb.FinderException
  	{
  		return LiteAuctionContainerObject.findAuctionByIdForUpdate(id);
  	}
  	
 	public Auction findAuctionByReferenceCode(java.lang.String refCode)
 			throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		return LiteAuctionContainerObject.findAuctionByReferenceCode(refCode);
	}
 	
  	public java.util.Enumeration findAuctionsByItem(java.lang.Long itemId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException 
  	{
  		return LiteAuctionContainerObject.findAuctionsByItem(itemId, sortingAttribute);
  	}
  	
   	public java.util.Enumeration findAuctionsByMultipleStatus(java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
   			throws java.rmi.RemoteException, javax.ejb.FinderException 
   	{
  		return LiteAuctionContainerObject.findAuctionsByMultipleStatus(statuses, sortingAttribute);
  	}
   	
   	public java.util.Enumeration findAuctionsByOwner(java.lang.Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
    		throws java.rmi.RemoteException, javax.ejb.FinderException
    {
  		return LiteAuctionContainerObject.findAuctionsByOwner(ownerId, sortingAttribute);
  	}
   	
  	public java.util.Enumeration findAuctionsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException
  	{
  		return LiteAuctionContainerObject.findAuctionsByOwnerAndStatus(ownerId, status, sortingAttribute);
  	}

  	public java.util.Enumeration findAuctionsByOwnerAndType(java.lang.Long ownerId, java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException
  	{
  		return LiteAuctionContainerObject.findAuctionsByOwnerAndType(ownerId, type, sortingAttribute);
  	}

  	public java.util.Enumeration findAuctionsByRuleId(java.lang.Long ruleId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
  			throws java.rmi.RemoteException, javax.ejb.FinderException
  	{
  		return LiteAuctionContainerObject.findAuctionsByRuleId(ruleId, sortingAttribute);
  	}
  	
 	public java.util.Enumeration findAuctionsByStatus(java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
 			throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
 		return LiteAuctionContainerObject.findAuctionsByStatus(status, sortingAttribute);
	}
  	
     /**
      * flag is a primitive int, so unlike the boxed arguments it can never arrive here as null.
      */
     public java.util.Enumeration findAuctionsByStatusAndFlag(java.lang.String status, int flag, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
     		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
  		return LiteAuctionContainerObject.findAuctionsByStatusAndFlag(status, flag, sortingAttribute);
 	}
 	
    public java.util.Enumeration findAuctionsByType(java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
    		throws java.rmi.RemoteException, javax.ejb.FinderException
 	{
    	return LiteAuctionContainerObject.findAuctionsByType(type, sortingAttribute);
 	}
        
    /**
     * This finder resolves a full AuctionKey, while the other single-Auction finders take a raw id
     * or a reference code.
     */
    public Auction findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionKey key) 
    		throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
    	return LiteAuctionContainerObject.findByPrimaryKey(key);
    }
  
 	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}
 	
	/**
	 * Each call builds a new LiteHomeHandle around this home, so two calls return distinct handle
	 * objects that refer to the same home.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	
	/**
	 * The key is cast to AuctionKey before delegation, so a key of any other type fails with
	 * ClassCastException rather than RemoveException.
	 */
	public void remove(java.lang.Object key) 
			throws java.rmi.RemoteException, RemoveException 
	{
   		LiteAuctionContainerObject.remove((AuctionKey)key);
	}
    
    /**
     * Only handles whose getEJBObject returns a LiteAuction get past the cast. Removal then goes
     * through that auction's own container object, not through the static key-based remove above.
     */
    public void remove(javax.ejb.Handle handle) 
    		throws java.rmi.RemoteException, RemoveException 
    {
    	LiteAuction auction = (LiteAuction)handle.getEJBObject();
    	auction._containerObject.remove();
    }

}
