package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidHomeBase;

import javax.ejb.EJBHome;

/** 
 * The home interface for the Bid Enterprise JavaBean (EJB). The methods for creating
 * and querying Bids are inherited from {@link BidHomeBase}.
 *
 */
public interface BidHome extends EJBHome, BidHomeBase {
	// no additional functionality
}
