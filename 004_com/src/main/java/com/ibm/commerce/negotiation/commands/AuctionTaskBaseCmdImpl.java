package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd;
import com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation implements the base functions to create/update an auction.
 */
public class AuctionTaskBaseCmdImpl extends TaskCommandImpl implements AuctionTaskBaseCmd
{
	protected BigDecimal currentAskPrice = null;
	protected Double currentAvailableQuantity = null;
	protected BigDecimal deposit = null;
	protected Timestamp endTime = AUCTION_BASE_TIMESTAMP;
	protected Double quantity = null;
	protected BigDecimal startPrice = null;
	protected Timestamp startTime = AUCTION_BASE_TIMESTAMP;
	protected Timestamp durationTimeStamp = AUCTION_BASE_TIMESTAMP;
	protected String status = "F";  
	protected String currency;
	protected Integer languageId;
	protected Integer fulfillmentCenterId;
	private boolean errorFlag = false;
	private Hashtable errorContent = new Hashtable();
	protected Long auctionReferenceNumber = null;
	protected boolean bidRuleExist = false;
	
	protected AuctionAccessBean auctionAccessBean = null;
	protected String auctionType = null;
	protected Long bidRuleId = null;
	protected int closeType;
	protected Timestamp currentTimeStamp;
	protected Integer durationDays = null;
	protected Hashtable longDescriptions = new Hashtable();
	protected Long ownerId;
	protected String pricingRuleType = "ND";
	protected String productDisplayPage = null;
	protected Long productId;
	protected BigDecimal reservePrice = null;
	protected String ruleDisplayPage = null;
	protected Hashtable shortDescriptions = new Hashtable();


/**
 * Adds the day of month, hour and minute portion of the duration timestamp to the set timestamp.
 * @return returns the new timestamp that was created.
 * @param setTimeStamp Timestamp
 * @param durationTimeStamp Timestamp
 */
protected static Timestamp addTimestamp(Timestamp setTimeStamp, Timestamp durationTimeStamp)
{
	java.sql.Timestamp ts = null;
	java.util.Calendar calendar = java.util.Calendar.getInstance();
	java.util.Calendar durationCalendar = java.util.Calendar.getInstance();
	
	if(durationTimeStamp == null)
	{
		return setTimeStamp;
	}

	calendar.setTime(setTimeStamp);
	durationCalendar.setTime(durationTimeStamp);

	// Only the minute, hour-of-day and day-of-month fields of the duration are added, so any month
	// or year part of the duration timestamp is ignored; a null duration returns the input unchanged.
	calendar.add(java.util.Calendar.MINUTE, durationCalendar.get(java.util.Calendar.MINUTE));
	// Duration 02:30 (on day 1 of the base timestamp) added to 10:00 gives 12:30 on the next date,
	// and callers subtract that one day again.
	calendar.add(java.util.Calendar.HOUR, durationCalendar.get(java.util.Calendar.HOUR_OF_DAY));	
	calendar.add(java.util.Calendar.DATE, durationCalendar.get(java.util.Calendar.DATE));
	ts = new Timestamp(calendar.getTime().getTime());
	
	return ts;
}
/**
 * checks to see if the auction can be associated with a bid rule.  this is true if the bid rule exist and is of the same
 * type as the auction.
 * @return 1 if a bid rule is set and valid, 0 if no bid rule is set
 */
protected int checkBidRule() throws ECApplicationException
{
	String errorName = null;
	if (getBidRuleId() != null)
	{
		ControlRuleAccessBean bidRuleAccessBean = new ControlRuleAccessBean();
		bidRuleAccessBean.setInitKey_id(getBidRuleId());
		try
		{
			// The refresh fails when no rule with this id exists, which is reported as a missing
			// bid rule.
			bidRuleAccessBean.refreshCopyHelper();
			bidRuleExist = true;
		}
		catch (Exception e)
		{
			bidRuleExist = false;
			errorName = "1";
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_NO_BID_RULE, getClass().getName(), "checkBidRule");
		}

		try
		{
			String testRuleType = bidRuleAccessBean.getRuleType();
			if (!testRuleType.equals(getAuctionType()))
			{
				errorName = "2";
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BID_RULE_TYPE, getClass().getName(), "checkBidRule");
			}
			Double tempQuantity = bidRuleAccessBean.getMinimumQuantityInEJBType();
			// A rule minimum greater than the auction quantity fails; if getQuantity is null,
			// compareTo throws and the unknown-error message is raised instead.
			if (tempQuantity != null && tempQuantity.compareTo(getQuantity()) > 0)
			{
				errorName = "3";
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_QUANTITY_COMPARE, getClass().getName(), "checkBidRule");
			}
		}
		catch (Exception e)
		{
			// A non-null errorName means the exception was one of the typed errors thrown above,
			// so it is rethrown as is; anything else, such as a null rule type, becomes the
			// unknown-error message.
			if (errorName != null) throw (ECApplicationException)e;
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_UNKNOWN_ERROR, getClass().getName(), "checkBidRule");
		}

		return 1;
	}
	return 0;
}
/**
 * Adds/subtracts days from the given timestamp.
 * @param timeStamp Timestamp
 * @param dayChange int
 */
