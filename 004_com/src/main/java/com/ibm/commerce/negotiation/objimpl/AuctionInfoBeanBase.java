/*
 * Holds one auction row in public fields, exposes them through getters and setters, and looks up
 * related rows by this auction's id. String getters for auction type, close price rule, currency
 * and reference code trim their values, and the open, reserve and current price setters round to
 * five decimal places. The lookup methods each build an access bean keyed by getId() and call
 * refreshCopyHelper, so setId must be called before any of them. A missing row gives false or null
 * instead of an exception. reset clears the fields through the setters so one instance can be
 * refilled.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serializable value holder for an auction info row, along with lookups for descriptions and
 * relations keyed by this auction's id.
 */
public class AuctionInfoBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
  implements Serializable
{
  /**
   * Changing this constant makes instances serialized under the old value fail to deserialize.
   */
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Every lookup method reads this through getId(), so it must be set before calling them.
   */
  public Long id;
  public Long entryId;
  public Long ownerId;
  public Long supplierId;
  public Long memberGroupId;
  /**
   * Held as given; only getAuctionType trims it, so direct reads of the field can carry padding.
   */
  public String auctionType;
  public Long bidRuleId;
  public String status;
  public Double quantity;
  /**
   * Public, so a value written straight to this field skips the rounding in setReservePrice.
   */
  public BigDecimal reservePrice;
  public BigDecimal openPrice;
  public String closePriceRule;
  public String currency;
  public String paymentMethods;
  /**
   * Primitive, so reset sets it to 0 rather than null; the same holds for the other int fields.
   */
  public int closeType;
  public Timestamp startTime;
  public Timestamp endTime;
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
  public String itemPage;
  public String referenceCode;
  public Long field1;
  public Long inventoryReservationId;
  public Long field2;
  public BigDecimal field3;
  public BigDecimal field4;
  public String field5;
  public String field6;
  public Timestamp realEndTime;
  public Integer storeId;
  public Long adminId;
  public Integer fullfillmentCenterId;
  /**
   * Read by retractBidAllowed, where 0 means not allowed.
   */
  public int retractBid;
  public BigDecimal refPrice;
  public int durationDays;
  public int state;

  /**
   * Returns true only when a member-auction relation row exists for this auction, member and
   * relation type. A null auction id returns false without a lookup.
   */
  protected boolean checkMemberAuctionStatus(Long memberId, String relationType)
    throws Exception
  {
    boolean status = false;

    // Read through the getter rather than the field, so a subclass override of getId is honored.
    Long auctionId = getId();
    if (auctionId == null)
    {
      return status;
    }
    // Auction id, member id and relation type together form the key, so one relation row is
    // checked per type.
    MemberAuctionRelationAccessBean br = new MemberAuctionRelationAccessBean();
    br.setInitKey_auctionId(auctionId);
    br.setInitKey_memberId(memberId);
    br.setInitKey_relationType(relationType);
    try
    {
      // status becomes true only after this call returns, so any exception leaves it false or
      // propagates.
      br.refreshCopyHelper();
      status = true;
    }
    catch (ObjectNotFoundException e)
    {
      // A missing relation means false; other finder or remote failures propagate to the caller.
      e = null;
    }

    return status;
  }

  public Long getAdminId() {
    return this.adminId;
  }

  /**
   * Returns null if no auction row has this id, because FinderException is caught; other
   * exceptions still propagate.
   */
  public AuctionAccessBean getAuction() throws Exception {
    AuctionAccessBean ab = new AuctionAccessBean();
    // The id is not checked for null here, unlike checkMemberAuctionStatus.
    ab.setInitKey_id(getId());
    try {
      // FinderException also covers ObjectNotFoundException, so any finder failure yields null, a
      // broader catch than the description lookups use.
      ab.refreshCopyHelper();
    } catch (FinderException e) {
      ab = null;
    }

    return ab;
  }

  public String getAuctionType() {
    // Stored text may carry padding, so this getter trims it; null stays null.
    if (this.auctionType == null) {
      return null;
    }
    // For example, a stored value with trailing blanks comes back with the blanks removed.
    return this.auctionType.trim();
  }

  public Long getBestBidId() {
    return this.bestBidId;
  }

  public Long getBidRuleId() {
    return this.bidRuleId;
  }

  public Timestamp getBookKeepingTime() {
    return this.bookKeepingTime;
  }

  /**
   * Trimmed like auctionType; status, rulePage and itemPage are returned untrimmed.
   */
  public String getClosePriceRule() {
    if (this.closePriceRule == null) {
      return null;
    }
    return this.closePriceRule.trim();
  }

  public int getCloseType() {
    return this.closeType;
  }

  /**
   * Trimmed before returning, so padded stored currency codes compare equal to unpadded ones.
   */
  public String getCurrency() {
    if (this.currency == null) {
      return null;
    }
    return this.currency.trim();
  }

  public BigDecimal getCurrentPrice() {
    return this.currentPrice;
  }

  public Double getCurrentQuantity() {
    return this.currentQuantity;
  }

  public BigDecimal getDeposit() {
    return this.deposit;
  }

  public Timestamp getDuration() {
    return this.duration;
  }

  public int getDurationDays() {
    return this.durationDays;
  }

  public Timestamp getEndTime() {
    return this.endTime;
  }

  public Long getEntryId() {
    return this.entryId;
  }

  public Long getField1() {
    return this.field1;
  }

  public Long getField2() {
    return this.field2;
  }

  public BigDecimal getField3() {
    return this.field3;
  }

  public BigDecimal getField4() {
    return this.field4;
  }

  public String getField5() {
    return this.field5;
  }

  public String getField6() {
    return this.field6;
  }

  public Integer getFullfillmentCenterId() {
    return this.fullfillmentCenterId;
  }

  public Long getHighestBidId() {
    return this.highestBidId;
  }

  public Long getId() {
    return this.id;
  }

  public String getItemPage() {
    return this.itemPage;
  }

  public int getLockFlag() {
    return this.lockFlag;
  }

  /**
   * Returns null when no description exists for this auction and language.
   */
  public String getLongDescription(Integer languageId) throws Exception {
    // Stays null if the lookup finds no row.
    String desc = null;
    try
    {
      // Each call loads the description row anew; calling both this and getShortDescription does
      // two lookups.
      AuctionDescriptionAccessBean adb = new AuctionDescriptionAccessBean();
      adb.setInitKey_auctionId(getId());
      adb.setInitKey_languageId(languageId);
      // Only ObjectNotFoundException is caught below, so other finder or remote failures reach the
      // caller.
      adb.refreshCopyHelper();
      // Reads the long text column; getShortDescription uses the same key but reads
      // getDescription.
      desc = adb.getLongDescription();
    }
    catch (ObjectNotFoundException e)
    {
      desc = null;
    }

    return desc;
  }

  public Long getMemberGroupId() {
    return this.memberGroupId;
  }

  public BigDecimal getOpenPrice() {
    return this.openPrice;
  }

  public Long getOwnerId() {
    return this.ownerId;
  }

  public String getPaymentMethods() {
    return this.paymentMethods;
  }

  public int getPrecedence() {
    return this.precedence;
  }

  public Double getQuantity() {
    return this.quantity;
  }

  public Timestamp getRealEndTime() {
    return this.realEndTime;
  }

  /**
   * Trimmed so callers comparing reference codes see no padding.
   */
  public String getReferenceCode() {
    if (this.referenceCode == null) {
      return null;
    }
    return this.referenceCode.trim();
  }

  public BigDecimal getRefPrice() {
    return this.refPrice;
  }

  public BigDecimal getReservePrice() {
    return this.reservePrice;
  }

  public int getRetractBid() {
    return this.retractBid;
  }

  public String getRulePage() {
    return this.rulePage;
  }

  public int getScale() {
    return this.scale;
  }

  /**
   * Returns null when no description row exists for this auction and language; other failures
   * propagate.
   */
  public String getShortDescription(Integer languageId) throws Exception {
    String desc = null;
    try
    {
      AuctionDescriptionAccessBean adb = new AuctionDescriptionAccessBean();
      adb.setInitKey_auctionId(getId());
      adb.setInitKey_languageId(languageId);
      adb.refreshCopyHelper();
      // The short text comes from getDescription, not a getShortDescription accessor.
      desc = adb.getDescription();
    }
    catch (ObjectNotFoundException e)
    {
      desc = null;
    }

    return desc;
  }

  public Timestamp getStartTime() {
    return this.startTime;
  }

  public int getState() {
    return this.state;
  }

  public String getStatus() {
    return this.status;
  }

  public Integer getStoreId() {
    return this.storeId;
  }

  public Long getSupplierId() {
    return this.supplierId;
  }

  public Timestamp getUpdateTime() {
    return this.updateTime;
  }

  /**
   * "VR" is the relation type checked here; "GA" is the one used for the gallery.
   */
  public boolean isAuctionRuleViewed(Long memberId) throws Exception {
    return checkMemberAuctionStatus(memberId, "VR");
  }

  /**
   * Shares checkMemberAuctionStatus with isAuctionRuleViewed, so a null id gives false without a
   * lookup.
   */
  public boolean isInGallery(Long memberId) throws Exception {
    return checkMemberAuctionStatus(memberId, "GA");
  }

  /**
   * Unlike checkMemberAuctionStatus, there is no null-id short circuit, and any FinderException
   * counts as not in the store.
   */
  public boolean isInStore(Integer storeId) throws Exception {
    boolean status = false;

    // May be null; the lookup is attempted anyway.
    Long auctionId = getId();

    AuctionStoreRelationAccessBean br = new AuctionStoreRelationAccessBean();
    br.setInitKey_auctionId(auctionId);
    br.setInitKey_storeId(storeId);
    try {
      // A row found for auction id and store id means the auction is in that store.
      br.refreshCopyHelper();
      status = true;
    }
    catch (FinderException e)
    {
      // Catching FinderException treats every finder failure, not only a missing row, as false.
      e = null;
    }

    return status;
  }

  /**
   * Clears every field to null or 0 so the instance can be reused without stale values; a new
   * field must be added here as well.
   */
  public void reset()
  {
    // Going through the setters means the price setters take their null branch, so nothing is
    // rounded here.
    setUpdateTime(null);
    setField2(null);
    setField6(null);
    setBestBidId(null);
    setQuantity(null);
    setBidRuleId(null);
    setOwnerId(null);
    setSupplierId(null);
    setRealEndTime(null);
    // int fields are set to 0 because primitives cannot hold null.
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
    setItemPage(null);
    setClosePriceRule(null);
    setField1(null);
    // Included so a reused instance does not keep an old reservation id.
    setInventoryReservationId(null);
    setField3(null);
    setOpenPrice(null);
    setLockFlag(0);
    // Passing null goes through the null branch of setCurrentPrice and does not call setScale.
    setCurrentPrice(null);
    setCloseType(0);
    setCurrentQuantity(null);
    setScale(0);
    setCurrency(null);
    setRulePage(null);
    setStoreId(null);
    setId(null);
    setField5(null);
    setEntryId(null);
    setAuctionType(null);
    setStatus(null);
    setMemberGroupId(null);
    setAdminId(null);
    setFullfillmentCenterId(null);
    setRetractBid(0);
    setRefPrice(null);
    setDurationDays(0);
    // After this, getId returns null, so lookups return false or null, or attempt a null-keyed
    // load, until setId is called again.
    setState(0);
  }

  public boolean retractBidAllowed()
  {
    // Any nonzero value of retractBid counts as allowed.
    return getRetractBid() != 0;
  }

  public void setAdminId(Long adminId1) {
    this.adminId = adminId1;
  }

  public void setAuctionType(String auctionType1) {
    this.auctionType = auctionType1;
  }

  public void setBestBidId(Long bestBidId1) {
    this.bestBidId = bestBidId1;
  }

  public void setBidRuleId(Long bidRuleId1) {
    this.bidRuleId = bidRuleId1;
  }

  public void setBookKeepingTime(Timestamp bookKeepingTime1) {
    this.bookKeepingTime = bookKeepingTime1;
  }

  public void setClosePriceRule(String closePriceRule1) {
    this.closePriceRule = closePriceRule1;
  }

  public void setCloseType(int closeType1) {
    this.closeType = closeType1;
  }

  public void setCurrency(String currency1) {
    this.currency = currency1;
  }

  public void setCurrentPrice(BigDecimal currentPrice1) {
    // Mode 4 is BigDecimal.ROUND_HALF_UP, so 2.123456 becomes 2.12346 and 3 becomes 3.00000; null
    // is stored as null.
    if (currentPrice1 == null)
      this.currentPrice = null;
    else
      this.currentPrice = currentPrice1.setScale(5, 4);
  }

  public void setCurrentQuantity(Double currentQuantity1) {
    this.currentQuantity = currentQuantity1;
  }

  /**
   * Unlike the other price setters, deposit is stored with its scale unchanged.
   */
  public void setDeposit(BigDecimal deposit1) {
    if (deposit1 == null)
      this.deposit = null;
    else
      this.deposit = deposit1;
  }

  public void setDuration(Timestamp duration1) {
    this.duration = duration1;
  }

  /**
   * Whole days, held apart from the Timestamp duration field; neither setter updates the other.
   */
  public void setDurationDays(int durationDays1) {
    this.durationDays = durationDays1;
  }

  public void setEndTime(Timestamp endTime1) {
    this.endTime = endTime1;
  }

  public void setEntryId(Long entryId1) {
    this.entryId = entryId1;
  }

  public void setField1(Long field11) {
    this.field1 = field11;
  }

  public void setField2(Long field21) {
    this.field2 = field21;
  }

  public void setField3(BigDecimal field31) {
    this.field3 = field31;
  }

  public void setField4(BigDecimal field41) {
    this.field4 = field41;
  }

  public void setField5(String field51) {
    this.field5 = field51;
  }

  public void setField6(String field61) {
    this.field6 = field61;
  }

  public void setFullfillmentCenterId(Integer fullfillmentCenterId1) {
    this.fullfillmentCenterId = fullfillmentCenterId1;
  }

  public void setHighestBidId(Long highestBidId1) {
    this.highestBidId = highestBidId1;
  }

  /**
   * All lookup methods read this value, so changing it redirects them to another auction.
   */
  public void setId(Long id1) {
    this.id = id1;
  }

  public void setItemPage(String itemPage1) {
    this.itemPage = itemPage1;
  }

  public void setLockFlag(int lockFlag1) {
    this.lockFlag = lockFlag1;
  }

  public void setMemberGroupId(Long memberGroupId1) {
    this.memberGroupId = memberGroupId1;
  }

  public void setOpenPrice(BigDecimal openPrice1) {
    // Rounded like the current price: 10.000005 becomes 10.00001 under half up rounding at scale
    // 5.
    if (openPrice1 == null)
      this.openPrice = null;
    else
      this.openPrice = openPrice1.setScale(5, 4);
  }

  public void setOwnerId(Long ownerId1) {
    this.ownerId = ownerId1;
  }

  public void setPaymentMethods(String paymentMethods1) {
    this.paymentMethods = paymentMethods1;
  }

  public void setPrecedence(int precedence1) {
    this.precedence = precedence1;
  }

  public void setQuantity(Double quantity1) {
    this.quantity = quantity1;
  }

  public void setRealEndTime(Timestamp realEndTime1) {
    this.realEndTime = realEndTime1;
  }

  public void setReferenceCode(String referenceCode1) {
    this.referenceCode = referenceCode1;
  }

  /**
   * Unlike the open, reserve and current price setters, the reference price is stored without
   * rounding.
   */
  public void setRefPrice(BigDecimal refPrice1) {
    this.refPrice = refPrice1;
  }

  public void setReservePrice(BigDecimal reservePrice1) {
    // Same scale 5 half up rounding, so reserve and open prices compare at one scale; 7.123454
    // becomes 7.12345.
    if (reservePrice1 == null)
      this.reservePrice = null;
    else
      this.reservePrice = reservePrice1.setScale(5, 4);
  }

  /**
   * Any nonzero value makes retractBidAllowed return true.
   */
  public void setRetractBid(int retractBid1) {
    this.retractBid = retractBid1;
  }

  public void setRulePage(String rulePage1) {
    this.rulePage = rulePage1;
  }

  public void setScale(int scale1) {
    this.scale = scale1;
  }

  public void setStartTime(Timestamp startTime1) {
    this.startTime = startTime1;
  }

  public void setState(int state1) {
    this.state = state1;
  }

  public void setStatus(String status1) {
    this.status = status1;
  }

  public void setStoreId(Integer storeId1) {
    this.storeId = storeId1;
  }

  public void setSupplierId(Long supplierId1) {
    this.supplierId = supplierId1;
  }

  public void setUpdateTime(Timestamp updateTime1)
  {
    this.updateTime = updateTime1;
  }
  public Long getInventoryReservationId() {
    return this.inventoryReservationId;
  }

  /**
   * Read and cleared like the other fields; reset sets it to null.
   */
  public void setInventoryReservationId(Long newInventoryReservationId) {
    this.inventoryReservationId = newInventoryReservationId;
  }
}
