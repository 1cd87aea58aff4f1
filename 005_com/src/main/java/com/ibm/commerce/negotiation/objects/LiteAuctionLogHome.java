/*
 * Serves as the home for auction log objects, passing create, finder and remove calls straight to
 * static methods of LiteAuctionLogContainerObject and keeping no state of its own.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.RemoveException;

public class LiteAuctionLogHome implements AuctionLogHome
{

	public com.ibm.commerce.negotiation.objects.AuctionLog create(com.ibm.commerce.negotiation.objects.AuctionAccessBean auction)
			throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		return LiteAuctionLogContainerObject.create(auction);
	}
	
	/**
	 * Takes no SortingAttribute, so results come in whatever order the container object returns
	 * them.
	 */
	public java.util.Enumeration findByAuction(java.lang.Long auctionId)
   			throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
   		return LiteAuctionLogContainerObject.findByAuction(auctionId);
   	}
	 	
    public com.ibm.commerce.negotiation.objects.AuctionLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionLogKey key)
  			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteAuctionLogContainerObject.findByPrimaryKey(key);
	}
    
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(java.lang.Object key) 
			throws java.rmi.RemoteException, RemoveException 
	{
   		// The cast to AuctionLogKey rejects a key of any other type with ClassCastException.
   		LiteAuctionLogContainerObject.remove((AuctionLogKey)key);
	}
    
    /**
     * The handle must resolve to a LiteAuctionLog, whose own container object then performs the
     * removal.
     */
    public void remove(javax.ejb.Handle handle) 
    		throws java.rmi.RemoteException, RemoveException 
    {
    	LiteAuctionLog auctionLog = (LiteAuctionLog)handle.getEJBObject();
    	auctionLog._containerObject.remove();
    }

}
