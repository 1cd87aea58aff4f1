/*
 * Keeps one auction log record: a copy of an auction's values plus actionType, actionTime and
 * actionComment. ejbCreate runs reset, then logAuction, then stamps actionTime, so every field
 * starts from its default, the auction's values are copied over it, and the time is set last.
 * Fields that logAuction does not copy (actionType, actionComment, rulePage, adminId,
 * fullfillmentCenterId, retractBid, durationDays and refPrice) keep the null or 0 given by reset
 * until their setters are called. The getters and setters read and write the public fields
 * directly, with no checks or conversion.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionLogKey;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.CreateException;

/**
 * Every field is public and also has a getter and setter, so other code can change a field without
 * going through its setter.
 */
public class AuctionLogBeanBase extends  ECEntityBean 
{
  /**
   * Receives the auction's own id in logAuction, so every row logged for the same auction holds
   * the same value here.
   */
  public Long             id;
  public Long             entryId;
  public Long            ownerId;
  public Long            supplierId;
  public Long            memberGroupId;
  public String           auctionType;
  public Long             bidRuleId;
  public String           status;
  public Double             quantity;  
  public BigDecimal       reservePrice;
  public BigDecimal       openPrice;
  public String           closePriceRule;
  public String           currency;
  public String            paymentMethods;
  /**
   * Primitive int fields such as this one cannot hold null, so reset sets them to 0 instead.
   */
  public int           closeType;  
  public Timestamp        startTime;
  public Timestamp        endTime;
  public Timestamp        duration;
  public int            scale;
  public BigDecimal deposit;
  public BigDecimal       currentPrice;
  public Double             currentQuantity;    
  public Timestamp        updateTime;
  public Timestamp        bookKeepingTime;    
  
  public int           lockFlag;
  public Long            bestBidId;
  public Long            highestBidId;
  public int           precedence;
  public String           rulePage;
  
  /**
   * actionType, actionTime and actionComment are not copied from the auction; ejbCreate fills only
   * actionTime, and the other two stay 0 and null until they are set.
   */
  public int           actionType;
  public Timestamp        actionTime;

  public String           actionComment;
  public String           referenceCode;
  public Long field1;
  public Long field2;
  public BigDecimal field3;
  public BigDecimal field4;
  public String field5;
  public String field6;
  
  public Timestamp realEndTime;
  public Integer fullfillmentCenterId;
  public Long adminId;
  /**
   * retractBid is not copied by logAuction, so it is still 0 after ejbCreate and retractBidAllowed
   * reports false until setRetractBid gives it another value.
   */
  public int retractBid;
  public int durationDays;
  public BigDecimal refPrice;
  public int state;
  public Long inventoryReservationId;

  /**
   * This is a local create method. It resets this log bean, copies the
   * values of the given auction and stamps the action time.
   */
  public AuctionLogKey ejbCreate(AuctionAccessBean auct) throws CreateException
  {
    // reset must run first, so that no value left in this instance from before survives; running
    // it after logAuction would wipe the copied auction values.
    reset();
    // logAuction swallows any exception, so creation goes on even when copying fails partway, and
    // the fields not reached keep the defaults from reset.
    logAuction(auct);
    // This constructor gives whole milliseconds, so getNanos is a multiple of 1000000 before the
    // thread-based offset is added.
    Timestamp time = new Timestamp(System.currentTimeMillis());
    // The sub-millisecond nanos come from the thread's hash code and are added to the clock's
    // milliseconds, so two log rows made by different threads in the same millisecond are likely
    // to get different action times. The remainder of 999999 keeps the addition below one
    // millisecond, so the total stays inside the allowed range of 0 to 999999999.
    time.setNanos(time.getNanos() + Math.abs(Thread.currentThread().hashCode())%999999);
    // For a clock reading ending in .123 seconds and a thread hash code of 5000123, getNanos gives
    // 123000000 and 5000123 % 999999 is 128, so actionTime ends in .123000128 seconds.
    setActionTime(time);
    // Returns null in every case; no AuctionLogKey is built here.
    return null;
  }


  /**
   * Takes the same argument as ejbCreate and does nothing further after creation.
   */
  public void ejbPostCreate(AuctionAccessBean auct)
  {
  }

