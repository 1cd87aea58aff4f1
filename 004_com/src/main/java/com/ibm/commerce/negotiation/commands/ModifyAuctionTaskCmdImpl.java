/*
 * Modifies an existing auction from a command whose setters record which attributes the caller
 * changed. setAuctionReferenceNumber loads the auction into the base class's access bean, each
 * setter stores its value through the base class and marks the attribute in dirtyFlags, and each
 * getter returns the new value for a marked attribute or the stored auction value otherwise.
 * performExecute runs the base execute, validates the requested changes in checkThisAuction, logs
 * a snapshot, writes and commits the fields in doModifyAuction, and then runs a notification
 * command. checkThisAuction must run before doModifyAuction because it computes editStatus, which
 * the write step reads.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Every setter of the base task command is wrapped so the change is also recorded, which lets the
 * validation and write steps tell a requested value from one that is simply carried over from the
 * stored auction.
 */
public class ModifyAuctionTaskCmdImpl extends com.ibm.commerce.negotiation.commands.AuctionTaskBaseCmdImpl implements com.ibm.commerce.negotiation.commands.ModifyAuctionTaskCmd {

	/**
	 * Keys are attribute names and values are always Boolean true; only the presence of a key
	 * matters. A new command starts with no key, so every getter begins by returning stored
	 * auction values.
	 */
	protected java.util.Hashtable dirtyFlags;
	/**
	 * Set by checkThisAuction and read by doModifyAuction. Until checkThisAuction runs it is
	 * empty, which matches neither "F" nor "C", so in doModifyAuction neither the Dutch quantity
	 * branch nor the open-price update would apply.
	 */
	private String editStatus = "";

	public ModifyAuctionTaskCmdImpl() {
		super();
		dirtyFlags = new java.util.Hashtable();
	}

/**
 * needs to check if all necessary information is set.
 * 
 * @exception ECException if the auction reference number is missing or the auction cannot be read
 */
public void checkParameters() throws ECException {

	ECTrace.entry(512L,
		this.getClass().getName(), "checkParameters");

		// A missing reference number is rejected before any auction read is attempted.
		if ( ((getAuctionReferenceNumber()) == null))
			
		{
			throw new ECApplicationException (ECNegotiationsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER,
												this.getClass().getName(), 
												"checkParameters");
		}
		
		// Copies the stored auction's type, currency, product, status and owner into base class
		// fields, along with the context's language. Any exception raised while reading is
		// reported with the same bad-parameter message as a missing reference number.
		try
		{
			super.auctionType = getAuction().getAuctionType();
			super.currency = getAuction().getCurrency();
			super.productId = getAuction().getEntryIdInEJBType();
			super.status = getAuction().getStatus();
			super.ownerId = getAuction().getOwnerIdInEJBType();
			super.languageId =	getCommandContext().getLanguageId();	
		} catch (Exception e)
		{
			throw new ECApplicationException (ECNegotiationsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER,
				this.getClass().getName(),
					"checkParameters");
			
		}

				
	ECTrace.exit(512L,
		this.getClass().getName(), "checkParameters");
}

/**
 * Checks each requested change against the auction's current state and throws an
 * ECApplicationException at the first rule broken. It also has side effects: it sets editStatus,
 * may call inventoryUpdate, and may fill in super.startTime.
 */
private void checkThisAuction() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException, com.ibm.commerce.exception.ECApplicationException, ECException 
{
	//---------------------------------------------------------------
	//are we trying to change status F=Modify or C=Change?
	//---------------------------------------------------------------
	if (!getAuction().getStatus().equals("F") && !getAuction().getStatus().equals("C"))
	{		
		// The stored status is traced and a message logged before the status error is thrown.
		ECTrace.trace(512L,  this.getClass().getName(), "checkThisAuction",getAuction().getStatus());			 		
		ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,	this.getClass().getName(), "checkThisAuction");
		//this is neither a "Modify Schedule" nor a "Change Open" task		
		throw new ECApplicationException (	ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_STATUS,
									this.getClass().getName(), 
									"checkThisAuction");
	}
	// editStatus starts as the stored status. The rules below read editStatus, while
	// doModifyAuction also reads the stored status directly.
	editStatus =  getAuction().getStatus();
	//a scheduled auction that already has active auto bids is treated like an open one
	if (getAuction().getStatus().equals("F") 
		&& new AutoBidAccessBean().findAutoBidsByAuctionAndStatus(getAuctionReferenceNumber(), "A", null).hasMoreElements())
	{
		// Example: a scheduled auction ("F") with at least one auto bid found for status "A" is
		// checked and partly written under the open-auction rules from here on.
		editStatus = "C";
	}	
	
