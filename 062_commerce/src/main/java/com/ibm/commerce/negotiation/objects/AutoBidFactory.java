package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase;

/**
 * This class is the java factory for the EJB: AutoBid.  You should program your client code with this factory as much as possible
 */
public class AutoBidFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory 
{

	/**
	 * _acquireAutoBidHome - Internal helper method for acquiring an instance of the EJB's Home interface.
	 * @throws java.rmi.RemoteException
	 */
	 protected AutoBidHome _acquireAutoBidHome()
	 
		throws java.rmi.RemoteException
	{
	// The cast assumes the home acquired by the base factory is an AutoBidHome, matching
	// getHomeInterface.
	return(AutoBidHome) super._acquireEJBHome();
	}
	
	/**
	 * acquireAutoBidHome - Public helper method for acquiring an instance of the EJB's Home interface.
	 * @throws javax.naming.NamingException
	 */
	 public AutoBidHome acquireAutoBidHome()	 
	 	throws javax.naming.NamingException
	{
	// Unlike the protected variant, this one reports lookup failures as NamingException.
	return(AutoBidHome) super.acquireEJBHome();
	}
	
	 
	/**
	 * Return the JNDI name that is used to location the AutoBid beans in the name service.   This method only
	 * returns the default JNDI default.
	 */
	public String getDefaultJNDIName()
	{
		// Only the default; the base factory may resolve the home under another name.
		return  "ejb/com/ibm/commerce/negotiation/objects/AutoBidHome";
	}
	
	  /**
	   * Shared by all factory instances; not synchronized, so two threads may both load the class,
	   * which is harmless because both store the same Class.
	   */
	  static Class cachedHomeClass;
	/**
	 * getHomeInterface -  Return the home interface that this factory "manages".
	 */
  // cache the homeclass
	  protected Class getHomeInterface()
	  {
	    // Reads the static field once into a local so the null check and the return use the same
	    // value.
	    Class cachedClass = cachedHomeClass;
	    if (cachedClass == null) {
      try 
      { 
         cachedClass = Class.forName("com.ibm.commerce.negotiation.objects.AutoBidHome");
      }
      catch (ClassNotFoundException e) 
      {
        // A missing home class is turned into an Error, so callers see NoClassDefFoundError rather
        // than a checked exception.
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
          cachedHomeClass = cachedClass;
      }
      return cachedClass;
	  }
	  
	/**
	 * resetAutoBidHome - Clears the cached EJB Home for this factory
	 */
	public void resetAutoBidHome()
	{
		// After a reset the next find or create call looks the home up again.
		super.resetEJBHome();
	}
	
	/**
	 * setAutoBidHome - Sets the cached EJB Home for this factory
	 */	
	public void setAutoBidHome(AutoBidHome anAutoBidHome)
	{
		// Replaces the cached home; later calls through this factory use the one given here.
		super.setEJBHome(anAutoBidHome);
	}
	
	/**
	 * findAutoBidsByAuction - Finds all the AutoBids for this Auction
	 * @param auctionId java.lang.Long
	 * @param autoBidSortingAttribute an instance of SortingAttribute which is AutoBid Sorting Attribute
	 */
	public java.util.Enumeration findAutoBidsByAuction(java.lang.Long auctionId, com.ibm.commerce.negotiation.util.SortingAttribute autoBidSortingAttribute) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	// Each finder goes through _acquireAutoBidHome, so it uses the cached or set home, and casts
	// it to AutoBidHomeBase where the finder methods are declared.
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAutoBidsByAuction(auctionId, autoBidSortingAttribute );
	}
	
