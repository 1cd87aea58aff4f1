package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Date;

/**<b><i>Check Generated Bid Reference Number</i></b>
 *<P>
 *           This class is an implementation for CheckGenBidRefCmd, a stateless
 *           command that checks whether a complete transaction has been successfully
 *           completed.  It confirms this by saying that the specified bid reference string
 *           is valid.  Its syntax is as follows:
 *
 *                (bidType)(userID)-(time)-(random)
 *
 *           The required command parameters are:
 *        	 bidReferenceKey
 *		bidType
 *
 *<p>This command has no <i>public</i> methods other than those from ECCommandImpl
 *   and the setters of CheckGenBidRefCmd.
 *         
 */
public class CheckGenBidRefCmdImpl extends ECCommandImpl
								  implements CheckGenBidRefCmd, AuctionConstants {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	// Command parameters
	private String _bidReferenceKey = null;
	/**
	 * The bid type must be exactly the key's leading prefix; the user id is read from index 1
	 * onward, so only a one-character type parses correctly.
	 */
	private String _bidType = null;
	private String _errorTaskName = null;

	/**
	 * Retrieves the bid reference Key
	 *
	 * @return _bidReferenceKey - the bid reference Key
	 */
	private String getBidReferenceKey() {
		return _bidReferenceKey;
	}

	/**
	 * Retrieves the bid type
	 *
	 * @return _bidType - the bid Type
	 */
	private String getBidType() {
		return _bidType;
	}

	/**
	 * Retrieves the name of the error task to forward to in the event there 
	 * is an error during the execution of this command
	 *
	 */
	private String getErrorTaskName() {
		return _errorTaskName;
	}

	/** Will not allow calling execute() if the preset command paramteres
	 * are invalid
	 */
	public boolean isReadyToCallExecute()
	{
		// msgKey holds the localised parameter name passed to the log message.
		String msgKey;

		ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");
		if (!super.isReadyToCallExecute())
			return false;

		// check that the mandatory command paramters have been set
		if (_bidReferenceKey == null) {
			msgKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
														"BID_REF_NUM_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM,
							 getClass().getName(),
							 "isReadyToCallExecute",
							 ECMessageHelper.generateMsgParms(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
														"BID_REF_NUM_KEY")));
			return false;
		}
		if (_bidType == null) {
			msgKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
														  "BID_TYPE_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_BID_PARM,
							 getClass().getName(),
							 "isReadyToCallExecute",
							 msgKey);
			return false;
		}
		if (_errorTaskName == null) {
			msgKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
																	  "ERROR_TASK_NAME_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME,
						     getClass().getName(),
						     "isReadyToCallExecute",
						     msgKey);
			return false;
		}

		ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");
		return true;

	}

	/**
	 * This walks the key left to right and rejects it at the first part that fails, logging which
	 * part was wrong.
	 */
	private boolean isValidBidRefKey() {

		ECTrace.entry(512L, getClass().getName(), "isValidBidRefKey");
		String generatedKey = this.getBidReferenceKey();
			
		/*---------------------------------------------------------------------------
			 |  Step 1:
			 |         Check that bid reference number starts with bid type
			 *-------------------------------------------------------------------------*/
		if ( !generatedKey.startsWith(this.getBidType()) ) {
			ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
							 getClass().getName(),
							 "isValidBidRefKey",
							 ECMessageHelper.generateMsgParms(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
											"BID_TYPE_KEY")));
			return false;
		}

		/*---------------------------------------------------------------------------
			 |  Step 2:
			 |    (1) retrieve from command context the shopper ID
			 |    (2) get portion of key indicating userID.  If this exceeds
			 |        length of generatedKey, then the key isn't valid.
			 |    (3) check if userID part of key matches the shopperID
			 *-------------------------------------------------------------------------*/
		Long shopper = getUserId();		
		if (shopper == null) {
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_SHOPPER,
							 getClass().getName(),
							 "isValidBidRefKey");
			return false;
		}
	
		// An index of 0 means there are no user digits, so any index <= 0 is rejected.
		int parsedUserEnd = generatedKey.indexOf('-');
		if (parsedUserEnd <= 0) {
			// Bad format, ball out
			ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
							 getClass().getName(),
							 "isValidBidRefKey",
						     ECMessageHelper.generateMsgParms(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
											"USER_NUM_KEY")));
			return false;
		}
		// The user part starts after the one-character type: "B1234-...-..." gives "1234".
		String userIDPart = generatedKey.substring(1,parsedUserEnd);
		// The comparison is by string, so leading zeros in the key fail against the numeric user
		// id.
		if( !userIDPart.equals(shopper.toString()) ) {
			ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
							 getClass().getName(),
							 "isValidBidRefKey",
						     ECMessageHelper.generateMsgParms(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
											"USER_NUM_KEY")));
			return false;	
		}

		/*---------------------------------------------------------------------------
			 |  Step 3:
			 |  Check if time part of bid Reference Number is valid time stamp. If not, then return false.
			 |  Note the time stamp is a string of numbers
			 *--------------------------------------------------------------------------*/
		int indexOfTimeStamp = generatedKey.indexOf('-', parsedUserEnd + 1);
		// The second dash is searched for after the first, so any result it finds is greater than
		// zero and the <= 0 test catches only a missing dash.
		if (indexOfTimeStamp <= 0) {
			// Bad format, ball out
			ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
							 getClass().getName(),
							 "isValidBidRefKey",
						     ECMessageHelper.generateMsgParms(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
											"BID_TIME_STAMP_KEY")));
			return false; 
		}
		String timePart = generatedKey.substring(parsedUserEnd+1, indexOfTimeStamp);
		/*------------------------------------------------------------------------------
		 |  Check if format of time part is correct. If number of digits is not equal to 12,
		 |  then the format is wrong.	
		 *-----------------------------------------------------------------------------*/
		if (! (timePart.length() == 12) ){
				ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
							 getClass().getName(),
							 "isValidBidRefKey");
				return false; 
		}
			
			
		Long time;
		try {
			// A sign or non-digit is rejected here; 12 digits always fit in a long.
			time = new Long(timePart);
		} catch (NumberFormatException e) {
			// Bad format, ball out
			ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
							 getClass().getName(),
							 "isValidBidRefKey",
						     ECMessageHelper.generateMsgParms(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
											"BID_TIME_STAMP_KEY")));
			return false; 	
		}
			// The digits are read as milliseconds since the epoch; a 12-digit value lies between
			// 1973 and 2001.
			Date dateStamp = new Date(time.longValue());
			Date currentTime = new Date(); 


			/*------------------------------------------------------------------------
			 |  Check that the date stamp is in the past
			 *------------------------------------------------------------------------*/
			if ( currentTime.before (dateStamp) ) {
				// Time stamp can't be a time from the future, ball out
				ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
								 getClass().getName(),
								 "isValidBidRefKey",
						     	 ECMessageHelper.generateMsgParms(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
											"BID_TIME_STAMP_KEY"),
										 dateStamp));
				return false; 
			}

		/*---------------------------------------------------------------------------
			 |  Step 4:
			 |         Check if random number (last portion of key) is valid
			 |         Is the random  number (following last -) of subString length 6?
			 *-------------------------------------------------------------------------*/
		String randomNumStr = generatedKey.substring( indexOfTimeStamp + 1 );

		// Only the length is checked; the characters are not required to be digits.
		if ( !(randomNumStr.length() == 6) ) { 
			// Random number portion is supposed to be six digits. If it isn't, ball out.
			ECMessageLog.out(ECMessage._ERR_INVALID_BID_REF_NUM,
							 getClass().getName(),
							 "isValidBidRefKey");
			return false; 
		}
		ECTrace.exit(512L, getClass().getName(), "isValidBidRefKey");
		return true;		
	}
	
	/**
	 * Implements this command.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {

		// Any failing part yields the same _ERR_INVALID_BID_REF_NUM, with the whole key attached
		// for the error page.
		if ( !isValidBidRefKey() ) {
			/**
			 *  Raise exception
			 */
			TypedProperty excInputProperties = new TypedProperty();
			excInputProperties.put(
				AuctionServerMessageHelper.getMessage(
					getCommandContext().getLocale(),
					"BID_REF_NUM_KEY"), getBidReferenceKey());
			throw new ECApplicationException(ECMessage._ERR_INVALID_BID_REF_NUM ,
				this.getClass().getName(), 
				"performExecute", 
				ECMessageHelper.generateMsgParms(this.getBidReferenceKey()),
				getErrorTaskName(),
				excInputProperties);	
		}
	}

	/** This is the setter method for the bid reference number
	 * @param generatedKey - bid reference number
	 */
	public void setBidReferenceKey(String generatedKey) {
		_bidReferenceKey = generatedKey;
	}

	/** This is the setter method for the bid type
	 * @param bidType - bid type
	 */
	public void setBidType(String bidType) {
		_bidType = bidType;
	}

	/** This is the method to set the name of the error task triggered in the 
	 * event there is an error in command execution 
	 * @param name - name of the error task to forward to
	 */
	public void setErrorTaskName(String name) {
		_errorTaskName = name;
	}
}
