/*
 * Modifies a stored auction. Each setter records the attribute name in a dirty-flag table, and
 * each getter returns the caller's value for a flagged attribute or the stored auction value
 * otherwise. validateParameters requires the reference number, whose setter loads the auction, and
 * copies fixed attributes from it. performExecute runs the base-class step and then
 * checkThisAuction, which rejects edits the auction's status does not permit and adjusts inventory
 * for quantity changes. It then clears view records, logs the auction, writes the changes with
 * doModifyAuction and runs a notification command; an ECApplicationException sets the error flag
 * and records its message key before being rethrown.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.commands.GenericInventoryAdjustCmd;
import com.ibm.commerce.negotiation.misc.ECNegotiationsMessage;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

public class ModifyAuctionTaskCmdImpl extends AuctionTaskBaseCmdImpl implements ModifyAuctionTaskCmd 
{
	public static final String COPYRIGHT = (String) "(c) Copyright Sample Vendor " +
                                                       "Inc. 1996,2005";
	
	/**
	 * Status the edit rules are judged by. checkThisAuction sets it to the stored status, except
	 * that an "F" auction with at least one autobid in status "A" is treated as "C".
	 * doModifyAuction reads it, so checkThisAuction must run first; until then it stays empty and
	 * matches neither the "F" nor the "C" branch.
	 */
	private String editStatus = "";
	
	/**
	 * Keys are attribute names put by the setters; only a key's presence is read, never its
	 * Boolean value. Once a setter has returned, the matching getter returns this command's own
	 * field rather than the stored auction value, whatever that field holds, null included.
	 */
	protected Hashtable dirtyFlags = new Hashtable();

public ModifyAuctionTaskCmdImpl() {
	super();
}

/**
 * Only auctions with stored status "F" or "C" can be modified; any other status throws before a
 * single attribute is examined. Each later rule runs only for flagged attributes or for the
 * effective status, and the first rule broken throws.
 */