	//---------------------------------------------------------------
	//check if Lots is changed
	//We must update the Inventory table, if lots increase/decrease
	//---------------------------------------------------------------
	if (isDirty("quantity")) 
	{											
		//compute delta
		double  newQuantity = getQuantity().doubleValue();	
		// The delta is new minus stored. Example: stored 10, new 7 gives -3, which goes to
		// inventoryUpdate when editStatus is "F" and is rejected when it is "C". New 12 gives +2,
		// which is passed on in either case.
		double  oldQuantity = getAuction().getQuantityInEJBType().doubleValue();
		double difQuantity = newQuantity - oldQuantity;
		
			// Being dirty is not enough: setting the stored quantity again causes no inventory
			// call and no error.
			if (newQuantity != oldQuantity)
			{	//Modify or change Open
				// The inventory call is made here, before the price, bid rule and time checks
				// further down, so it happens even if one of those later checks throws.
				if (editStatus.equals("F"))
				{
					inventoryUpdate(getAuction().getEntryIdInEJBType(), 
										new Double(difQuantity) );
				} else if (editStatus.equals("C") && (difQuantity > 0))
				{
					inventoryUpdate(getAuction().getEntryIdInEJBType(), 
										new Double(difQuantity));
				}
				else
				{
					ECTrace.trace(512L,  this.getClass().getName(), "checkThisAuction", "");		
					//the quantity may not be changed this way
					throw new ECApplicationException (	ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_QUANTITY,
										this.getClass().getName(), 
										"checkThisAuction");
				}				
			}
	}
	
	//---------------------------------------------------------------
	//check if reserve price is changed. The reserve price may not be
	//changed once the auction is open.
	//---------------------------------------------------------------	
	if (isDirty("reservePrice") && editStatus.equals("C") )
	{
		// A null new reserve price counts as unchanged only if the stored price is null or zero.
		// Example: stored 0 and new null is allowed; stored 50 and new null, or stored null and
		// new 50, is a change. compareTo ignores scale, so 50.00 against 50 is not a change.
		boolean isModifyReservePrice = false;
		if (getReservePrice()==null)
		{
			if (getAuction().getReservePriceInEJBType()!=null && getAuction().getReservePriceInEJBType().compareTo(new BigDecimal(0))!=0)
			{
				isModifyReservePrice = true;												
			}
		} else
		{
			if (getAuction().getReservePriceInEJBType() != null && getReservePrice().compareTo(getAuction().getReservePriceInEJBType())!=0)
			{
				isModifyReservePrice = true;
			}else if (getAuction().getReservePriceInEJBType() == null)
			{
				isModifyReservePrice = true;
			}
		}//end of price...
	
		// Any detected change to the reserve price of an open auction is refused with the prices
		// message.
		if (isModifyReservePrice)
		{											
			throw new ECApplicationException
				(com.ibm.commerce.negotiation.util.ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_PRICES,
					this.getClass().getName(),
						"checkThisAuction");															
		}
	}
	
	//---------------------------------------------------------------
	//check if deposit price is changed. The deposit may not be
	//changed once the auction is open.
	//---------------------------------------------------------------	
	if (isDirty("deposit") && editStatus.equals("C") )
	{
		// The deposit follows the same rule as the reserve price: null matches only a null or zero
		// stored deposit, and compareTo makes scale differences irrelevant.
		boolean isModifyDepositPrice = false;
		if (getDeposit()==null)
		{
			if (getAuction().getDepositInEJBType()!=null && getAuction().getDepositInEJBType().compareTo(new BigDecimal(0))!=0)
			{
				isModifyDepositPrice = true;												
			}
		} else
		{
			if (getAuction().getDepositInEJBType() != null && getDeposit().compareTo(getAuction().getDepositInEJBType())!=0)
			{
				isModifyDepositPrice = true;
			}else if (getAuction().getDepositInEJBType() == null)
			{
				isModifyDepositPrice = true;
			}
		}//end of price...
	
		// The deposit change uses the same prices message as the reserve price, so the caller
		// cannot tell the two apart by the key.
		if (isModifyDepositPrice)
		{											
			throw new ECApplicationException
				(com.ibm.commerce.negotiation.util.ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_PRICES,
					this.getClass().getName(),
						"checkThisAuction");															
		}
	}
	
