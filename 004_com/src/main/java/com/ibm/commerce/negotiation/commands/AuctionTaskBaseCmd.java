package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Task command that sets the fields of the auction returned by getAuction. Most setters can reject
 * a value with an ECException.
 */
public interface AuctionTaskBaseCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * The command factory can use this name when no other implementation is registered.
	 */
	public static final String defaultCommandClassName ="AuctionTaskBaseCmdImpl";
	/**
	 * The name of this command interface.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.AuctionTaskBaseCmd";
	/**
	 * Null (or base) timestamp
	 */
	public static final Timestamp AUCTION_BASE_TIMESTAMP = new Timestamp(0, 0, 1, 0, 0, 0, 0);
	
	/**
	 * Returns the auction access bean the command works on.
	 */
	public AuctionAccessBean getAuction();

	/**
	 * 
	 * @param bidRuleId	The parameter to set.
	 */
	public void setBidRuleId(java.lang.Long bidRuleId) throws ECException;

	/**
	 * The close type is a plain int, and this interface does not list which values are allowed.
	 */
	public void setCloseType(int closeType) throws ECException;

	/**
	 * 
	 * @param currentAskPrice	Amount at which either rule can match if reserve price rule
	 */
	public void setCurrentAskPrice(BigDecimal currentAskPrice) throws ECException;

	public void setDeposit(BigDecimal deposit) throws ECException;

	/**
	 * @param days
	 */
	public void setDurationDays(Integer days);
	
	/**
	 * @param hours The time in hours
	 * @param minutes The time in minutes
	 */
	public void setDurationTime(Integer hours, Integer minutes);

	/**
	 * Setters for the end time, start time and duration all describe the auction's time window.
	 * Callers should keep them consistent with each other.
	 */
	public void setEndTime(Timestamp endTimestamp) throws ECException;

	/**
	 * Descriptions are kept per language, so the language id selects which text is set.
	 */
	public void setLongDescription(Integer languageId, String longDescription) throws ECException;
	
	/**
	 * 
	 * @param pricingRuleType	Reverse or Reserve rule
	 */
	public void setPricingRuleType(String pricingRuleType) throws ECException;

	/**
	 * 
	 * @param productDisplayPage	set the display page URL for the product
	 */
	public void setProductDisplayPage(String productDisplayPage) throws ECException;

	/**
	 * The quantity is a nullable Double, not a primitive.
	 */
	public void setQuantity(java.lang.Double quantity) throws ECException;

	public void setReservePrice(BigDecimal reservePrice) throws ECException;	
	
	/**
	 * Set the display Page for the rule
	 * @param ruleDisplayPage
	 */
	public void setRuleDisplayPage(String ruleDisplayPage) throws ECException;

	public void setShortDescription(Integer languageId, String shortDescription) throws ECException;

	public void setStartPrice(BigDecimal startPrice) throws ECException;
	
	public void setStartTime(Timestamp startTime) throws ECException;
	
	/**
	 * Sets the duration as a time interval.
	 * @param durationTimestamp
	 */
	public void setDurationTimestamp(Timestamp durationTimestamp)  throws ECException;
}
