package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.BidDataLightSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * The controller command/task command implementation for processing Open Cry
 * auctions. In this implementation class, task command logic of processing
 * a single Open Cry auction is implemented.

 * @see com.ibm.commerce.negotiation.commands.OpenCryBidsTaskCmd
 */
public class OpenCryBidsTaskCmdImpl extends ProcessTaskCmdImpl implements OpenCryBidsTaskCmd {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Default constructor.
	 */
	public OpenCryBidsTaskCmdImpl() {
	}
	/**
	 * Process for an Open Cry auction.
	 *
	 * @exception com.ibm.commerce.exception.ECException thrown from the Command context
	 *
	 * @see com.ibm.commerce.command.TaskCommand
	 */
	public void performExecute() throws ECException {
		
		ECTrace.entry(512L, getClass().getName(), "performExecute");
		
		try {
			
			// Get the best bid value from the physical auction data.
			setBestBidVal(retrieveBestBidVal(getAuction().getBestBidIdInEJBType()));
						
			// Assign a time stamp to the auction processing.
			long now = System.currentTimeMillis();
				
			// Retrieve the bids for the Open Cry period.
			retrieveActiveBids(getDefaultBidCount());
		
			// Update the winning bids from the active auction bids for Open Cry.
			updateAuction(calcWinningBidsRange(),now);
		
			// Notify the previous highest bidder for bid being overridden.
			notifyBidOverride();
			
			// Clears per-auction state so the task instance can be reused for the next auction.
			reset();
			
		} catch (Exception e) {
			
			// Any failure in the sequence stops the remaining steps for this auction; it is
			// recorded and the state is still reset.
			handleException(e);
			reset();
			
		}
		
		ECTrace.exit(512L, getClass().getName(), "performExecute");
			
	}
	/**
	 * Retrieve the active auction bids, sorted by current bid and quantity
	 * descending and by bid time ascending, and store them as the active bids.
	 *
	 * @param maxBids the maximum bids a vector is required to retrieve.
	 *
	 * @return the vector of ranked bids.
	 *
	 * @exception com.ibm.commerce.exception.ECException thrown from the accessbeans/data access helpers
	 */
	private Vector retrieveActiveBids(int maxBids) throws com.ibm.commerce.exception.ECException {
		
		ECTrace.entry(512L, getClass().getName(), "retrieveActiveBids");
		
		Vector bidsVector = null;
		
		// Retrieve the vector of active bids using JDBC rowset access.
		try {
			
			// Create the retrieve sort attribute and add the sort.
			SortingAttribute bsa = new BidDataLightSortingAttribute();
			// Ranking is by highest current bid, then largest quantity, then earliest bid time for
			// ties.
			bsa.addSorting("CURR_BID", false);
			bsa.addSorting("BID_QUANT", false);
			bsa.addSorting("BID_TIME", true);
			
			bidsVector = (new AuctionJDBCHelperAccessBean()).getActiveBids(getAuctionId(),bsa,maxBids);
		
		} catch (Exception e) {
			
			// After this, bidsVector may still be null and the trace below would throw
			// NullPointerException.
			handleException(e);

		}
		
		// Set the active bids vector
		setActiveBids(bidsVector);
		
		ECTrace.trace(512L, getClass().getName(), "retrieveActiveBids"
		,"Retrieved "+bidsVector.size()+" active bids for auction[Id="+getAuctionId().toString()+"]");
		
		ECTrace.exit(512L, getClass().getName(), "retrieveActiveBids");
				
		return bidsVector;
		
	}
	/**
	 * Update the auction for a generic period of bidding and set the appropriate 
	 * state, as well as the pointers to the highest and best bids.
	 *
	 * @param vIds vector of highest and best bid Ids, respectively
	 * @param timeStamp long timestamp value to set book keeping time to
	 *
	 * @exception java.lang.Exception thrown from the accessbeans/data access helpers
	 */
	private void updateAuction(Vector vIds, long timeStamp) throws Exception {
		
		ECTrace.entry(512L, getClass().getName(), "updateAuction");
				
		AuctionAccessBean auction = getAuction();
		
		// The expected order is highest bid id first, then best bid id, as calcWinningBidsRange
		// returns them.
		Long hBidId = (Long) vIds.elementAt( 0 );
		Long bBidId = (Long) vIds.elementAt( 1 );
			
		auction.setHighestBidId(hBidId);
		auction.setBestBidId(bBidId);
		auction.setBookKeepingTime(new Timestamp(timeStamp));
		
		// The auction state goes back to 0 after each Open Cry pass.
		auction.setState(0);
		
		auction.commitCopyHelper();
		
		ECTrace.trace(512L, getClass().getName(), "updateAuction"
		,"Updated Open Cry auction["+auction.getId()+"]");
		
		ECTrace.exit(512L, getClass().getName(), "updateAuction");
						
	}
}