	//---------------------------------------------------------------
	//check if bidRuleId is set or different from the auction object
	//---------------------------------------------------------------
	if (isDirty("bidRuleId"))
	{
		// For an open edit the bid rule must equal the stored one, with null matching only null.
		// For any other edit status the new rule is validated by checkBidRule instead, except for
		// auction type "D".
		if (editStatus.equals("C"))
		{
			boolean isBidRuleChanged = false;
			if (getAuction().getBidRuleIdInEJBType() == null)
			{
				if (getBidRuleId() != null)
				{
					isBidRuleChanged = true;
				}
			} else
			{
				if (!getAuction().getBidRuleIdInEJBType().equals(getBidRuleId()) )
				{
					isBidRuleChanged = true;
				}
			}
			if (isBidRuleChanged)
			{
				ECTrace.trace(512L,  this.getClass().getName(),
						"checkThisAuction", "");		
				ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,	this.getClass().getName(),
																	"checkThisAuction");		

				// cannot modify Bid Rule for these type of auctions
				throw new ECApplicationException( ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_BIDRULE,
													this.getClass().getName(), "checkThisAuction");
			}
		} else
		{
			//the bid rule is not checked for Dutch auctions
			if (!getAuctionType().equals("D") )
				{checkBidRule();}			
		}
		
	}//If BidRule set or changed..let's check its validity
	
	//---------------------------------------------------------------
	//Now let's check timestamps
	//---------------------------------------------------------------
	//let's get auction time first
	Timestamp auctStartTime = getAuction().getStartTimeInEJBType();
	// Both times are read once here, before any of the start time handling below can replace
	// super.startTime.
	Timestamp auctEndTime = getAuction().getEndTimeInEJBType();
	//OPEN auctions may have a NULL endTime
	if (auctEndTime == null)
	{
		// Substituting the base timestamp keeps the later before() comparison from meeting a null
		// stored end time.
		auctEndTime = getBaseTimeStamp();
	}
	Timestamp auctDuration = getAuction().getDurationInEJBType();
	// tempDays is the requested day count, defaulting to 0. Because getDurationDays falls back to
	// the stored value, tempDays equals auctDurationDays when days were not set.
	int auctDurationDays = getAuction().getDurationDaysInEJBType();
	int tempDays = 0;
	if (getDurationDays()!= null)
	{
		tempDays = getDurationDays().intValue();
	}
	Timestamp baseTimestamp = getBaseTimeStamp();	
	// Both baselines hold the base timestamp, which is compared with equals as the "no value
	// given" marker.
	Timestamp baseEndTimestamp	= getBaseTimeStamp();
	
	if (isDirty("startTime"))
	{
		if (editStatus.equals("C"))
		{
			//We can't change StartTime
			if (AuctionTaskBaseCmdImpl.compareUptoMinute(auctStartTime, getStartTime()) != 0)
			{
				ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,	this.getClass().getName(),
																	"checkThisAuction");		
												
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_STARTTIME,
					this.getClass().getName(),
						"checkThisAuction");
			}					
		} else if (editStatus.equals("F"))
		{
			// On a scheduled edit a given start time may not lie before the current time. A null
			// start time or the base timestamp means none was given.
			if (getStartTime() != null && !getStartTime().equals(getBaseTimeStamp()))
			{
				if (getStartTime().before (getCurrentTimeStamp()))
				{
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_START_COMPARE,
								this.getClass().getName(),
								"checkThisAuction");
							
				}
				
									
			} 
			else
			{
				//if start time is missing, we assume to start immediately
				super.startTime = getCurrentTimeStamp();
			}					
		}
				
	}
	
	// For an open edit a stored close type of 1, 2 or 3 may keep its value or change to 4, and a
	// stored 4 must stay 4. Example: stored 2 with requested 3 is refused. Other stored values are
	// not restricted.
	if (isDirty("closeType") && editStatus.equals("C"))
	{
		//CAN'T modify unless it's the same CLOSE TYPE or close type 4.  
		if ((getAuction().getCloseTypeInEJBType() == 1)&& (	(getCloseType() != 1) && (getCloseType() != 4)) )
		{
			throw new ECApplicationException (ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE,
					this.getClass().getName(),
					"checkThisAuction");					
		}
		if ((getAuction().getCloseTypeInEJBType() == 2) && ((getCloseType() != 2) && (getCloseType() != 4)) )
		{
			throw new ECApplicationException (ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE,
					this.getClass().getName(),
					"checkThisAuction");					
		}
		if ((getAuction().getCloseTypeInEJBType() == 3) && ((getCloseType() != 3) && (getCloseType() != 4)) )
		{
			throw new ECApplicationException (ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE,
					this.getClass().getName(),
					"checkThisAuction");					
		}
		if ((getAuction().getCloseTypeInEJBType() == 4) && (getCloseType() != 4))
		{
			throw new ECApplicationException (ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE,
					this.getClass().getName(),
					"checkThisAuction");					
		}						
	}
	

		//Duration
		if (getCloseType() != 1
			&&  getCloseType() != 3
			&&  getCloseType() != 4)		
	    {
			
			//Timestamps can be "null", if the input is in format "days/hours/minutes"
			if (isDirty("durationDays") || isDirty("durationTimeStamp"))
			{
				// A zero or missing day count together with the base timestamp as duration means
				// no duration at all, which is refused.
				if (((getDurationDays()==null) ||(getDurationDays().intValue() == 0))&& (baseTimestamp.equals(getDurationTimeStamp()))) {
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_DURATION,
									this.getClass().getName(),
						 				"checkThisAuction");
				}
				
				//compare duration
				if (editStatus.equals("C") && auctDurationDays > tempDays)
				{
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION,
									this.getClass().getName(),
						 				"checkThisAuction");										
				}
				else if (editStatus.equals("C") && auctDurationDays == tempDays)
				{
					if (getDurationTimeStamp().before(auctDuration)) { 
						throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION,
									this.getClass().getName(),
						 				"checkThisAuction");
					}
				}
							
			}				
	    } else
		{
			      			   
			// End times are checked only when one other than the base timestamp is given. In
			// order: it may not equal the start, precede the start, or lie in the past.
			if (getEndTime() != null && !baseEndTimestamp.equals(getEndTime()))
			{
				if (getStartTime().equals(getEndTime()))
				{
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_START_END,
										this.getClass().getName(),
						 				"checkThisAuction");								
				}
				if (getStartTime().after(getEndTime()))
				{
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_START_END,
										this.getClass().getName(),
						 				"checkThisAuction");
					
				}
				if (getEndTime().before(getCurrentTimeStamp()))
				{
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_END_COMPARE,
									this.getClass().getName(),
						 				"checkThisAuction");
					
				}
				// An open auction may not end earlier than its stored end. When no end was stored,
				// auctEndTime is the base timestamp.
				if (editStatus.equals("C") && (getEndTime().before(auctEndTime)))
				{	//cannot move the endtime before the original ending time
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_END,
									this.getClass().getName(),
						 				"checkThisAuction");
				}	
			}
			// Close types 3 and 4 on an open edit also get the duration-only-grows rule, with the
			// same day-then-timestamp comparison as above.
			if (editStatus.equals("C")
				&& (	(getCloseType() == 3) || (getCloseType() == 4))
				)
			{
				//compare duration

				if (auctDurationDays > tempDays)
				{
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION,
									this.getClass().getName(),
						 				"checkThisAuction");										
				}
				else if (auctDurationDays == tempDays)
				{
					
					if (getDurationTimeStamp().before(auctDuration)) { 
						throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION,
									this.getClass().getName(),
						 				"checkThisAuction");
					}
				}
			}

		}
	
}


