package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A BidFactory controls acquisition of the BidHome EJBHome and provides access to the
 * Finder methods implemented on the BidHome.
 *
 *<p>The type of EJBHome is defined in {@link #getHomeInterface}.
 *
 * 
 * @see com.ibm.commerce.negotiation.objects.BidHome
 */
public class BidFactory extends AbstractEJBFactory  {

	/**
	 * The home interface class is cached in a static field shared by every factory, so the class
	 * lookup by name runs at most once per class loader, except for possible repeats when first
	 * reached concurrently.
	 */
	static Class  homeInterfaceClass = null;

/**
  * Method to return the BidHome.
  */

protected BidHome _acquireBidHome() throws java.rmi.RemoteException
{
	// The cached home is cast to BidHome because getHomeInterface names BidHome as the home type.
	return (BidHome) _acquireEJBHome();
}

/**
  * Method for external consumers to get the Home.
  */
public BidHome acquireBidHome() throws javax.naming.NamingException
{
	// Unlike _acquireBidHome, this method reports a failed lookup as a NamingException for outside
	// callers.
	return (BidHome) acquireEJBHome();
}

public String getDefaultJNDIName() {
	// This is the JNDI name the home is looked up under when no other name has been set.
	return "ejb/com/ibm/commerce/negotiation/objects/BidHome";
}

protected Class getHomeInterface ()
{
	// Without synchronization, two threads can both see null and both load the class, which is
	// harmless because each gets the same Class object.
	if (homeInterfaceClass == null) {
		// A failed lookup is rethrown as NoClassDefFoundError, an Error, because getHomeInterface
		// declares no checked exceptions.
		try
		{ homeInterfaceClass = Class.forName("com.ibm.commerce.negotiation.objects.BidHome");  }
		catch (ClassNotFoundException ex)
		{ throw new java.lang.NoClassDefFoundError(ex.getMessage()); }
	}
	return homeInterfaceClass;
}
/**
 * Method to reset the BidHome.
 */
public void resetBidHome()
{
	// The cached home is cleared, so the next call to acquire it looks the home up again.
	resetEJBHome();
}

/**
 * Method to set the Home.
 */
public void setBidHome(BidHome newHome)
{
	// The given home replaces any cached home, and later finder and create calls go to it.
	setEJBHome(newHome);
}

/**
 * For BidHome: This is the Finder method for finding Bids by auction id and status.
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return java.util.Enumeration
 * @param bid_status java.lang.String
 */
public Enumeration findBidsByAuctionAndStatus(Long auct_id, String bid_status, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidsByAuctionAndStatus(auct_id, bid_status, sort);
}
/**
 * For BidHome: This is the Finder method implementation which returns Bid object
 * given the referenceCode
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return Bid
 * @param refCode java.lang.String
 */
public Bid findBidByReferenceCode(String refCode)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidByReferenceCode(refCode);
}
/**
 * For BidHome: This is the Finder method implementation which returns Bid objects
 * given the auction id and sorting attribute.
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return java.util.Enumeration
 */
public Enumeration findBidsByAuction(Long auct_id, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidsByAuction(auct_id, sort);
}
/**
 * For BidHome: This is the Finder method implementation which returns Bid objects
 * given the autobid id and bid status
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return java.util.Enumeration
 */
public Enumeration findBidsByAutobidAndStatus(Long autoid, String bidStatus, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidsByAutobidAndStatus(autoid, bidStatus, sort);
}
/**
 * For BidHome: This is the Finder method implementation which locks on the selected rows
 * given the auction id and status.
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return java.util.Enumeration
 * @param auct_id java.lang.Long
 * @param auct_update java.lang.String
 */
public Enumeration findBidsByAuctionAndStatusForUpdate(Long auct_id, String auct_update) 
throws java.rmi.RemoteException, javax.ejb.FinderException {
	// The rows that are found are locked for update, so this should be called inside the
	// transaction that changes them.
	return _acquireBidHome().findBidsByAuctionAndStatusForUpdate(auct_id, auct_update);
}
/**
 * For BidHome: This is the Finder method implementation which locks on the selected row
 * given the bid id.
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return Bid
 * @param bidId java.lang.Long
 */
public Bid findBidByIdForUpdate(Long bidId)
throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	// The row is locked for update, so a concurrent change to the same bid must wait until this
	// transaction ends.
	return _acquireBidHome().findBidByIdForUpdate(bidId);
}

/**
 * Returns the bids of one auction whose status is any of the given states, ordered by sort; this
 * is a direct call to the home.
 */
public Enumeration findBidsByAuctionAndMultipleStatus(
										   Long auctid, String[] states, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidsByAuctionAndMultipleStatus(auctid, states, sort);
}
/**
 * For BidHome: This is the Finder method implementation which returns all Bid objects
 * given the sorting attribute.
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return java.util.Enumeration
 */
public Enumeration findAllBids(SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findAllBids(sort);
}
/**
 *  Finder method implementation which returns Bid objects
 * given bidder&#039;s bid status, auction status and auction id
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return java.util.Enumeration
 */
public Enumeration findByAuction(Long bidder_id, String[] bidStatus, Long auct_id, String[] auctStatus, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findByAuction(bidder_id, bidStatus, auct_id, auctStatus, sort);
}
/**
 *  Finder method implementation which returns Bid objects
 * given bidder&#039;s bid status, auction status, auction id and store id
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return java.util.Enumeration
 */
public Enumeration findByAuction(Long bidder_id, String[] bidStatus, Long auct_id, String[] auctStatus, Integer store_id,SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	// This overload also restricts the bids to one store; otherwise it matches the five-argument
	// findByAuction.
	return _acquireBidHome().findByAuction(bidder_id, bidStatus, auct_id, auctStatus, store_id, sort);
}
/**
 * For BidHome: This is the Finder method implementation which returns the Bid object
 * given the primary key value.
 * It directly calls the corresponding method on BidHome and might throw the corresponding
 * RemoteException and FinderException
 *
 * <p>Possible exceptions are: RemoteException thrown from the EJB implementation and FinderException
 * 
 * @return Bid
 * @param key BidKey
 */
public Bid findByPrimaryKey(BidKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findByPrimaryKey(key);
}

/**
 * Returns the bids placed by one owner, ordered by sort; this is a direct call to the home.
 */
public Enumeration findBidsByOwner(Long owner_id, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidsByOwner(owner_id, sort);
}

/**
 * Returns the bids linked to one autobid, ordered by sort.
 */
public Enumeration findBidsByAutobid(Long autobidid, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
        return _acquireBidHome().findBidsByAutobid(autobidid, sort);
}

/**
 * Creates a bid for the given auction, owner and reference code through the home, which leads to
 * BidBean.ejbCreate with the same three arguments.
 */
public Bid create (Long aauctionid, Long aownerid, String areferenceCode) 
throws javax.ejb.CreateException, java.rmi.RemoteException {
	return _acquireBidHome().create(aauctionid, aownerid, areferenceCode);
}

/**
 * Returns the owner's bids whose auction status is any of those given.
 */
public Enumeration findBidsByOwnerAndMultipleAuctionStatus(
										Long owner_id, String[] auctStatus, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidsByOwnerAndMultipleAuctionStatus(owner_id, auctStatus, sort);
}
/**
 * Whatever is passed as auctStatus is handed to the home's findBidsByOwnerAndStatus unchanged.
 */
public Enumeration findBidsByOwnerAndStatus(
										Long owner_id, String auctStatus, SortingAttribute sort)
 throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireBidHome().findBidsByOwnerAndStatus(owner_id, auctStatus, sort);
}

}
