package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AutoBidKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

/**
 * This is an interface for the AutoBidBean enterprise bean.
 * 
 */
public interface AutoBidHomeBase {

    /**
     * Create an empty autoBid.
     * @param ownerId ownerId.
     * @param auctionId auctionId.
     * @exception javax.ejb.CreateException CreateException.
     * @exception java.rmi.RemoteException RemoteException.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid create(Long ownerId, Long auctionId) 
                throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
     * Method findAllAutoBids.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findAllAutoBids.
     * @exception javax.ejb.FinderException The exception is returned in findAllAutoBids.
     */
    public java.util.Enumeration findAllAutoBids(SortingAttribute options)
        throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findAutoBidByReferenceCode.
     * @param code code.
     * @exception java.rmi.RemoteException The exception is returned in findAutoBidByReferenceCode.
     * @exception javax.ejb.FinderException The exception is returned in findAutoBidByReferenceCode.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode(String code)
        throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findAutoBidsByAuction.
     * @param auctId auctId.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findAutoBidsByAuction.
     * @exception javax.ejb.FinderException The exception is returned in findAutoBidsByAuction.
     */
    public java.util.Enumeration findAutoBidsByAuction(Long auctId, SortingAttribute options)
    	throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findAutoBidsByAuctionAndStatus.
     * @param auctId auctId.
     * @param abstatus abStatus.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findAutoBidsByAuctionAndStatus.
     * @exception javax.ejb.FinderException The exception is returned in findAutoBidsByAuctionAndStatus.
     */
    public java.util.Enumeration findAutoBidsByAuctionAndStatus(Long auctId, String abstatus, SortingAttribute options)
    	throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findAutoBidsByOwner.
     * @param userId userId.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findAutoBidsByOwner.
     * @exception javax.ejb.FinderException The exception is returned in findAutoBidsByOwner.
     */
    public java.util.Enumeration findAutoBidsByOwner( Long userId,
                                                      SortingAttribute options)
    throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findAutoBidsByOwnerAndMultipleAuctionStatus.
     * @param userId userId.
     * @param austatuses austatuses.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findAutoBidsByOwnerAndMultipleAuctionStatus.
     * @exception javax.ejb.FinderException The exception is returned in findAutoBidsByOwnerAndMultipleAuctionStatus.
     */
    public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus( Long userId,
                                                                              String[] austatuses,
                                                                              SortingAttribute options)
    throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findAutoBidsByOwnerAndStatus.
     * @param userId userId.
     * @param status status.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findAutoBidsByOwnerAndStatus.
     * @exception javax.ejb.FinderException The exception is returned in findAutoBidsByOwnerAndStatus.
     */
    public java.util.Enumeration findAutoBidsByOwnerAndStatus( Long userId, 
                                                               String status, 
                                                               SortingAttribute options)
    	throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findAutoBidsByStatus.
     * @param status status.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findAutoBidsByStatus.
     * @exception javax.ejb.FinderException The exception is returned in findAutoBidsByStatus.
     */
    public java.util.Enumeration findAutoBidsByStatus( String status, 
                                                       SortingAttribute options)
    	throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findByAuction.
     * @param ownerId ownerId.
     * @param abstatuses abstatuses.
     * @param auctId auctId.
     * @param austatuses austatuses.
     * @param options options.
     * @exception java.rmi.RemoteException The exception is returned in findByAuction.
     * @exception javax.ejb.FinderException The exception is returned in findByAuction.
     */
    public java.util.Enumeration findByAuction( Long ownerId,
                                                String[] abstatuses,
                                                Long auctId,
                                                String[] austatuses,
                                                SortingAttribute options)
    	throws java.rmi.RemoteException, javax.ejb.FinderException;

    public java.util.Enumeration findByAuction(Long ownerId, String[] abstatuses, Long auctId, String[] austatuses, Integer storeId, SortingAttribute options)
    	throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * Method findByPrimaryKey.
     * @param aPKey aPkey.
     * @exception java.rmi.RemoteException The exception is returned in findByPrimaryKey.
     * @exception javax.ejb.FinderException The exception is returned in findByPrimaryKey.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid findByPrimaryKey(AutoBidKey aPKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException;
}
