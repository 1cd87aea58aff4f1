package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.BidLogKey;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;

/**
 * This entity bean class holds information about bids as they change
 * state over time.  Each log entry is identified by the bid ID together
 * with the time of the action.
 */
@MappedSuperclass
@IdClass(BidLogKey.class)
public class BidLogEntityBase extends EntityBase {
  /**
   * Fixed notice string; the class never reads it, so changing it does not affect mapping.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines "
    + "Corporation 1996,2008";

  /**
   * With actionTime below, this forms the composite key named by BidLogKey. Both fields must be
   * set before the entity is persisted or looked up.
   */
  private Long id;
  private String referenceCode;
  private Long auctionId;
  private Long ownerId;
  private Long autoBidId;
  private Double bidQuantity;
  /**
   * Money values use BigDecimal, so no binary rounding is added between the column and the object.
   */
  private java.math.BigDecimal bidPrice;
  private String status;
  private String winOption;
  private Timestamp creationTime;
  private Long rootBidId;
  private Long shippingAddressId;
  private Integer shippingMode;
  private String bidComment;
  private java.math.BigDecimal winningPrice;
  private Double winningQuantity;
  private String paymentDeviceType;
  private Timestamp deviceExpiration;
  private String deviceNumber;
  private String bankInfo;
  /**
   * Primitive int, so it can never be null in the object and reads 0 until it is set.
   */
  private int encrypted;
  /**
   * Primitive like encrypted, so it is 0 until set. It describes the stored quantity and does not
   * change bidQuantity by itself.
   */
  private int scale;
  /**
   * Primitive like encrypted and scale, so it is 0 until set.
   */
  private int actionType;
  /**
   * Second half of the composite key. Two log rows for the same bid are told apart only by this
   * value, so two actions written with an equal timestamp get the same key.
   */
  private Timestamp actionTime;
  private String actionComment;
  private Long field1;
  private java.math.BigDecimal field2;
  private String field3;
  private Integer storeId;
  private Long adminId;
  private Long billingAddressId;

  /** 
   * This returns the identifier of the bid.  Together with the action
   * time it forms the key of the log entry.
   * @return Long bid ID
   */
  @Column(name = "BID_ID", nullable = false)
  @Basic(optional = false)
  @Id
  public Long getId() {
    // Key field. Its name and type must stay in step with BidLogKey because of the IdClass
    // annotation on this class.
    return this.id;
  }

  /**
   * Changing this on a managed entity changes its identity. Set it once, before persisting.
   */
  public void setId(Long id) {
    this.id = id;
  }

  /** 
   * This returns alphanumeric reference code for bid.
   * @return String reference code
   */
  @Column(name = "REFCODE", length = 36)
  public String getReferenceCode() {
    return this.referenceCode;
  }

  public void setReferenceCode(String referenceCode) {
    this.referenceCode = referenceCode;
  }

  /** 
   * This returns the ID of the auction for which the bid was created.
   * @return Long auction ID
   */
  @Column(name = "AUCT_ID")
  public Long getAuctionId() {
    return this.auctionId;
  }

  public void setAuctionId(Long auctionId) {
    this.auctionId = auctionId;
  }

  /** 
   * This returns the ID of the member who submitted the bid.
   * @return Long (buyer) ID
   */
  @Column(name = "OWNER_ID")
  public Long getOwnerId() {
    return this.ownerId;
  }

  public void setOwnerId(Long ownerId) {
    this.ownerId = ownerId;
  }

  /** 
   * If the bid was triggered by an auto-bidding rule definition, this
   * will be that definition's ID.
   * @return Long auto-bid ID
   */
  @Column(name = "AUTOBID_ID")
  public Long getAutoBidId() {
    return this.autoBidId;
  }

  public void setAutoBidId(Long autoBidId) {
    this.autoBidId = autoBidId;
  }

  /** 
   * This returns the quantity of items included in the bid.
   * @return Double bid quantity
   */
  @Column(name = "BIDQUANT")
  public Double getBidQuantity() {
    return this.bidQuantity;
  }