/**
 * Writes the requested values into the access bean and commits them once at the end. It branches
 * on the stored status as well as on editStatus. Example: a scheduled auction with active auto
 * bids has its current quantity adjusted as an open one, yet as a Dutch auction it still has its
 * start time written.
 */
private void doModifyAuction() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException, com.ibm.commerce.exception.ECApplicationException
{

	String auctionStatus = getAuction().getStatus();	//save the auction status for future reference
	double newQuantity = getQuantity().doubleValue();	
	double oldQuantity = getAuction().getQuantityInEJBType().doubleValue();
	// When quantity is not dirty, getQuantity returns the stored value, so the delta is 0.
	double difQuantity = newQuantity - oldQuantity;
	// The acting user from the context is recorded as the auction's admin on every modification.
	Long adminId = getCommandContext().getUserId();

	//always set AdminId on Auction object
	getAuction().setAdminId(adminId);	
	//Page settings
	getAuction().setRulePage(getRuleDisplayPage());
	// Quantity
	getAuction().setQuantity(getQuantity());		
	//Type of close
	getAuction().setCloseType(getCloseType());								
	// endtime
	if (!getBaseTimeStamp().equals(getEndTime()) )
	{		
		getAuction().setEndTime(getEndTime());
	} else
	{
		//the base timestamp stands for "no end time"
		getAuction().setEndTime( (Timestamp) null);
	}
	
	
	//Dutch Auction	
	if (getAuctionType().equalsIgnoreCase("D"))
	{		
		// The current ask price is written only when set. On a scheduled edit it also becomes the
		// open price.
		if (isDirty("currentAskPrice"))
		{			
			if (editStatus.equals("F"))
			{
				getAuction().setOpenPrice(getCurrentAskPrice());
			}				
			getAuction().setCurrentPrice(getCurrentAskPrice());		
		}
		
		System.out.println ("<<<<<<<DoModify.CurrentQuantity--difQ:" + difQuantity
					+ " newQ:" + newQuantity + " oldQ:" + oldQuantity);
		if (editStatus.equalsIgnoreCase("F"))
		{	//Modify, set the currentQuantity = quantity
			getAuction().setCurrentQuantity(getQuantity());
		} else if (editStatus.equalsIgnoreCase("C"))
		{	//Change Open, set CurrentQuantity = CurrentQuantity + delta
			// Example: stored quantity 10, current quantity 6, new quantity 13 gives delta 3, so
			// the current quantity becomes 9.
			double newCurrentQuantity = getAuction().getCurrentQuantityInEJBType().doubleValue() + difQuantity; 
			System.out.println ("<<<<<<<DoModify.CurrentQuantity--newCQ:" + newCurrentQuantity
					+ " @" + getAuction().getCurrentQuantityInEJBType().doubleValue());
			getAuction().setCurrentQuantity(new Double(newCurrentQuantity));
		}			
		
		
		//set starttime if necessary
		if (auctionStatus.equalsIgnoreCase("F"))
		{	//only REAL MODIFY may have StartTime.
			getAuction().setStartTime(getStartTime() );	
		}
		
	} else //non-Dutch Auction
	{
		// Non-Dutch open auctions only get their duration rewritten, so bid rule, prices and start
		// time are left as stored.
		if (auctionStatus.equalsIgnoreCase("C"))
		{
			if (getDurationDays() != null)
			{
				getAuction().setDurationDays(getDurationDays().intValue() );	
			} else
			{
				//if duration is not being set in the command parameter, 
				//we assume the user does not want this duration, just want
				//Time stamp instead.
				getAuction().setDurationDays(0);	
			}
			// The duration timestamp is written as is, even when the day count was forced to 0.
			getAuction().setDuration(getDurationTimeStamp() );	
		} else
		{ //Modify Non-Dutch			
			
			// For scheduled non-Dutch auctions every remaining field is written, with stored
			// values standing in for anything not set.
			getAuction().setBidRuleId(getBidRuleId());
			
			// A null pricing rule leaves the stored close price rule as it is.
			if (getPricingRuleType() != null) { getAuction().setClosePriceRule(getPricingRuleType()); }		
			
			getAuction().setDeposit(getDeposit());
			
			getAuction().setReservePrice(getReservePrice());
			
			getAuction().setStartTime(getStartTime() );			
			
			// As in the open branch above, a null day count keeps only the timestamp.
			getAuction().setDurationDays(getDurationDays() != null ? getDurationDays().intValue() : 0);
			
			getAuction().setDuration(getDurationTimeStamp() );	
						
		}//Modify Non-Dutch
		
	}//Non-Dutch Auction

	//display ID
	try {
		// Failures here are ignored, so the rest of the edit is still committed.
		getAuction().setItemPage(getProductDisplayPage(), getStoreId());
	} catch (Exception e) { }
	
	//descriptions..
	try {super.saveDescriptions();} catch (Exception e) {
		throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_UNKNOWN_ERROR,
			this.getClass().getName(), "doModifyAuction");
	}
			
	// The update time is stamped just before the single commit that writes every change above.
	getAuction().setUpdateTime(getCurrentTimeStamp() );
	getAuction().commitCopyHelper();

}