protected Timestamp dayChangeInTimestamp(Timestamp timeStamp, int dayChange)
{
	java.sql.Timestamp ts = null;
	java.util.Calendar calendar = java.util.Calendar.getInstance();
	calendar.setTime(timeStamp);
	calendar.add(java.util.Calendar.DAY_OF_YEAR, dayChange);
	ts = new Timestamp(calendar.getTime().getTime());
	
	return ts; 
}
/**
 * This getter returns the reference number of the auction.
 * @return java.lang.Long
 */
public Long getAuctionReferenceNumber()
{
	return auctionReferenceNumber;
}
protected Timestamp getBaseTimeStamp()
{
	return AUCTION_BASE_TIMESTAMP;
}
/**
 * Returns the currency of the auction.
 * @return returns the currency of the auction.
 */
public String getCurrency() { return currency; }
protected Timestamp getCurrentTimeStamp()
{
	if ( currentTimeStamp == null )											//Create the timestamp only once
	{
		currentTimeStamp = new Timestamp(System.currentTimeMillis());		//and reuse it afterwards.
	}
	return currentTimeStamp;
}
/**
 * Get the Duration timestamp.
 * @return java.sql.Timestamp
 */
protected Timestamp getDurationTimeStamp() { return durationTimeStamp; }
/**
 * This method will return a hashtable that contains any error contents from command execution.
 * @return     hashtable that contains any error contents from command execution.
 */
public Hashtable getErrorContent()
{
	return errorContent;
}
/**
 * This method will return the error flag status.
 * @return boolean
 */
public boolean getErrorFlag()
{
	return errorFlag;
}
/**
 * Returns the Fulfillment Center ID in which inventory for the item being auctioned for is maintained.
 * @return the Fulfillment Center ID in which inventory for the item being auctioned for is maintained.
 */
public Integer getFulfillmentCenterId() { return fulfillmentCenterId; }
/**
 * Return the fulfillment center id.  If it has not been set then call the resolve fulfillment center command.
 * @param catalogEntryId java.lang.Long
 * @param quantity java.lang.Double
 * @return java.lang.Integer
 */
protected Integer getFulfillmentCenterId(Long catalogEntryId, Double quantity)
{
	try
	{
		// A previously resolved or set center is reused, so the resolve command runs at most once
		// per command until reset clears the id.
		if ( getFulfillmentCenterId() != null)
		{	
			return getFulfillmentCenterId();
		}	

		ResolveFulfillmentCenterCmd resolveFFCenterCmd = 
			(com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd)CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd", commandContext.getStoreId());
		resolveFFCenterCmd.setCommandContext(getCommandContext());
		resolveFFCenterCmd.setStoreId(getCommandContext().getStoreId());
		resolveFFCenterCmd.setQuantity(quantity);
		resolveFFCenterCmd.setCatEntryId(catalogEntryId);
			
		resolveFFCenterCmd.execute();
		setFulfillmentCenterId(resolveFFCenterCmd.getFulfillmentCenterId());
	}
	catch (ECException e)
	{
		// A failure to resolve leaves the id null, which callers such as inventoryUpdate treat as
		// an error.
		setFulfillmentCenterId(null);
	}

	return getFulfillmentCenterId();
}
/**
 * Returns the language Id for the auction description.
 * @return the language Id for the auction description.
 */
