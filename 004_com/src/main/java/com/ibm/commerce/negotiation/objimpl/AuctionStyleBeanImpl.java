/*
 * Holds the settings of one auction style, such as its owner, prices, rules, timing and currency,
 * in a serializable object. Three String getters return trimmed text and three price setters round
 * to five decimal places. Values read through the accessors can therefore differ from values
 * assigned directly to the public fields, which skips both steps. reset returns every field to the
 * value a new instance starts with.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class AuctionStyleBeanImpl implements Serializable {
  public Long ownerId;

  public String name;

  public BigDecimal reservePrice;

  public BigDecimal openPrice;

  public String rulePage;

  public String itemPage;

  public Long bidRuleId;

  public String closePriceRule;

  /**
   * -1 means not set, both on creation and after reset.
   */
  public int startDays = -1;

  /**
   * Same as startDays: -1 on creation and after reset.
   */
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

  /**
   * Same fixed value as in AuctionLogBeanImpl; changing it stops earlier serialized instances from
   * being read back.
   */
  static final long serialVersionUID = 3206093459760846163L;

  public Long getAdminId() {
    return adminId;
  }

  public String getAuctionType() {
    // Only the returned copy is trimmed and the field keeps its spaces: a stored "X  " comes back
    // as "X", while a direct read of auctionType still sees "X  ". The null check is needed
    // because calling trim on null would throw NullPointerException.
    if (auctionType == null) {
      return null;
    }
    return auctionType.trim();
  }

  public Long getBidRuleId() {
    return bidRuleId;
  }

  public String getClosePriceRule() {
    // Trimmed the same way as the auction type, with null passed through unchanged.
    if (closePriceRule == null) {
      return null;
    }
    return closePriceRule.trim();
  }

  public int getCloseType() {
    return closeType;
  }

  public String getCurrency() {
    // Same null check and trim; a currency made only of spaces comes back as an empty String, not
    // null.
    if (currency == null) {
      return null;
    }
    return currency.trim();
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

  public int getEndDays() {
    return endDays;
  }

  public Timestamp getEndTime() {
    return endTime;
  }

  /**
   * Unlike the three trimming getters, name, itemPage and rulePage are returned exactly as stored.
   */
  public String getItemPage() {
    return itemPage;
  }

  public String getName() {
    return name;
  }

  public BigDecimal getOpenPrice() {
    return openPrice;
  }

  public Long getOwnerId() {
    return ownerId;
  }

  public Double getQuantity() {
    return quantity;
  }

  public BigDecimal getReservePrice() {
    return reservePrice;
  }

  public String getRulePage() {
    return rulePage;
  }

  public int getStartDays() {
    return startDays;
  }

  public Timestamp getStartTime() {
    return startTime;
  }

  /**
   * Like a new instance, this leaves startDays and endDays at -1, meaning not set.
   */
  public void reset() {
    // closeType and durationDays go to 0 and every other field except the two day counts goes to
    // null. The nulls passed to the price setters take their null branch, so no rounding is
    // attempted.
    setItemPage(null);
    setEndDays(-1);
    setClosePriceRule(null);
    setOpenPrice(null);
    setQuantity(null);
    setCloseType(0);
    setBidRuleId(null);
    setOwnerId(null);
    setCurrency(null);
    setRulePage(null);
    setAuctionType(null);
    setReservePrice(null);
    setEndTime(null);
    setName(null);
    setDeposit(null);
    setStartTime(null);
    setStartDays(-1);
    setDuration(null);
    setAdminId(null);
    setDurationDays(0);
  }

  public void setAdminId(Long newAdminId) {
    adminId = newAdminId;
  }

  public void setAuctionType(String newAuctionType) {
    auctionType = newAuctionType;
  }

  public void setBidRuleId(Long newBidRuleId) {
    bidRuleId = newBidRuleId;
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
   * Stores the deposit rounded half up to five decimal places.
   */

  public void setDeposit(BigDecimal newDeposit) {
    // setScale cannot be called on null, so null is stored as is; this also lets reset clear the
    // deposit through this setter.
    if (newDeposit == null) {
      deposit = null;
    } else {
      // setScale returns a new BigDecimal and leaves the argument unchanged. For example, 0.123456
      // becomes 0.12346, 1.000005 becomes 1.00001 and 2 becomes 2.00000. Values that differ only
      // in scale, such as 2 and 2.00000, are equal by compareTo but not by equals.
      deposit = newDeposit.setScale(5, BigDecimal.ROUND_HALF_UP);
    }
  }

  public void setDuration(Timestamp newDuration) {
    duration = newDuration;
  }

  public void setDurationDays(int newInt) {
    durationDays = newInt;
  }

  public void setEndDays(int newEndDays) {
    endDays = newEndDays;
  }

  public void setEndTime(Timestamp newEndTime) {
    endTime = newEndTime;
  }

  public void setItemPage(String newItemPage) {
    itemPage = newItemPage;
  }

  public void setName(String newName) {
    name = newName;
  }

  /**
   * Stores the open price rounded half up to five decimal places.
   */

  public void setOpenPrice(BigDecimal newOpenPrice) {
    if (newOpenPrice == null) {
      openPrice = null;
    } else {
      // Same rounding as the deposit; for example 19.999995 becomes 20.00000.
      openPrice = newOpenPrice.setScale(5, BigDecimal.ROUND_HALF_UP);
    }
  }

  public void setOwnerId(Long newOwnerId) {
    ownerId = newOwnerId;
  }

  public void setQuantity(Double newQuantity) {
    quantity = newQuantity;
  }

  /**
   * Stores the reserve price rounded half up to five decimal places.
   */

  public void setReservePrice(BigDecimal newReservePrice) {
    if (newReservePrice == null) {
      reservePrice = null;
    } else {
      // Same rounding again, so open price, reserve price and deposit set through their setters
      // all carry scale five and compare on equal terms.
      reservePrice = newReservePrice.setScale(5, BigDecimal.ROUND_HALF_UP);
    }
  }

  public void setRulePage(String newRulePage) {
    rulePage = newRulePage;
  }

  public void setStartDays(int newStartDays) {
    startDays = newStartDays;
  }

  public void setStartTime(Timestamp newStartTime) {
    startTime = newStartTime;
  }
};