private void initParameters() throws ECException {

}


/**
 * Adds no checks of its own; readiness is decided entirely by the base class.
 */
public boolean isReadyToCallExecute() {
	if (!super.isReadyToCallExecute())
		return false;
	return true;
}


/**
 * The order matters: base execution, then validation before any write, then clearing of
 * viewed-rule marks and the logged snapshot, then the write, and last the notification.
 */
public void performExecute() throws ECException {

	ECTrace.entry(512L,
		this.getClass().getName(), "performExecute");

	try {	
		// Runs the base task's execute before this command's own checks.
		super.performExecute();
		
		checkThisAuction();
		// Failures while clearing the viewed-rule records are ignored and do not stop the
		// modification.
		try { getAuction().deleteRuleViewedForAll();} catch (Exception e) {}

		try {
			//Before modify auction's data, logging this auction.	
			LoggingHelper.loggingAuction(getAuction(), "AUCTION_MODIFY@" + getCurrentTimeStamp().toString() );									
		} catch (Exception e)
		{ System.out.println("<<<<Exception in Logging Auction...in ModifyAuctionCmdImpl.performExcute()");	}			
		
		// The logged snapshot above is taken before this call, so it records the auction as it was
		// before the edit.
		doModifyAuction();
		
		//generate the modify notification
		NotifyModifyAuctionCmd registerNotify =	
			(NotifyModifyAuctionCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.NotifyModifyAuctionCmd", getStoreId());
		if (registerNotify != null) 
		{
			//Set all necessary data for the registering....
			registerNotify.setCommandContext(getCommandContext());
			registerNotify.setAuctionReferenceNumber(getAuctionReferenceNumber());
			registerNotify.execute();
		}
	
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(), "performExecute", e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,this.getClass().getName(), "performExecute", e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC,this.getClass().getName(), "performExecute", e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(), "performExecute", e);
	} catch (ECApplicationException e) {		
		// An application error sets the error flag, stores its message key in the error content
		// with an empty value, and is rethrown unchanged.
		setErrorFlag(true);
		this.getErrorContent().put(e.getErrorMessageKey(),"");
		ECTrace.exit(512L,this.getClass().getName(), "performExecute");
		throw e;
	}
}

