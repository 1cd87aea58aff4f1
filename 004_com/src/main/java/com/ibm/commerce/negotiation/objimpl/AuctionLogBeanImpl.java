/*
 * Holds a snapshot of one auction's column values together with log details such as an action
 * type, time and comment. logAuction fills the auction columns by copying each value from an
 * AuctionAccessBean; callers set the action details through the setters or the public fields.
 * reset clears every instance field, so one object can be reused for another entry. Because the
 * fields are public, code can read or write them directly, and the accessors add no checks or
 * conversions.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * This class is the column value holder for the log table.
 */

public class AuctionLogBeanImpl implements Serializable {
  /**
   * Every reference-typed field starts as null and every int field as 0, and reset returns all of
   * them to exactly these values.
   */
  public Long id;

  public Long entryId;

  public Long ownerId;

  public Long supplierId;

  public Long memberGroupId;

  public String auctionType;

  public Long bidRuleId;

  public String status;

  /**
   * quantity and currentQuantity are Double, so they can hold fractional amounts, and null marks a
   * value that was never set.
   */
  public Double quantity;

  /**
   * BigDecimal values are stored exactly as given, with whatever scale the caller or the access
   * bean supplied; nothing in this class rounds them.
   */
  public BigDecimal reservePrice;

  public BigDecimal openPrice;

  public String closePriceRule;

  public String currency;

  public String paymentMethods;

  /**
   * int fields such as closeType, scale, lockFlag and precedence cannot hold null. Before
   * logAuction or after reset they read as 0, which looks the same as a real stored 0.
   */
  public int closeType;

  public Timestamp startTime;

  public Timestamp endTime;

  /**
   * duration is a Timestamp while durationDays is a separate int. logAuction copies duration but
   * leaves durationDays untouched.
   */
  public Timestamp duration;

  public int scale;

  public BigDecimal deposit;

  public BigDecimal currentPrice;

  public Double currentQuantity;

  public Timestamp updateTime;

  public Timestamp bookKeepingTime;

  public int lockFlag;

  public Long bestBidId;

  public Long highestBidId;

  public int precedence;

  public String rulePage;

  /**
   * actionType, actionTime and actionComment are never taken from the access bean. The caller must
   * set them after logAuction, or they keep whatever the object held before.
   */
  public int actionType;

  public Timestamp actionTime;

  public String actionComment;

  public String referenceCode;

  /**
   * field1 to field6 are copied from the access bean's matching getters: the numeric ones through
   * their InEJBType variants, and field5 and field6 as plain Strings.
   */
  public Long field1;

  public Long field2;

  public BigDecimal field3;

  public BigDecimal field4;

  public String field5;

  public String field6;

  public Timestamp realEndTime;

  /**
   * fullfillmentCenterId, adminId, refPrice and rulePage are also not copied by logAuction; only
   * their setters or direct assignment fill them.
   */
  public Integer fullfillmentCenterId;

  public Long adminId;

  /**
   * Read by retractBidAllowed, where 0 means not allowed and any other value means allowed.
   * logAuction does not copy it.
   */
  public int retractBid;

  public int durationDays;

  public BigDecimal refPrice;

  /**
   * Fixed serialization id; changing it makes previously serialized instances fail to deserialize.
   * AuctionStoreRelationImpl and AuctionStyleBeanImpl declare the same value.
   */
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * reset sets this to 0, and logAuction does not take a state from the access bean.
   */
  public int state;

  public String getActionComment() {
    return actionComment;
  }

  public Timestamp getActionTime() {
    return actionTime;
  }

  public int getActionType() {
    return actionType;
  }

  public Long getAdminId() {
    return adminId;
  }

  public String getAuctionType() {
    return auctionType;
  }

  public Long getBestBidId() {
    return bestBidId;
  }

  public Long getBidRuleId() {
    return bidRuleId;
  }

  public Timestamp getBookKeepingTime() {
    return bookKeepingTime;
  }

  public String getClosePriceRule() {
    return closePriceRule;
  }

  public int getCloseType() {
    return closeType;
  }

  public String getCurrency() {
    return currency;
  }

  public BigDecimal getCurrentPrice() {
    return currentPrice;
  }

  public Double getCurrentQuantity() {
    return currentQuantity;
  }

  public BigDecimal getDeposit() {
    return deposit;
  }

  public Timestamp getDuration() {
    return duration;
  }

  public int getDurationDays() {
    return durationDays;
  }

  public Timestamp getEndTime() {
    return endTime;
  }

  public Long getEntryId() {
    return entryId;
  }

  public Long getField1() {
    return field1;
  }

  public Long getField2() {
    return field2;
  }

  public BigDecimal getField3() {
    return field3;
  }

  public BigDecimal getField4() {
    return field4;
  }