  public void setBidQuantity(Double bidQuantity) {
    this.bidQuantity = bidQuantity;
  }

  /** 
   * This returns the price offered in the bid.
   * @return java.math.BigDecimal bid price
   */
  @Column(name = "BIDPRICE")
  public java.math.BigDecimal getBidPrice() {
    return this.bidPrice;
  }

  public void setBidPrice(java.math.BigDecimal bidPrice) {
    this.bidPrice = bidPrice;
  }

  /** 
   * This returns the status code of the bid.
   * @return String bid status
   */
  @Column(name = "BIDSTATUS", length = 4)
  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /** 
   * This returns the win option code of the bid.
   * @return String win option
   */
  @Column(name = "WINOPT", length = 4)
  public String getWinOption() {
    return this.winOption;
  }

  public void setWinOption(String winOption) {
    this.winOption = winOption;
  }

  /** 
   * This returns the timestamp of this bids creation.
   * @return java.sql.Timestamp creation time
   */
  @Column(name = "BIDTIME")
  public Timestamp getCreationTime() {
    return this.creationTime;
  }

  public void setCreationTime(Timestamp creationTime) {
    this.creationTime = creationTime;
  }

  /** 
   * The ID of the first bid in the chain of bid changes.
   * @return Long root bid ID
   */
  @Column(name = "BIDROOT")
  public Long getRootBidId() {
    return this.rootBidId;
  }

  public void setRootBidId(Long rootBidId) {
    this.rootBidId = rootBidId;
  }

  /** 
   * This returns the ID of the address where bid items will be shipped.
   * @return Long shipping address ID
   */
  @Column(name = "SHIPTO_ID")
  public Long getShippingAddressId() {
    return this.shippingAddressId;
  }

  public void setShippingAddressId(Long shippingAddressId) {
    this.shippingAddressId = shippingAddressId;
  }

  /** 
   * This returns the shipping mode of the bid.
   * @return Integer shipping mode
   */
  @Column(name = "SHIPMODE")
  public Integer getShippingMode() {
    return this.shippingMode;
  }

  public void setShippingMode(Integer shippingMode) {
    this.shippingMode = shippingMode;
  }

  /** 
   * This string field holds a comment string that is user-definable.
   * @return String user comment
   */
  @Column(name = "BIDMSG", length = 254)
  public String getBidComment() {
    return this.bidComment;
  }

  public void setBidComment(String bidComment) {
    this.bidComment = bidComment;
  }

  /** 
   * This returns the winning price determined for this bid.
   * @return java.math.BigDecimal winning price
   */
  @Column(name = "WINPRICE")
  public java.math.BigDecimal getWinningPrice() {
    return this.winningPrice;
  }

  public void setWinningPrice(java.math.BigDecimal winningPrice) {
    this.winningPrice = winningPrice;
  }

  /** 
   * This returns the quantity won in an auction.
   * @return Double winning quantity
   */
  @Column(name = "WINQUANT")
  public Double getWinningQuantity() {
    return this.winningQuantity;
  }

  public void setWinningQuantity(Double winningQuantity) {
    this.winningQuantity = winningQuantity;
  }

  /** 
   * This holds the payment instrument type.
   * @return String payment device type
   */
  @Column(name = "PAYTYPE", length = 64)
  public String getPaymentDeviceType() {
    return this.paymentDeviceType;
  }

  public void setPaymentDeviceType(String paymentDeviceType) {
    this.paymentDeviceType = paymentDeviceType;
  }

  /** 
   * This returns the expiration date of the payment instrument.
   * @return java.sql.Timestamp expiration time
   */
  @Column(name = "EXPDATE")
  public Timestamp getDeviceExpiration() {
    return this.deviceExpiration;
  }

  public void setDeviceExpiration(Timestamp deviceExpiration) {
    this.deviceExpiration = deviceExpiration;
  }