/**
 * needs to set and validate Auction ReferenceNumber.
 * 
 * @exception ECApplicationException if no auction exists for the number
 * @exception ECSystemException if the auction cannot be read
 */
public void setAuctionReferenceNumber(java.lang.Long newAuctionReferenceNumber) throws com.ibm.commerce.exception.ECApplicationException, com.ibm.commerce.exception.ECSystemException 
{
	// The reference number and a new access bean are assigned before loading, so they stay
	// assigned even when the load below fails.
	super.auctionReferenceNumber = newAuctionReferenceNumber;
	//create accessBean first, and then set key to this accessBean	
	super.auctionAccessBean = new AuctionAccessBean();
	super.auctionAccessBean.setInitKey_id(super.auctionReferenceNumber);
	try
	{
		// Loads the stored row into the bean. A FinderException means no auction has this number;
		// any other failure becomes a system error.
		super.auctionAccessBean.refreshCopyHelper();	
	} catch (javax.ejb.FinderException e) 
	{	
			throw new ECApplicationException(
			ECNegotiationsMessage._ERR_TOOLS_AUCTION_INVALID_NUMBER, 
			this.getClass().getName(), 
			"setAuctionReferenceNumber()");
	} catch (java.lang.Exception e) 
	{
			throw new ECSystemException(
			ECNegotiationsMessage._ERR_TOOLS_AUCTION_UNKNOWN_ERROR, 
			this.getClass().getName(), 
			"setAuctionReferenceNumber()",
			e);
	}

} 


