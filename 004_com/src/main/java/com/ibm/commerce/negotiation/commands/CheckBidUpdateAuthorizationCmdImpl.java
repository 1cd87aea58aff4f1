package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command class checks if a user is:
 * 		1. the owner of the bid
 * 		2. is a registered user
 * 		3. has a status of active in the BidAccessBean
 * 
 * Input parameter(s):
 * 	<pre>
 *  - Bid key	(parameter: bidKey String)
 *  - Task error name to return error message (parameter : errorTaskName [String])
 *  </pre>
 *
 * <p> The errorTaskName should be set based on the scenario in which this command is used.
 * </p>
 * <br>
 *
 * <b> Returns: </b>
 * 
 * <p>There are no explicit return values. 
 * </p>
 * <p>If an error occurs, an exception will be thrown. 
 * </p>
 * <p>Upon return, if no exceptions are thrown, it means that the command has successfully 
 * validated the bid owner as having the required states for an update. 
 * </p>
 * 
 * <b> Exceptions: </b>
 * 
 * <p>com.ibm.commerce.exception.ECApplicationException 	- Will be thrown if an application, 
 * checked, exception occurs. 
 * <p>com.ibm.commerce.exception.ECSystemException 			- Will be thrown if an unexpected or 
 * system exception occurs. 
 * </p>
 *
 * <b> Scenario: </b>
 *
 * <p> 1. Checking whether user is authorized to complete this update transaction with reference 
 * to a Bid.
 * 	<pre>
 * 		// Get a reference to the command factory interface, to be used in creating 
 * 		//CheckBidUpdateAuthorizationCmd command objects
 * 
 * 		commandContext = CommandContextImpl.singleton;
 * 		cmd = (CheckBidUpdateAuthorizationCmd) commandContext.createCommand(CheckBidUpdateAuthorizationCmd.NAME, commandContext); 
 * 
 * 		cmd.setBidReferenceKey ("34793"); 
 * 		cmd.setErrorTaskName ("FatalErrorDisplay");
 * 
 * 		cmd.execute(); 
 * 
 * </pre>
 * @see com.ibm.commerce.negotiation.objects.BidAccessBean
 */
public class CheckBidUpdateAuthorizationCmdImpl extends ECCommandImpl implements CheckBidUpdateAuthorizationCmd, AuctionConstants {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
    private String _bidReferenceKey = null;
    private String _errorTaskName = null;
	
   /**
	* This method returns the value of the Reference Key property.
	* @return String
	*/
	public String getBidReferenceKey() {  
	
		return _bidReferenceKey; 
	}
	
	
	/**
	 * Retrieve the view name used to display error pages.
	 */
	private String getErrorTaskName() {
		return _errorTaskName;	
	}
	
	
	/**
	 * This method handles an exception which occurs in the execute method.
	 * @exception com.ibm.commerce.exception.ECException this can be an ECSystemException or 
	 *					ECApplicationException.  An ECApplicationException will be thrown on
	 *					application errors, while an ECSystemException will be thrown on any 
	 *					other error.
	 * @param e java.lang.Exception
	 */
	protected void handleException(Exception e) throws ECException {
		// Null is ignored and the method returns normally. Every non-null exception ends in a
		// throw.
		if (e != null)	{
			// un-wrap ECExceptions and rethrow
			if (e instanceof ECApplicationException)
				throw (ECApplicationException) e;

			// EC exceptions pass through unchanged, so handling an already-converted error never
			// wraps it twice.
			if (e instanceof ECSystemException)
				throw (ECSystemException) e;

			// put application exception in ECSystemException
			else if (e instanceof NumberFormatException) 
				throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	
			else if (e instanceof RemoteException) 
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e);
					
			else if (e instanceof CreateException) 
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e);
		
