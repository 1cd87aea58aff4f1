package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.AutoBidLogKey;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;

/**
* Represents the data of an auto bid log entry.
*/

@MappedSuperclass
@IdClass(AutoBidLogKey.class)
public class AutoBidLogEntityBase extends EntityBase
{
   public static final String COPYRIGHT =
   "(c) Copyright Example Vendor 1996,2008";

   /**
   * Auto bid's identifier.
   */
   private Long           id             = null;

   /**
    * The log keeps the auction as a plain ID, not a relationship, so it does not depend on the
    * auction row being loadable.
    */
   private Long           auctionId     = null;

   private Long           ownerId        = null;

   private Long           lastBidId      = null;

   private Double           bidQuantity    = null;

   private BigDecimal           maxBidLimit    = null;

   private String         status         = null;

   private String         winOption      = null;

   private Timestamp      creationTime   = null;

   private Long           firstBidId     = null;

   private Long           shippingAddressId      = null;
   
   private Integer        shippingMode   = null;

   private String         bidComment     = null;

   private int            scale;

   /**
   * The payment device type (Credit card, Debit Card, etc, ...)
   */
   private String         payDeviceType  = null;

   /**
   * Expiration date of the payment device
   */
   private Timestamp      deviceExpiration = null;

   /**
   * Indicates whether the payment device string was encrypted
   */
   private int            encrypted;

   /**
   * Payment device number which can be a credit card number...
   */
   private String         deviceNumber   = null;

   /**
   * Bank information
   */
   private String         bankInfo       = null;

   /**
   * Description for the comment flag.
   */
   private int            commentFlag;

   /**
   * Start Time
   */
   private Timestamp      startTime      = null;

   /**
   * End Time
   */
   private Timestamp      endTime        = null;

   /**
   * The action time that recorded when log activity.
   */
   private Timestamp      actionTime     = null;
   
   /**
   * The recorded action type.
   */
   private int      actionType;
   
   /**
   * The optional comment recorded with the log activity.
   */
   private String         actionComment  = null;
   
   /**
   * Reference Number
   */
   private String         referenceCode  = null;

   /**
   * Optional Numeric attribute
   */
   private Long         field1         = null;

   /**
   * Optional Float Attribute
   */
   private BigDecimal         field2         = null;

   /**
   * Optional Text Attribute
   */
   private String         field3         = null;

    private Integer    storeId      = null;
    
    private Long adminId = null; // Administrator who placed this autobid on behalf the buyer
    
    /**
    * Autobid's corresponding billing address, it's also for determining the bidding
    * currency.
    */
    private Long		    billingAddressId= null;
    
    /**
    * The amount the user placed their inital bid within the corresponding auction for
    * our particular auto bid. Note that this can be the same value as their first manual
    * bid.
    */
    private BigDecimal           initialBidPrice= null;
    
    public void setId(Long newValue)
    {
      id = newValue;
    }
    
    /**
     * Only half of the key. The same auto bid ID repeats across log entries, which are told apart
     * by ACTIONTIME.
     */
    @Column(name = "AUTOBID_ID", nullable = false)
    @Basic(optional=false)
    @Id
    public Long getId()
    {
      return id;
    }
    
    public void setAuctionId(Long newValue)
    {
        this.auctionId = newValue;
    }

    @Column(name = "AUCT_ID")
    public Long getAuctionId()
    {
        return auctionId;
    }
    
    public void setOwnerId(Long newValue)
    {
        this.ownerId = newValue;
    }

    /**
     * Unlike the auto bid entity, most columns here are nullable, so a log entry may record a
     * partial snapshot.
     */
    @Column(name = "OWNER_ID")
    public Long getOwnerId()
    {
        return ownerId;
    }
    
    public void setLastBidId(Long newValue)
    {
        this.lastBidId = newValue;
    }

    @Column(name = "LASTBID_ID")
    public Long getLastBidId()
    {
        return lastBidId;
    }
    