/**
 * Like every getter below, it returns the caller's value once the setter has run and the stored
 * auction value otherwise. Any exception is printed and turned into null.
 */
public java.lang.Long getBidRuleId() {
	try
	{
			if (isDirty("bidRuleId")) 
			{
				return super.bidRuleId;
			} else
			{
				return getAuction().getBidRuleIdInEJBType();
			}
	} catch (Exception e)	
	{
		System.out.println("<<<<<Exception in ModifyAuction.getBidRuleId():" + e);
		return null;	
	}
}
	

/**
 * Returns -1 when reading fails, which matches none of the close types checked in
 * checkThisAuction.
 */
public int getCloseType() {
	
	
	try
	{
			if (isDirty("closeType")) 
			{
				return super.closeType;
			} else
			{
				return getAuction().getCloseTypeInEJBType();
			}
	} catch (Exception e)	
	{
		System.out.println("<<<<<Exception in ModifyAuction's getter:" + e);
		return -1;	
	}
	
}

public java.math.BigDecimal getCurrentAskPrice() {
	
	try
	{
		if (isDirty("currentAskPrice")) {
	 		return super.currentAskPrice;
		} else
		{
			return getAuction().getCurrentPriceInEJBType();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


public java.lang.Double getCurrentAvailableQuantity() {
	
	try
	{
		if (isDirty("currentAvailableQuantity")) {
	 		return super.currentAvailableQuantity;
		} else
		{
			return getAuction().getCurrentQuantityInEJBType();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}

}




public java.math.BigDecimal getDeposit() {
	
	try
	{
		if (isDirty("deposit")) 
		{		
	 		return super.deposit;
		} else
		{
			return getAuction().getDepositInEJBType();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}

}


public Integer getDurationDays() {
	
	try
	{
		if (isDirty("durationDays")) 
		{
			return super.durationDays;
		} else
		{
			// The stored day count is a primitive int, so when days were not set this never
			// returns null unless reading fails.
			return new Integer (getAuction().getDurationDaysInEJBType());		
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


protected Timestamp getDurationTimeStamp() {
	
	try
	{
		if (isDirty("durationTimeStamp")) 
		{
			return super.durationTimeStamp;
		} else
		{			
			// Without a set duration, the stored duration timestamp is returned, which feeds the
			// duration comparisons in checkThisAuction.
			return getAuction().getDurationInEJBType();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


public Timestamp getEndTime() {
	
	try
	{
		if (isDirty("endTime")) 
		{
			return super.endTime;
		} else
		{			
			// A stored end time may be null, and doModifyAuction writes it back as null.
			return getAuction().getEndTimeInEJBType();		
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}

public String getPricingRuleType() {
	
	try
	{
		if (isDirty("pricingRuleType")) 
		{
			return super.pricingRuleType;
		} else
		{			
			// Falls back to the stored close price rule, so doModifyAuction rewrites it unchanged
			// when no rule was set.
			return getAuction().getClosePriceRule();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}

public String getProductDisplayPage() {
	
	try
	{
		if (isDirty("productDisplayPage")) 
		{
			return super.productDisplayPage;
		} else
		{			
			//uses the CommandContext's storeId, not the command's
			return getAuction().getItemPage(getCommandContext().getStoreId());
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
	
}

/**
 * Returns null only when reading fails; doModifyAuction calls doubleValue on the result without a
 * null check.
 */
public java.lang.Double getQuantity() {
	
	try
	{
		if (isDirty("quantity")) 
		{
			return super.quantity;
		} else
		{
			return getAuction().getQuantityInEJBType();
		}	
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


public java.math.BigDecimal getReservePrice() {
	
	try
	{
		if (isDirty("reservePrice")) 
		{
			return super.reservePrice;
		} else
		{
			// When the reserve price was not set, the stored value is returned, so
			// checkThisAuction's comparison in that case is never reached.
			return getAuction().getReservePriceInEJBType();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


public String getRuleDisplayPage() {
	
	try
	{
		if (isDirty("ruleDisplayPage")) 
		{
			return super.ruleDisplayPage;
		} else
		{			
			return getAuction().getRulePage();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


public java.math.BigDecimal getStartPrice() {
	
	try
	{
		if (isDirty("startPrice")) 
		{
			return super.startPrice;
		} else
		{
			return getAuction().getOpenPriceInEJBType();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


/**
 * After checkThisAuction fills in super.startTime for a scheduled edit, this returns that current
 * time.
 */
public Timestamp getStartTime() {
	
	try
	{
		if (isDirty("startTime")) 
		{
			return super.startTime;
		} else
		{//Didn't change startTime
			return getAuction().getStartTimeInEJBType();
		}
	} catch (Exception e)
	{
		System.out.println("<<<<<Exception happened in ModifyAuctionCmdImpl.getter:" + e);
		return null;
	}
}


//an attribute counts as changed once its setter has been called
public boolean isDirty(String attrName) {

	// Setting a value to null still marks the attribute. Example: setReservePrice(null) makes
	// getReservePrice return null rather than the stored price.
	if (dirtyFlags.get(attrName) != null)
	{
		return true;
	} else
	{
		return false;
	}
}


/**
 * Each setter calls the base setter first, so if that throws, the attribute is not marked and the
 * getter keeps returning the stored value.
 */
public void setBidRuleId(java.lang.Long newBidRuleId) throws ECException {
	
	super.setBidRuleId(newBidRuleId);
	dirtyFlags.put("bidRuleId", new Boolean(true));
}


public void setCloseType(int newCloseType) throws ECException {
	
	super.setCloseType(newCloseType);
	dirtyFlags.put("closeType", new Boolean(true));
}

public void setCurrentAskPrice(java.math.BigDecimal newCurrentAskPrice) throws ECException {
	
	super.setCurrentAskPrice(newCurrentAskPrice);
	dirtyFlags.put("currentAskPrice", new Boolean(true));
}


public void setDeposit(java.math.BigDecimal newDeposit) throws ECException {
	
	super.setDeposit(newDeposit);
	dirtyFlags.put("deposit", new Boolean(true));
}


public void setDurationDays(Integer newDurationDays) {
	
	super.setDurationDays(newDurationDays);
	// The day count has its own key, separate from the duration timestamp.
	dirtyFlags.put("durationDays", new Boolean(true));
}


public void setDurationTime(Integer days, Integer time) {
	
	super.setDurationTime(days, time);
	// Both duration setters mark the same key, so either one makes getDurationTimeStamp return the
	// base class's field.
	dirtyFlags.put("durationTimeStamp", new Boolean(true));
}


public void setDurationTimestamp(Timestamp newDurationTimestamp) throws ECApplicationException {
	
	super.setDurationTimestamp(newDurationTimestamp);
	dirtyFlags.put("durationTimeStamp", new Boolean(true));
}


public void setEndTime(Timestamp newEndTime) throws ECApplicationException {
	
	super.setEndTime(newEndTime);
	dirtyFlags.put("endTime", new Boolean(true));
}




public void setPricingRuleType(String newPricingRuleType) throws ECException {
	
	super.setPricingRuleType(newPricingRuleType);
	dirtyFlags.put("pricingRuleType", new Boolean(true));
}


public void setProductDisplayPage(String newProductDisplayPage) throws ECException {
	
	super.setProductDisplayPage(newProductDisplayPage);
	dirtyFlags.put("productDisplayPage", new Boolean(true));
}


public void setQuantity(Double newQuantity) {
	
	super.setQuantity(newQuantity);
	dirtyFlags.put("quantity", new Boolean(true));
}


public void setReservePrice(java.math.BigDecimal newReservePrice) throws ECException {
	
	super.setReservePrice(newReservePrice);
	dirtyFlags.put("reservePrice", new Boolean(true));
}


public void setRuleDisplayPage(String newRuleDisplayPage) throws ECException {
	
	super.setRuleDisplayPage(newRuleDisplayPage);
	dirtyFlags.put("ruleDisplayPage", new Boolean(true));
}


public void setStartPrice(java.math.BigDecimal newStartPrice) {
	
	super.setStartPrice(newStartPrice);
	dirtyFlags.put("startPrice", new Boolean(true));
}


public void setStartTime(Timestamp newStartTime) throws ECException {
	
	super.setStartTime(newStartTime);
	// Marking the start time sends checkThisAuction into its start time rules for both edit
	// statuses.
	dirtyFlags.put("startTime", new Boolean(true));
}
}