public Integer getLanguageId() { return languageId; }
/**
 * Get the merchant's currency
 * @return java.lang.String
 */
protected String getMerchantCurrency(Integer storeId)
{
	try
	{
		StoreAccessBean storeAB = new StoreAccessBean();
		storeAB.setInitKey_storeEntityId(storeId.toString());
		storeAB.getEJBRef();
		return storeAB.getCurrency();
	}
	catch (FinderException e) { }
	catch (RemoteException e) { }
	catch (CreateException e) { }
	catch (NamingException e) { }
	
	// Any lookup failure for the store falls back to this currency; a null storeId throws before
	// the try is entered.
	return "USD";
}
/**
 * Returns the Owner ID of the auction.
 * @return the Member Id of the seller who owns the auction.
 */
public Long getOwnerId() { return ownerId; }
/**
 * Get the status
 * @return String
 */
protected String getStatus() { return status; }
/**
 * Get endtime of auction from the end time, start time or duration timestamp, depending on the close type.  
 * @return java.sql.Timestamp
 */
protected Timestamp getUpdatedEndTimestamp()
{
	Timestamp endTimestamp = null; 
	Timestamp baseTimestamp = getBaseTimeStamp();
	// Read fresh on every call, unlike getCurrentTimeStamp, which caches one value for the life of
	// the command until reset.
	Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
	Calendar calendar = Calendar.getInstance();
	Timestamp baseTimestampThru = Timestamp.valueOf("0001-01-01 00:00:00");

	switch (getCloseType())
	{
		case 1:
			endTimestamp = getEndTime();
			break;
		case 2:
			// A null start time or one equal to the base timestamp means no start was given, so
			// the end is measured from the current time instead.
			if (getStartTime() == null || baseTimestamp.equals(getStartTime()) )
			{
				if (getDurationTimeStamp() == null || baseTimestamp.equals(getDurationTimeStamp()))
				{
					endTimestamp = currentTimestamp;
				}
				else
				{
					endTimestamp = addTimestamp(currentTimestamp,getDurationTimeStamp());
					// The duration built by setDurationTime has the date of the base timestamp,
					// and one day is subtracted here after adding its day of month, hours and
					// minutes, so a start of 10:00 with a 2:30 duration ends at 12:30 that day.
					endTimestamp = dayChangeInTimestamp(endTimestamp, -1);
				}
			}
			else
			{
				if (getDurationTimeStamp() == null || baseTimestamp.equals(getDurationTimeStamp()))
				{
					endTimestamp = getStartTime();
				}
				else
				{
					endTimestamp = addTimestamp(getStartTime(), getDurationTimeStamp());
					endTimestamp = dayChangeInTimestamp(endTimestamp, -1);
				}
			}
			break;
		case 3:
		{
			Timestamp tempTimeStamp = null;

			if (getStartTime() == null || baseTimestamp.equals(getStartTime()) )
			{
				if (getDurationTimeStamp() == null || baseTimestamp.equals(getDurationTimeStamp()))
				{
					tempTimeStamp = currentTimestamp;
				}
				else
				{
					tempTimeStamp = addTimestamp(currentTimestamp,getDurationTimeStamp());
					tempTimeStamp = dayChangeInTimestamp(tempTimeStamp, -1);
				}
			}
			else
			{
				if (getDurationTimeStamp() == null || baseTimestamp.equals(getDurationTimeStamp()))
				{
					tempTimeStamp = getStartTime();
				}
				else
				{
					tempTimeStamp = addTimestamp(getStartTime(), getDurationTimeStamp());
					tempTimeStamp = dayChangeInTimestamp(tempTimeStamp, -1);
				}
			}

			// Close type 3 keeps the earlier of the computed end and the stored end time;
			// getEndTime must not be null here or after() throws.
			if (tempTimeStamp.after(getEndTime()))
			{
				endTimestamp = getEndTime();
			}
			else
			{
				endTimestamp = tempTimeStamp;
			}
			break;
		}
		case 4:
		{
			Timestamp tempTimeStamp = null;

			if (getStartTime() == null || getStartTime().equals(baseTimestamp) )
			{
				if (getDurationTimeStamp() == null || baseTimestamp.equals(getDurationTimeStamp()))
				{
					tempTimeStamp = currentTimestamp;
				}
				else
				{
					tempTimeStamp = addTimestamp(currentTimestamp,getDurationTimeStamp());
					tempTimeStamp = dayChangeInTimestamp(tempTimeStamp, -1);
				}
			}
			else
			{
				if (getDurationTimeStamp() == null || baseTimestamp.equals(getDurationTimeStamp()))
				{
					tempTimeStamp = getStartTime();
				}
				else
				{
					tempTimeStamp = addTimestamp(getStartTime(), getDurationTimeStamp());
					tempTimeStamp = dayChangeInTimestamp(tempTimeStamp, -1);
				}
			}

			// Close type 4 keeps the later of the computed end and the stored end time; the stored
			// end time must not be null.
			if (tempTimeStamp.before(getEndTime()))
			{
				endTimestamp = getEndTime();
			}
			else
			{
				endTimestamp = tempTimeStamp;
			}
			break;
		}
		// Any close type other than 1 to 4 leaves the end timestamp null.
		default:
			break;
	}

	return endTimestamp;
}
/**
 * This method uses the inventory command to update the associated inventory for the catentry being auctioned off.	
 * @param catalogEntryId java.lang.Long
 * @param quantity java.lang.Double
 */
