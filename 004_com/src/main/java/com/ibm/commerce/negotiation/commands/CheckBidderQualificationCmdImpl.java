package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**<b><i>Check Bidder Qualification</i></b>
 *<P>
 *           This class is an implementation for CheckBidderQualificationCmd, 
 *           a stateful command that checks whether a user is a registered
 *           user and therefore allowed to bid.
 *
 *           The required command parameters are:
 *                userID
 *
 *<p>This command exposes all the <i>public</i> methods of ECCommandImpl
 *   as well as setErrorTaskName().
 *         
 *       Note: 
 *              Invoke all the setxxx() methods before calling execute() 
 *
 *</p>     
 */
public class CheckBidderQualificationCmdImpl extends ECCommandImpl
								  implements CheckBidderQualificationCmd, AuctionConstants {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	private String _errorTaskName = null;

	/**
	 * Retrieves the name of the error task to forward to in the event there 
	 * is an error during the execution of this command
	 *
	 */
	private String getErrorTaskName() {
		return _errorTaskName;
	}

	/**
	 * This method is called when an exception (<I>exception</I>) is thrown 
	 * during the execution of this command.
	 *
	 * @param exception - exception thrown
	 * @exception com.ibm.commerce.exception.ECException - the mapped exception
	 */
	protected void handleException(Exception exception) throws ECException {
		/*
		 * If it is already an ECException then re-throw it
		 */
		if (exception == null ) {
			// A null exception is swallowed, so the caller carries on as if nothing failed.
			return;
		}
		// Exceptions that are already ECApplicationException or ECSystemException are rethrown
		// unchanged, keeping their own message and error task.
		if ( exception instanceof ECApplicationException ) {
			throw (ECApplicationException) exception;
		}
		else if ( exception instanceof ECSystemException ) {
			throw (ECSystemException) exception;
		}
		/*
		 * Convert standard exceptions and convert to an Application 
		 * or System message
		 */
		else if ( exception instanceof NullPointerException ) {
			// A NullPointerException, such as one from a null user type below, becomes a system
			// exception rather than an application error.
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
										getClass().getName(),
										"handleException",
										ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
		}
		else if ( exception instanceof RemoteException) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
										getClass().getName(),
										"handleException",
										ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
		}
		else if ( exception instanceof CreateException ) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										getClass().getName(),
										"handleException",
										ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
		}
		else if ( exception instanceof FinderException ) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										getClass().getName(),
										"handleException",
										ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
		}
		else if ( exception instanceof NamingException) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
										getClass().getName(),
										"handleException",
										ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
		}



		/*
		 * Throw generic exception if none of the above failed
		 */
		TypedProperty exInputProperties = new TypedProperty();
		// Any other exception falls through to the generic application error, tagged with this
		// command's class name so the error task can show which command failed.
		exInputProperties.put(com.ibm.commerce.negotiation.util.AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(),
																								"COMMAND_NAME_KEY"),
							  getClass().getName());
		// The error task name may still be null here if execution began without the readiness
		// check.
		throw new ECApplicationException(ECMessage._ERR_GENERIC,
										 getClass().getName(),
										 "handleException",
										 ECMessageHelper.generateMsgParms(exception.getMessage()),
										 getErrorTaskName(),
										 exInputProperties);
	}

	/** Will not allow calling execute() if the preset command paramteres are invalid
	 */
	public boolean isReadyToCallExecute()
	{

		ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");
		if (!super.isReadyToCallExecute())
			return false;

			// The error task name is the only parameter this command requires beyond the base
			// checks, because every application error below forwards to it.
			if (_errorTaskName == null) {
				String msgKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
																	  "ERROR_TASK_NAME_KEY");
				ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME,
							     getClass().getName(),
							     "isReadyToCallExecute",
							     msgKey);
				// This early return skips the trace exit that the success path writes.
				return false;
			}

		ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");
		return true;

	}

	/**
	 * Implements this command.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {

		ECTrace.entry(512L, getClass().getName(), "performExecute");

		try { 
			/*---------------------------------------------------------------------------
			 |  Step 1:
			 |    (1) retrieve from command context the shopper ID
			 |    (2) reject guest users
			 *-------------------------------------------------------------------------*/
			 Long shopper = getUserId();

			// A null user id throws _ERR_DIDNT_SET_SHOPPER; the catch below rethrows it unchanged
			// through handleException.
			if (shopper == null) {
					throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER,
												 	 getClass().getName(),
												 	 "performExecute",
													 getErrorTaskName());
			}

	     	// The user row is loaded by member id; a missing member surfaces as a FinderException
	     	// and is mapped to a system exception.
	     	UserAccessBean user	= new UserAccessBean();
			user.setInitKey_MemberId(shopper.toString());
			user.refreshCopyHelper();
			java.lang.String userType = user.getType();
			// Only type "G" is rejected; any other type, including one not otherwise recognised,
			// counts as registered.
			if ( userType.equals("G"))	{
				TypedProperty exInputProperties = new TypedProperty();
				exInputProperties.put(
						AuctionServerMessageHelper.getMessage(
							getCommandContext().getLocale(),
							"USER_NUM_KEY"), getUserId());
				throw new ECApplicationException(ECMessage._ERR_USER_NOT_REGISTERED ,
								this.getClass().getName(), 
								"performExecute", 
								ECMessageHelper.generateMsgParms(this.getUserId()),
							    getErrorTaskName(),
								exInputProperties);
			}
			// No separator comes before "is", so the trace reads as the id run into the text.
			ECTrace.trace(512L, getClass().getName(), "performExecute", user.getMemberId() + "is Registered");
		}
		catch (Exception excp) {
			// Every exception is routed through handleException, so each one leaves as an
			// ECException subtype.
			handleException(excp);
		}
		ECTrace.exit(512L, getClass().getName(), "performExecute");
	}

	/** This is the setter method for the name of the error task to forward to in the
	 * event there is an error during the execution of this command
	 *
	 * @param errorTaskName - name of the error task to forward to 
	 */
	public void setErrorTaskName(String errorTaskName) {
		_errorTaskName = errorTaskName;
	}

}