  public String getField5() {
    return field5;
  }

  public String getField6() {
    return field6;
  }

  public Integer getFullfillmentCenterId() {
    return fullfillmentCenterId;
  }

  public Long getHighestBidId() {
    return highestBidId;
  }

  public Long getId() {
    return id;
  }

  public int getLockFlag() {
    return lockFlag;
  }

  public Long getMemberGroupId() {
    return memberGroupId;
  }

  public BigDecimal getOpenPrice() {
    return openPrice;
  }

  public Long getOwnerId() {
    return ownerId;
  }

  public String getPaymentMethods() {
    return paymentMethods;
  }

  public int getPrecedence() {
    return precedence;
  }

  public Double getQuantity() {
    return quantity;
  }

  public Timestamp getRealEndTime() {
    return realEndTime;
  }

  public String getReferenceCode() {
    return referenceCode;
  }

  public BigDecimal getRefPrice() {
    return refPrice;
  }

  public BigDecimal getReservePrice() {
    return reservePrice;
  }

  public int getRetractBid() {
    return retractBid;
  }

  public String getRulePage() {
    return rulePage;
  }

  public int getScale() {
    return scale;
  }

  public Timestamp getStartTime() {
    return startTime;
  }

  public String getStatus() {
    return status;
  }

  public Long getSupplierId() {
    return supplierId;
  }

  public Timestamp getUpdateTime() {
    return updateTime;
  }

  /**
   * transfer object fields to hold data bean class.
   */
  protected void logAuction(AuctionAccessBean bean) {
    // Each getter is called and its value stored one at a time, in this order, so a failure stops
    // the copy midway. For example, if getEndTimeInEJBType throws, auctionType through duration
    // already hold the new auction's values, while realEndTime and every field after it keep the
    // old ones. Calling reset first makes those remaining fields null or 0 instead of left over
    // from an earlier entry.
    try {
      setAuctionType(bean.getAuctionType());
      setBestBidId(bean.getBestBidIdInEJBType());
      setBidRuleId(bean.getBidRuleIdInEJBType());
      setBookKeepingTime(bean.getBookKeepingTimeInEJBType());
      setClosePriceRule(bean.getClosePriceRule());
      setCloseType(bean.getCloseTypeInEJBType());
      setCurrency(bean.getCurrency());
      setCurrentPrice(bean.getCurrentPriceInEJBType());
      setCurrentQuantity(bean.getCurrentQuantityInEJBType());
      setDeposit(bean.getDepositInEJBType());
      setDuration(bean.getDurationInEJBType());
      setEndTime(bean.getEndTimeInEJBType());
      setRealEndTime(bean.getRealEndTimeInEJBType());
      setEntryId(bean.getEntryIdInEJBType());
      setHighestBidId(bean.getHighestBidIdInEJBType());
      setId(bean.getIdInEJBType());
      setLockFlag(bean.getLockFlagInEJBType());
      setMemberGroupId(bean.getMemberGroupIdInEJBType());
      setOpenPrice(bean.getOpenPriceInEJBType());
      setOwnerId(bean.getOwnerIdInEJBType());
      setPaymentMethods(bean.getPaymentMethods());
      setPrecedence(bean.getPrecedenceInEJBType());
      setQuantity(bean.getQuantityInEJBType());
      setReservePrice(bean.getReservePriceInEJBType());
      setReferenceCode(bean.getReferenceCode());
      setScale(bean.getScaleInEJBType());
      setStatus(bean.getStatus());
      setStartTime(bean.getStartTimeInEJBType());
      setSupplierId(bean.getSupplierIdInEJBType());
      setUpdateTime(bean.getUpdateTimeInEJBType());
      setField1(bean.getField1InEJBType());
      setField2(bean.getField2InEJBType());
      setField3(bean.getField3InEJBType());
      setField4(bean.getField4InEJBType());
      setField5(bean.getField5());
      setField6(bean.getField6());
      setState(getState());
    } catch (Exception e) {
      // errors are ignored; fields not yet copied keep their values
    }
  }

  /**
   * Covers every instance field, including the ones logAuction never fills, so a reset object
   * matches a newly constructed one. The order of the calls has no effect, since each setter
   * touches only its own field.
   */
  public void reset() {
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
    setActionTime(null);
    setAdminId(null);
    setFullfillmentCenterId(null);
    setRetractBid(0);
    setRefPrice(null);
    setDurationDays(0);
    setState(0);
  }

  /**
   * Any nonzero value counts as allowed: 1 and -1 both return true, and only 0 returns false. A
   * new or reset object has retractBid at 0, so it reports false until setRetractBid stores a
   * nonzero value.
   */
  public boolean retractBidAllowed() {
    if (getRetractBid() == 0) {
      return false;
    }
    return true;
  }