protected boolean inventoryUpdate(Long catalogEntryId, Double quantity) throws ECApplicationException
{
	int fulfillmentId = 0;

	try
	{
		UpdateInventoryCmd inventoryCmd = (UpdateInventoryCmd)CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd", commandContext.getStoreId());			
		inventoryCmd.setCommandContext(getCommandContext());
		inventoryCmd.setStoreId(getCommandContext().getStoreId());
		inventoryCmd.setQuantity(quantity);
		inventoryCmd.setCatEntryId(catalogEntryId);
		// The center is resolved after the inventory command is built but before it runs, because
		// the update needs a center id; a null center aborts with the inventory-change error.
		Integer fulfillmentCenter = getFulfillmentCenterId(catalogEntryId, quantity);
		if ( fulfillmentCenter == null )
		{
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, getClass().getName(), "performExecute", "CheckInventoryErrorView");
		}
		else
		{				
			inventoryCmd.setFulfillmentCenterId(fulfillmentCenter);
			inventoryCmd.execute();
		}
	}
	catch (ECException e)
	{
		// Every command failure, including the one thrown just above, is reported as the same
		// inventory-change error with its error view.
		throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, getClass().getName(), "performExecute", "CheckInventoryErrorView");
	}

	return true;
}
/**	
 * This method will return the error flag status.
 * @return boolean
 */
public boolean isErrorFlag()
{
	return errorFlag;
}
/**	
 * @return boolean
 */
public boolean isReadyToCallExecute()	
{
	return super.isReadyToCallExecute();
}
/**
 * This method is the main method that executes the command.
 * @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
 */
public void performExecute() throws ECException
{
	super.performExecute();
}
/**
 * Reset all the fields in the command
 */
public void reset()
{
	auctionAccessBean = null;
	deposit = null;
	currentAskPrice = null;
	reservePrice = null;
	startPrice = null;
	productDisplayPage = null;
	productId = null;
	bidRuleId = null;
	quantity = null;
	currentAvailableQuantity = null;
	ruleDisplayPage = null;
	pricingRuleType = "ND";
	auctionType = null;
	endTime = AUCTION_BASE_TIMESTAMP;
	startTime = AUCTION_BASE_TIMESTAMP;
	durationTimeStamp = AUCTION_BASE_TIMESTAMP;
	status = "F";
	currency = null;
	shortDescriptions.clear();
	longDescriptions.clear();
	languageId = null;
	fulfillmentCenterId = null;
	durationDays = null;

	errorFlag = false;
	// A new table is made rather than cleared, since setErrorContent may have handed in a table
	// the caller still holds.
	errorContent = new Hashtable();
	auctionReferenceNumber = null;
	bidRuleExist = false;
	// Clearing the cached time makes the next getCurrentTimeStamp take a new reading for the next
	// run.
	currentTimeStamp = null;
}
/**
 * Sets the currency in which the auction was created.
 * @param newCurrency the currency in which the auction was created.
 * @exception ECApplicationException The exception is thrown to the EJS is an unexpected error occurred.
 */