	/**
	 * findAutoBidsByOwnerAndMultipleAuctionStatus - Finds all the AutoBids by owner, based on different Auction Status
	 * @param ownerId java.lang.Long
	 * @param status java.lang.String[]
	 * @param autobidSortingAttribute an instance of SortingAttribute for AutoBid
	 */
	public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(java.lang.Long ownerId, java.lang.String[] status, com.ibm.commerce.negotiation.util.SortingAttribute autobidSortingAttribute) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAutoBidsByOwnerAndMultipleAuctionStatus(ownerId, status , autobidSortingAttribute );
	}
	
	/**
	 * @param referenceCode java.lang.String
	 */
	public AutoBid findAutoBidByReferenceCode(java.lang.String referenceCode) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAutoBidByReferenceCode(referenceCode);
	}
	
	/**
	 * findAutoBidsByAuctionAndStatus - Finds all the AutoBids for this auction and status
	 * @param auctionId java.lang.Long	 
	 * @param status java.lang.String
	 * @param autobidSortingAttribute an instance of SortingAttribute for the AutoBid	 
	 */
	public java.util.Enumeration findAutoBidsByAuctionAndStatus(java.lang.Long auctionId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute autobidSortingAttribute) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAutoBidsByAuctionAndStatus(auctionId, status, autobidSortingAttribute );
	}
	
	/**
	 * findAutoBidsByOwnerAndStatus - Finds all the AutoBids by owner and status
	 * @param ownerId java.lang.Long
	 * @param status java.lang.String
	 * @param autobidSortingAttribute an instance of SortingAttribute for the AutoBid
	 */
	public java.util.Enumeration findAutoBidsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute autobidSortingAttribute) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAutoBidsByOwnerAndStatus(ownerId, status, autobidSortingAttribute );
	}
	
	/**
	 * findByAuction - Finds the list of AutoBids made by this bidder for this auction
	 * @param bidderId java.lang.Long
	 * @param autobidStatus java.lang.String[]
	 * @param auctionId java.lang.Long
	 * @param auctionStatus java.lang.String[]
	 * @param storeId java.lang.Integer
	 * @param sorting an instance of SortingAttribute
	 */
	public java.util.Enumeration findByAuction(java.lang.Long bidderId, java.lang.String[] autobidStatus, java.lang.Long auctionId, java.lang.String[] auctionStatus, java.lang.Integer storeId, com.ibm.commerce.negotiation.util.SortingAttribute sorting) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	// Same finder name as the five-argument form below; this overload also filters by storeId.
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findByAuction(bidderId, autobidStatus, auctionId, auctionStatus, storeId, sorting );
	}
	
	/**
	 * @param primaryKey com.ibm.commerce.negotiation.objects.AutoBidKey
	 */
	public AutoBid findByPrimaryKey(com.ibm.commerce.negotiation.objects.AutoBidKey primaryKey) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findByPrimaryKey(primaryKey);
	}
	
	/**
	 * findByAuction - Finds the list of AutoBids made by this bidder for this auction
	 * @param bidderId java.lang.Long
	 * @param autobidStatus java.lang.String[]
	 * @param auctionId java.lang.Long
	 * @param auctionStatus java.lang.String[]
	 * @param sorting an instance of SortingAttribute
	 */
	public java.util.Enumeration findByAuction(java.lang.Long bidderId, java.lang.String[] autobidStatus, java.lang.Long auctionId, java.lang.String[] auctionStatus, com.ibm.commerce.negotiation.util.SortingAttribute sorting) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findByAuction(bidderId, autobidStatus, auctionId, auctionStatus, sorting );
	}
	
	/**
	 * create - Creates an AutoBid for the given auction and owner
	 * @param auctionId java.lang.Long
	 * @param ownerId java.lang.Long
	 */
	public AutoBid create(java.lang.Long auctionId, java.lang.Long ownerId) 
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
	// Both arguments are passed to ejbCreate and ejbPostCreate of AutoBidBean in that order:
	// auction first, owner second.
	return ((AutoBidHomeBase)_acquireAutoBidHome()).create(auctionId, ownerId);
	}
	
	/**
	 * findAutoBidsByOwner - Finds all the AutoBids for this owner
	 * @param ownerId java.lang.Long
	 */
	public java.util.Enumeration findAutoBidsByOwner(java.lang.Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute autoBidSortingAttribute) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAutoBidsByOwner(ownerId, autoBidSortingAttribute );
	}
	
	/*
	 *  findAllAutoBids - Finds all the AutoBids.
	 */
    public java.util.Enumeration findAllAutoBids(com.ibm.commerce.negotiation.util.SortingAttribute sort) 
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
    	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAllAutoBids(sort);
    }
    

    /**
	 * findAutoBidsByStatus - Finds all the AutoBids by status
	 * @param stat java.lang.String 
	 */

   		public java.util.Enumeration findAutoBidsByStatus(java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute autoBidSortingAttribute) 
            throws java.rmi.RemoteException, javax.ejb.FinderException
        {
        	return ((AutoBidHomeBase)_acquireAutoBidHome()).findAutoBidsByStatus(stat, autoBidSortingAttribute );
        }
}
