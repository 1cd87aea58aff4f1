package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Auction;
import com.ibm.commerce.negotiation.objsrc.AutoBidAccessHelper;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

/**
* Represents the data and behavior of an auto bid.
*/

@MappedSuperclass
public class AutoBidEntityBase extends EntityBase implements Protectable
{

   public static final String COPYRIGHT =
   "(c) Copyright Example Vendor 1996,2008";

   /**
   * Auto bid's identifier.
   */
   private Long           id             = null;

   /**
   * Bidder's identifier
   */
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
    
    /**
     * Null when the buyer placed the auto bid directly.
     */
    private Long adminId = null; // Administrator who placed this autobid on behalf the buyer
    /**
    * The amount the user placed their inital bid within the corresponding auction for
    * our particular auto bid. Note that this can be the same value as their first manual
    * bid.
    */
    private BigDecimal           initialBidPrice= null;
    /**
    * Autobid's corresponding billing address, it's also for determining the bidding
    * currency.
    */
    private Long		    billingAddressId= null;
    
    /**
     * Associated Auction object. Every AutoBid object should have an associated Auction. 
     * This variable should never be null. 
     */
    private Auction         auction      		= null;
    
    public void setId(Long newValue)
    {
      id = newValue;
    }
    
    /**
     * The single-column primary key. The log entity instead adds the action time to this ID.
     */
    @Column(name = "AUTOBID_ID", nullable = false)
    @Basic(optional=false)
    @Id
    public Long getId()
    {
      return id;
    }
    
    public void setOwnerId(Long newValue)
    {
        this.ownerId = newValue;
    }

    @Column(name = "OWNER_ID", nullable = false)
    @Basic(optional=false)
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

    /**
     * Quantity is a Double; scale (QUANTSCALE) is stored separately in its own column.
     */
    @Column(name = "ABQUANT", nullable = false)
    @Basic(optional=false)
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

    /**
     * The column holds at most 4 characters. Finder queries compare this value as CHAR.
     */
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
     * Payment columns are NOT NULL on the auto bid itself but nullable in the log table.
     */
    @Column(name = "PAYTYPE", nullable = false, length = 64)
    @Basic(optional=false)
    public String getPayDeviceType()
    {
        return payDeviceType;
    }
    
    public void setDeviceExpiration(Timestamp newValue)
    {
        this.deviceExpiration = newValue;
    }

    @Column(name = "EXPDATE", nullable = false)
    @Basic(optional=false)
    public Timestamp getDeviceExpiration()
    {
        return deviceExpiration;
    }
    
    public void setEncrypted(int newValue)
    {
        this.encrypted = newValue;
    }

    /**
     * The value is an int flag that records whether DEVICE holds encrypted text. Readers must
     * check it before using the device number.
     */
    @Column(name = "ENCRYPT", nullable = false)
    @Basic(optional=false)
    public int getEncrypted()
    {
        return encrypted;
    }
    
    public void setDeviceNumber(String newValue)
    {
        this.deviceNumber = newValue;
    }

    @Column(name = "DEVICE", nullable = false, length = 64)
    @Basic(optional=false)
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
    
    public void setReferenceCode(String newValue)
    {
        this.referenceCode = newValue;
    }

    /**
     * The finder looks auto bids up by this column and returns at most one row.
     */
    @Column(name = "REFCODE", nullable = false, length = 36)
    @Basic(optional=false)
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
     * The setAuction method is the setter method for the Auction. 
     * @param newValue Auction object
     */
    public void setAuction(Auction newValue)
    {
      auction = newValue;
    }
    
    /**
     * The getAuction() method is the getter method for the Auction. 
     * @return Auction object
     */
    @OneToOne(optional=false)
    @JoinColumn(name = "AUCT_ID", nullable = false, referencedColumnName = "AUCT_ID")
    public Auction getAuction()
    {
      return auction;
    }
    
    /**
     * Returns the access helper, creating it on first use.
     */
    @Transient
    protected AccessHelper getAccessHelper(){
      if (accessHelper == null){
    		  accessHelper = new AutoBidAccessHelper();
      }
      return accessHelper;  
    }

}
