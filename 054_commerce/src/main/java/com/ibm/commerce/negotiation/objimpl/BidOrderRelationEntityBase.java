package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Bid;
import com.ibm.commerce.negotiation.objects.BidOrderRelationKey;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Entity Bean relating auction bids to the orders that have been
 * placed against auctions.
 */
@MappedSuperclass
@IdClass(BidOrderRelationKey.class)
public class BidOrderRelationEntityBase extends EntityBase {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines "
    + "Corporation 1996,2008";

  /**
   * Part of the composite key named by BidOrderRelationKey. The other part is the bid relation
   * below.
   */
  private Long orderId;
  private String status;
  private Timestamp creationTime;
  private String comment;
  /**
   * This relation is itself part of the key, so the key class must carry a field matching it. Each
   * row pairs exactly one bid with one order.
   */
  private Bid bid;

  /** 
   * This returns the ID for the order created against an auction.
   * @return Long order ID
   */
  @Column(name = "ORDERS_ID", nullable = false)
  @Basic(optional = false)
  @Id
  public Long getOrderId() {
    return this.orderId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  /** 
   * This returns the status of this bid relation.
   * @return String bid status
   */
  @Column(name = "STATUS", length = 4)
  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /** 
   * This returns the timestamp at which this bid relation was created.
   * @return java.sql.Timestamp create time
   */
  @Column(name = "CREATETIME")
  public Timestamp getCreationTime() {
    return this.creationTime;
  }

  public void setCreationTime(Timestamp creationTime) {
    this.creationTime = creationTime;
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
   * This returns the related Bid.
   * @return Bid the bid
   */
  @OneToOne(optional = false)
  @JoinColumn(name = "BID_ID", nullable = false, referencedColumnName = "BID_ID")
  @Id
  public Bid getBid() {
    // Key through a relationship. BID_ID is both the join column and part of the identity, so it
    // cannot be null.
    return this.bid;
  }

  /**
   * Replacing the bid changes the entity's key. Set it only before persisting.
   */
  public void setBid(Bid bid) {
    this.bid = bid;
  }

}