  /** 
   * For any payment instrument type, this is the number.
   * @return String device number
   */
  @Column(name = "DEVICE", length = 64)
  public String getDeviceNumber() {
    return this.deviceNumber;
  }

  public void setDeviceNumber(String deviceNumber) {
    this.deviceNumber = deviceNumber;
  }

  /** 
   * For bank account transfer type, this holds the bank information.
   * @return String bank information
   */
  @Column(name = "BKNAME", length = 254)
  public String getBankInfo() {
    return this.bankInfo;
  }

  public void setBankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
  }

  /** 
   * This indicates whether specified payment instrument information
   * is encrypted.
   * @return int encrypted flag
   */
  @Column(name = "ENCRYPT")
  public int getEncrypted() {
    // Plain int flag, not a boolean. Any value can be stored, and 0 is the default.
    return this.encrypted;
  }

  public void setEncrypted(int encrypted) {
    this.encrypted = encrypted;
  }

  /** 
   * This returns the scale factor applied to the quantity field.
   * @return int scale factor
   */
  @Column(name = "QUANTSCALE")
  public int getScale() {
    return this.scale;
  }

  public void setScale(int scale) {
    this.scale = scale;
  }

  /** 
   * This returns the integer code of the action that occurred on this
   * bid to leave this row.
   * @return int action code
   */
  @Column(name = "ACTIONTYPE")
  public int getActionType() {
    return this.actionType;
  }

  public void setActionType(int actionType) {
    this.actionType = actionType;
  }

  /** 
   * This returns the timestamp when the action occurred on the bid.
   * @return java.sql.Timestamp action time
   */
  @Column(name = "ACTIONTIME", nullable = false)
  @Basic(optional = false)
  @Id
  public Timestamp getActionTime() {
    // Key field that must stay in step with BidLogKey. A null value cannot be persisted because
    // the column is declared non-nullable.
    return this.actionTime;
  }

  /**
   * Like setId, this changes the row's identity, so set it once before persisting.
   */
  public void setActionTime(Timestamp actionTime) {
    this.actionTime = actionTime;
  }

  /** 
   * This returns the descriptive text string for the
   * action.
   * @return String action description
   */
  @Column(name = "ACTIONMSG", length = 254)
  public String getActionComment() {
    return this.actionComment;
  }

  public void setActionComment(String actionComment) {
    this.actionComment = actionComment;
  }

  /** 
   * A user defined LONG field.
   * @return Long user field 1
   */
  @Column(name = "FIELD1")
  public Long getField1() {
    return this.field1;
  }

  public void setField1(Long field1) {
    this.field1 = field1;
  }

  /** 
   * A user defined DECIMAL field.
   * @return java.math.BigDecimal user field 2
   */
  @Column(name = "FIELD2")
  public java.math.BigDecimal getField2() {
    return this.field2;
  }

  public void setField2(java.math.BigDecimal field2) {
    this.field2 = field2;
  }

  /** 
   * A user defined string field.
   * @return String user field 3
   */
  @Column(name = "FIELD3", length = 254)
  public String getField3() {
    return this.field3;
  }

  public void setField3(String field3) {
    this.field3 = field3;
  }

  /** 
   * This returns the ID of the store to which actions are attributed.
   * @return Integer store ID
   */
  @Column(name = "STORE_ID")
  public Integer getStoreId() {
    return this.storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }

  /** 
   * This returns the ID of the administrator who produced the action.
   * @return Long Administrator ID
   */
  @Column(name = "ADMIN_ID")
  public Long getAdminId() {
    return this.adminId;
  }

  public void setAdminId(Long adminId) {
    this.adminId = adminId;
  }

  /** 
   * This returns the foreign key reference for the address being billed.
   * @return Long billing address ID
   */
  @Column(name = "BILLADDR")
  public Long getBillingAddressId() {
    // Stored as a bare ID in BILLADDR. No relationship mapping is declared, so the address entity
    // is not loaded through it.
    return this.billingAddressId;
  }

  public void setBillingAddressId(Long billingAddressId) {
    this.billingAddressId = billingAddressId;
  }

}
