package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/**
 * Checks that the current user owns the active autobid with the given
 * reference code.
 */

public class CheckAutoBidUpdateAuthorizationCmdImpl 
extends ECCommandImpl 
implements CheckAutoBidUpdateAuthorizationCmd, AuctionConstants {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private String _autoBidReferenceKey = null;
	private String _errorTaskName = null;


	/**
	 * Get the reference key for the auto bid item
	 * @return the auto bid item reference code.
	 */
	public String getAutoBidReferenceKey() {
		return _autoBidReferenceKey;
	}
	/**
	 * @return the name of the error task to go to if an exception occurs
	 */
	private String getErrorTaskName() {
		return _errorTaskName;
	}

	/**
	 * 
	 * @param e java.lang.Exception  The exception to handle or re-throw.
	 * @exception ECException The exception to throw.
	 */
	protected void handleException(java.lang.Exception e)
	throws ECException {
		
		if ( e != null) {
			if (e instanceof ECApplicationException) {
				throw (ECApplicationException)e;
			}
			else if (e instanceof ECSystemException) {
				throw (ECSystemException)e;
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
				TypedProperty taskParameters = new TypedProperty();
				taskParameters.put(
					AuctionServerMessageHelper.getMessage(
						this.getCommandContext().getLocale(),
						"COMMAND_NAME_KEY"),
					this.getClass().getName());
				// Any unmapped exception is reported as an unauthorized bidder error, not a
				// generic one.
				throw new ECApplicationException(
					ECMessage._ERR_UNAUTHORIZED_BIDDER,
					this.getClass().getName(),
					"handleException",
					ECMessageHelper.generateMsgParms(e.getMessage()),
					getErrorTaskName(),
					taskParameters);
			}
		}
	}
	
	/**
	 * Determine whether the current user owns the active autobid.
	 * @return true if the bidder is authorized
	 * @exception ECException The exception to throw if an error occurs.
	 */
	
	private boolean isBidderAuthorized()
	throws ECException {
		
		boolean isAuthorized = false;
		Long bidderId = this.getUserId();
		String bidderKey;
		if (bidderId == null) {
			// Error: shopperId was not set in the Command.
			throw new ECApplicationException(
				ECMessage._ERR_DIDNT_SET_SHOPPER, this.getClass().getName(), "isBidderAuthorized",	getErrorTaskName());
		}
		else
			bidderKey = bidderId.toString();
			
		try {
			AutoBidAccessBean autoBidAccess;
			// Not-found is handled both as a null result and as a FinderException, which
			// handleException maps to a system error.
			autoBidAccess = new AutoBidAccessBean().findAutoBidByReferenceCode(getAutoBidReferenceKey());
			if (autoBidAccess == null) {
				TypedProperty taskParameters = new TypedProperty();
				taskParameters.put(
					AuctionServerMessageHelper.getMessage(
						this.getCommandContext().getLocale(),
						"AUTOBID_REF_NUM_KEY"),
					getAutoBidReferenceKey());
				throw new ECApplicationException(
					ECMessage._ERR_INVALID_AUTOBID_REF_NUM,
					this.getClass().getName(),
					"isBidderAuthorized",
					ECMessageHelper.generateMsgParms(getAutoBidReferenceKey()), 
					getErrorTaskName(),
					taskParameters);
			}
			
			// An inactive autobid throws rather than returning false, so the caller gets a
			// status-specific error.
			if (! autoBidAccess.getStatus().equals("A")) {
				TypedProperty taskParameters = new TypedProperty();
				taskParameters.put(
					AuctionServerMessageHelper.getMessage(
						this.getCommandContext().getLocale(),
						"AUTOBID_REF_NUM_KEY"),
					getAutoBidReferenceKey());
				taskParameters.put(
					AuctionServerMessageHelper.getMessage(
						this.getCommandContext().getLocale(),
						"AUTOBID_STATUS_KEY"),
					autoBidAccess.getStatus());
				throw new ECApplicationException(
					ECMessage._ERR_AUTOBID_NOT_ACTIVE, 
					this.getClass().getName(), 
					"isBidderAuthorized",
					ECMessageHelper.generateMsgParms(getAutoBidReferenceKey(), autoBidAccess.getStatus()),
					getErrorTaskName(), taskParameters);
			}
			// A wrong owner only returns false; performExecute then raises the unauthorized error.
			if (autoBidAccess.getOwnerId().equals(bidderKey))
				isAuthorized = true;
					
		} catch (Exception ex) {
			handleException(ex);
		}
		return isAuthorized;
	}
	/**
	 * Verify that the required parameters have been set for the command
	 * before invoking execute().  If any are not then return false. 
	 * @return true if the command is integral
	 */
	public boolean isReadyToCallExecute() {
		String methodName = "isReadyToCallExecute";

		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);
			
		if (!super.isReadyToCallExecute())
			return false;
			
		if (getAutoBidReferenceKey() == null) {
			String parmName = AuctionServerMessageHelper.getMessage(
				this.getCommandContext().getLocale(),
				"AUTOBID_REF_NUM_KEY");
			ECMessageLog.out(
				ECMessage._ERR_DIDNT_SET_AUCTION_PARM,
				this.getClass().getName(),
				methodName,
				parmName);
			return false;
		}
		
		if (_errorTaskName == null) {
			String parmName = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"ERROR_TASK_NAME_KEY");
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
	 * Process the command.
	 * @exception ECException The exception to throw if an error occurs.
	 */
	public void performExecute()
	throws ECException {
		String methodName =  "performExecute";
			
		try {

			// All outcomes other than true end in an exception; this command sets no result flag.
			if ( ! isBidderAuthorized()) {
				TypedProperty taskParameters = new TypedProperty();
				taskParameters.put(
					AuctionServerMessageHelper.getMessage(
						this.getCommandContext().getLocale(),
						"AUTOBID_REF_NUM_KEY"),
					getAutoBidReferenceKey());
				throw new ECApplicationException(
					ECMessage._ERR_UNAUTHORIZED_BIDDER, 
					this.getClass().getName(), 
					"performExecute", 
					ECMessageHelper.generateMsgParms(this.getUserId(),getAutoBidReferenceKey()),
					getErrorTaskName(), taskParameters);
			}
			ECTrace.trace(512L,
				this.getClass().getName(),
				methodName,	
				"Bidder is authorized.");
		} catch(ECException ex) {
			handleException(ex);
		}
	}

	/**
	 * Set the reference code for the auto bid item.
	 * @param value the auto bid item reference code
	 */
	public void setAutoBidReferenceKey(String value) {
		_autoBidReferenceKey = value;
	}
	/**
	 * Set the error task name. This task will be called if an exception occurs
	 * @param value the task name to display when an error occurs.
	 */
	public void setErrorTaskName(String value) {
		_errorTaskName = value;
	}
}