private void checkThisAuction() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException, com.ibm.commerce.exception.ECApplicationException, com.ibm.commerce.exception.ECException
{

	if (!getAuction().getStatus().equals("F") && 
		!getAuction().getStatus().equals("C"))
	{
		ECTrace.trace(9L, this.getClass().getName(), "checkThisAuction", getAuction().getStatus());
		ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "checkThisAuction");
		throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_STATUS, this.getClass().getName(), "checkThisAuction");
	}

	editStatus = getAuction().getStatus();

	// a future auction that already has active autobids is treated as current
	if (getAuction().getStatus().equals("F") )
	{
		AutoBidAccessBean abBean = new AutoBidAccessBean();
		// Looks up autobids for this auction in status "A", with null as the third search
		// argument; one match is enough to switch the effective status.
		java.util.Enumeration enumeration = abBean.findAutoBidsByAuctionAndStatus(getAuctionReferenceNumber(), "A", null);

		// if found, then we changed it to be current otherwise leave it be 
		if ( enumeration.hasMoreElements() )
			editStatus = "C";
	}
	
	// if we changed it then we can modify quantity if other conditions met
	
	if ( isDirty("quantity") )
	{
		// intValue drops any fraction, so a quantity of 10.7 counts as 10. The difference, not the
		// new total, is what goes to inventory: stored 10 and new 15 give difQ 5, while stored 10
		// and new 7 give -3.
		int	newQ	= getQuantity().intValue();
		int	oldQ	= getAuction().getQuantityInEJBType().intValue();
		int	difQ	= newQ - oldQ;
		Integer intq = new Integer( difQ ); 
		
		// When the whole-number parts are equal there is neither an adjustment nor an error.
		if ( newQ != oldQ )
		{

			// A future auction may change quantity in either direction. A current auction may only
			// increase it, so 10 to 15 passes and 10 to 7 throws the modify-quantity error. The
			// adjustment runs here, before the later rules, so it has already executed when a
			// later rule throws.
			if ( editStatus.equals( "F" ) ||
				  (editStatus.equals( "C" ) && difQ > 0) )
			{
				// The adjust command receives the signed difference together with the auction's
				// catalog entry, inventory reservation and fulfillment center. Any exception from
				// execute is replaced by the inventory-change application error, and the cause is
				// not attached.
				GenericInventoryAdjustCmd cmd = (GenericInventoryAdjustCmd)com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.inventory.commands.GenericInventoryAdjustCmd", getStoreId());
				cmd.setCommandContext(getCommandContext());
				cmd.setStore(this.getCommandContext().getStore());
				cmd.setCatEntryId(getAuction().getEntryIdInEJBType());		
				cmd.setQuantity(intq);
				cmd.setReservationId(getAuction().getInventoryReservationIdInEJBType());
				cmd.setFulfillmentCenterId(getAuction().getFullfillmentCenterIdInEJBType());
				try
				{
					cmd.execute();
				}
				catch (Exception ex)
				{
					throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, 
													this.getClass().getName(), "performExecute");
				}
			}
			else
			{
				ECTrace.trace(9L, this.getClass().getName(), "checkThisAuction", "");
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_QUANTITY, this.getClass().getName(), "checkThisAuction");
			}
		}
	}

	// On a current auction the reserve price effectively cannot change. A null new value passes
	// only when the stored value is null or zero. A non-null value must equal the stored one by
	// compareTo, so 5.0 against 5.00 passes. A non-null value against a null stored value is
	// rejected; for example, stored null and new 0 throws, while stored 0 and new null passes.
	if ( isDirty("reservePrice") && editStatus.equals("C") )
	{
		boolean notAllowed = false;
		if(getReservePrice() == null) 
		{
			if((getAuction().getReservePriceInEJBType() != null) &&
				getAuction().getReservePriceInEJBType().compareTo(new java.math.BigDecimal(0)) != 0)
				notAllowed = true;
			else
				notAllowed =false;
		}
		else if(getAuction().getReservePriceInEJBType() != null 
					&& getReservePrice().compareTo(getAuction().getReservePriceInEJBType()) != 0)
			notAllowed = true;
		else if(getAuction().getReservePriceInEJBType() == null)
			notAllowed = true;

		if ( notAllowed )
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_PRICES, 
											this.getClass().getName(), "checkThisAuction");
	}
	
	// Deposit follows the same rules as the reserve price: null passes only against a stored null
	// or zero, a non-null value must compare equal to the stored one, and any value against a
	// stored null is rejected.
	if ( isDirty("deposit") && editStatus.equals("C") )
	{

		boolean notAllowed = false;
		if(getDeposit() == null)
		{
			if((getAuction().getDepositInEJBType() != null) &&
				getAuction().getDepositInEJBType().compareTo(new java.math.BigDecimal(0)) != 0)
				notAllowed = true;
			else
				notAllowed =false;
		}
		else if(getAuction().getDepositInEJBType() != null && getDeposit().compareTo(getAuction().getDepositInEJBType()) != 0)
			notAllowed = true;
		else if(getAuction().getDepositInEJBType() == null)
			notAllowed = true;
		
		if ( notAllowed )
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_PRICES, 
											this.getClass().getName(), "checkThisAuction");
	}

	if ( isDirty("bidRuleId") )
	{
		// A current auction must keep its stored bid rule, and null matches only null. For any
		// other effective status, checkBidRule runs unless the auction type is "D".
		if ( editStatus.equals("C") )
		{
			boolean notAllowed = false;
			if(getAuction().getBidRuleIdInEJBType() == null)
			{
				if(getBidRuleId() != null)
					notAllowed = true;
			}else
			{
				if(!getAuction().getBidRuleIdInEJBType().equals(getBidRuleId()))
					notAllowed = true;
			}
			
			if(notAllowed)
			{
				ECTrace.trace(9L, this.getClass().getName(), "checkThisAuction", "");
				ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "checkThisAuction");
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_BIDRULE, 
												this.getClass().getName(), "checkThisAuction");
			}
		}
		else
			if (!getAuctionType().equals("D"))
				checkBidRule();
	}
	
	java.sql.Timestamp oldStartTimeStamp = getAuction().getStartTimeInEJBType();
	java.sql.Timestamp oldEndTimeStamp = getAuction().getEndTimeInEJBType();
	// When no end time is stored, the base timestamp is used instead, so the later end-time
	// comparison for current auctions always has a value.
	if (oldEndTimeStamp == null) {
		oldEndTimeStamp = getBaseTimeStamp();
	}
	java.sql.Timestamp oldDuration = getAuction().getDurationInEJBType();
	int oldDurationDays = getAuction().getDurationDaysInEJBType();
	// A null duration-days value is counted as zero days for the duration comparisons below.
	int newDurationDays = 0;
	if (getDurationDays() != null)
		newDurationDays = getDurationDays().intValue();

	// The base timestamp serves as the "not given" marker: an end time or duration stamp equal to
	// it is treated as unset.
	java.sql.Timestamp tmpDTime = getBaseTimeStamp();
	java.sql.Timestamp tmpETime = getBaseTimeStamp();
	
	if ( isDirty("startTime") )
	{
		if ( editStatus.equals("C") )
		{
			// For a current auction the new start time must match the stored one to the minute,
			// using the base-class compareUptoMinute.
			if(   compareUptoMinute(oldStartTimeStamp, getStartTime()) != 0)
			{
				ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "checkThisAuction");				
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_STARTTIME, 
												this.getClass().getName(), "checkThisAuction");
			}
		}
		else
		{
			if ( editStatus.equals("F") )
			{
				// For a future auction, a given start time earlier than now is rejected. A null
				// start time, or one equal to the base marker, is replaced by the current time by
				// assigning the field directly; the dirty flag is already present, so getStartTime
				// returns the new value.
				if ( (getStartTime() != null) && 
					 (!getStartTime().equals(this.getBaseTimeStamp())) )
				{
					
					if(getStartTime().before(getCurrentTimeStamp()))
					{
						throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_START_COMPARE, 
														this.getClass().getName(), "checkThisAuction");
					}
				}
				else
				{
					// no start time given, so the auction starts now
					startTime = getCurrentTimeStamp();
				}
			}
		}
	}
	
	// On a current auction a stored close type 1, 2 or 3 may stay the same or change to 4, and a
	// stored 4 must stay 4. Stored values outside 1 to 4 are not restricted here.
	if ( isDirty("closeType")  && editStatus.equals("C") )
	{
		if(getAuction().getCloseTypeInEJBType() == 1 && (getCloseType() != 1 && getCloseType() != 4))
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE, 
											 this.getClass().getName(), "checkThisAuction");
		else if(getAuction().getCloseTypeInEJBType() == 2 && (getCloseType() != 2 && getCloseType() != 4))
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE, 
											 this.getClass().getName(), "checkThisAuction");
		else if(getAuction().getCloseTypeInEJBType() == 3 && (getCloseType() != 3 && getCloseType() != 4))
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE, 
											 this.getClass().getName(), "checkThisAuction");
		else if(getAuction().getCloseTypeInEJBType() == 4 && getCloseType() != 4)
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE, 
											this.getClass().getName(), "checkThisAuction");
	}
	
	// Close types 1, 3 and 4 go through the end-time rules; any other value, including the -1 that
	// getCloseType returns on failure, goes to the duration rules in the else branch.
	if (getCloseType() == 1 || getCloseType() == 3 ||
	    getCloseType() == 4)
	{
		// End-time rules apply only when an end time is given and differs from the base marker.
		// The end must come after the start and must not lie in the past.
		if (getEndTime() != null && !tmpETime.equals(getEndTime()) )
		{
			if(getStartTime().equals(getEndTime()))
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_START_END, 
												this.getClass().getName(), "checkThisAuction");
			else if(getStartTime().after(getEndTime()))
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_START_END, 
												this.getClass().getName(), "checkThisAuction");
			else if(getEndTime().before(getCurrentTimeStamp()))
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_END_COMPARE, 
												this.getClass().getName(), "checkThisAuction");
			// A current auction's end may not move earlier. With a stored end of 12:00, a new end
			// of 11:00 throws, while 13:00 passes.
			if ( editStatus.equals("C") && getEndTime().before(oldEndTimeStamp) )
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_END, 
												 this.getClass().getName(), "checkThisAuction");
		}
		
		// For close types 3 and 4 on a current auction, the duration may not shrink: either it has
		// more days, or the same days with a time stamp no earlier than before. Stored 2 days
		// 05:00 against new 2 days 04:00 throws; 3 days 00:00 passes. The getters return stored
		// values for unflagged fields, so an unchanged duration always passes.
		if ( editStatus.equals("C") && (getCloseType() == 3 || getCloseType() == 4) &&
			 !( (oldDurationDays == newDurationDays && !getDurationTimeStamp().before(oldDuration)) ||
			 	(oldDurationDays < newDurationDays)) )
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION, 
											 this.getClass().getName(), "checkThisAuction");
	}
	else
	{
		// For the remaining close types, duration is checked only when days or time were set. Zero
		// or null days combined with the base time stamp is an empty duration and is rejected. A
		// current auction may not lose days, and at equal days its time stamp may not move
		// earlier.
		if ( isDirty("durationDays") || isDirty("durationTimeStamp") )
		{
			if( (getDurationDays() == null || getDurationDays().intValue() == 0) && tmpDTime.equals(getDurationTimeStamp()) )
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_DURATION, 
												this.getClass().getName(), "checkThisAuction");
			else if(editStatus.equals("C") && oldDurationDays > newDurationDays)
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION, 
												 this.getClass().getName(), "checkThisAuction");
			else if(editStatus.equals("C") && oldDurationDays == newDurationDays && getDurationTimeStamp().before(oldDuration))
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION, 
												this.getClass().getName(), "checkThisAuction");
		}
	}
}
/** 
* Writes the modified attributes to the auction.
*/
private void doModifyAuction() 
    throws javax.ejb.CreateException, javax.ejb.FinderException, 
           javax.naming.NamingException, java.rmi.RemoteException, 
           com.ibm.commerce.exception.ECException
{
    // Unlike editStatus, this is the stored status. A future auction that has autobids is edited
    // under the "C" rules but is written here through the "F" paths.
    String oldStatus = this.getAuction().getStatus();
  
	// Recomputed here because only this difference is applied to a "D" auction's current quantity
	// when the auction is current.
	int	newQ	= getQuantity().intValue();
	int	oldQ	= getAuction().getQuantityInEJBType().intValue();
	int	difQ	= newQ - oldQ;
	

	// The user in the command context is recorded as the auction's administrator.
	Long adminId = this.getCommandContext().getUserId();
	this.getAuction().setAdminId(adminId);
	
	// handle all the things we can change
	this.getAuction().setRulePage( getRuleDisplayPage() );
	
	this.getAuction().setQuantity( getQuantity() );
	this.getAuction().setCloseType(getCloseType());
	
	// An end time equal to the base marker is stored as null, so no end time is kept.
	if(!this.getBaseTimeStamp().equals(this.getEndTime()))
		this.getAuction().setEndTime(this.getEndTime());
	else
		this.getAuction().setEndTime((java.sql.Timestamp)null);
		
	if ( this.getAuctionType().equalsIgnoreCase("D") )
	{		
		if ( isDirty("currentAskPrice") )
		{
			// A future "D" auction takes the new ask price as its open price as well. The current
			// price is updated at either status, but only when the ask price was set.
			if(this.editStatus.equals("F"))
	   			this.getAuction().setOpenPrice(getCurrentAskPrice());
	   		this.getAuction().setCurrentPrice(getCurrentAskPrice());
		}
		
	   // A future "D" auction resets its current quantity to the full quantity. A current one
	   // shifts it by the quantity difference: current 4 with quantity 10 raised to 15 becomes 9.
	   if(this.editStatus.equalsIgnoreCase("F"))
		this.getAuction().setCurrentQuantity(getQuantity());
	   else
	   	if(this.editStatus.equalsIgnoreCase("C"))
	   	{
		   		double newCurrentQuantity = this.getAuction().getCurrentQuantityInEJBType() + difQ;
		   		this.getAuction().setCurrentQuantity(new Double(newCurrentQuantity));
	   	}

		if(oldStatus.equalsIgnoreCase("F")){
			this.getAuction().setStartTime(getStartTime());
		}
	}
	else
	{		
		// A stored-current auction that is not of type "D" has only its duration written. Bid
		// rule, prices and start time are written only for stored status "F".
		if(oldStatus.equalsIgnoreCase("C"))
		{
			// durationDays can be empty if no days entered
			// then treat it as zero
			if ( this.getDurationDays() != null )
	    		this.getAuction().setDurationDays(this.getDurationDays().intValue());
			else
	    		this.getAuction().setDurationDays(0);
	    	this.getAuction().setDuration(this.getDurationTimeStamp());
    	}
    	else
    	{
    		this.getAuction().setBidRuleId(getBidRuleId());
    		
    		// keep the close price rule when none is available
    		if ( this.getPricingRuleType() != null )
    			  this.getAuction().setClosePriceRule(getPricingRuleType());
    		
    		this.getAuction().setDeposit(getDeposit());
    		this.getAuction().setReservePrice(getReservePrice());
    		
    		this.getAuction().setStartTime(this.getStartTime());
    		
            // As in the current-status branch above, a null durationDays is treated as zero.
            this.getAuction().setDurationDays(this.getDurationDays() != null ? this.getDurationDays().intValue() : 0);
	    	this.getAuction().setDuration(this.getDurationTimeStamp());
     	}
	}
	
	try
	{
		// Failures to store the item page are ignored so that the remaining changes are still
		// committed.
		getAuction().setItemPage(getProductDisplayPage(), this.getStoreId());
	}
 	catch (Exception ex)
 	{
 	}
    
 	// set the names and descriptions
	try
	{
		// Descriptions are saved by the base class; any failure becomes the unknown-error
		// application exception.
		super.saveDescriptions();
	}
 	catch (Exception ex)
 	{
		throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_UNKNOWN_ERROR,
										 this.getClass().getName(), "doModifyAuction");
 	}
 	
	// The update time is set, and then commitCopyHelper writes all the access-bean values set
	// above to the auction together.
	this.getAuction().setUpdateTime(getCurrentTimeStamp());
	this.getAuction().commitCopyHelper();
}
/** 
* Gets the bidRuleId attribute.
* 
* @return The bidRuleId attribute. 
*/
public Long getBidRuleId() 
{
  // This getter and the ones after it share one pattern: a flagged attribute returns the command's
  // own field, otherwise the stored auction value is read, and any exception during the read
  // yields null.
  try
	{
		if ( isDirty("bidRuleId") )
			return bidRuleId;
		else
			return getAuction().getBidRuleIdInEJBType();
  }
  catch (Exception e)
  {
		return null;
  }
}
/** 
 * Gets the closeType attribute.
 * 
 * @return The closeType attribute. 
 */
