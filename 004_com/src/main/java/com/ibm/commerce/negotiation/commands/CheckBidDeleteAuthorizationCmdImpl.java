package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command class will authorize a bidder to delete a bid. That is, to make
 * sure that the calling user is the owner of the bid. This operation will not
 * allow a user who is not the owner of a bid to delete that bid.
 * 
 * Input parameter(s):
 * <pre>
 *  - Negotiation Id of bid to be deleted (parameter : bidId [String])
 *  </pre>
 * 
 * <p><b>Note:</b></p>
 *   Utilizes the ordinary buyer (shopper) id obtained from the command context.
 *
 * <br>
 *
 * <b> Returns: </b>
 * 
 * <p><br> boolean	bidder authorization.
 */
public class CheckBidDeleteAuthorizationCmdImpl extends TaskCommandImpl implements CheckBidDeleteAuthorizationCmd, AuctionConstants {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	// Variable declaration and initialization
	protected boolean bidderAuthorized = false;
	private String bidId = null;
	
	public String getBidId() {
		return bidId;
	}
	
	
	/**
	 * This method will return the bidder authorization status--- authorized or not.
	 * @return		Boolean status indicating whether a bidder is authorized or not.
	 */
	public boolean isBidderAuthorized() {
		return bidderAuthorized;
	}
	
	
	/**
	 * This is the initial check to see if the conditions are right for a valid call
	 * to the execute() method.
	 */
	public boolean isReadyToCallExecute() {
		final String METHOD_NAME = "isReadyToCallExecute";
		ECTrace.entry(512L, getClass().getName(), METHOD_NAME);

		if (!super.isReadyToCallExecute())
			return false;
		
		// A missing bid id makes the command not ready, so performExecute never runs with a null
		// id.
		if (getBidId() == null)
			return false;

		ECTrace.exit(512L, getClass().getName(), METHOD_NAME);
		return true;
	}
	
	
	/**
	 * This method will make sure that if a bid negotiation is to be deleted by a calling buyer
	 * that the calling buyer is the owner of that bid. A check is also done to ensure that the
	 * bid is active in the first place.
	 */
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(512L, getClass().getName(), METHOD_NAME);
		
		// Set auth flag to false in case they take this command and run it twice
		setBidderAuthorized(false);

		// The bidder is the user from the command context. It is never taken from a parameter, so
		// a caller cannot name another owner.
		Long bidder = this.getUserId();
		if (bidder == null) 
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER, getClass().getName(), METHOD_NAME);
		String sUser = bidder.toString();
		
		try { 
			BidAccessBean ba = new BidAccessBean();
			// The bid id must be a decimal long. For example, "1001" works. A non-numeric id
			// raises NumberFormatException, which is reported as a number format error.
			ba.setInitKey_id(Long.valueOf(getBidId()));
			ba.refreshCopyHelper();
			
			String sStatus = ba.getStatus();
			// Status "A" is required before ownership is compared. An inactive bid is rejected
			// even for its owner.
			if (!(sStatus.equals("A")) ) {
				throw new ECApplicationException(ECMessage._ERR_BID_NOT_ACTIVE, getClass().getName(), METHOD_NAME, 
						ECMessageHelper.generateMsgParms(this.getBidId(), ba.getStatus()));
			}
			
			// The owner id is compared as a string with the user id's decimal form. User 1001
			// matches only the owner string "1001".
			if ((ba.getOwnerId()).equals(sUser)) {
				this.setBidderAuthorized(true);
			}
			else {
				// A non-owner gets an exception rather than a false result. The flag stays false
				// from the reset above.
				throw new ECApplicationException(ECMessage._ERR_BID_NOT_OWNED, getClass().getName(), METHOD_NAME, 
						ECMessageHelper.generateMsgParms(this.getBidId(), sUser));
			}
		}
		catch (CreateException e) {
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		catch (RemoteException e) {
			throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		catch (NamingException e) {
			throw new ECApplicationException(AuctionMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		
		ECTrace.exit(512L, getClass().getName(), METHOD_NAME);
	}
	
	
	/**
	 * Method to set the bidder authorized flag.
	 * @param	bBidderAuthorized	the bidder authorization flag.
	 */
	protected void setBidderAuthorized(boolean bBidderAuthorized) {
		this.bidderAuthorized = bBidderAuthorized;
	}
	
	
	/**
	 * This will set the bid negotiation id parameter for this command. If the bid negotiation 
	 * id is not set, the method isReadyToCallExecute will return false and eliminate the
	 * possibility of calling the performExecute method. 
	 * @param bidId The specific id for the bid negotiation.
	 */
	public void setBidId(String bidId) {
		this.bidId = bidId;
	}
	
}