public void setCurrency(String newCurrency) throws ECApplicationException
{
	currency = newCurrency;
}
/**
 * This method will set the hashtable that contains any error contents from command execution.
 * @param newErrorContent Hashtable
 */
public void setErrorContent(Hashtable newErrorContent)
{
	errorContent = newErrorContent;
}
/**
 * This method will set the error flag status.
 * @param newErrorFlag boolean
 */
public void setErrorFlag(boolean newErrorFlag)
{
	errorFlag = newErrorFlag;
}
protected void setFulfillmentCenterId(Integer fulfillmentCenterId) { this.fulfillmentCenterId = fulfillmentCenterId; }
/**
 * Sets the language Id in which the auction is created in.
 * @param newLanguageId the language Id in which the auction is created in.
 */
public void setLanguageId(Integer newLanguageId)
{
	languageId = newLanguageId;
}
/**
 * Set the member id of the seller owning the auction.
 * @param newOwnerId java.lang.Long
 */
public void setOwnerId(Long newOwnerId) { ownerId = newOwnerId; }
protected void setProductOnAuction(Integer processStatus) throws CreateException, ECApplicationException, ECSystemException, RemoteException, NamingException, FinderException
{
	ItemAccessBean itemAccessBean = new ItemAccessBean();
	// The product id must be set; its string form is the key of the catalog entry whose on-auction
	// flag is updated and committed.
	itemAccessBean.setInitKey_catalogEntryReferenceNumber(getProductId().toString());
	itemAccessBean.refreshCopyHelper();
	itemAccessBean.setOnAuction(processStatus);
	itemAccessBean.commitCopyHelper();
}
/**
 * Set the status on the command
 * @param newStatus String
 */
protected void setStatus(String newStatus) { status = newStatus; }