    public void setBidQuantity(Double newValue)
    {
        this.bidQuantity = newValue;
    }

    @Column(name = "ABQUANT")
    public Double getBidQuantity()
    {
        return bidQuantity;
    }

    public void setMaxBidLimit(BigDecimal newValue)
    {
        this.maxBidLimit = newValue;
    }

    @Column(name = "MAXBIDLIMIT")
    public BigDecimal getMaxBidLimit()
    {
        return maxBidLimit;
    }
    
    public void setStatus(String newValue)
    {
        this.status = newValue;
    }

    @Column(name = "ABSTATUS", length = 4)
    public String getStatus()
    {
        return status;
    }
    
    public void setWinOption(String newValue)
    {
        this.winOption = newValue;
    }

    @Column(name = "WINOPT", length = 4)
    public String getWinOption()
    {
        return winOption;
    }
    
    public void setCreationTime(Timestamp newValue)
    {
        this.creationTime = newValue;
    }

    @Column(name = "ABTIME")
    public Timestamp getCreationTime()
    {
        return creationTime;
    }
    
    public void setFirstBidId(Long newValue)
    {
        this.firstBidId = newValue;
    }

    @Column(name = "BID_ID")
    public Long getFirstBidId()
    {
        return firstBidId;
    }
    
    public void setShippingAddressId(Long newValue)
    {
        this.shippingAddressId = newValue;
    }

    @Column(name = "SHIPTO_ID")
    public Long getShippingAddressId()
    {
        return shippingAddressId;
    }
    
    public void setShippingMode(Integer newValue)
    {
        this.shippingMode = newValue;
    }

    @Column(name = "SHIPMODE")
    public Integer getShippingMode()
    {
        return shippingMode;
    }
    
    public void setBidComment(String newValue)
    {
        this.bidComment = newValue;
    }

    @Column(name = "BIDMSG", length = 254)
    public String getBidComment()
    {
        return bidComment;
    }
    
    public void setScale(int newValue)
    {
        this.scale = newValue;
    }

    @Column(name = "QUANTSCALE")
    public int getScale()
    {
        return scale;
    }
    
    public void setPayDeviceType(String newValue)
    {
        this.payDeviceType = newValue;
    }

    /**
     * Nullable in the log, although PAYTYPE, EXPDATE, ENCRYPT and DEVICE are required on the auto
     * bid.
     */
    @Column(name = "PAYTYPE", length = 64)
    public String getPayDeviceType()
    {
        return payDeviceType;
    }
    
    public void setDeviceExpiration(Timestamp newValue)
    {
        this.deviceExpiration = newValue;
    }

    @Column(name = "EXPDATE")
    public Timestamp getDeviceExpiration()
    {
        return deviceExpiration;
    }
    
    public void setEncrypted(int newValue)
    {
        this.encrypted = newValue;
    }

    /**
     * A primitive int, so a null column value cannot be told apart here from a stored value.
     */
    @Column(name = "ENCRYPT")
    public int getEncrypted()
    {
        return encrypted;
    }
    
    public void setDeviceNumber(String newValue)
    {
        this.deviceNumber = newValue;
    }

    @Column(name = "DEVICE", length = 64)
    public String getDeviceNumber()
    {
        return deviceNumber;
    }
    
    public void setBankInfo(String newValue)
    {
        this.bankInfo = newValue;
    }

    @Column(name = "BKNAME", length = 254)
    public String getBankInfo()
    {
        return bankInfo;
    }
    
    public void setCommentFlag(int newValue)
    {
        this.commentFlag = newValue;
    }

    @Column(name = "MSGFLAG")
    public int getCommentFlag()
    {
        return commentFlag;
    }
    
    public void setStartTime(Timestamp newValue)
    {
        this.startTime = newValue;
    }

    @Column(name = "STARTTIME")
    public Timestamp getStartTime()
    {
        return startTime;
    }
    
    public void setEndTime(Timestamp newValue)
    {
        this.endTime = newValue;
    }

