package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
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
 * Checks that a shopper is authorized to remove an AutoBid.
 */
public class CheckAutoBidDeleteAuthorizationCmdImpl extends TaskCommandImpl 
implements CheckAutoBidDeleteAuthorizationCmd, AuctionConstants 
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	protected boolean bidderAuthorized = false;
	private String autoBidId = null;
	
	/** 
	 * Gets the autobid id to be used
	 * @return String The autobid id to be used
	 */
	public String getAutoBidId() {
		return autoBidId;
	}
	/** 
	 * Gets a flag indicating whether the bidder is authorized
	 * @return true if the bidder is authorized to delete the AutoBid item
	 */
	public boolean isBidderAuthorized() {
		return bidderAuthorized;
	}
	/**
	 * Verify that all the required parameters have been set before trying to 
	 * execute the command.  If any are not set, then returns false.
	 * @return true if the command is okay
	 */
	public boolean isReadyToCallExecute() 
	{
		String methodName = "isReadyToCallExecute";

		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);
			
		if (!super.isReadyToCallExecute())
			return false;

		if (getAutoBidId() == null) 
			return false;

		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
			
		return true;
	}
	/**
	 * Peforms the execution logic of this command. It confirms that the bidder is authorized 
	 * to perform the logic.
	 * @exception ECException The exception to throw if an error occurs.
	 */

	public void performExecute()
		throws ECException 
	{
		String methodName = "performExecute";

		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);

		// Everyone loses until proven innocent
		// 
		setBidderAuthorized(false);
		
		Long commandIssuer = this.getUserId();
		String issuerKey;
		if (commandIssuer == null)
			throw new ECApplicationException(
				ECMessage._ERR_DIDNT_SET_SHOPPER, 
				this.getClass().getName(), 
				methodName);
		else
			issuerKey = commandIssuer.toString();
			
		try {
			
			AutoBidAccessBean bean = new AutoBidAccessBean();
			// A non-numeric id throws NumberFormatException, which is reported as an application
			// error.
			bean.setInitKey_id(Long.valueOf(getAutoBidId()));
			bean.refreshCopyHelper();
			
			// Only status "A" is accepted; anything else throws rather than just leaving the flag
			// false.
			if (! bean.getStatus().equals("A"))
				throw new ECApplicationException(
					ECMessage._ERR_AUTOBID_NOT_ACTIVE, 
					this.getClass().getName(), 
					methodName, 
					ECMessageHelper.generateMsgParms(getAutoBidId(),bean.getStatus()));
			// Ownership compares the owner id string to the decimal string of the current user id.
			if (! bean.getOwnerId().equals(issuerKey)) 
				throw new ECApplicationException(
					ECMessage._ERR_AUTOBID_NOT_OWNED, 
					this.getClass().getName(), 
					methodName, 
					ECMessageHelper.generateMsgParms(getAutoBidId(),issuerKey));
					
			// Reached only after both checks pass; every failure path throws, so the flag never
			// ends up false without an exception.
			setBidderAuthorized(true);
			
		} catch (CreateException ce) {
				throw new ECApplicationException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(ce.getMessage()));
		} catch (NumberFormatException nfe) {
				throw new ECApplicationException(
					ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(nfe.getMessage()));
		} catch (RemoteException re) {
				throw new ECApplicationException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(re.getMessage()));
		} catch (FinderException fe) {
				throw new ECApplicationException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(fe.getMessage()));
		} catch (NamingException ne) {
				throw new ECApplicationException(
					AuctionMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(ne.getMessage()));
		}
		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
	}  
	/** 
	 * Sets the autobid id to be used
	 * @param value The autobid id to be used
	 */
	public void setAutoBidId(String value) {
		autoBidId = value;
	}
	/** 
	 * Sets a flag indicating whether the bidder is authorized
	 * @param value true if the bidder is authorized, or false if not
	 */
	protected void setBidderAuthorized(boolean value) {
		bidderAuthorized = value;
	}
}
