/*
 * Processes a shopper's request to delete auto bids: for each id in the inherited bid id array,
 * shopperDeleteAutoBids loads the auto bid, takes its auction id into the shared helper state,
 * checks that auction's status and type, and asks CheckAutoBidDeleteAuthorizationCmd whether the
 * user may delete it. It then deletes the auto bid's first bid through the inherited bid helpers
 * and finally marks the auto bid with status R. Checks run per auto bid in that order, and the
 * first failing one stops the loop with an exception. Lower-level EJB exceptions are rewrapped as
 * ECSystemException, while rule violations surface as ECApplicationException.
 */
package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.commands.CheckAutoBidDeleteAuthorizationCmd;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class contains the automatic bid-deletion logic.
 */

public class AutoBidDeleteHelper extends BidDeleteHelper implements AuctionConstants {
    public static final String COPYRIGHT = "" +
	"(c) Copyright Example Vendor 1996,2005";

    /**
     * Check authorization to delete this autobid
     *
     * @param checkAutoBidId String
     */
    protected boolean checkAutoBidDeleteAuthorization(String checkAutoBidId)
    throws ECApplicationException,
    ECSystemException {
	String methodName = "checkAutoBidDeleteAuthorization";
	ECTrace.entry(9L,
	    this.getClass().getName(), "checkAutoBidDeleteAuthorization");


	CheckAutoBidDeleteAuthorizationCmd taskCmd = null;

	try {
	    // The command is looked up for the store in the command context; failure to create it is
	    // reported as a system error.
	    taskCmd = (CheckAutoBidDeleteAuthorizationCmd)CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckAutoBidDeleteAuthorizationCmd", getCommandContext().getStoreId());
	} catch (ECException e) {
	    throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
		getClass().getName(), "checkAutoBidDeleteAuthorization",
		ECMessageHelper.generateMsgParms(e.getMessage()), "GenericApplicationError");
	}

