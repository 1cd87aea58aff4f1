/*
 * Holds a named set of auction settings under one owner id, covering prices, times, deposit,
 * quantity and currency. ejbCreate resets every field and then sets the name, owner, type and a
 * quantity of 0. Prices and the deposit are rounded to five decimal places when set, while
 * auctionType, closePriceRule and currency are trimmed when read, not when stored. startDays and
 * endDays are -1 both at first and after reset, while durationDays and closeType go back to 0.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionStyleKey;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.CreateException;

public class AuctionStyleBeanBase extends ECEntityBean
{
  
  public Long             ownerId;
  public String           name;
  public BigDecimal reservePrice;
  public BigDecimal openPrice;
  public String           rulePage;
  public String           itemPage;
  public Long             bidRuleId;
  public String           closePriceRule;
  //default value is -1, meaning not set
  public int startDays = -1;
  public int endDays = -1;
  public Timestamp startTime;
  public Timestamp endTime;
  public BigDecimal deposit;
  public int closeType;
  public Timestamp duration;
  public Double quantity;
  public String currency;
  public String auctionType;
  public Long adminId;
  public int durationDays;

  public AuctionStyleKey ejbCreate(String aName, Long ownerid, String aType) 
	throws CreateException 
  {
    
    // reset comes first so that the values set after it are not cleared.
    reset();
    setName(aName);
    setOwnerId(ownerid);
    setAuctionType(aType);
    // reset leaves quantity null, so this line is what gives a newly created style 0.0 instead of
    // null.
    setQuantity(new Double(0));
    
    // Returns null in every case; no AuctionStyleKey is built here.
    return null;
  }
  
  
  public void ejbPostCreate(String aName, Long ownerid, String aType) {
  }
    
  public Long getAdminId() {return this.adminId;   }
  /**
   * Trims on read only: a stored " A " comes back as "A" while the field keeps the spaces, and
   * null stays null.
   */
  public String getAuctionType() { 
	if (this.auctionType == null)
		return null; 
	else
		return this.auctionType.trim();
  }
  public Long getBidRuleId() {return this.bidRuleId;   }
  
  /**
   * Trims like getAuctionType; a null field is returned as null, not trimmed.
   */
  public String getClosePriceRule() { 
	if (this.closePriceRule == null) 
		return null;
	else
		return this.closePriceRule.trim();
  }
  
  
  public int getCloseType() {  return this.closeType;   }
  /**
   * Trims like getAuctionType. By contrast, getName, getItemPage and getRulePage return their text
   * untrimmed.
   */
  public String getCurrency() {
  	if (this.currency == null)
  		return null;
  	else
  		return this.currency.trim();
  }
  
  
  public BigDecimal getDeposit() {  return this.deposit;   }
  public Timestamp getDuration()  {  return this.duration;   }
  public int getDurationDays()  {  return this.durationDays;   }
  public int getEndDays()  {  return this.endDays;   }
  public Timestamp getEndTime()  {  return this.endTime;   }
  public String getItemPage() {   return this.itemPage;   }
  public String getName() {  return this.name;   }
  public BigDecimal getOpenPrice()  {  return this.openPrice;   }
  public Long getOwnerId()  {  return this.ownerId;   }
  public Double getQuantity()  {  return this.quantity;   }
  public BigDecimal getReservePrice()  {  return this.reservePrice;   }
  public String getRulePage() { return this.rulePage;   }
  public int getStartDays() {  return this.startDays;   }
  public Timestamp getStartTime() { return this.startTime;   }

  /**
   * Puts startDays and endDays back to -1, their declared initial value, but durationDays and
   * closeType back to 0. The price and deposit setters accept the null given here without
   * rounding.
   */
  public void reset()
  {
    this.setItemPage(null);
    this.setEndDays(-1);
    this.setClosePriceRule(null);
    this.setOpenPrice(null);
    this.setQuantity(null);
    this.setCloseType(0); 
    this.setBidRuleId(null);
    this.setOwnerId(null);
    this.setCurrency(null);
    this.setRulePage(null);
    this.setAuctionType(null);
    this.setReservePrice(null);
    this.setEndTime(null);    
    this.setName(null);
    this.setDeposit(null);
    this.setStartTime(null);
    this.setStartDays(-1);
    this.setDuration(null);
    this.setAdminId(null);
    this.setDurationDays(0);
  }

  public void setAdminId(Long newAdminId) {  this.adminId = newAdminId;   }
  public void setAuctionType(String newAuctionType) {  this.auctionType = newAuctionType;   }
  public void setBidRuleId(Long newBidRuleId) {  this.bidRuleId = newBidRuleId;   }
  public void setClosePriceRule(String newClosePriceRule) {  this.closePriceRule = newClosePriceRule;  }
  public void setCloseType(int newCloseType) { this.closeType = newCloseType;   }
  public void setCurrency(String newCurrency) {  this.currency = newCurrency;   }
  /**
   * Rounds to five decimal places with halves going up, so 12.345678 becomes 12.34568 and 7
   * becomes 7.00000. Null is kept as null, because setScale cannot be called on it.
   */
  public void setDeposit(BigDecimal newDeposit) {  
    if (newDeposit == null)
          this.deposit = null;
       else
     	  this.deposit =  newDeposit.setScale(5, BigDecimal.ROUND_HALF_UP);
  }
  public void setDuration(Timestamp newDuration) {  this.duration = newDuration;  }
  public void setDurationDays(int newDurationDays) { this.durationDays = newDurationDays;   }
  public void setEndDays(int newEndDays) {  this.endDays = newEndDays;   }
  public void setEndTime(Timestamp newEndTime) {  this.endTime = newEndTime;  }
  public void setItemPage(String newItemPage) {  this.itemPage = newItemPage;   }
  public void setName(String newName) {  this.name = newName;  }
  /**
   * Same rounding as setDeposit, so a value passed through here comes back from getOpenPrice with
   * scale 5.
   */
  public void setOpenPrice(BigDecimal newOpenPrice) {  
    if (newOpenPrice == null)
        this.openPrice = null;
    else

 	  this.openPrice =  newOpenPrice.setScale(5, BigDecimal.ROUND_HALF_UP);

 }
  public void setOwnerId(Long newOwnerId) {  this.ownerId = newOwnerId;  }
  /**
   * Quantity is stored as given, with no rounding, unlike the price setters.
   */
  public void setQuantity(Double newQuantity) { this.quantity = newQuantity;   }
  /**
   * Same rounding as setDeposit; 0.000005 becomes 0.00001, because the half rounds up.
   */
  public void setReservePrice(BigDecimal newReservePrice) {  
    if (newReservePrice == null)
        this.reservePrice = null;
    else

 	  this.reservePrice = newReservePrice.setScale(5, BigDecimal.ROUND_HALF_UP);

  }
  public void setRulePage(String newRulePage) {  this.rulePage = newRulePage;   }
  public void setStartDays(int newStartDays) {  this.startDays = newStartDays;   }
  public void setStartTime(Timestamp newStartTime) {  this.startTime = newStartTime;  }
}