  public void setActionComment(String newActionComment) {
    actionComment = newActionComment;
  }

  public void setActionTime(Timestamp newActionTime) {
    actionTime = newActionTime;
  }

  public void setActionType(int newActionType) {
    actionType = newActionType;
  }

  public void setAdminId(Long newAdminId) {
    adminId = newAdminId;
  }

  public void setAuctionType(String newAuctionType) {
    auctionType = newAuctionType;
  }

  public void setBestBidId(Long newBestBidId) {
    bestBidId = newBestBidId;
  }

  public void setBidRuleId(Long newBidRuleId) {
    bidRuleId = newBidRuleId;
  }

  public void setBookKeepingTime(Timestamp newBookKeepingTime) {
    bookKeepingTime = newBookKeepingTime;
  }

  public void setClosePriceRule(String newClosePriceRule) {
    closePriceRule = newClosePriceRule;
  }

  public void setCloseType(int newCloseType) {
    closeType = newCloseType;
  }

  public void setCurrency(String newCurrency) {
    currency = newCurrency;
  }

  /**
   * No rounding or rescaling happens here, unlike the price setters of AuctionStyleBeanImpl, so a
   * value of 1.2 keeps scale 1.
   */
  public void setCurrentPrice(BigDecimal newCurrentPrice) {
    currentPrice = newCurrentPrice;
  }

  public void setCurrentQuantity(Double newCurrentQuantity) {
    currentQuantity = newCurrentQuantity;
  }

  public void setDeposit(BigDecimal newDeposit) {
    deposit = newDeposit;
  }

  public void setDuration(Timestamp newDuration) {
    duration = newDuration;
  }

  public void setDurationDays(int newDurationDays) {
    durationDays = newDurationDays;
  }

  public void setEndTime(Timestamp newEndTime) {
    endTime = newEndTime;
  }

  public void setEntryId(Long newEntryId) {
    entryId = newEntryId;
  }

  public void setField1(Long newField1) {
    field1 = newField1;
  }

  public void setField2(Long newField2) {
    field2 = newField2;
  }

  public void setField3(BigDecimal newField3) {
    field3 = newField3;
  }

  public void setField4(BigDecimal newField4) {
    field4 = newField4;
  }

  public void setField5(String newField5) {
    field5 = newField5;
  }

  public void setField6(String newField6) {
    field6 = newField6;
  }

  public void setFullfillmentCenterId(Integer newFullfillmentCenterId) {
    fullfillmentCenterId = newFullfillmentCenterId;
  }

  public void setHighestBidId(Long newHighestBidId) {
    highestBidId = newHighestBidId;
  }

  public void setId(Long newId) {
    id = newId;
  }

  public void setLockFlag(int newLockFlag) {
    lockFlag = newLockFlag;
  }

  public void setMemberGroupId(Long newMemberGroupId) {
    memberGroupId = newMemberGroupId;
  }

  public void setOpenPrice(BigDecimal newOpenPrice) {
    openPrice = newOpenPrice;
  }

  public void setOwnerId(Long newOwnerId) {
    ownerId = newOwnerId;
  }

  public void setPaymentMethods(String newPaymentMethods) {
    paymentMethods = newPaymentMethods;
  }

  public void setPrecedence(int newPrecedence) {
    precedence = newPrecedence;
  }

  public void setQuantity(Double newQuantity) {
    quantity = newQuantity;
  }

  public void setRealEndTime(Timestamp newRealEndTime) {
    realEndTime = newRealEndTime;
  }

  public void setReferenceCode(String newReferenceCode) {
    referenceCode = newReferenceCode;
  }

  public void setRefPrice(BigDecimal newRefPrice) {
    refPrice = newRefPrice;
  }

  public void setReservePrice(BigDecimal newReservePrice) {
    reservePrice = newReservePrice;
  }

  /**
   * The value is kept as given; retractBidAllowed only checks whether it is zero.
   */
  public void setRetractBid(int newRetractBid) {
    retractBid = newRetractBid;
  }

  public void setRulePage(String newRulePage) {
    rulePage = newRulePage;
  }

  public void setScale(int newScale) {
    scale = newScale;
  }

  public void setStartTime(Timestamp newStartTime) {
    startTime = newStartTime;
  }

  public void setStatus(String newStatus) {
    status = newStatus;
  }

  public void setSupplierId(Long newSupplierId) {
    supplierId = newSupplierId;
  }

  public void setUpdateTime(Timestamp newUpdateTime) {
    updateTime = newUpdateTime;
  }

  /**
   * @return a value indicating the state of this record.
   */

  public int getState()
  {
    return state;

  }

  /**
   * This method sets the state of this record to a specific value.
   * @param s The new value of the state for this data bean.
   */

  public void setState(int s)
  {
    state = s;
  }

};