    @Column(name = "ENDTIME")
    public Timestamp getEndTime()
    {
        return endTime;
    }
    
    /** 
    * Set the time that recorded when log activity.
    * @param newValue
    */
    public void setActionTime(Timestamp newValue)
    {
      actionTime = newValue;
    }
    
    /**
     * Get the time that recorded when log activity.
     * @return the time that recorded when log activity.
     */ 
    @Column(name = "ACTIONTIME", nullable = false)
    @Basic(optional=false)
    @Id
    public Timestamp getActionTime()
    {
      return actionTime;
    }
    
    /** 
    * Set the recorded action type.
    * @param newValue
    */
    public void setActionType(int newValue)
    {
      actionType = newValue;
    }
    
    /**
     * Get the recorded action type.
     * @return the recorded action type.
     */ 
    @Column(name = "ACTIONTYPE")
    public int getActionType()
    {
      return actionType;
    }
    
    /** 
    * Set the optional comment recorded with the log activity.
    * @param newValue
    */
    public void setActionComment(String newValue)
    {
      actionComment = newValue;
    }
    
    /**
     * Get the optional comment recorded with the log activity.
     * @return the optional comment recorded with the log activity.
     */ 
    @Column(name = "ACTIONMSG", length = 254)
    public String getActionComment()
    {
      return actionComment;
    }
    
    public void setReferenceCode(String newValue)
    {
        this.referenceCode = newValue;
    }

    /**
     * Nullable here, while the auto bid entity requires it. Log entries do not have to carry a
     * reference code.
     */
    @Column(name = "REFCODE", length = 36)
    public String getReferenceCode()
    {
        return referenceCode;
    }
    
    public void setField1(Long newValue)
    {
        this.field1 = newValue;
    }

    @Column(name = "ABFIELD1")
    public Long getField1()
    {
        return field1;
    }
    
    public void setField2(BigDecimal newValue)
    {
        this.field2 = newValue;
    }

    @Column(name = "ABFIELD2")
    public BigDecimal getField2()
    {
        return field2;
    }
    
    public void setField3(String newValue)
    {
        this.field3 = newValue;
    }

    @Column(name = "ABFIELD3", length = 254)
    public String getField3()
    {
        return field3;
    }
    
    /**
    * Sets the store ID.
    * @param newValue                   
    */
    public void setStoreId(Integer newValue)
    {
        storeId = newValue;
    }
    
    /**
    * Gets the store ID.
    * @return the store ID
    */
    @Column(name = "STORE_ID")
    public Integer getStoreId()
    {
        return storeId;
    }
    
    /**
     * set the Administrator ID (if any)
     * @param newValue                   
     */      
    public void setAdminId(Long newValue)                           
    {                                                            
        adminId = newValue;
    }                      
    
    /**
     * get the Administrator ID (if any)
     * @return the id of administrator who placed this
     * autobid on behalf of the buyer.
     */
    @Column(name = "ADMIN_ID")
    public Long getAdminId()                             
    {                                                  
        return adminId;                                     
    }                                                               
    
    /**
     * Set the billing address id for the autobid.
     * @param newValue
     */
    public void setBillingAddressId(Long newValue)
    {
      billingAddressId = newValue; 
    }
    
    /**
     * Gets the Billing address id for the autobid.
     * @return the Billing address id for the autobid.
     */
    @Column(name = "BILLADDR")
    public Long getBillingAddressId()
    {
    	return billingAddressId;
    }
    
    /**
     * Set the initial bid price for the autobid.
     * @param newValue
     */
    public void setInitialBidPrice(BigDecimal newValue)
    {
      initialBidPrice = newValue;
    }
    
    /**
     * Gets the initial bid price for the autobid.
     * @return the initial bid price for the autobid.
     */ 
    @Column(name = "INITBIDVAL")
    public BigDecimal getInitialBidPrice()
    {
      return initialBidPrice;
    }
    

}