	try {
	    // The command gets the caller's context and the auto bid id before it runs;
	    // isBidderAuthorized is only read after a successful execute.
	    taskCmd.setCommandContext(getCommandContext());
	    taskCmd.setAutoBidId(checkAutoBidId);
	    taskCmd.execute();
	} catch (ECException e) {
	    // A wrapped ECSystemException is rethrown; otherwise the command's own exception is
	    // rethrown, or reported as a system error.
	    if (e instanceof ECApplicationException)
		throw (ECApplicationException)e;
	    if (e.getException() instanceof ECSystemException)
		throw (ECSystemException)e.getException();
	    if (e instanceof ECSystemException)
		throw (ECSystemException)e;
	    throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
		getClass().getName(), "checkAutoBidDeleteAuthorization",
		ECMessageHelper.generateMsgParms(e.getMessage()), "GenericApplicationError");
	}catch (Exception e) {
	    // Runtime exceptions from the command, such as a NullPointerException, are also turned
	    // into a system error, here without message parameters.
	    throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
		getClass().getName(), "checkAutoBidDeleteAuthorization",
		"GenericApplicationError");
	}

	ECTrace.exit(9L,
	    this.getClass().getName(), "checkAutoBidDeleteAuthorization");
	// Trace exit is skipped on every exceptional path above; the result is whatever the command
	// decided.
	return taskCmd.isBidderAuthorized();
    }

    /**
     * Deletes the first bid of the given autoBid, if it has one.
     */
    protected void deleteLastBid(AutoBidAccessBean abab)
    throws ECException {
	String methodName = "deleteLastBid";
	String bidId = null;
	BidAccessBean bab = null;

	ECTrace.entry(9L,
	    this.getClass().getName(), methodName);

	// get the first bid in this autoBid
	try {
	    // Each checked EJB exception from the lookup becomes an ECSystemException with its own
	    // message key and the original message as parameter.
	    bidId = abab.getFirstBidId();
	}
	catch (FinderException e) {
	    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
		getClass().getName(), methodName,
		ECMessageHelper.generateMsgParms(e.getMessage()));
	}
	catch (RemoteException e) {
	    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
		getClass().getName(), methodName,
		ECMessageHelper.generateMsgParms(e.getMessage()));
	}
	catch (CreateException e) {
	    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
		getClass().getName(), methodName,
		ECMessageHelper.generateMsgParms(e.getMessage()));
	}
	catch (NamingException e) {
	    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
		getClass().getName(), methodName,
		ECMessageHelper.generateMsgParms(e.getMessage()));
	}

	// delete the first bid
	if (bidId != null && !bidId.equalsIgnoreCase("")) {
	// A null or empty first bid id skips both steps; the inherited deleteBidIfAuthorized returns
	// the bean that doDepositPayment then uses together with the id.
	bab = deleteBidIfAuthorized(bidId);

	doDepositPayment(bab, bidId);
	}

	ECTrace.exit(9L,
	    this.getClass().getName(), methodName);
    }

    /**
     * This method return true. For autoBid.
     * @return boolean
     */
    public boolean isAutoBid() {
	// Always true for this helper, marking it as the auto bid variant.
	return true;
    }

    /**
	 * Shopper delete an array of autoBids.
	 *
	 * @exception ECException
	 */
	public void shopperDeleteAutoBids() throws ECException {
			String methodName = "shopperDeleteAutoBids";
			ECTrace.entry(9L,
					this.getClass().getName(), "shopperDeleteAutoBids");

			AutoBidAccessBean abab;
			int i = 0;
			// Iterate through the auto bid IDs, validate each, get the
			// corresponding
			// auction, make more validation checks.
			for (i = 0; i < getBidCount(); i++) {
				// The id is parsed and loaded first, so a malformed or unknown id aborts the whole
				// call before any auction check.
				abab = validateAutoBidId(i);

				String autoBidId = getBidIdArray()[i];

				try {
					String s = null;
					s = abab.getAuctionId();
					// The auction id is stored in the helper's shared state because
					// validateAutoBidAuctionId reads it through getAuctionId rather than as a
					// parameter.
					setAuctionId(s);
				} catch (Exception e) {
					throw new ECSystemException(ECMessage._ERR_LOOKUP_AUC_FROM_BID,
							getClass().getName(), "shopperDeleteAutoBids",
							ECMessageHelper.generateMsgParms(getBidIdArray()[i]));
				}

				validateAutoBidAuctionId();

				// A denied check records error status, key and the user id as message parameters
				// before throwing, so callers can report the failure from the helper's state.
				if (!this.checkAutoBidDeleteAuthorization(autoBidId)) {
					setErrorStatus(true);
					setErrorKey("_ERR_TOOLS_BIDDER_CANT_DEL_BID");
					setErrmsgParams(ECMessageHelper
							.generateMsgParms(getCommandContext().getUserId()));
					throw new ECApplicationException(
							ECMessage._ERR_BIDDER_CANT_DEL_BID,
							getClass().getName(), "shopperDeleteAutoBids",
							getErrmsgParams());
				}

				// now delete the last bid associated with this autoBid
				deleteLastBid(abab);

				// here everything is checked and it must be alright.
				// delete the auto bid.
				try {

					// The auto bid row is kept and only marked R; any exception while committing
					// becomes a delete error naming this auto bid.
					abab.setStatus("R");
					abab.commitCopyHelper();
				} catch (Exception e) {
					throw new ECSystemException(ECMessage._ERR_DELETE_BID,
							getClass().getName(), "shopperDeleteAutoBids",
							ECMessageHelper.generateMsgParms(autoBidId));
				}

				ECTrace.trace(9L, this
						.getClass().getName(), "shopperDeleteAutoBids",
						"AutoBid " + autoBidId + " deleted.");
		} // end for

		// Reached only when every auto bid passed; a failure in a later iteration leaves earlier
		// ones already processed, as this method undoes nothing.
		ECTrace.exit(9L, this.getClass()
					.getName(), "shopperDeleteAutoBids");
	}

	/**
	 * Validate auction id.
	 *
	 * @return AuctionAccessBean
	 * @exception ECException
	 */
	protected AuctionAccessBean validateAutoBidAuctionId()
			throws ECApplicationException, ECSystemException {
		String methodName = "validateAuctionId";
		AuctionAccessBean aab = null;
		ECTrace.entry(9L, this.getClass()
				.getName(), "validateAuctionId");

		try {
			aab = new AuctionAccessBean();
			// A null or non-numeric auction id makes Long.valueOf throw NumberFormatException,
			// reported below as a system error.
			aab.setInitKey_id(Long.valueOf(getAuctionId()));
			aab.refreshCopyHelper();

			String aucStatus = aab.getStatus();
			// Only status C or F passes, compared without regard to case; for example status "c"
			// passes, and any other value is rejected with both id and status as parameters.
			if (!aucStatus.equalsIgnoreCase("C") 
					&& !aucStatus.equalsIgnoreCase("F")) {
				throw new ECApplicationException(
						ECMessage._ERR_AUCTION_NOT_CURRENT,
						getClass().getName(), "validateAuctionId",
						ECMessageHelper.generateMsgParms(getAuctionId(), aucStatus));
			}

			String auctype = aab.getAuctionType();
			// Only auction type O is accepted, also case-insensitively.
			if (!auctype.equalsIgnoreCase("O")) {
				throw new ECApplicationException(
						ECMessage._ERR_INVALID_AUCTION_TYPE,
						getClass().getName(), "validateAuctionId",
						ECMessageHelper.generateMsgParms(auctype));
			}
		} catch (FinderException e) {
			// The application exceptions thrown above match none of these catches and so reach the
			// caller unwrapped.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), "validateAuctionId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (NumberFormatException e) {
			throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
					getClass().getName(), "validateAuctionId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "validateAuctionId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), "validateAuctionId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "validateAuctionId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		}

		ECTrace.exit(9L, this.getClass().getName(), "validateAuctionId");
		// The loaded auction bean is returned, though shopperDeleteAutoBids ignores it.
		return aab;
	}

	/**
	 * This method validates if we can find an autoBid based on the bidId.
	 *
	 * @param autoBidIndex
	 *            int The index corresponding to the bid in question.
	 * @return AutoBidAccessBean
	 * @exception ECException
	 */
	protected AutoBidAccessBean validateAutoBidId(int autoBidIndex)
			throws ECApplicationException, ECSystemException {
		String methodName = "validateAutoBidId";

		// The index must be within getBidIdArray; the caller keeps it below getBidCount.
		String bidId = getBidIdArray()[autoBidIndex];

		AutoBidAccessBean abab = null;
		try {
			abab = new AutoBidAccessBean();
			abab.setInitKey_id(Long.valueOf(bidId));
			abab.refreshCopyHelper();
		} catch (NumberFormatException e) {
			// A malformed id and a missing auto bid are reported alike, with the raw id as
			// parameter.
			throw new ECSystemException(ECMessage._ERR_INVALID_AUTOBID_ID, 
					getClass().getName(), "validateAutoBidId",
					ECMessageHelper.generateMsgParms(bidId));
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_INVALID_AUTOBID_ID,
					getClass().getName(), "validateAutoBidId",
					ECMessageHelper.generateMsgParms(bidId));
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "validateAutoBidId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), "validateAutoBidId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "validateAutoBidId",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		}

		return abab;
	}

}
