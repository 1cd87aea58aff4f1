package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Calculate the highest and lowest winning bids in an auction.
 */

public class CalculateBestBidCmdImpl 
extends ECCommandImpl
implements CalculateBestBidCmd, AuctionConstants {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private Long _auctionId = null;
	private Vector _activeBids = null;
	private Double _quantityOnAuction = null;
	private String _errorTaskName = null;
	/**
	 * The id of the first winning bid in allocation order; survives reset(), so it stays readable
	 * after execute.
	 */
	private Long _lowestWinningBidId = null;
	/**
	 * The id of the last winning bid in allocation order, or null when quantity is left
	 * unallocated; survives reset().
	 */
	private Long _highestWinningBidId = null;


	/**
	 * Retrieves a Vector of the <code>BidDataLight</code> objects of the active bids 
	 * on this auction, in the order in which they are allocated.
	 * @return a Vector of BidDataLight objects
	 */
	private Vector getActiveBids() {
		return _activeBids;
	}
	/**
	 * Retrieves the <code>Long</code> unique identifier for the auction that uniquely identifies
	 * an auction item in an auction
	 * @return The auction unique identifier
	 */
	private Long getAuctionId() {
		return _auctionId;
	}
	/**
	 * Error task name is used if an exception occurs
	 * @return the name of the error task to go to if an exception occurs
	 */
	private String getErrorTaskName() {
		return _errorTaskName;
	}

	/**
	 * @return The highest bid id that wins an auction.
	 */
	public Long getHighestWinningBid() {
		return _highestWinningBidId;
	}

	/**
	 * @return The lowest bid id that wins an auction.
	 */
	public Long getLowestWinningBid() {
		return _lowestWinningBidId;
	}

	/**
	 * @return The quantity of the item on the auction.
	 */
	private Double getQuantityOnAuction() {
		return _quantityOnAuction;
	}

	/**
	 * 
	 * @param e The exception to handle or re-throw.
	 * @exception ECException The exception to throw.
	 */
	protected void handleException(java.lang.Exception e)
	throws ECException {
		
		if ( e != null) {
			if (e instanceof ECApplicationException) {
				throw (ECApplicationException)e;
			}
			else if (e instanceof ECSystemException) {
				throw (ECSystemException) e;
			}
			else if ( e instanceof java.lang.NullPointerException) {
				throw new ECSystemException(
					ECMessage._ERR_NULL_EXCEPTION,
					this.getClass().getName(),
					"handleException",
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
			}
			else if ( e instanceof java.rmi.RemoteException) {
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					"handleException",
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
			}
			else if ( e instanceof javax.ejb.CreateException) {
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					"handleException",
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
				
			}
			else if ( e instanceof javax.ejb.FinderException) {
				throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					"handleException",
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
				
			}
			else if ( e instanceof javax.naming.NamingException) {
				throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					"handleException",
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
				
			}
			else {
				// Any unmapped exception becomes an application error that routes to the error
				// task and carries the command class name as a task parameter.
				TypedProperty taskParameters = new TypedProperty();
				taskParameters.put(
					AuctionServerMessageHelper.getMessage(
						this.getCommandContext().getLocale(),
						"COMMAND_NAME_KEY"),
					this.getClass().getName());
				throw new ECApplicationException(
					ECMessage._ERR_GENERIC,
					this.getClass().getName(),
					"handleException",
					ECMessageHelper.generateMsgParms(e.getMessage()),
					getErrorTaskName(),
					taskParameters);
			}
		}
	}

	/**
	 * Verify that all the required parameters have been set before trying to 
	 * execute the command.  If any are not set, then returns false.
	 * @return true if the command is okay
	 */
	public boolean isReadyToCallExecute() {
		String methodName = "isReadyToCallExecute";

		// Every early return false below skips the matching trace exit.
		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);
			
		if (!super.isReadyToCallExecute())
			return false;
			
		if (_auctionId == null) {
			String parmName = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"AUCTION_ITEM_KEY");
			ECMessageLog.out(
				ECMessage._ERR_DIDNT_SET_AUCTION_PARM,
				this.getClass().getName(),
				methodName,
				parmName);
			return false;
		}
		
		if (_activeBids == null) {
			String parmName = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"BID_DATA_KEY");
			ECMessageLog.out(
				ECMessage._ERR_DIDNT_SET_BID_PARM,
				this.getClass().getName(),
				methodName,
				parmName);
			return false;
		}
		
		if (_quantityOnAuction == null) {
			String parmName= AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"AUCTION_QUANTITY_KEY");
			ECMessageLog.out(
				ECMessage._ERR_DIDNT_SET_AUCTION_PARM,
				this.getClass().getName(),
				methodName,
				parmName);
			return false;
		}
		
		if (_errorTaskName == null) {
			String parmName= AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"ERROR_TASK_NAME_KEY");
			ECMessageLog.out(
				ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME,
				this.getClass().getName(),
				methodName,
				parmName);
			return false;
		}

		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
			
		return true;
			
	}
	/**
	 * Calculate the highest and lowest winning bids.  The bids are allocated in
	 * order; a bid wins if its quantity fits in the remaining auction quantity,
	 * or if it accepts a partial allocation ("P").  If auction quantity is left
	 * over after all bids, there is no lowest winning bid.
	 * 
	 * @exception com.ibm.commerce.exception.ECException The exception to throw if an error occurs.
	 */
	public void performExecute()
	throws ECException {
		String methodName =  "performExecute";
		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);

		try {
			Vector activeBids = getActiveBids();

			Long lowestWinningBidId = null;
			Long highestWinningBidId = null;
			Long winningKey = null;
			double cumulativeQuantity = 0.0;
			// Unboxing throws NullPointerException if the quantity is null; handleException turns
			// it into an ECSystemException.
			double outstandingQuantity = getQuantityOnAuction();
			boolean theBidWon = false;
			
			int endLoopCount = activeBids.size();
			
			// Loop through the bids in the order given, 
			// allocating the auction quantity.
			//
			for (int i=0; i<endLoopCount; i++) {
			
				// Break out of the loop if all items in the auction 
				// have been allocated...
				//
				if ( !(outstandingQuantity > 0.0))
					 break;
			
				BidDataLight currentBid = (BidDataLight)activeBids.elementAt(i);
				double oneQuantity = currentBid.getQuantity();

				// Does this bid win?  If its quantity is too large, and if this is 
				// a partial-allowed bid, then yes.
				//
				if ( oneQuantity> outstandingQuantity) {
					// A bid that exactly equals the remaining quantity takes the else branch and
					// wins outright, leaving zero.
					if ( currentBid
				          .getAcceptPartial()
				          .trim()
				          .equalsIgnoreCase("P")) {
				 		
				 		// OK, we'll give all we got to this partial bidder.
				 		double winningQuantity = outstandingQuantity;
				 		outstandingQuantity = 0.0;
				 		theBidWon = true;
				 	}
	             }
	             else {
	                 // The bid quantity fits in the outstanding auction
	                 // quantity, so this bid wins.
	                 //
	                 outstandingQuantity -= oneQuantity;
	                 // Example: 10 on auction with bids of 4, 7 (not "P") and 5 gives 6 left, then
	                 // a skip of 7, then 1 left; bids one and three win.
	                 theBidWon = true;
	             }
	             
	             // So does this bid win?
	             if (theBidWon) {
	             	// Only the first winner sets the highest id; every later winner overwrites the
	             	// lowest id.
	             	if (highestWinningBidId == null)
	             	  highestWinningBidId = currentBid.getBidId();
	                lowestWinningBidId = currentBid.getBidId();	 
	                // The flag must be cleared for each bid, otherwise a losing partial-only bid
	                // would inherit the previous bid's win.
	                theBidWon = false;		 		 
	             }
			}
			// In the example above, 1 unit is left over, so the lowest winning bid becomes null
			// while the highest stays the first bid.
			if (outstandingQuantity > 0.0) {
				// There is still left over quantity, so there is no lowest winning bid.
				lowestWinningBidId = null;
			}
			setHighestWinningBid(highestWinningBidId); 
			setLowestWinningBid(lowestWinningBidId);
			
		} catch(Exception e) {
			// Wrapped errors are rethrown from inside the catch, so the finally block still clears
			// the inputs.
			handleException(e);
		} finally {
			// The inputs are cleared on both success and failure, so every call needs all four
			// setters again.
			reset();
		}
		// Not reached when an exception is thrown, so trace exit is logged only on success.
		ECTrace.exit(
			  512L,
			  this.getClass().getName(),
			  methodName);
	}


	/**
	 * Clears the input parameters of this command.
	 */
	public void reset() {
		super.reset();
		_auctionId = null;
		_activeBids = null;
		_quantityOnAuction = null;
		_errorTaskName = null;
	}
	/**
	 * Sets the list of bids currently on the auction.  This Vector must be a Vector of 
	 * <code>BidDataLight</code> objects of the bids.
	 * @param value The Vector of bids
	 */
	public void setActiveBids(Vector value) {
		_activeBids = value;
	}
	/**
	 * Sets the unique identifier for the auction that uniquely identifies the item 
	 * in a table of auction items
	 * @param value The auction id
	 */
	public void setAuctionId(Long value) {
		_auctionId = value;
	}

	/**
	 * Sets the error task name to display if an exception occurs.
	 * @param value the error task name.
	 */
	public void setErrorTaskName(String value) {
		_errorTaskName = value;
	}

	/**
	 * Sets the highest winning bid id.
	 * @param value The highest winning bid id.
	 */
	private void setHighestWinningBid(Long value) {
		_highestWinningBidId = value;
	}
	
	private void setLowestWinningBid(Long value) {
		_lowestWinningBidId = value;
	}
	/**
	 * Sets the quantity of the item on the auction.
	 * @param value The quantity of the item being auctioned.
	 */
	public void setQuantityOnAuction(Double value) {
		_quantityOnAuction = value;
	}
}
