package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Bid;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Entity bean holding information about payment actions on bids
 * submitted against auctions.
 */
@MappedSuperclass
public class BidPaymentEntityBase extends EntityBase {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines "
    + "Corporation 1996,2008";

  /**
   * Primitive int, so it defaults to 0 when no type has been set.
   */
  private int paymentType;
  private BigDecimal paymentAmount;
  private String comment;
  private String payDeviceType;
  private String deviceNumber;
  private Timestamp deviceExpiration;
  private int encrypted;
  private String bankInfo;
  /**
   * Single-field key. Unlike the bid log, this entity has no IdClass, and payments are not keyed
   * by bid.
   */
  private Long id;
  private Timestamp payTime;
  /**
   * The bid is required but is not part of the key. The join is on BID_ID, referencing the bid's
   * BID_ID column.
   */
  private Bid bid;

  /** 
   * This returns the type of payment made against the bid in the
   * auction.
   * @return int payment type flag
   */
  @Column(name = "TYPE")
  public int getPaymentType() {
    return this.paymentType;
  }

  public void setPaymentType(int paymentType) {
    this.paymentType = paymentType;
  }

  /** 
   * This returns the amount paid.
   * @return BigDecimal payment amount
   */
  @Column(name = "AMOUNT", nullable = false)
  @Basic(optional = false)
  public BigDecimal getPaymentAmount() {
    // A non-nullable column, so a payment cannot be persisted without an amount.
    return this.paymentAmount;
  }

  public void setPaymentAmount(BigDecimal paymentAmount) {
    this.paymentAmount = paymentAmount;
  }

  /** 
   * This returns a comment string.
   * @return java.lang.String bid comment
   */
  @Column(name = "COMMENTS", length = 254)
  public String getComment() {
    return this.comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  /** 
   * This holds the payment instrument type.
   * @return String payment device type
   */
  @Column(name = "PAYTYPE", length = 64)
  public String getPayDeviceType() {
    return this.payDeviceType;
  }

  public void setPayDeviceType(String payDeviceType) {
    this.payDeviceType = payDeviceType;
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
   * This indicates whether specified payment instrument information
   * is encrypted.
   * @return int encrypted flag
   */
  @Column(name = "ENCRYPT")
  public int getEncrypted() {
    return this.encrypted;
  }

  public void setEncrypted(int encrypted) {
    this.encrypted = encrypted;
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
   * This returns the unique ID of this bid-payment pair.
   * @return Long payment ID
   */
  @Column(name = "BIDPAY_ID", nullable = false)
  @Basic(optional = false)
  @Id
  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /** 
   * This returns the timestamp of the payment.
   * @return java.sql.Timestamp payment time
   */
  @Column(name = "PAYTIME")
  public Timestamp getPayTime() {
    return this.payTime;
  }

  public void setPayTime(Timestamp payTime) {
    this.payTime = payTime;
  }

  /** 
   * This returns the Bid that was paid.
   * @return Bid the bid
   */
  @OneToOne(optional = false)
  @JoinColumn(name = "BID_ID", nullable = false, referencedColumnName = "BID_ID")
  public Bid getBid() {
    return this.bid;
  }

  public void setBid(Bid bid) {
    this.bid = bid;
  }
}