			else if (e instanceof FinderException) 
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	
			else if (e instanceof NamingException) 
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	
			else {
				// Any other exception, such as a NullPointerException, is reported as an
				// unauthorized bidder and carries the error task name.
				TypedProperty props = new TypedProperty();
				((Hashtable) props).put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), getClass().getName());
				
				throw new ECApplicationException(ECMessage._ERR_UNAUTHORIZED_BIDDER,
						getClass().getName(),
						"handleException",
						ECMessageHelper.generateMsgParms(e.toString()),
						getErrorTaskName(),
						props);
			}
		}
	}
	
	
	/**
	 * This method returns a boolean to indicate whether the buyer is an owner of the specified bid and
	 * has a status of active in the BidAccessBean.
	 * @return boolean true - caller is the bid owner
	 *				 false - caller is not the bid owner
	 */
	private boolean isBidderAuthorized() throws ECException {
		final String METHOD_NAME = "isBidderAuthorized";
		boolean blnBidderAuthorized = false;
		
		// Ownership is judged against the context user. A missing user is an application error
		// routed to the error task name.
		Long bidder = this.getUserId();
		if (bidder == null) 
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER, getClass().getName(), METHOD_NAME, getErrorTaskName());
		String sUser = bidder.toString();
	
		try {
			BidAccessBean ba = new BidAccessBean();
			// The finder result is replaced by the located bid. A null result is treated as an
			// unknown reference number.
			ba = ba.findBidByReferenceCode(getBidReferenceKey());

			if (ba == null) {		
				TypedProperty props = new TypedProperty();
				((Hashtable) props).put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_REF_NUM_KEY"), getBidReferenceKey());
				
				throw new ECApplicationException(ECMessage._ERR_INVALID_BID_REF_NUM, 
						getClass().getName(), 
						METHOD_NAME,
						ECMessageHelper.generateMsgParms(getBidReferenceKey()), 
						getErrorTaskName(),
						props);
			}

			String sStatus = ba.getStatus();
			// Only status "A" may be updated. The reference number and actual status go into the
			// message properties.
			if (!(sStatus.equals("A"))) {
				TypedProperty props = new TypedProperty();
				((Hashtable) props).put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_REF_NUM_KEY"), getBidReferenceKey());
				((Hashtable) props).put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_STATUS_KEY"), ba.getStatus());
				
				throw new ECApplicationException(ECMessage._ERR_BID_NOT_ACTIVE,
						getClass().getName(),
						METHOD_NAME, 
						ECMessageHelper.generateMsgParms(getBidReferenceKey(), ba.getStatus()),
						getErrorTaskName(),
						props);
			}

			// String comparison against the user id's decimal form. A mismatch returns false, and
			// performExecute turns that into an error.
			if ((ba.getOwnerId()).equals(sUser)) {
				blnBidderAuthorized = true;
			}
			else
				blnBidderAuthorized = false;
		}
		catch (Exception e) {
			// Every exception in the lookup, including the ones thrown above, is converted or
			// rethrown here. The false return is reached only when no exception occurred.
			handleException(e);	// Determine the appropiate reaction to this exception
		}
		
		return blnBidderAuthorized;
	}


	/**
	 * This is the initial check to see if the conditions are right for a valid call
	 * to the execute() method.
	 * 
	 */
	public boolean isReadyToCallExecute() {
		final String METHOD_NAME = "isReadyToCallExecute";
		ECTrace.entry(512L, getClass().getName(), METHOD_NAME);

		if (!super.isReadyToCallExecute())
			return false;
		
		// Missing inputs are logged and make the command not ready, instead of failing inside
		// performExecute.
		if (_bidReferenceKey == null) {
			String sBidRefNum = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_REF_NUM_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM,
				getClass().getName(),
				METHOD_NAME,
				sBidRefNum);

			return false;	
 		}
		
 		// Unlike CheckBidControlCmdImpl, this command has no default error view, so the name must
 		// be set.
 		if (_errorTaskName == null) {
			String sErrorTaskName = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "ERROR_TASK_NAME_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME,
				getClass().getName(),
				METHOD_NAME,
				sErrorTaskName);
			return false;	
 		}
 		
		ECTrace.exit(512L, getClass().getName(), METHOD_NAME);

		return true;
	}
	
	
	/**
	 * This method will check whether the owner of a bid is allowed to update the RTB bid or any autobid associated with 
	 * one bid negotiation. 
	 */
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		
		try {
			if (!isBidderAuthorized())
			{
				TypedProperty props = new TypedProperty();
				((Hashtable) props).put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUTOBID_REF_NUM_KEY"), getBidReferenceKey());
				
				throw new ECApplicationException(ECMessage._ERR_UNAUTHORIZED_BIDDER,
						getClass().getName(),
						METHOD_NAME, 
						ECMessageHelper.generateMsgParms(getUserId().toString(), getBidReferenceKey()), 
						getErrorTaskName(),
						props);
			}
			else
				ECTrace.trace(512L, getClass().getName(), METHOD_NAME, "Bidder is authorized.");
		}
		catch (ECException ecae) {
			// ECApplicationException and ECSystemException are rethrown unchanged by
			// handleException. Any other ECException subtype is reported as an unauthorized
			// bidder.
			handleException(ecae);
		}
	}
	
	
	/**
	 * This method sets the _bidReferenceKey property .
	 * @param sBidRefCode java.lang.String
	 */
	public void setBidReferenceKey (String sBidRefCode) {

		_bidReferenceKey = sBidRefCode;
	}
	
	
	/**
	 * This method sets the error task name to redirect into when an error occurs.
	 * @param taskName	Required - A task name string.
	 */
	public void setErrorTaskName(String taskName) {
		_errorTaskName = taskName;
	}

}