public BigDecimal getCurrentAskPrice()
{
	return currentAskPrice;
}
public BigDecimal getStartPrice()
{
	return startPrice;
}
public void setStartPrice(BigDecimal startPrice)
{
	this.startPrice = startPrice;
}


	/**
	* Get the auction represented by this command.
	* @return AuctionAccessBean
	*/
	public AuctionAccessBean getAuction()
	{
		return auctionAccessBean;
	}
	/**
	* This getter returns the type of the auction.  
	* @return java.lang.String
	*/
	public String getAuctionType()
	{
		return auctionType;
	}
	/**
	* This getter returns the reference number of the bid rule associated to this auction.
	* @return java.lang.Long
	*/
	public Long getBidRuleId()
	{
		return bidRuleId;
	}
	/**
	* This method returns whether the auction is closed by duration, end time, or manually.
	* @return int
	*/
	public int getCloseType()
	{
		return closeType;
	}
	/**
	* This getter returns the current available quantity for an auction.
	* @return java.lang.Double
	*/
	public Double getCurrentAvailableQuantity()
	{
		return currentAvailableQuantity;
	}
	/**
	* This getter returns the amount deposited for the bidder on the auction.
	* @return java.math.BigDecimal
	*/
	public BigDecimal getDeposit()
	{
		return deposit;
	}
	/**
	* This getter returns the duration in number of days of the auction.
	* @return java.lang.Integer
	*/
	public Integer getDurationDays()
	{
		return durationDays;
	}
	/**
	* This getter returns the end time of the auction.
	* @return java.sql.Timestamp
	*/
	public Timestamp getEndTime()
	{
		return endTime;
	}
	/**
	* This method returns the long description in a particular language.
	* @return java.lang.String
	* @param langId java.lang.Integer
	*/
	public String getLongDescription(Integer langId)
	{
		return (String)longDescriptions.get(langId);
	}
	/**
	* This getter returns the type of pricing rules that are associated to the auction.
	* @return java.lang.String
	*/
	public String getPricingRuleType()
	{
		return pricingRuleType;
	}
	/**
	* Get the product display page
	* @return String
	*/
	public String getProductDisplayPage()
	{
		return productDisplayPage;
	}
	/**
	* This getter returns the catentry being auction.
	* @return java.lang.Long
	*/
	public Long getProductId()
	{
		return productId;
	}
	/**
	* This getter returns the initial quantity of the product being auctioned.
	* @return java.lang.Double
	*/
	public Double getQuantity()
	{
		return quantity;
	}
	/**
	* This getter returns the initial reserve amount set for the product being auctioned.
	* @return java.math.BigDecimal
	*/
	public BigDecimal getReservePrice()
	{
		return reservePrice;
	}
	/**
	* This getter returns the display page name of the bid rule associated to this auction.
	* @return java.lang.String
	*/
	public String getRuleDisplayPage()
	{
		return ruleDisplayPage;
	}
	/**
	* This method returns the short description in a particular language.
	* @return java.lang.String
	* @param languageId java.lang.Integer
	*/
	public String getShortDescription(Integer languageId)
	{
		return (String)shortDescriptions.get(languageId);
	}
	/**
	* This getter returns the start time of the auction.
	* @return java.sql.Timestamp
	*/
	public Timestamp getStartTime()
	{
		return startTime;
	}
	/**
	* Set the auction type
	* @param newAuctionType String
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setAuctionType(String newAuctionType) throws ECException
	{
		auctionType = newAuctionType;
	}
	/**
	* Set the bid rule id
	* @param newBidRuleId java.lang.Long
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setBidRuleId(Long newBidRuleId) throws ECException
	{
		bidRuleId = newBidRuleId;
	}
	/**
	* Set the type close for the auction
	* @param newCloseType int
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setCloseType(int newCloseType) throws ECException
	{
		closeType = newCloseType;
	}
	/**
	* This method sets the current asking price of the auction.
	* @param newCurrentAskPrice java.math.BigDecimal
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setCurrentAskPrice(BigDecimal newCurrentAskPrice) throws ECException
	{
		currentAskPrice = newCurrentAskPrice;
	}
	/**
	* Sets the current available quantity.
	* @param newCurrentAvailableQuantity java.lang.Double
	*/
	public void setCurrentAvailableQuantity(Double newCurrentAvailableQuantity)
	{
		currentAvailableQuantity = newCurrentAvailableQuantity;
	}
	/**
	* Sets the deposit amount of the auction.
	* @param newDeposit java.math.BigDecimal
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setDeposit(BigDecimal newDeposit) throws ECException
	{
		deposit = newDeposit;
	}
	/**
	* This method sets the duration for the auction from start date/time.
	* @param newDuration java.lang.Integer
	*/
	public void setDurationDays(Integer newDuration)
	{
		durationDays = newDuration;
	}
	/**
	* This method builds and initializes the duration timestamp.
	* It starts from the auction base timestamp and adds hours and minutes.
	* @param hour Integer
	* @param minute Integer
	*/
	public void setDurationTime(Integer hour, Integer minute)
	{
		// An hour and minute that are both null leave the duration equal to the base timestamp,
		// which getUpdatedEndTimestamp reads as no duration.
		Timestamp baseTimestamp = AUCTION_BASE_TIMESTAMP;
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTime(baseTimestamp);
		if (hour != null)
		{
			calendar.add(java.util.Calendar.HOUR_OF_DAY, hour.intValue());
		}
		if (minute != null)
		{
			calendar.add(java.util.Calendar.MINUTE, minute.intValue());
		}

		if (hour == null && minute == null)
		{
			durationTimeStamp = baseTimestamp;
		}
		else
		{
			durationTimeStamp = new Timestamp(calendar.getTime().getTime());
		}
	}
	/**
	* This setter sets the duration time stamp.
	* @param durationTimeStamp java.sql.Timestamp
	*/
	public void setDurationTimestamp(Timestamp durationTimeStamp) throws ECApplicationException
	{
		this.durationTimeStamp = durationTimeStamp;
	}
	/**
	* Set the end time
	* @param newEndTime java.sql.Timestamp
	*/
	public void setEndTime(Timestamp newEndTime) throws ECApplicationException
	{
		endTime = newEndTime;
	}
	/**
	* This method sets the long description of the auction.
	* @param newDescription java.lang.String
	* @param languageId java.lang.Integer
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setLongDescription(Integer languageId, String newDescription) throws ECException
	{
		// Null descriptions are stored as empty text, since a Hashtable rejects null values; a
		// null languageId still throws.
		if (newDescription == null) newDescription = "";
		longDescriptions.put(languageId, newDescription );
	}
	/**
	* This setter specifies which set of pricing rules may be imposed on the auction.
	* @param newPricingRuleType java.lang.String
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setPricingRuleType(String newPricingRuleType) throws ECException
	{
		pricingRuleType = newPricingRuleType;
	}
	/**
 	* @param newProductDisplayPage java.lang.String
 	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
 	*/
  	public void setProductDisplayPage(String newProductDisplayPage) throws ECException
  	{
	  	productDisplayPage = newProductDisplayPage;
  	}
  	/**
 	* This setter sets the catentry being auction.
 	* @param newCatEntryId java.lang.Long
 	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
 	*/
  	public void setProductId(Long newCatEntryId) throws ECException
  	{
	  	productId = newCatEntryId;
  	}
	/**
	* This setter sets the initial quantity of the product being auctioned.  
	* @param quantityValue java.lang.Double
	*/
	public void setQuantity(Double quantityValue)
	{
		quantity = quantityValue;
	}
	/**
	* Sets the reserve amount of the product to be auctioned.
	* @param newReservePrice java.math.BigDecimal
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setReservePrice(BigDecimal newReservePrice) throws ECException
	{
		reservePrice = newReservePrice;
	}
	/**
 	* @param newRuleDisplayPage java.lang.String
 	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
 	*/
  	public void setRuleDisplayPage(String newRuleDisplayPage) throws ECException
  	{
	  	ruleDisplayPage = newRuleDisplayPage;
  	}
	/**
	* This method sets the short description of the auction.  
	* @param newDescription java.lang.String
	* @param languageId java.lang.Integer
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setShortDescription(Integer languageId, String newDescription) throws ECException
	{
		if (newDescription == null) newDescription = "";
		shortDescriptions.put(languageId, newDescription );
	}
	/**
	* Set the start time
	* @param newStartTime java.sql.Timestamp
	* @exception ECException The exception is thrown to the EJS is an unexpected error occurred.
	*/
	public void setStartTime(Timestamp newStartTime) throws ECException
	{
		startTime = newStartTime;
	}


	public static int compareUptoMinute(Timestamp ts1, Timestamp ts2)
	{
		final long millisPerMinute = 60000;
		long ts1L;
		long ts2L;
		if (ts1 != null && ts2 != null)
		{
			ts1L = ts1.getTime();
			ts2L = ts2.getTime();

			// Each value is truncated down to the whole minute, so 12:30:59 and 12:30:01 compare
			// equal.
			ts1L = ts1L - (ts1L % millisPerMinute);
			ts2L = ts2L - (ts2L % millisPerMinute);

			if (ts1L == ts2L) return (0);
			if (ts1L > ts2L) return (1);

			return (-1);
		}
		else
			return (-100);
	}

	public void saveDescriptions() throws Exception
	{
		try
		{
			Enumeration enm = null;

			// Keys are taken from the larger table only, so a language present just in the smaller
			// table is skipped when the sizes differ; a missing text in the other table is written
			// as empty.
			if (shortDescriptions.size() > longDescriptions.size())
				enm = shortDescriptions.keys();
			else
				enm = longDescriptions.keys();

			while (enm.hasMoreElements())
			{
				Integer languageId = (Integer) enm.nextElement();
				String shortDesc = (String) shortDescriptions.get(languageId);
				if (shortDesc == null)
					shortDesc = "";
				String longDesc = (String) longDescriptions.get(languageId);
				if (longDesc == null)
					longDesc = "";

				// getAuction must be set before this runs, or the call fails with a null
				// reference.
				getAuction().setAuctionDescriptions(languageId, longDesc, shortDesc);
			}
		}
		catch (Exception e)
		{
			ECTrace.trace(512L, this.getClass().getName(), "saveDescriptions", "setAuctionDescriptions error");
			throw e;
		}
	}
}