  /**
   * The getters return the stored references themselves, so a caller that changes a returned
   * Timestamp also changes this bean's value.
   */
  public String getActionComment() { return this.actionComment;  }
    
  public Timestamp getActionTime() { return this.actionTime;  }
  public int getActionType() { return this.actionType;  }
  public Long getAdminId() {return this.adminId; }
  public String getAuctionType() { return this.auctionType;  }
  public Long getBestBidId() { return this.bestBidId;  }
  public Long getBidRuleId() {return this.bidRuleId;  }
  public Timestamp getBookKeepingTime() { return this.bookKeepingTime;  }
  public String getClosePriceRule() { return this.closePriceRule;  }
  public int getCloseType() {return this.closeType;  }
  public String getCurrency() {return this.currency;  }
  public BigDecimal getCurrentPrice() { return this.currentPrice;  }
  public Double getCurrentQuantity() { return this.currentQuantity;  }
  public BigDecimal getDeposit() {return this.deposit;  }
  public Timestamp getDuration() { return this.duration;  }
  public int getDurationDays() { return this.durationDays;  }
  public Timestamp getEndTime() { return this.endTime;  }
  public Long getEntryId() { return this.entryId;  }
  public Long getField1() {return this.field1; }
  public Long getField2() {return this.field2; }
  public BigDecimal getField3() {return this.field3; }
  public BigDecimal getField4() {return this.field4; }
  public String getField5() {return this.field5; }
  public String getField6() {return this.field6; }
  public Integer getFullfillmentCenterId() {return this.fullfillmentCenterId;}
  public Long getHighestBidId() { return this.highestBidId;  }
  public Long getId() {return this.id;  }
  public Long getInventoryReservationId() {return this.inventoryReservationId;}
  public int getLockFlag() { return this.lockFlag;  }
  public Long getMemberGroupId() {return this.memberGroupId;  }
  public BigDecimal getOpenPrice() {return this.openPrice;  }
  public Long getOwnerId() {return this.ownerId;  }
  public String getPaymentMethods() {return this.paymentMethods;  }
  public int getPrecedence() {return this.precedence;  }
  public Double getQuantity() { return this.quantity;  }
  public Timestamp getRealEndTime() { return this.realEndTime;  }
  public String getReferenceCode() {return this.referenceCode;  }
  public BigDecimal getRefPrice() {return this.refPrice; }
  public BigDecimal getReservePrice() {return this.reservePrice;  }
  public int getRetractBid() { return this.retractBid;  }
  public String getRulePage() { return this.rulePage;  }
  public int getScale() {return this.scale;  }
  public Timestamp getStartTime() { return this.startTime;  }
  public int getState() { return this.state;  }
  public String getStatus() { return this.status;  }
  public Long getSupplierId() { return this.supplierId;  }
  public Timestamp getUpdateTime() { return this.updateTime;  }