public int getCloseType()
{
  try
  {
   if ( isDirty("closeType") )
   	return closeType;
   else
  	return getAuction().getCloseTypeInEJBType();
  }
  catch (Exception e)
  {
   // -1 on failure matches none of the close types 1 to 4, so checkThisAuction sends it down its
   // duration branch.
   return -1;
  }
}
/** 
* Gets the currentAskPrice attribute.
* 
* @return The currentAskPrice attribute. 
*/
public java.math.BigDecimal getCurrentAskPrice() 
{
	try
	{
		if ( !isDirty("currentAskPrice") )
			  return getAuction().getCurrentPriceInEJBType();
		else
			  return currentAskPrice;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
 * Gets the currentAvailableQuantity attribute.
 * 
 * @return The currentAvailableQuantity attribute. 
 */
public java.lang.Double getCurrentAvailableQuantity() 
{
	try
	{
		if ( !isDirty("currentAvailableQuantity") )
			  return getAuction().getCurrentQuantityInEJBType();
		else
			  return currentAvailableQuantity;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
* Gets the deposit attribute.
* 
* @return The deposit attribute. 
*/
public java.math.BigDecimal getDeposit() 
{
  try
	{
		if ( !isDirty("deposit") )
			return getAuction().getDepositInEJBType();
		else
			return deposit;
  }
  catch (Exception e)
  {
		return null;
  }
}
/** 
* Gets the durationDays attribute.
* 
* @return The durationDays attribute. 
*/
public Integer getDurationDays() 
{
	try
	{
		if ( !isDirty("durationDays") )
			return new java.lang.Integer(getAuction().getDurationDaysInEJBType());
		else
			return durationDays;
	}
	catch (Exception e)
	{
		return null;
	}

}
/** 
 * Gets the durationTimeStamp attribute.
 * 
 * @return The durationTimeStamp attribute. 
 */
protected java.sql.Timestamp getDurationTimeStamp()
{
	try
	{
		if ( !isDirty("durationTimeStamp") )
			return getAuction().getDurationInEJBType();
		else
			return durationTimeStamp;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
* Gets the endTime attribute.
* 
* @return The endTime attribute. 
*/
public java.sql.Timestamp getEndTime() 
{
	try
	{
		if ( !isDirty("endTime") )
			return getAuction().getEndTimeInEJBType();
		else
			return endTime;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
 * Gets the pricingRuleType attribute.
 * 
 * @return The pricingRuleType attribute. 
 */
public String getPricingRuleType()
{
	try
	{
		if ( !isDirty("pricingRuleType") )
	       return getAuction().getClosePriceRule();
		else
	       return pricingRuleType;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
 * Gets the productDisplayPage attribute.
 * 
 * @return The productDisplayPage attribute. 
 */
public String getProductDisplayPage()
{
	try
	{
		if ( !isDirty("productDisplayPage") )
	    	return getAuction().getItemPage(this.getCommandContext().getStoreId());
		else
	    	return this.productDisplayPage;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
 * Gets the quantity attribute.
 * 
 * @return The quantity attribute. 
 */
public java.lang.Double getQuantity() 
{
	try
	{
		if ( !isDirty("quantity") )
			return getAuction().getQuantityInEJBType();
		else
			return quantity;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
* Gets the reservePrice attribute.
* 
* @return The reservePrice attribute. 
*/
public java.math.BigDecimal getReservePrice() 
{
	try
	{
		if ( !isDirty("reservePrice") )
			return getAuction().getReservePriceInEJBType();
		else
			return reservePrice;
	}
	catch (Exception e)
	{
		return null;
	}	
}
/** 
 * Gets the ruleDisplayPage attribute.
 * 
 * @return The ruleDisplayPage attribute. 
 */
public String getRuleDisplayPage()
{
	try
	{
		if ( !isDirty("ruleDisplayPage") )
		   return getAuction().getRulePage();
		else
		   return ruleDisplayPage;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
 * Gets the startPrice attribute.
 * 
 * @return The startPrice attribute. 
 */
public java.math.BigDecimal getStartPrice() 
{
	try
	{
		if ( !isDirty("startPrice") )
			return getAuction().getOpenPriceInEJBType();
		else
			return startPrice;
	}
	catch (Exception e)
	{
		return null;
	}
}
/** 
 * Gets the startTime attribute.
 * 
 * @return The startTime attribute. 
 */
public java.sql.Timestamp getStartTime()
{
	try
	{
		if ( !isDirty("startTime") )
			return getAuction().getStartTimeInEJBType();
		else
			return startTime;
	}
	catch (Exception e)
	{
		return null;
	}
}
private void initParameters() 
	throws com.ibm.commerce.exception.ECException
{
}
/** 
* Tells whether the given field was set on this command.
* 
* @param parm the field name
*/
public boolean isDirty(String parm) 
{
	// Presence of the key is all that counts; the stored value is never inspected.
	Object tobject = dirtyFlags.get(parm);
		
	return tobject == null ? false : true;

}
/**
 * isReadyToCallExecute:  
 * 
 * @return true if performExecute can be called, false if not.
 */
public boolean isReadyToCallExecute()
{
	if (!super.isReadyToCallExecute())
		return false;

	return true;
}
/** 
* This interface's single public method, executes the command.
*
* @exception com.ibm.commerce.exception.ECException The exception description.
*/
public void performExecute() 	
    throws com.ibm.commerce.exception.ECException
{
	ECTrace.entry(9L, this.getClass().getName(),"performExecute");

	try 
	{
	    // The base-class step runs first, then the checks, and only after every check has passed
	    // are view records deleted and changes written.
	    super.performExecute();

		checkThisAuction();
		
		// delete all the view records for this auction
		try {
			// Failures to delete the view records are ignored, so modification continues.
			getAuction().deleteRuleViewedForAll();
		} catch (Exception ex) {}

		try
		{
			// The auction is logged with a tag holding the current timestamp before it is changed;
			// logging failures are ignored.
			LoggingHelper.loggingAuction(getAuction(), 
										 "AUCTION_MODIFY@"+getCurrentTimeStamp().toString());		
		}
		catch (Exception ex) {}

		doModifyAuction();
		
		// call the notification post
		NotifyModifyAuctionCmd api = (NotifyModifyAuctionCmd)com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.NotifyModifyAuctionCmd", getStoreId());
		// The notification command runs only when the factory returns one, and it receives this
		// auction's reference number.
		if (api != null)
		{
			api.setCommandContext(this.getCommandContext());
			api.setAuctionReferenceNumber( getAuctionReferenceNumber() );
			api.execute();
		}
	}
	catch (javax.ejb.CreateException ex)
	{
		// EJB, naming and remote failures become ECSystemException with the cause attached; these
		// paths do not set the error flag.
		throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
	}
	catch (javax.ejb.FinderException ex)
	{
		throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ex);
	}
	catch (javax.naming.NamingException ex)
	{
		throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ex);
	}
	catch (java.rmi.RemoteException ex)
	{
		throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
	}
	catch (ECApplicationException ex)
	{
		// Rule violations set the error flag and put the message key into the error content with
		// an empty value, so callers can see which rule failed; the trace exit is written only on
		// this path.
		this.setErrorFlag(true);

		getErrorContent().put(ex.getErrorMessageKey(), "");

		ECTrace.exit(9L, this.getClass().getName(),"performExecute");
		throw ex;
	}
}
/** 
* Sets the auction reference number and loads the auction.
*/
public void setAuctionReferenceNumber(Long newAuctionReferenceNumber)
	throws com.ibm.commerce.exception.ECApplicationException,
		   com.ibm.commerce.exception.ECSystemException
{
	this.auctionReferenceNumber = newAuctionReferenceNumber;
	// A new access bean keyed on the reference number replaces any previous one, and
	// refreshCopyHelper loads its values. A finder failure is reported as an invalid auction
	// number, and any other failure as a system error.
	this.auctionAccessBean = new AuctionAccessBean();
	this.auctionAccessBean.setInitKey_id( this.auctionReferenceNumber );
	
	try
	{
		this.auctionAccessBean.refreshCopyHelper();
	}
	catch (javax.ejb.FinderException ex)
	{
		throw new com.ibm.commerce.exception.ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INVALID_NUMBER,
																	this.getClass().getName(), "setAuctionReferenceNumber()");
	}
	catch (Exception ex)
	{
		throw new com.ibm.commerce.exception.ECSystemException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_UNKNOWN_ERROR, 
															   this.getClass().getName(), "setAuctionReferenceNumber()", ex);
	}
}
/** 
* Sets the bidRuleId attribute.
* 
* @param br_id The new bidRuleId attribute. 
*/
public void setBidRuleId(Long br_id)
    throws com.ibm.commerce.exception.ECException
{
	super.setBidRuleId(br_id);
    // Each setter stores the value through the superclass first and only then flags the attribute,
    // so a setter whose superclass call throws leaves the flag unset.
    dirtyFlags.put("bidRuleId", new Boolean(true));
}
/** 
* Sets the closeType attribute.
* 
* @param aType The new closeType attribute. 
*/
public void setCloseType(int aType)
    throws com.ibm.commerce.exception.ECException
{
	super.setCloseType(aType);
    dirtyFlags.put("closeType", new Boolean(true));
}
/** 
* Sets the currentAskPrice attribute.
* 
* @param aPrice The new currentAskPrice attribute. 
*/
public void setCurrentAskPrice(java.math.BigDecimal aPrice) 
	 throws com.ibm.commerce.exception.ECException
{
	super.setCurrentAskPrice(aPrice);
    dirtyFlags.put("currentAskPrice", new Boolean(true));
}
/** 
* Sets the deposit attribute.
* 
* @param amount The new deposit attribute. 
*/
public void setDeposit(java.math.BigDecimal amount) 
	throws com.ibm.commerce.exception.ECException
{
	super.setDeposit(amount);
    dirtyFlags.put("deposit", new Boolean(true));
}
/** 
* Sets the durationDays attribute.
* 
* @param days The new durationDays attribute. 
*/
public void setDurationDays(Integer days)
{
	super.setDurationDays(days);
    dirtyFlags.put("durationDays", new Boolean(true));
}
/** 
 * Sets the durationTime attribute and durationTimeStamp attribute.
 * (overrides superclass)
 * 
 * @param hours The new durationHours attribute. 
 * @param minutes The new durationMinutes attribute. 
 */
public void setDurationTime(Integer hours, Integer minutes)
{
	super.setDurationTime(hours, minutes);
	// Both duration-time setters flag the same "durationTimeStamp" key that getDurationTimeStamp
	// checks.
	dirtyFlags.put("durationTimeStamp", new Boolean(true)); 
}
/** 
 * Sets the durationTimeStamp attribute. (overrides superclass)
 */
public void setDurationTimestamp(java.sql.Timestamp newDurationTimeStamp)
	 throws com.ibm.commerce.exception.ECApplicationException
{
	super.setDurationTimestamp(newDurationTimeStamp);
	dirtyFlags.put("durationTimeStamp", new Boolean(true));
}
/** 
* Sets the endTime attribute.
* 
* @param newEndTimeStamp The new endTime attribute. 
*/
public void setEndTime(java.sql.Timestamp newEndTimeStamp)
    throws com.ibm.commerce.exception.ECApplicationException
{
	super.setEndTime(newEndTimeStamp);
    dirtyFlags.put("endTime", new Boolean(true));
}
public void setPricingRuleType(String s) 
	throws com.ibm.commerce.exception.ECException
{
	super.setPricingRuleType(s);
    dirtyFlags.put("pricingRuleType", new Boolean(true));
}
/** 
 * Sets the productDisplayPage attribute.
 * (overrides superclass)
 * 
 * @param s The s parameter. 
 */
public void setProductDisplayPage(String s)
    throws com.ibm.commerce.exception.ECException
{
	super.setProductDisplayPage(s);
	dirtyFlags.put("productDisplayPage", new Boolean(true));
}
/** 
 * Sets the quantity attribute.
 * 
 * @param q The new quantity attribute. 
 */
public void setQuantity(Double q)
{
	super.setQuantity(q);
	dirtyFlags.put("quantity", new Boolean(true));
}
/** 
* Sets the reservePrice attribute.
* 
* @param aPrice The new reservePrice attribute. 
*/
public void setReservePrice(java.math.BigDecimal aPrice)
    throws com.ibm.commerce.exception.ECException
{
	super.setReservePrice(aPrice);
    dirtyFlags.put("reservePrice", new Boolean(true));
}
/** 
 * Sets the ruleDisplayPage attribute.
 * 
 * @param s The s parameter. 
 */
public void setRuleDisplayPage(String s) 
	 throws com.ibm.commerce.exception.ECException
{
	super.setRuleDisplayPage(s);
    dirtyFlags.put("ruleDisplayPage", new Boolean(true));
}
/** 
* Set the initial start price for the item.
* 
*/
public void setStartPrice(java.math.BigDecimal newStartPrice)
{
	super.setStartPrice(newStartPrice);
	dirtyFlags.put("startPrice", new Boolean(true));
}
/** 
 * Sets the startTime attribute.
 * (overrides superclass)
 * 
 * @param s The s parameter. 
 */
public void setStartTime(java.sql.Timestamp s) 
	 throws com.ibm.commerce.exception.ECException
{
	super.setStartTime(s);
	dirtyFlags.put("startTime", new Boolean(true));
}
/** 
 * Check the parameters:  if the parameters are invalid, then 
 * throw an ECApplicationException.
 * 
 */
public void validateParameters() 
	throws com.ibm.commerce.exception.ECException
{
	ECTrace.entry(9L, this.getClass().getName(),"validateParameters");

	// A missing reference number is rejected before the auction is read.
	if (getAuctionReferenceNumber() == null)
	{
		throw new com.ibm.commerce.exception.ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER, 
		this.getClass().getName(), "validateParameters");
	}

	try
	{
		// Type, currency, product, status and owner always come from the stored auction and are
		// never taken from the caller. Any failure while reading them is reported as a bad
		// parameter.
		this.auctionType = getAuction().getAuctionType();
		this.currency = getAuction().getCurrency();
		this.productId = getAuction().getEntryIdInEJBType();
		this.status = getAuction().getStatus();
		this.ownerId = getAuction().getOwnerIdInEJBType();
		this.languageId = this.getCommandContext().getLanguageId();
	}
	catch (Exception ex)
	{
		throw new com.ibm.commerce.exception.ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER,
																	this.getClass().getName(), "validateParameters");
	}

	ECTrace.exit(9L, this.getClass().getName(),"validateParameters");
}
}
