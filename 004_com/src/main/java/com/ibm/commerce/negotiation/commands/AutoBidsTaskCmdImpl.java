package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.BidDataLightSortingAttribute;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *
 *  This command handles auction auto bids when system task scheduler initiate the execution for auction
 * identified by the parameters.
 */

public class AutoBidsTaskCmdImpl extends ProcessTaskCmdImpl
		implements AutoBidsTaskCmd {
	/**
	 * Constant string; not read anywhere in this class.
	 */
	static public final String COPYRIGHT =
			"(c) Copyright IBM Corporation 2000,2001";

	// --------------------------------------------------
	// Public Variables and Constants
	// --------------------------------------------------
	static public final String EC_AUTOBIDS_TASK_ERROR_VIEW_CMD =
			"GenericApplicationError";

	// --------------------------------------------------
	// Protected Variables 	
	// --------------------------------------------------
	protected Vector winners = new Vector();

	// --------------------------------------------------
	// Public Methods
	// --------------------------------------------------

	/**
	 * Constructor
	 */
	public AutoBidsTaskCmdImpl () {
		super ();
		// Application errors raised here, including those from handleException and
		// determineWinnersNextBidPrices, report this view name.
		setErrorTaskName(EC_AUTOBIDS_TASK_ERROR_VIEW_CMD);
	}

	/**
	 * This method allocates the auction quantity to the active bids and updates the winning quantity for each bid in the vector of active bids (a bid that does not accept a partial quantity and exceeds the remaining quantity gets a winning quantity of 0).
	 * @return double Quantity that remains unallocated
	 */
	protected double allocateQuantity () throws Exception {
		// Bids are taken in the order retrieveActiveBids sorted them, so that order decides who is
		// filled first. Only auto bids are added to the winners. For example, with quantity 10 and
		// full-quantity bids of 4, 8 and 5: 4 leaves 6, 8 gets 0, and 5 leaves 1, so 1 is
		// returned.
		ECTrace.entry(
				512L,
				getClass().getName(), "allocateQuantity");

		//clear the winner vector
		getWinners().clear();		

		BidDataLight winningBid = null;

		double quantityLeft = 0.0;

		// start with quantity totals for the given auction at 0
		double currentQuant = quantityLeft;

		// set desired quant to be the quantity for the auction
		double desiredQuant =
				getAuction().getQuantityInEJBType().doubleValue();

		// initialize a quantity 0
		Double zeroQuant = new Double(0);

		// get the bids
		Vector activeBids = getActiveBids();

		// for each bid,
		for (int i = 0; i < activeBids.size() && desiredQuant > 0; i++) {
			// get the ith bid
			BidDataLight bid = (BidDataLight) activeBids.elementAt(i);
			// The loop stops once nothing remains, and bids after that point keep whatever winning
			// quantity they already had.
			currentQuant = bid.getQuantity();

			// if the current quant is greater than the desired
			if (currentQuant > desiredQuant) {
				// if partial bid, set winning quant to be desired quant
				if (bid.getAcceptPartial().trim().equalsIgnoreCase("P")) {
					// Only a bid marked "P" may be cut down to the remaining quantity. Other
					// oversized bids get 0 but do not end the loop, so smaller bids further on can
					// still fill the rest.
					bid.setWinningQuantity(new Double(desiredQuant));

					// desired is now down to 0
					desiredQuant = 0;
					// Manual bids can win quantity but are never put in winners.
					if (bid.getAutoBidId() != null) {
						ECTrace.trace(
								512L,
								getClass().getName(),
								"allocateQuantity",
								"adding real winning autobid["
										+ bid.getBidId()
										+ "] Winning quantity: "
										+ bid.getWinningQuantity());
						getWinners().addElement(bid);
					}
				}
				// otherwise set winning quant to 0
				else
					bid.setWinningQuantity(zeroQuant);
			}
			else {
				desiredQuant -= currentQuant;

				// set winning quantity to be the bid quant
				bid.setWinningQuantity(new Double(currentQuant));

				if (bid.getAutoBidId() != null) {
					getWinners().addElement(bid);
					ECTrace.trace(
							512L,
							getClass().getName(),
							"allocateQuantity",
							"adding partial winning autobid["
									+ bid.getBidId()
									+ "] Winning quantity: "
									+ bid.getWinningQuantity());
				}
			}

		}

		ECTrace.trace(
				512L,
				getClass().getName(),
				"allocateQuantity",
				"Allocated auction["
						+ getAuction().getId()
						+ "] quantity. Remaining quant: "
						+ desiredQuant);

		ECTrace.exit(
				512L,
				getClass().getName(), "allocateQuantity");

		// A positive result means the bids read so far could not absorb the whole auction
		// quantity.
		return desiredQuant;

	}

	/**
	 * Calculate the NUMBER of expected qualified bids which are involved in the constraint calculation. Usually, the method implementation  retrieves the quantity of the auction and the minimum quantity of the auction and calculate the total qualified bid count. the total quantity is designed to be the number of bids used in the constraint calculation
	 *
	 * @return quantity
	 */
	protected int calcExpectedBidCount() throws Exception {
		// For example, quantity 10 with minimum 2 gives (10 / 2) * 2 + 30 = 40, which is truncated
		// and then returns 41.
		ECTrace.entry(
				512L,
				getClass().getName(), "calcExpectedBidCount");

		Double minimumQuant = null;

		Long ruleId = getAuction().getBidRuleIdInEJBType();
		if (ruleId != null) {
			ControlRuleAccessBean ctr = new ControlRuleAccessBean();
			ctr.setInitKey_id(ruleId);
			ctr.refreshCopyHelper();
			minimumQuant = ctr.getMinimumQuantityInEJBType();
		}

		// A missing or non-positive minimum falls back to 1, which avoids dividing by zero.
		if (minimumQuant != null && 0 < minimumQuant.doubleValue()) {
		}
		else { // if no minimumQuantity is given
			minimumQuant = new Double(1);
		}

		Double quant = getAuction().getQuantityInEJBType();
		// expected number is: (total quantity/minimum quantity)*2+30
		Double value =
				new Double(
						( quant.doubleValue()
								/ minimumQuant.doubleValue())
								* 2
								+ 30);

		ECTrace.exit(
				512L,
				getClass().getName(), "calcExpectedBidCount");

		return (value.intValue() + 1);
	}

	/**
	 * This method handles exceptions thrown during the execution of this command.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	protected void handleException (final Exception e) throws ECException {
		// A null exception returns without throwing. Any other exception always ends in a throw.
		if (e != null) {
			if (e instanceof ECApplicationException) {
				throw (ECApplicationException) e;
			}
			else if (e instanceof ECSystemException) {
				throw (ECSystemException) e;
			}
			else if (e instanceof NumberFormatException) {
				throw new ECSystemException(
						ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
						getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			}
			else if (e instanceof java.rmi.RemoteException) {
				throw new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			}
			else if (e instanceof javax.ejb.CreateException) {
				throw new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			}
			else if (e instanceof javax.ejb.FinderException) {
				throw new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			}
			else if (e instanceof javax.naming.NamingException) {
				throw new ECSystemException(
						ECMessage._ERR_NAMING_EXCEPTION,
						getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						e);
			}
			else {
				// Unrecognised exceptions become application errors routed to the error task view,
				// with the command class name as input.
				TypedProperty inputProperties = new TypedProperty();
				inputProperties.put(
						AuctionServerMessageHelper.getMessage(
								getCommandContext().getLocale(),
								"COMMAND_NAME_KEY"),
						getClass().getName());
				throw new ECApplicationException(
						ECMessage._ERR_GENERIC,
						getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.getMessage()),
						getErrorTaskName(),
						inputProperties);
			}
		}
	}

	/**
	 * Perform auction update and bid processing after bid acceptance.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute () throws ECException {
		ECTrace.entry(
				512L,
				getClass().getName(), "performExecute");

		// Losing auto bids are raised to their maximum unless the property is exactly "false",
		// ignoring case. Any failure while reading the property keeps this default.
		boolean createAutobidsForLoosers = true;

		if (getDefaultProperties() != null) {
			try {
				String usersvalue = (String) getDefaultProperties().get("bidForLosers");

				if (usersvalue != null && usersvalue.equalsIgnoreCase("false")) {
					createAutobidsForLoosers = false;  // pass user value if given
				}

			}
			catch (Exception exp) {
			}
		}

		try {
			AuctionAccessBean auction = getAuction();

			int proposedRange = calcExpectedBidCount();
			// Taken before processing and later stored as the book-keeping time.
			long currentTime = System.currentTimeMillis();		
			// retrieve the expected # of bids
			Vector activeBids = retrieveActiveBids(proposedRange);

			// If quantity remains unallocated and the database holds more active bids than were
			// read, read again with the default count and allocate again. The winners list is
			// rebuilt by that second pass.
			if ((allocateQuantity() > 0)) {				
				boolean isBidCountEligible =  new AuctionJDBCHelperAccessBean().getActiveBidsAndAutoBidsCount(this.getAuctionId()) > activeBids.size()?true:false;				
				if (isBidCountEligible) {					
					activeBids = retrieveActiveBids(getDefaultBidCount());
					allocateQuantity();
				}
			}

			// determine next bid price for winning bids
			determineWinnersNextBidPrices();

			BidDataLight bid = null;

			int size = activeBids.size();

			for (int i = 0; i < size; i++) {
				bid = (BidDataLight) activeBids.elementAt(i);

				BigDecimal currentBidValue = bid.getCurrentBidValue();
				BigDecimal maxValue = bid.getMaxBidValue();
				BigDecimal newPrice = bid.getPriceToWin();

				double winningQuantity = bid.getWinningQuantity();

				// Bids without an auto bid id are manual bids and are left unchanged.
				if (bid.getAutoBidId() != null) {
					if (bid.getWinningQuantity() > 0) {

						/* Take over calculated PriceForWin even if it is lower than current bid value */
						if (currentBidValue.compareTo(newPrice) != 0) {
							//update the bid already used by this autobid and set the new value to be <= maximum value
							BidAccessBean bidBean = new BidAccessBean();
							bidBean = bidBean.findBidByIdForUpdate(bid.getBidId());
							LoggingHelper.loggingBid(
									bidBean,
									"Superseded");
							bidBean.setBidPrice(newPrice);
							bidBean.setCreationTime(new Timestamp(System.currentTimeMillis()));
							bidBean.commitCopyHelper();
							ECTrace.trace(
									512L,
									getClass().getName(),
									"performExecute",
									"update the bid["
											+ bid.getBidId()
											+ "] with priceToWin["
											+ newPrice
											+ "] Winning quantity: "
											+ bidBean.getWinningQuantity());
						}
					}
					else {
						if (createAutobidsForLoosers) {
							// A loser already at its maximum is not rewritten.
							if (currentBidValue.compareTo(maxValue) < 0) {
								//update the bid already used by this autobid and set the new value to be <= maximum value
								BidAccessBean bidBean = new BidAccessBean();
								bidBean = bidBean.findBidByIdForUpdate(bid.getBidId());
								LoggingHelper.loggingBid(
										bidBean,
										"Superseded");
								bidBean.setBidPrice(maxValue);
								bidBean.setCreationTime(new Timestamp(System.currentTimeMillis()));
								bidBean.commitCopyHelper();
							}
						}
					}
				}	// If this is manual bid
			}
			updateAuction(currentTime);

			// reset the active vector of bids
			reset();

		}
		catch (Exception e) {
			handleException(e);

			// reset the active vector of bids since we have handled exceptions
			reset();
		}

		ECTrace.exit(
				512L,
				getClass().getName(), "performExecute");
	}

	/**
	 * This helper method retrieves the desired number of active bids for the given auction from the database.
	 *
	 * @return Vector
	 */
	protected Vector retrieveActiveBids (int proposedBidsNumber)
			throws ECException {
		ECTrace.entry(
				512L,
				getClass().getName(), "retrieveActiveBids");

		Vector activeBids = null;

		try {
			//set the sorting attribute
			SortingAttribute sortingAttr = new BidDataLightSortingAttribute();
			// These sort keys set the priority allocateQuantity follows: MAX_BID, then BID_QUANT,
			// then AB_TIME as the tiebreak.
			sortingAttr.addSorting(
					"MAX_BID",
					false);
			sortingAttr.addSorting(
					"BID_QUANT",
					false);
			sortingAttr.addSorting(
					"AB_TIME",
					true);

			// get the active bids from the database
			AuctionJDBCHelperAccessBean helper =
					new AuctionJDBCHelperAccessBean();
			// The result is capped at proposedBidsNumber rows, so it can omit bids that would
			// still win quantity.
			activeBids = helper.getActiveBidsAndAutoBids(
					getAuctionId(),
					sortingAttr,
					proposedBidsNumber);

		}
		catch (Exception e) {
			handleException(e);

			ECTrace.trace(
					512L,
					getClass().getName(),
					"retrieveActiveBids",
					"Failed to retrieve "
							+ activeBids.size()
							+ " active bids for auction[Id="
							+ getAuctionId().toString()
							+ "]");
		}

		// Stored so that allocateQuantity and determineWinnersNextBidPrices work on this same
		// vector.
		setActiveBids(activeBids);

		ECTrace.trace(
				512L,
				getClass().getName(),
				"retrieveActiveBids",
				"Retrieved "
						+ activeBids.size()
						+ " active bids for auction[Id="
						+ getAuctionId().toString()
						+ "]");
		ECTrace.exit(
				512L,
				getClass().getName(), "retrieveActiveBids");

		return activeBids;
	}

	/**
	 *
	 * Locks the auction and sets its book keeping time if it is in book keeping status,
	 * then resets its state and commits it.
	 * @param currentTime book keeping time in milliseconds
	 */
	protected void updateAuction (long currentTime) throws Exception {
		ECTrace.entry(
				512L,
				getClass().getName(), "updateAuction");

		AuctionAccessBean auction = getAuction();

		// Only an auction in status "BC" gets the lock flag and book-keeping time. The state is
		// reset to 0 in every case.
		if (auction.getStatus().equals(
				"BC"))
		{
			auction.setLockFlag("1");
			// Finalize this transaction work under this auction and commit
			auction.setBookKeepingTime(new Timestamp(currentTime));
		}
		auction.setState(0);
		auction.commitCopyHelper();

		ECTrace.trace(
				512L,
				getClass().getName(),
				"updateAuction",
				"Updated auction with Id: " + auction.getId());

		ECTrace.exit(
				512L,
				getClass().getName(), "updateAuction");
	}

	/**
	 * Invokes a command to determine the new price for the winning bids based on the set price increment.
	 *
	 */
	protected void determineWinnersNextBidPrices ()
			throws java.lang.Exception {
		ECTrace.entry(
				512L,
				getClass().getName(), "determineWinnersNextBidPrices");

		AuctionAccessBean auction = null;

		// Instantiate the DetermineWinnersCmd object
		DetermineWinnersCmd cmd =
				(DetermineWinnersCmd)CommandFactory.createCommand(
						"com.ibm.commerce.negotiation.commands.DetermineWinnersCmd",
						getStoreId());
		// The factory can return null, and that is reported as an application error.
		if (cmd == null) {
			TypedProperty inputProperties = new TypedProperty();
			inputProperties.put(
					AuctionServerMessageHelper.getMessage(
							getCommandContext().getLocale(),
							"COMMAND_NAME_KEY"),
					"com.ibm.commerce.negotiation.commands.DetermineWinnersCmd");
			throw new ECApplicationException(
					ECMessage._ERR_CMD_NULL,
					getClass().getName(),
					"determineWinnersNextBidPrices",
					getErrorTaskName(),
					inputProperties);
		}

		// Initialize the command with respect to the current environment
		((ECCommand) cmd).setCommandContext(getCommandContext());

		// Set the parameters
		cmd.setActiveBids(getActiveBids());

		cmd.setBidRuleId(getAuction().getBidRuleIdInEJBType());

		cmd.setQuantityOnAuction(getAuction().getQuantityInEJBType());
		cmd.setErrorTaskName(getErrorTaskName());
		// The winners list comes from the most recent allocateQuantity call.
		cmd.setWinners(getWinners());

		// Make the call
		((ECCommand) cmd).execute();

		ECTrace.exit(
				512L,
				getClass().getName(),
				"determineWinnersNextBidPrices");
	}

	public Vector getWinners () {
		return winners;
	}

	public void setWinners (Vector winners) {
		this.winners = winners;
	}

}