  /**
   * This method copies the current values of the given auction into this
   * log bean. Errors while reading the auction are ignored.
   */
  protected void logAuction(AuctionAccessBean auct)
  {
 
    // A null auction throws on the first getter call, and the catch below then leaves every field
    // at its reset value.
    try
    {
      // Each step reads one auction value and writes it through this bean's setter. Order only
      // matters when a getter throws, because every step after the failing one is skipped.
      setAuctionType(auct.getAuctionType());
      setBestBidId(auct.getBestBidIdInEJBType());
      setBidRuleId(auct.getBidRuleIdInEJBType());
      setBookKeepingTime(auct.getBookKeepingTimeInEJBType());
      setClosePriceRule(auct.getClosePriceRule());
      setCloseType(auct.getCloseTypeInEJBType());
      setCurrency(auct.getCurrency());
      setCurrentPrice(auct.getCurrentPriceInEJBType());
      setCurrentQuantity(auct.getCurrentQuantityInEJBType()); 
      setDeposit(auct.getDepositInEJBType());
      setDuration(auct.getDurationInEJBType());
      setEndTime(auct.getEndTimeInEJBType());
      setRealEndTime(auct.getRealEndTimeInEJBType());
      setEntryId(auct.getEntryIdInEJBType());
      setHighestBidId(auct.getHighestBidIdInEJBType());
      setId(auct.getIdInEJBType());
      setLockFlag(auct.getLockFlagInEJBType()); 
      setMemberGroupId(auct.getMemberGroupIdInEJBType());   
      setOpenPrice(auct.getOpenPriceInEJBType());
      setOwnerId(auct.getOwnerIdInEJBType());
      setPaymentMethods(auct.getPaymentMethods());
      setPrecedence(auct.getPrecedenceInEJBType());
      setQuantity(auct.getQuantityInEJBType());
      setReservePrice(auct.getReservePriceInEJBType());
      setReferenceCode(auct.getReferenceCode());
      setScale(auct.getScaleInEJBType());
      setStatus(auct.getStatus());
      setStartTime(auct.getStartTimeInEJBType());
      setSupplierId(auct.getSupplierIdInEJBType());
      setUpdateTime(auct.getUpdateTimeInEJBType());
      setField1(auct.getField1InEJBType());
      setField2(auct.getField2InEJBType());
      setField3(auct.getField3InEJBType());
      setField4(auct.getField4InEJBType());
      setField5(auct.getField5());
      setField6(auct.getField6());
      // The state is taken from the auction like the other fields.
      setState(auct.getStateInEJBType());
      setInventoryReservationId(auct.getInventoryReservationIdInEJBType());
    }
    catch (Exception e)
    {
    }

  }

  /**
   * This method sets all the value of this auction bean to default values.
   */
  public void reset()
  {
    // Object fields go to null and int fields to 0. Each call touches only one field, so the order
    // of the calls has no effect.
    setActionType(0);
    setUpdateTime(null);
    setField2(null);
    setField6(null);
    setBestBidId(null);
    setQuantity(null);
    setBidRuleId(null);
    setOwnerId(null);
    setActionComment(null);
    setSupplierId(null);
    setRealEndTime(null);
    setPrecedence(0);
    setReferenceCode(null);
    setReservePrice(null);
    setField4(null);
    setBookKeepingTime(null);
    setEndTime(null);
    setPaymentMethods(null);
    setDeposit(null);
    setStartTime(null);
    setDuration(null);
    setHighestBidId(null);
    setClosePriceRule(null);
    setField1(null);
    setField3(null);
    setOpenPrice(null);
    setLockFlag(0);
    setCurrentPrice(null);
    setCloseType(0);
    setCurrentQuantity(null);
    setScale(0);
    setCurrency(null);
    setRulePage(null);
    setId(null);
    setField5(null);
    setEntryId(null);
    setAuctionType(null);
    setStatus(null);
    setMemberGroupId(null);
    // actionTime is cleared as well, which is why ejbCreate sets it again after reset and
    // logAuction.
    setActionTime(null);
    setAdminId(null);
    setFullfillmentCenterId(null);
    setRetractBid(0);
    setRefPrice(null);
    setDurationDays(0);
    setState(0);
    setInventoryReservationId(null);
  }

  /**
   * This method returns whether or not bids may be retracted according to
   * the bid rule.
   * @return boolean
   */
  public boolean retractBidAllowed() {
    // Any nonzero value counts as allowed: 1 or -1 give true, and only 0 gives false.
    if (getRetractBid()==0)
      return false;
    else
      return true;
  }

  /**
   * The setters store the argument as given, with no null check, trimming or rounding, unlike the
   * price setters of AuctionStyleBeanBase, which round to five decimal places.
   */
  public void setActionComment(String newActionComment) {
    this.actionComment = newActionComment; 
  }

  public void setActionTime(Timestamp newActionTime) {
    this.actionTime = newActionTime; 
  }

  public void setActionType(int newActionType) {
    this.actionType = newActionType;  
  }

  public void setAdminId(Long newAdminId) {
    this.adminId = newAdminId;
  }

  public void setAuctionType(String newAuctionType) {
    this.auctionType = newAuctionType;  
  }

  public void setBestBidId(Long newBestBidId) {
    this.bestBidId = newBestBidId;  
  }

  public void setBidRuleId(Long newBidRuleId) {
    this.bidRuleId = newBidRuleId;	  
  }

  public void setBookKeepingTime(Timestamp newBookKeepingTime) {
    this.bookKeepingTime = newBookKeepingTime;
  }

  public void setClosePriceRule(String newClosePriceRule) {
    this.closePriceRule = newClosePriceRule;  
  }

  public void setCloseType(int newCloseType) {
    this.closeType = newCloseType;	  
  }

  public void setCurrency(String newCurrency) {
    this.currency = newCurrency;	  
  }

  public void setCurrentPrice(BigDecimal newCurrentPrice) {
    this.currentPrice = newCurrentPrice;
  }

  public void setCurrentQuantity(Double newCurrentQuantity) {
    this.currentQuantity = newCurrentQuantity;
  }

  public void setDeposit(BigDecimal newDeposit) {
    this.deposit = newDeposit;	  
  }

  public void setDuration(Timestamp newDuration) {
    this.duration = newDuration;
  }

  public void setDurationDays(int newDurationDays) {
    this.durationDays = newDurationDays;
  }

  public void setEndTime(Timestamp newEndTime) {
    this.endTime = newEndTime;
  }

  public void setEntryId(Long newEntryId) {
    this.entryId = newEntryId;	  
  }

  public void setField1(Long newField1) {		  
   this.field1 = newField1;	  
  }

  public void setField2(Long newField2) {
    this.field2 = newField2;	  
  }

  public void setField3(BigDecimal newField3) {
    this.field3 = newField3;
  }

  public void setField4(BigDecimal newField4) {
    this.field4 = newField4;	  
  }

  public void setField5(String newField5) {	
    this.field5 = newField5;	  
  }

  public void setField6(String newField6) {	
    this.field6 = newField6;  
  }


  public void setFullfillmentCenterId(Integer newFullfillmentCenterId){
    this.fullfillmentCenterId = newFullfillmentCenterId;
  }
  public void setHighestBidId(Long newHighestBidId) {
    this.highestBidId = newHighestBidId;	  
  }

  public void setId(Long newId) {
    this.id = newId;	  
  }

  public void setInventoryReservationId(Long newInventoryReservationId) {
    this.inventoryReservationId = newInventoryReservationId;
  }

  public void setLockFlag(int newLockFlag) {
    this.lockFlag = newLockFlag;	  
  }

  public void setMemberGroupId(Long newMemberGroupId) {
    this.memberGroupId = newMemberGroupId;  
  }

  public void setOpenPrice(BigDecimal newOpenPrice) {
    this.openPrice = newOpenPrice;   
  }

  public void setOwnerId(Long newOwnerId) {
    this.ownerId = newOwnerId;	  
  }

  public void setPaymentMethods(String newPaymentMethods) {
    this.paymentMethods = newPaymentMethods;
  }

  public void setPrecedence(int newPrecedence) {
    this.precedence = newPrecedence;  
  }

  public void setQuantity(Double newQuantity) {
    this.quantity = newQuantity;
  }

  public void setRealEndTime(Timestamp newRealEndTime) {
    this.realEndTime = newRealEndTime;
  }

  public void setReferenceCode(String newReferenceCode) {	
    this.referenceCode = newReferenceCode;	  
  }

  public void setRefPrice(BigDecimal newRefPrice) {
    this.refPrice = newRefPrice;
  }

  public void setReservePrice(BigDecimal newReservePrice) {	
    this.reservePrice = newReservePrice;	  
  }

  public void setRetractBid(int newRetractBid) {	
    this.retractBid = newRetractBid;
  }

  public void setRulePage(String newRulePage) {	
    this.rulePage = newRulePage;	  
  }

  public void setScale(int newScale) {	
    this.scale = newScale;	  
  }

  public void setStartTime(Timestamp newStartTime) {	
    this.startTime = newStartTime;	  
  }

  public void setState(int newState) {		
    this.state = newState;  
  }


  public void setStatus(String newStatus) {	
    this.status = newStatus;	  
  }

  public void setSupplierId(Long newSupplyerId) {	
    this.supplierId = newSupplyerId;  
  }

  public void setUpdateTime(Timestamp newUpdateTime) {	
    this.updateTime = newUpdateTime;  
  }

}
